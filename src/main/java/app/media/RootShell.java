package app.media;

import java.io.DataOutputStream;
import java.io.File;

/** Runs shell commands as root through the device's su. */
public final class RootShell {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su", "/system/sbin/su", "/vendor/bin/su"};

    private RootShell() {
    }

    /** The device's su, or null when it has none. */
    private static String su() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return path;
            }
        }
        return null;
    }

    /** True when the device's su runs and answers as uid 0. */
    public static boolean isRoot() {
        String su = su();
        if (su == null) {
            return false;
        }
        try {
            Process process = Runtime.getRuntime().exec(new String[]{su, "-c", "id"});
            String out = new String(process.getInputStream().readAllBytes());
            return process.waitFor() == 0 && out.contains("uid=0");
        } catch (Exception e) {
            return false;
        }
    }

    /** Runs the command in a root shell and returns its exit code, or -1 when su can't run. */
    public static int exec(String command) {
        String su = su();
        if (su == null) {
            return -1;
        }
        try {
            Process process = Runtime.getRuntime().exec(su);
            DataOutputStream out = new DataOutputStream(process.getOutputStream());
            out.writeBytes(command + "\nexit\n");
            out.flush();
            return process.waitFor();
        } catch (Exception e) {
            return -1;
        }
    }
}
