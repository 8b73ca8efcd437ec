/*
 * Single startup hook; AdServices wires HandlerInitializer as the implementation.
 */
package app.ads;

public interface Initializer {
    void init();
}
