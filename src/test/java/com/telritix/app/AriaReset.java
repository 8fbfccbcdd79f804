package com.telritix.app;

import java.lang.reflect.Field;

/**
 * Aria keeps its manager, config and database as statics; each test's app gets them anew, as a fresh start would.
 * The device's shared storage gets room: Robolectric's StatFs reports none, and Aria refuses a download then.
 */
public final class AriaReset {
    private AriaReset() {
    }

    public static void reset() throws Exception {
        org.robolectric.shadows.ShadowStatFs.registerStats(app.media.StorageUtil.getRootPath(), 1000, 1000, 1000);
        String[][] statics = {{"com.arialyy.aria.core.AriaManager", "INSTANCE"}, {"com.arialyy.aria.core.AriaManager", "APP"},
                {"com.arialyy.aria.core.AriaConfig", "Instance"}, {"com.arialyy.aria.core.AriaConfig", "APP"},
                {"com.arialyy.aria.orm.DelegateWrapper", "INSTANCE"}, {"com.arialyy.aria.orm.SqlHelper", "INSTANCE"}};
        for (String[] s : statics) {
            Field field = Class.forName(s[0]).getDeclaredField(s[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
    }
}
