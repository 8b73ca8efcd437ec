// Stand-in for the Kuaishou SDK's CDN address list reader.
package com.kwad.components.ct.emotion.loader;

import com.kwad.components.ct.emotion.model.CDNUrl;

import java.util.List;

final class CdnUrlUtils {
    static String[] toUrlArray(List<CDNUrl> urls) {
        String[] out = new String[urls.size()];
        for (int i = 0; i < out.length; i++) out[i] = urls.get(i).url;
        return out;
    }
}
