/*
 * An activity that shows the fourteen layout with a buttonback button that starts Three and closes
 * this screen. When a network is active, onCreate creates an interstitial ad, registers this
 * activity as its listener and requests an ad. onReceiveAd then shows it if ready. The other
 * listener callbacks are empty.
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
import android.view.View.OnClickListener;
import android.widget.Button;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdRequest.ErrorCode;
import com.google.ads.InterstitialAd;

public class Fourteen extends ActionBarActivity implements AdListener
{

	private InterstitialAd interstitialAd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fourteen);
		 ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
	        // getActiveNetworkInfo returns null with no active network. Then no ad is created and
	        // interstitialAd remains null.
	        if (netInfo == null )
	        {    
	        } 
	        else
	        {
			interstitialAd = new InterstitialAd(this, "ca-app-pub-0000000000000000/2222222222");
			interstitialAd.setAdListener(this);
			// Setting the same layout again replaces the earlier views, and the buttonback lookup
			// below uses the new ones.
			setContentView(R.layout.fourteen);
	        AdRequest adRequest = new AdRequest();
	        adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
	        interstitialAd.loadAd(adRequest);
	        }
			Button Back =(Button) findViewById(R.id.buttonback);
	       Back.setOnClickListener(new OnClickListener() {
	    	   @Override
	    	   public void onClick(View v) 
	    	   {
	    		   Intent in = new Intent(Fourteen.this, Three.class);
	    		   startActivity(in);
	    		   // finish closes this activity so Three replaces it.
	    		   finish();
	    	  } 
	       });
	}

	@Override
	public void onDismissScreen(Ad ad) 
	{
	}

	@Override
	public void onFailedToReceiveAd(Ad ad, ErrorCode errorCode)
	{
	}
	@Override
	public void onLeaveApplication(Ad ad)
	{
	}

	@Override
	public void onPresentScreen(Ad ad) 
	{
		
	}
	@Override
	public void onReceiveAd(Ad ad)
	{

    // There is no identity check here. The only ad this activity registers as listener for is
    // interstitialAd, which is assigned before loadAd, so it is set whenever this callback
    // arrives.
    if (interstitialAd.isReady()) 
    {
            interstitialAd.show();
    } else 
    {
            Log.d("TAG", "Interstitial ad was not ready to be shown.");
    }
}
	

}
