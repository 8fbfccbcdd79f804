package app.camera.focus;

import java.lang.reflect.Method;

/**
 * The flash switch that some devices expose only by reflection: the object that holds it and its
 * method, called with on (preview started) or off (camera released). Unset, nothing is called.
 */
public final class FloatDisplayer {
    public static Object hook;
    public static Method argument;

    private FloatDisplayer() {
    }

    public static void invoke(Object target, Method method, Boolean on) throws Exception {
        method.invoke(target, on);
    }
}
