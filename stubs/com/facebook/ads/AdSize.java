// Stand-in for the ad SDK's AdSize: the banner size the screens ask for.
package com.facebook.ads;

/**
 * Only BANNER_HEIGHT_50 exists here, while the SDK also offers other banner sizes.
 */
public enum AdSize {
    BANNER_HEIGHT_50
}
