// Stand-in for the Kuaishou SDK's copy of Glide (obfuscated names), on Glide: f() picks the request manager of a host.
package com.kwad.sdk.glide;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class c_2 {
    private final RequestManager manager;

    private c_2(RequestManager manager) {
        this.manager = manager;
    }

    public static c_2 f(Context host) {
        return new c_2(Glide.with(host));
    }

    public static c_2 f(Fragment host) {
        return new c_2(Glide.with(host));
    }

    /** Load of a URL. */
    public f_2 bW(String url) {
        return new f_2(manager.asDrawable().load(url));
    }

    /** Cancels the load into a view. */
    public void F(View view) {
        manager.clear(view);
    }
}
