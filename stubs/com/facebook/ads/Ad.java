// Stand-in for the ad SDK's Ad: what the AdListener callbacks are told about.
package com.facebook.ads;

public interface Ad {
}
