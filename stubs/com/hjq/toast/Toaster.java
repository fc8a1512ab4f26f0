// Stand-in for the Toaster library (not served): init keeps the application that toasts are shown on.
package com.hjq.toast;

import android.app.Application;

public final class Toaster {
    private static Application application;

    private Toaster() {
    }

    public static void init(Application app) {
        application = app;
    }
}
