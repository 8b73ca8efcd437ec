// Stand-in for the Kuaishou content page's ad request result.
package com.kwad.components.ct.response.model;

import com.kwad.sdk.core.network.BaseResultData;

import java.util.ArrayList;
import java.util.List;

public class CtAdResultData extends BaseResultData {
    public final List<CtAdTemplate> templates = new ArrayList<>();
}
