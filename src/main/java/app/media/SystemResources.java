/*
 * Keeps the system Resources, fetched once at class load; it holds framework resources, not the
 * app's.
 */
package app.media;

import android.content.res.Resources;

public final class SystemResources {

    public static final Resources systemResources = Resources.getSystem();
}
