/*
 * A RelativeLayout that inflates the display_ad layout, finds its AdView and starts an ad load
 * while the view is being built. Both constructors do the same steps. The one taking an
 * AttributeSet, which is used when the view is declared in XML, also adds a test-device entry to
 * the request before loading.
 */
package com.fennemex.businessideas;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class AdAtBottom extends RelativeLayout
{
    private LayoutInflater inflater = null;
	View view = null;
	AdView adView = null;
	private Context context;
	public AdAtBottom(Context context)
	{
		super(context);
		this.context = context;
		inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflating with a null parent returns the layout's own root unattached, and addView below
		// attaches it to this layout.
		view = inflater.inflate(R.layout.display_ad,null);
		adView = (AdView) view.findViewById(R.id.adView);
		adView.loadAd(new AdRequest());
		addView(view);
	}

	public AdAtBottom(Context context, AttributeSet atts) {
		super(context, atts);
		this.context = context;
		inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		view = inflater.inflate(R.layout.display_ad,null);
		adView = (AdView) view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest();
        adRequest.addTestDevice("ca-app-pub-0000000000000000/1111111111");
 		adView.loadAd(adRequest);
		addView(view);
	}

	
}
