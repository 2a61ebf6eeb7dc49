// Stand-in for the banner ad SDK's loaded ad (stubs/); no ad ever loads here.
package com.applovin.mediation;

/**
 * Has no methods here, unlike AppLovin's MaxAd, which reports its ad unit, format and network.
 */
public interface MaxAd {
}
