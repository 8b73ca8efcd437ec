package app.host;

public class ShowTask implements Runnable {
    private final ReportHost host;

    public ShowTask(ReportHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.show();
    }
}
