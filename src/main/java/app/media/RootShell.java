package app.media;

import java.io.DataOutputStream;

/** Runs shell commands as root through su. */
public final class RootShell {
    private RootShell() {
    }

    /** True when su runs and answers as uid 0. */
    public static boolean isRoot() {
        try {
            Process process = Runtime.getRuntime().exec(new String[]{"su", "-c", "id"});
            String out = new String(process.getInputStream().readAllBytes());
            return process.waitFor() == 0 && out.contains("uid=0");
        } catch (Exception e) {
            return false;
        }
    }

    /** Runs the command in a root shell and returns its exit code, or -1 when su can't run. */
    public static int exec(String command) {
        try {
            Process process = Runtime.getRuntime().exec("su");
            DataOutputStream out = new DataOutputStream(process.getOutputStream());
            out.writeBytes(command + "\nexit\n");
            out.flush();
            return process.waitFor();
        } catch (Exception e) {
            return -1;
        }
    }
}
