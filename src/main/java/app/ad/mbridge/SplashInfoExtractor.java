package app.ad.mbridge;

import admodel.AdInfo;

import core.AdExtractor;

import request.AdConfig.AdRequest;

/**
 * Info source of mbridge splash ads. The splash handler keeps its campaign out of reach, so no
 * material is read and the strategies see the show without an AdInfo.
 */
public class SplashInfoExtractor extends AdExtractor {
	public SplashInfoExtractor(AdRequest adRequest) {
		super(adRequest);
	}

	@Override
	public AdInfo extractInfo(Object cache) {
		return null;
	}
}
