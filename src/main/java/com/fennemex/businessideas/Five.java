/*
 * A menu activity for the five layout. Ten buttons, b51 to b60, each open one of the activities
 * Twentyfive through Thirtyfour, and b61 goes back to MainActivity. Every click handler starts its
 * target and then calls finish, so the menu does not remain under the chosen screen. When a
 * network is active, onCreate also loads an interstitial ad with this activity as listener, and
 * onReceiveAd shows it once it reports ready.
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

public class Five extends ActionBarActivity  implements AdListener
{
	private InterstitialAd interstitialAd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.five);
		 ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
	        // getActiveNetworkInfo gives null with no active network. Then the ad branch is
	        // skipped, interstitialAd stays null and no ad callbacks follow.
	        if (netInfo == null )
	        {    
	        } 
	        else
	        {
			interstitialAd = new InterstitialAd(this, "ca-app-pub-0000000000000000/2222222222");
			interstitialAd.setAdListener(this);
			// The same layout is set again here. All eleven button lookups below run after this
			// call, so they bind to these views.
			setContentView(R.layout.five);
	        AdRequest adRequest = new AdRequest();
	        adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
	        interstitialAd.loadAd(adRequest);
	        }
			// These lookups must follow the last setContentView. An id absent from the five layout
			// would return null, and the matching setOnClickListener call below would then throw.
			Button one =(Button) findViewById(R.id.b51);
            Button two =(Button) findViewById(R.id.b52);
            Button three =(Button) findViewById(R.id.b53);
            Button four =(Button) findViewById(R.id.b54);
            Button five =(Button) findViewById(R.id.b55);
            Button six =(Button) findViewById(R.id.b56);
            Button seven =(Button) findViewById(R.id.b57);
            Button eight =(Button) findViewById(R.id.b58);
            Button nine =(Button) findViewById(R.id.b59);
            Button ten =(Button) findViewById(R.id.b60);
			Button Back =(Button) findViewById(R.id.b61);

			// The buttons map in order to consecutive activities: b51 opens Twentyfive, b55 opens
			// Twentynine and b60 opens Thirtyfour.
			one.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v) 
				{
					Intent in = new Intent(Five.this, Twentyfive.class);
					startActivity(in);
					// finish after startActivity closes this menu, so the selected screen replaces
					// it rather than stacking on top. The same pattern is repeated in each handler
					// below.
					finish();
				}
			});
			
			two.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v) 
				{
					Intent in = new Intent(Five.this, Twentysix.class);
					startActivity(in);
					finish();
				}
			});
			
			three.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v) 
				{
					Intent in = new Intent(Five.this, Twentyseven.class);
					startActivity(in);
					finish();
				}
			});
			
			four.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v) 
				{
					Intent in = new Intent(Five.this, Twentyeight.class);
					startActivity(in);
					finish();
				}
			});
			
			five.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v) 
				{
					Intent in = new Intent(Five.this, Twentynine.class);
					startActivity(in);
					finish();
				}
			});
			// b56 is the sixth entry and opens Thirty, where the sequence moves into the thirties.
			six.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v) 
				{
					Intent in = new Intent(Five.this, Thirty.class);
					startActivity(in);
					finish();
				}
			});
			seven.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v) 
				{
					Intent in = new Intent(Five.this, Thirtyone.class);
					startActivity(in);
					finish();
				}
			});
			eight.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v) 
				{
					Intent in = new Intent(Five.this, Thirtytwo.class);
					startActivity(in);
					finish();
				}
			});
			nine.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v) 
				{
					Intent in = new Intent(Five.this, Thirtythree.class);
					startActivity(in);
					finish();
				}
			});
			// The tenth and last numbered entry, b60, opens Thirtyfour.
			ten.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v) 
				{
					Intent in = new Intent(Five.this, Thirtyfour.class);
					startActivity(in);
					finish();
				}
			});
			
	       Back.setOnClickListener(new OnClickListener() {
	    	   @Override
	    	   public void onClick(View v) 
	    	   {
	    		   // Back starts MainActivity explicitly and finishes this menu, rather than
	    		   // relying on the back stack.
	    		   Intent in = new Intent(Five.this, MainActivity.class);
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
		// The identity check shows only the interstitial created in onCreate.
		if (ad == interstitialAd) 
		{
        // isReady guards show: the ad is displayed only when the library says it is ready, and
        // otherwise a debug line is logged.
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
