// Stand-in for the ad SDK (com.google.ads): it serves no real ads. See README.md.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/**
 * The banner's place in a layout: a plain, empty view. loadAd writes a log line and loads nothing.
 */
public class AdView extends View implements Ad {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		Log.d("AdView", "banner requested (stand-in: no ad)");
	}
}
