/*
 * Shows one content screen whose back button leads to Two, and when a network is active it loads
 * an interstitial ad that appears as soon as it is received. The ad request runs asynchronously
 * with this activity as its listener, and onReceiveAd is the only callback that acts. The back
 * button is wired whether or not the ad path ran.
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

public class Twelve extends ActionBarActivity implements AdListener {
    /**
     * Stays null if the device was offline during onCreate, since only the else branch assigns it.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.twelve);
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

                        //check internet connection
                        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();

                        // A null result means there is no connected network, so the ad step is
                        // skipped.
                        if (netInfo == null) {
                        }

                        else {
                            // Create the interstitial.
                            interstitialAd = new InterstitialAd(this, "ca-app-pub-0000000000000000/0000000000");

                            // Set the AdListener.
                            interstitialAd.setAdListener(this);



                    setContentView(R.layout.twelve);

                    AdRequest adRequest = new AdRequest();
                    // With the emulator flagged as a test device, emulator runs receive test ads.
                    adRequest.addTestDevice(AdRequest.TEST_EMULATOR);

                    // Load ads into Interstitial Ads
                    interstitialAd.loadAd(adRequest);
                }


                // Unlike the other content screens, this back button's id is ba5 and it leads to
                // Two.
                Button Back = (Button) findViewById(R.id.ba5);
                    Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(Twelve.this, Two.class);
                Twelve.this.startActivity(in);
                // Finishing after the start drops this screen from the back stack.
                Twelve.this.finish();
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
        // The identity check limits display to this activity's own ad.
        if (ad == interstitialAd) {
            if (interstitialAd.isReady()) {
                interstitialAd.show();
            }
            else {
                Log.d("TAG","Interstitial ad was not ready to be shown.");
            }
        }
    }

}
