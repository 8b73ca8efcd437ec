// Stand-in for the Kuaishou SDK's ad info of an item.
package com.kwad.sdk.core.response.model;

import java.util.ArrayList;
import java.util.List;

public class AdInfo {
    public long videoDuration;
    public boolean forceLook;
    public String complianceInfo;
    public boolean downloadType;
    public boolean functionDisabled;
    public String landingUrl;
    public String playEndCardUrl;
    public int playEndCardInterval;
    public List<Integer> reportTimes = new ArrayList<>();
}
