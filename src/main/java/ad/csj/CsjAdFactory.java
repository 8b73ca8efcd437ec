package ad.csj;

import ads.AdInstance;
import ads.AdInstanceFactory;

import request.AdConfig;

/**
 * The CSJ adapters, by the request's type.
 */
public class CsjAdFactory implements AdInstanceFactory {

    @Override
    public AdInstance create(AdConfig.AdRequest adRequest) {
        switch (adRequest.type) {
            case "csjRewardVideo":
                return new CsjRewardVideoLoader(adRequest);
            case "csjFeed":
                return new CsjFeedLoader(adRequest);
            case "csjDrawExpress":
                return new CsjDrawExpressLoader(adRequest);
            default:
                return null;
        }
    }
}
