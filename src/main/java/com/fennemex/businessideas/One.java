/*
 * Acts as a menu screen whose buttons open Seven, Eight or Nine, plus a back button to
 * MainActivity. On creation it inflates layout one and, only if the device has an active network,
 * loads an interstitial ad. The ad library then calls onReceiveAd, which shows that ad. Each
 * navigation button starts its target activity and finishes this one, so at most one menu screen
 * stays on the back stack.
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

public class One extends ActionBarActivity implements AdListener {
	/**
	 * Null when no network was active during onCreate, because the ad is then never built.
	 */
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.one);
		ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network this is null, and the ad branch below is skipped.
		NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
		// Google ad coding //
		if (netInfo == null) {
		} else {
			interstitialAd = new InterstitialAd(this,
					"ca-app-pub-0000000000000000/0000000000");
			// Hooking up the listener before loadAd lets this activity receive the load callbacks.
			interstitialAd.setAdListener(this);
			// Inflates the same layout again, so the buttons found below come from this second
			// view tree.
			setContentView(R.layout.one);
			AdRequest adRequest = new AdRequest();
			// Requests from the emulator are marked as test requests.
			adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
			interstitialAd.loadAd(adRequest);
		}
		// These lookups must follow setContentView; before it, findViewById has no views to
		// search.
		Button button7 = (Button) findViewById(R.id.button7);
		Button button8 = (Button) findViewById(R.id.button8);
		Button button9 = (Button) findViewById(R.id.button9);
		Button Back = (Button) findViewById(R.id.ba1);
		button7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent in = new Intent(One.this, Seven.class);
				startActivity(in);
				// Calling finish after startActivity closes the menu, so pressing back in Seven
				// does not reopen it.
				finish();
			}
		});

		button8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent in = new Intent(One.this, Eight.class);
				startActivity(in);
				finish();
			}
		});

		button9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent in = new Intent(One.this, Nine.class);
				startActivity(in);
				finish();
			}
		});

		Back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Back leads to MainActivity instead of relying on the back stack, since this
				// screen was finished when it was opened.
				Intent in = new Intent(One.this, MainActivity.class);
				startActivity(in);
				finish();
			}
		});
	}

	@Override
	public void onDismissScreen(Ad ad) {

	}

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

		// Only this activity's interstitial is shown, and only once it reports ready; otherwise
		// the skip is logged.
		if (ad == interstitialAd) {
			if (interstitialAd.isReady()) {
				interstitialAd.show();
			} else {
				Log.d("TAG", "Interstitial ad was not ready to be shown.");
			}
		}

	}

}
