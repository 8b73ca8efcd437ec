package ads;

import request.AdConfig;

/**
 * Made by each network's adapter package and registered with AdSdk.registerFactory.
 */
public interface AdInstanceFactory {
    /**
     * @return null when the request's type is not one of this network's
     */
    AdInstance create(AdConfig.AdRequest adRequest);
}
