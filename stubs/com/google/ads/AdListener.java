// Stand-in for the ad SDK (com.google.ads): it serves no real ads. See README.md.
package com.google.ads;

/**
 * Callbacks for an ad's life: loaded, failed, shown full screen, dismissed, left the app.
 */
public interface AdListener {
	void onReceiveAd(Ad ad);

	void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error);

	void onPresentScreen(Ad ad);

	void onDismissScreen(Ad ad);

	void onLeaveApplication(Ad ad);
}
