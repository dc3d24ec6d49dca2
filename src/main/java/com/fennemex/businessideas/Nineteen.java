/*
 * Shows the content screen for layout nineteen and, only when a network is active, requests an
 * interstitial ad that onReceiveAd displays when it loads. onCreate handles the network check, ad
 * setup and back button wiring, and the ad library drives the listener callbacks afterwards. The
 * back button leads to Four.
 */
package com.fennemex.businessideas;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

public class Nineteen extends ActionBarActivity implements AdListener {

	/**
	 * Set only when a network was active at creation, and otherwise null.
	 */
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nineteen);
		ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo gives null when there is no active connection, so no ad is
		// requested offline.
		NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
		// Google ad coding //
		if (netInfo == null) {
		} else {
			interstitialAd = new InterstitialAd(this,
					"ca-app-pub-0000000000000000/0000000000");
			// The listener must be set before the load starts, or the result would not reach
			// onReceiveAd.
			interstitialAd.setAdListener(this);
			setContentView(R.layout.nineteen);
			AdRequest adRequest = new AdRequest();
			// When the request is made on the emulator, it is flagged as a test request.
			adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
			interstitialAd.loadAd(adRequest);
		}

		// Button Back//
		Button Back = (Button) findViewById(R.id.back19);
		// The lookup runs after the layout is set, so back19 exists in the view tree.
		Back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent in = new Intent(Nineteen.this, Four.class);
				startActivity(in);
				// Finishing keeps the back stack from piling up copies of this screen.
				finish();
			}
		});

	}

	@Override
	public void onDismissScreen(Ad ad) {

	}

	/**
	 * Load errors are ignored, and the content stays on screen without an ad.
	 */
	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {

	}

	@Override
	public void onLeaveApplication(Ad ad) {

	}

	@Override
	public void onPresentScreen(Ad ad) {

	}

	@Override
	public void onReceiveAd(Ad ad) {
		// Shows the ad only when the callback is for this activity's own interstitial and it
		// reports ready; otherwise a debug line is logged.
		if (ad == interstitialAd) {
			if (interstitialAd.isReady()) {
				interstitialAd.show();
			} else {
				Log.d("TAG", "Interstitial ad was not ready to be shown.");
			}
		}

	}

}
