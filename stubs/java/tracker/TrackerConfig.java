// Stand-in for the tracker SDK's init settings (package tracker).
package tracker;

public class TrackerConfig {
    public String channel;
    public boolean logEnabled;
    public TrackerCallback callback;
}
