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

/**
 * Acts as a menu screen: it shows R.layout.two, wires four buttons to open Ten, Eleven, Twelve and
 * Thirteen, and wires a back button to MainActivity. Every button starts its target and then calls
 * finish(), so this screen leaves the back stack. When a network is reported at creation, onCreate
 * also creates an interstitial ad, registers this activity as its listener and starts a background
 * load. The SDK then calls onReceiveAd, which shows the ad if it is ready.
 */
public class Two extends ActionBarActivity implements AdListener {
	private InterstitialAd interstitialAd ;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.two);
		ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
		// Null means no default network; then only the ad setup is skipped, and the navigation
		// buttons below are still wired.
		if (netInfo == null) {
		}
		else {

			interstitialAd = new InterstitialAd(this, "ca-app-pub-0000000000000000/0000000000");
			// Set the AdListener.
			interstitialAd.setAdListener(this);
			setContentView(R.layout.two);

			// Create an ad request.
			AdRequest adRequest = new AdRequest();
			// Runs on an emulator get test ads.
			adRequest.addTestDevice(AdRequest.TEST_EMULATOR);


			// Start loading the interstitial ad in the background.
			interstitialAd.loadAd(adRequest);


		}

		// Each lookup returns null if R.layout.two lacks the id, and the matching
		// setOnClickListener then throws.
		Button b1 = (Button)findViewById(R.id.button10);
		Button b2 = (Button)findViewById(R.id.button11);
		Button b3 = (Button)findViewById(R.id.button12);
		Button b4 = (Button)findViewById(R.id.button13);
		Button Back=(Button)findViewById(R.id.ba2);
		Back.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view){
				Intent in=new Intent(Two.this,MainActivity.class);
				startActivity(in);
				finish();
			}

		});

		b1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// Starting Ten and finishing means back from Ten does not return to this menu.
				Intent in=new Intent(Two.this,Ten.class);
				startActivity(in);
				finish();
			}
		});

		b2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Intent in=new Intent(Two.this,Eleven.class);
				startActivity(in);
				finish();
			}
		});

		b3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Intent in=new Intent(Two.this,Twelve.class);
				startActivity(in);
				finish();
			}
		});

		b4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Intent in=new Intent(Two.this,Thirteen.class);
				startActivity(in);
				finish();
			}
		});

	}

	@Override
	public void onDismissScreen(Ad ad) {

	}

	/**
	 * Load failures are ignored, and the menu stays usable without an ad.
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
		// The identity check makes sure only this activity's own interstitial is shown.
		if (ad == interstitialAd) { 
			// Check to see if the interstitial is ready to show 
			if (interstitialAd.isReady()) { 
				// show() runs only after isReady() returns true; otherwise, the miss is logged and
				// the ad is dropped.
				interstitialAd.show(); 
			} else { 
				Log.d("TAG", "Interstitial ad was not ready to be shown."); 
			} 
		} 

	}
}
