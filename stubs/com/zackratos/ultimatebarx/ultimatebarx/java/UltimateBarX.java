// Stand-in for UltimateBarX's Java entry (not served): statusBar / statusBarOnly give an Operator that
// colours the activity's status bar through the platform window calls. Neither touches the navigation bar.
package com.zackratos.ultimatebarx.ultimatebarx.java;

import androidx.fragment.app.FragmentActivity;

public class UltimateBarX {

    private UltimateBarX() {
    }

    public static Operator statusBar(FragmentActivity activity) {
        return new Operator(activity);
    }

    public static Operator statusBarOnly(FragmentActivity activity) {
        return new Operator(activity);
    }
}
