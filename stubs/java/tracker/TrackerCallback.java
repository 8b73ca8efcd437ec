// Stand-in for the tracker SDK's callback (package tracker); the caller overrides nothing.
package tracker;

public interface TrackerCallback {
}
