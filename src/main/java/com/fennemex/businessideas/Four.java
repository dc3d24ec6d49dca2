/*
 * A menu activity for the four layout. Six buttons, button18 to button23, open the activities
 * Eighteen through Twentythree, and back4 returns to MainActivity. Each handler starts its target
 * and then finishes this activity. When a network is active, onCreate loads an interstitial ad
 * with this activity as listener, and onReceiveAd shows it if ready.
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

public class Four extends ActionBarActivity  implements AdListener
{
	private InterstitialAd interstitialAd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.four);
		 ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
	        // With no active network the info is null. No interstitial is created and
	        // interstitialAd stays null.
	        if (netInfo == null )
	        {    
	        } 
	        else
	        {
			interstitialAd = new InterstitialAd(this, "ca-app-pub-0000000000000000/2222222222");
			interstitialAd.setAdListener(this);
			// The layout is set a second time, and the seven button lookups below read views from
			// this call.
			setContentView(R.layout.four);
	        AdRequest adRequest = new AdRequest();
	        adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
	        interstitialAd.loadAd(adRequest);
	        }
			// The lookups come after the final setContentView. A missing id would give null and
			// make the later setOnClickListener throw.
			Button one =(Button) findViewById(R.id.button18);
            Button two =(Button) findViewById(R.id.button19);
            Button three =(Button) findViewById(R.id.button20);
            Button four =(Button) findViewById(R.id.button21);
            Button five =(Button) findViewById(R.id.button22);
            Button six =(Button) findViewById(R.id.button23);
			Button Back =(Button) findViewById(R.id.back4);

			// The buttons open consecutive activities: button18 opens Eighteen, button20 opens
			// Twenty and button23 opens Twentythree. Eighteen's own Back button starts Four again.
			one.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v) 
				{
					Intent in = new Intent(Four.this, Eighteen.class);
					startActivity(in);
					// finish removes this menu after starting the chosen screen, so it is not left
					// underneath.
					finish();
				}
			});
			
			two.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v) 
				{
					Intent in = new Intent(Four.this, Nineteen.class);
					startActivity(in);
					finish();
				}
			});
			
			three.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v) 
				{
					Intent in = new Intent(Four.this, Twenty.class);
					startActivity(in);
					finish();
				}
			});
			
			four.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v) 
				{
					Intent in = new Intent(Four.this, Twentyone.class);
					startActivity(in);
					finish();
				}
			});
			
			five.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v) 
				{
					Intent in = new Intent(Four.this, Twentytwo.class);
					startActivity(in);
					finish();
				}
			});
			six.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v) 
				{
					Intent in = new Intent(Four.this, Twentythree.class);
					startActivity(in);
					finish();
				}
			});
			
	       Back.setOnClickListener(new OnClickListener() {
	    	   @Override
	    	   public void onClick(View v) 
	    	   {
	    		   // MainActivity is started as a new activity, and this one is finished.
	    		   Intent in = new Intent(Four.this, MainActivity.class);
	    		   startActivity(in);
	    		   finish();
	    	   }
	       });	}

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
		// Only the interstitial created in onCreate is shown.
		if (ad == interstitialAd) 
		{
        if (interstitialAd.isReady()) 
        {
                interstitialAd.show();
        } else 
        {
                Log.d("TAG", "Interstitial ad was not ready to be shown.");
        }
		}
	}

	
}
