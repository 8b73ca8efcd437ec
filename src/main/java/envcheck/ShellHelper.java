/*
 * Runs shell commands on one shared Shell kept in a volatile static field. execCommand opens it
 * lazily with double-checked locking and drops it after I/O or interrupt failures so that the next
 * call reopens it. Every command is built with 5000 as its third argument, and callers always get
 * a non-null result.
 */
package envcheck;

import android.os.Build;

public final class ShellHelper {

    public static volatile Shell shell;

    public static Shell openShell(String baseShell) {
        Shell shell = null;

        try {
            shell = new Shell(baseShell);

            // On API levels 14 to 19, the new shell's library path is exported before it is handed
            // out.
            if (Build.VERSION.SDK_INT >= 14 && Build.VERSION.SDK_INT < 20) {

                Shell.Command c = new Shell.Command("export LD_LIBRARY_PATH=/vendor/lib:/system/lib", "export LD_LIBRARY_PATH=/vendor/lib:/system/lib", 5000);

                synchronized (shell) {
                    shell.run(c);
                }
            }

            return shell;
        } catch (Exception ex) {
            // a shell that failed to initialise is closed and not handed out
            if (shell != null) {
                try {
                    shell.close();
                } catch (Throwable ignored) {

                }
            }
        }

        return null;
    }

    public static Shell.CommandResult execCommand(String command) {

        // The same string is passed as both of the first two Command arguments.
        Shell.Command c = new Shell.Command(command, command, 5000);
        Shell.CommandResult cr = null;
        try {
            if (shell == null) {
                synchronized (ShellHelper.class) {
                    if (shell == null) {
                        shell = openShell("sh");
                    }
                }
            }

            // If openShell returned null, this throws a NullPointerException. That exception is
            // neither an IOException nor an InterruptedException, so nothing is closed, shell
            // stays null, and the next call tries to open it again.
            cr = shell.run(c);
        } catch (Exception e) {

            // Only these two failures discard the shared shell; any other exception keeps it for
            // later commands.
            if (e instanceof java.io.IOException || e instanceof java.lang.InterruptedException) {
                if (shell != null) {
                    synchronized (ShellHelper.class) {
                        if (shell != null) {
                            try {
                                shell.close();
                            } catch (Throwable ignored) {

                            }
                            shell = null;
                        }
                    }
                }
            }
        }

        if (cr == null) {

            // The fallback is built from "" and "e", so callers never receive null.
            cr = new Shell.CommandResult("", "e");
        }

        return cr;
    }
}
