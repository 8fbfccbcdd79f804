// Part of the EasyFloat stand-in (see com.lzf.easyfloat.data.FloatConfig): the floating windows shown, by tag.
package floatwindow;

import java.util.HashMap;
import java.util.Map;

public final class CallbackDispatcher {
    public static final Map<String, FloatWindowHolder> holders = new HashMap<>();

    private CallbackDispatcher() {
    }

    public static FloatWindowHolder getHolder(String tag) {
        return holders.get(tag);
    }
}
