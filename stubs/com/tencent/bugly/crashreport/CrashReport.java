// Stand-in for Tencent Bugly's crash report service (a remote crash service, not rebuilt here):
// initCrashReport only records that reporting was asked for.
package com.tencent.bugly.crashreport;

import android.content.Context;

public final class CrashReport {
    private static Context context;

    private CrashReport() {
    }

    public static void initCrashReport(Context appContext) {
        context = appContext;
    }
}
