// Stand-in for the Google Mobile Ads SDK's InterstitialAd (an ad service, not rebuilt here): no ad
// service is reachable, so every load is answered later, on the main looper, with a no-fill
// error, and show does nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private static final int ERROR_CODE_NO_FILL = 3;
	private AdListener adListener;

	public InterstitialAd (Context context) {
	}

	public void setAdUnitId (String adUnitId) {
	}

	public void setAdListener (AdListener adListener) {
		this.adListener = adListener;
	}

	/**
	 * Unlike the SDK, this never requires an ad unit ID.
	 */
	public void loadAd (AdRequest adRequest) {
		final AdListener listener = adListener;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run () {
				listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
			}
		});
	}

	public void show () {
	}
}
