// Part of the EasyFloat stand-in (see com.lzf.easyfloat.data.FloatConfig): one floating window, its
// config and its view; dismiss takes it off the screen.
package floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.lzf.easyfloat.data.FloatConfig;

public class FloatWindowHolder {
    public final Context context;
    public final FloatConfig config;

    public FloatWindowHolder(Context context, FloatConfig config) {
        this.context = context;
        this.config = config;
    }

    public FloatConfig getConfig() {
        return config;
    }

    public View createView() {
        return config.getLayoutView();
    }

    public void dismiss() {
        CallbackDispatcher.holders.remove(config.getFloatTag());
        ((Activity) context).getWindowManager().removeView(config.getLayoutView());
    }
}
