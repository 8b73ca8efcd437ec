// Stand-in for the Kuaishou SDK's copy of Glide's request listener (obfuscated names): a() on failure, c() on the image; true means handled.
package com.kwad.sdk.glide.request;

import com.kwad.sdk.glide.load.engine.GlideException;

public abstract class h_2 {
    public abstract boolean a(GlideException exception);

    public abstract boolean c(Object resource);
}
