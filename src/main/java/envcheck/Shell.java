package envcheck;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

/** One long-lived shell process; each command's output is read up to an end marker. */
public class Shell {
    private static final String END = "__shell_end__";
    private final Process process;
    private final BufferedReader out;

    public Shell(String shell) throws IOException {
        process = new ProcessBuilder(shell).redirectErrorStream(true).start();
        out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
    }

    public CommandResult run(Command command) throws IOException, InterruptedException {
        OutputStream in = process.getOutputStream();
        in.write((command.command + "\necho " + END + " $?\n").getBytes(StandardCharsets.UTF_8));
        in.flush();
        StringBuilder text = new StringBuilder();
        long end = System.currentTimeMillis() + command.timeoutMs;
        Thread watchdog = new Thread(() -> {
            try {
                Thread.sleep(command.timeoutMs);
                process.destroyForcibly();
            } catch (InterruptedException ignored) {
            }
        });
        watchdog.setDaemon(true);
        watchdog.start();
        try {
            for (String line; (line = out.readLine()) != null; ) {
                if (line.startsWith(END)) return new CommandResult(text.toString(), line.substring(END.length()).trim());
                text.append(line).append('\n');
                if (System.currentTimeMillis() > end) {
                    process.destroyForcibly();
                    break;
                }
            }
        } finally {
            watchdog.interrupt();
        }
        throw new IOException("shell ended");
    }

    public void close() throws InterruptedException {
        process.destroy();
        process.waitFor(1, TimeUnit.SECONDS);
    }

    public static class Command {
        final String command;
        final int timeoutMs;

        public Command(String command, String label, int timeoutMs) {
            this.command = command;
            this.timeoutMs = timeoutMs;
        }
    }

    public static class CommandResult {
        public final String output;
        public final String exitCode;

        public CommandResult(String output, String exitCode) {
            this.output = output;
            this.exitCode = exitCode;
        }
    }
}
