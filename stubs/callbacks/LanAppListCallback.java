// Part of the EasyFloat stand-in (see com.lzf.easyfloat.data.FloatConfig): shows a floating window once
// the activity's content is laid out.
package callbacks;

import floatwindow.FloatDisplayer;
import floatwindow.FloatWindowHolder;

public final class LanAppListCallback implements Runnable {
    private final FloatDisplayer displayer;
    private final FloatWindowHolder holder;

    public LanAppListCallback(int kind, FloatDisplayer displayer, FloatWindowHolder holder) {
        this.displayer = displayer;
        this.holder = holder;
    }

    @Override
    public void run() {
        displayer.show(holder.createView());
    }
}
