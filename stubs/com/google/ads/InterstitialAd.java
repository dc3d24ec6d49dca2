// Stand-in for the ad SDK (com.google.ads): it serves no real ads. See README.md.
package com.google.ads;

import android.app.Activity;
import android.util.Log;

/**
 * A full-screen ad. There is no ad server: loadAd answers at once as loaded, and show() shows
 * nothing but a log line.
 */
public class InterstitialAd implements Ad {
	private final Activity activity;
	private final String adUnitId;
	private AdListener listener;
	private boolean ready;

	public InterstitialAd(Activity activity, String adUnitId) {
		this.activity = activity;
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		ready = true;
		if (listener != null) {
			listener.onReceiveAd(this);
		}
	}

	public boolean isReady() {
		return ready;
	}

	public void show() {
		Log.d("InterstitialAd", "shown on " + activity.getLocalClassName() + " for " + adUnitId
				+ " (stand-in: no ad)");
		ready = false;
	}
}
