// Stand-in for UltimateBarX's status bar Operator (not served): collects the settings and apply() sets
// them on the window: bar colour, light (dark-icon) bar from API 23, content under the bar unless fitWindow.
package com.zackratos.ultimatebarx.ultimatebarx.java;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

public class Operator {
    private final FragmentActivity activity;
    private boolean fitWindow = true;
    private int color;
    private boolean light;
    private Integer lvlColor;

    Operator(FragmentActivity activity) {
        this.activity = activity;
        this.color = activity.getWindow().getStatusBarColor();
    }

    public Operator fitWindow(boolean fitWindow) {
        this.fitWindow = fitWindow;
        return this;
    }

    public Operator color(int color) {
        this.color = color;
        return this;
    }

    public Operator colorRes(int colorRes) {
        return color(ContextCompat.getColor(activity, colorRes));
    }

    public Operator light(boolean light) {
        this.light = light;
        return this;
    }

    // the colour used instead when a light bar is asked for below API 23, which cannot draw dark icons
    public Operator lvlColor(int color) {
        this.lvlColor = color;
        return this;
    }

    public void apply() {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        boolean lightSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
        window.setStatusBarColor(light && !lightSupported && lvlColor != null ? lvlColor : color);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility() & ~(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (!fitWindow) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        if (light && lightSupported) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
