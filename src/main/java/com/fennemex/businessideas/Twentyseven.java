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
 * Shows the screen in R.layout.twentyseven and, when a network is reported, requests an
 * interstitial ad that onReceiveAd shows as soon as it has loaded. onCreate owns the whole setup:
 * it creates the ad, registers this activity as the listener and starts the load. The callbacks
 * other than onReceiveAd do nothing. The back button leads to Five and closes this screen.
 */
public class Twentyseven extends ActionBarActivity implements AdListener {
	private InterstitialAd interstitialAd ;
		@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.twentyseven);
		ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null result means no default network, so no ad object is created at all.
		NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
		if (netInfo == null) {
		}
		else {
		
		interstitialAd = new InterstitialAd(this, "ca-app-pub-0000000000000000/0000000000");
		// Set the AdListener.
		interstitialAd.setAdListener(this);
			setContentView(R.layout.twentyseven);
				

			// Create an ad request.
			AdRequest adRequest = new AdRequest();
			// The emulator is registered as a test device, so runs on an emulator get test ads
			// instead of live ones.
			adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
			
				
			// Start loading the interstitial ad in the background.
			interstitialAd.loadAd(adRequest);
			
			
		}
		
		
                  // This lookup must follow setContentView; if the layout has no back27 view, Back
                  // is null and the next line throws.
                  Button Back=(Button)findViewById(R.id.back27);
		
		Back.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view){
				Intent in=new Intent(Twentyseven.this,Five.class);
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
		// isReady guards show(); if it is false, the ad is only logged and never retried.
		if (ad == interstitialAd) { 
			  // Check to see if the interstitial is ready to show 
			  if (interstitialAd.isReady()) { 
			    interstitialAd.show(); 
			  } else { 
			    Log.d("TAG", "Interstitial ad was not ready to be shown."); 
			  } 
			} 
		
	}
    }
