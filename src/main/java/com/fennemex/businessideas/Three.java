/*
 * Shows a menu screen with four buttons that open the topic screens Fourteen through Seventeen and
 * a back button to MainActivity, and every jump finishes this activity. When a network is active
 * at creation, it also requests an interstitial ad with itself as listener, and onReceiveAd shows
 * the ad once it has loaded. The ad path and the navigation are independent: with no network only
 * the ad is skipped.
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

public class Three extends ActionBarActivity implements AdListener {
    /**
     * Null whenever onCreate found no active network; only onReceiveAd reads it, and only after a
     * successful load.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

       super.onCreate(savedInstanceState);


        setContentView(R.layout.three);
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

                                        //check internet connection
                                        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();

                                        // getActiveNetworkInfo returns null when nothing is
                                        // connected, which is the only case in which no ad is
                                        // built.
                                        if (netInfo == null) {
                                        }

                                        else {
                                            // Create the interstitial.
                                            interstitialAd = new InterstitialAd(this, "ca-app-pub-0000000000000000/0000000000");

                                            // Set the AdListener.
                                            interstitialAd.setAdListener(this);



                                    // Inflates the same layout again, and the button lookups below
                                    // resolve against this second copy.
                                    setContentView(R.layout.three);



                                    AdRequest adRequest = new AdRequest();
                                    // Marks the emulator as a test device, so emulator runs get
                                    // test ads instead of live ones.
                                    adRequest.addTestDevice(AdRequest.TEST_EMULATOR);

                                    // Load ads into Interstitial Ads
                                    interstitialAd.loadAd(adRequest);
                                }

// Looked up after the branch, so every listener below is attached with or without a network.
Button button14 = (Button) findViewById(R.id.button14);
Button button15 = (Button) findViewById(R.id.button15);
Button button16 = (Button) findViewById(R.id.button16);
Button button17 = (Button) findViewById(R.id.button17);

Button Back = (Button) findViewById(R.id.back3);

        // Each topic button follows the same pattern: start the target screen, then finish this
        // menu, so Back on the topic screen does not land here.
        button14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(Three.this, Fourteen.class);
                Three.this.startActivity(in);
                Three.this.finish();
            }
        });

        button15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(Three.this, Fifteen.class);
                Three.this.startActivity(in);
                Three.this.finish();
            }
        });

        button16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(Three.this, Sixteen.class);
                Three.this.startActivity(in);
                Three.this.finish();
            }
        });

        button17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(Three.this, Seventeen.class);
                Three.this.startActivity(in);
                Three.this.finish();
            }
        });
        // back to  Home

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to MainActivity the same way the topic buttons leave, by starting it and
                // then finishing this menu.
                Intent in = new Intent(Three.this, MainActivity.class);
                Three.this.startActivity(in);
                Three.this.finish();
            }
        });
    }

    @Override
    public void onDismissScreen(Ad ad) {

    }
    /**
     * Load failures are ignored and there is no retry, so the menu just stays without an ad.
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
        // The reference comparison lets only this activity's own interstitial through.
        if (ad == interstitialAd) {
            if (interstitialAd.isReady()) {
                // isReady guards show(); an ad that is not yet usable is logged under the tag TAG
                // instead of being shown.
                interstitialAd.show();
            }
            else {
                Log.d("TAG","Interstitial ad was not ready to be shown.");
            }
        }
    }


}
