// Stand-in for the ad SDK's AdError: handed to AdListener.onError when no ad is served.
package com.facebook.ads;

/**
 * Carries no code or message, unlike the SDK's AdError, which exposes both.
 */
public class AdError {
}
