// Part of the EasyFloat stand-in (see com.lzf.easyfloat.data.FloatConfig): puts a floating window's view
// at the top centre of the activity's window, above its content, and records it under its tag.
package floatwindow;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.lzf.easyfloat.data.FloatConfig;

public class FloatDisplayer {
    private final FloatConfig config;
    private final FloatWindowHolder holder;

    public FloatDisplayer(FloatConfig config, FloatWindowHolder holder) {
        this.config = config;
        this.holder = holder;
    }

    public void show(View view) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        Activity activity = (Activity) holder.context;
        params.token = activity.getWindow().getDecorView().getWindowToken();
        activity.getWindowManager().addView(view, params);
        CallbackDispatcher.holders.put(config.getFloatTag(), holder);
    }
}
