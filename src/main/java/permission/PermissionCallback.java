package permission;

import java.util.ArrayList;

/** What a permission request reports: the permissions granted, and those refused. */
public interface PermissionCallback {
    /** {@code all}: every requested permission is granted. */
    void onGranted(ArrayList<String> permissions, boolean all);

    /** {@code never}: only the system settings page can grant them now. */
    default void onDenied(ArrayList<String> permissions, boolean never) {
    }
}
