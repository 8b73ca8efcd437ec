package core;

import admodel.AdInfo;

import request.AdConfig;

/**
 * Reads the material of a loaded ad out of the network's ad object, for the ad strategies and
 * the fill report. One extractor per adapter, made by BaseAd.createInfoSource.
 */
public abstract class AdExtractor {

    public final AdConfig.AdRequest adRequest;

    public AdExtractor(AdConfig.AdRequest adRequest) {
        this.adRequest = adRequest;
    }

    /**
     * @return null when the material cannot be read
     */
    public abstract AdInfo extractInfo(Object ad);
}
