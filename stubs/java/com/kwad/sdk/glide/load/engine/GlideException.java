// Stand-in for the Kuaishou SDK's copy of Glide's load failure.
package com.kwad.sdk.glide.load.engine;

public class GlideException extends Exception {
    public GlideException(Throwable cause) {
        super(cause);
    }
}
