package app.host;

public class ValidateTask implements Runnable {
    private final ReportHost host;
    private final String message;

    public ValidateTask(ReportHost host, String message) {
        this.host = host;
        this.message = message;
    }

    @Override
    public void run() {
        host.validate(message);
    }
}
