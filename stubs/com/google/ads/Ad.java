// Stand-in for the ad SDK (com.google.ads): it serves no real ads. See README.md.
package com.google.ads;

/**
 * An ad that reports to an AdListener; the screens compare the one they receive with their own.
 */
public interface Ad {
}
