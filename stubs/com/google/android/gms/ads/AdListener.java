// Stand-in for the Google Mobile Ads SDK class of this name, which is not rebuilt here: only the
// members that CustomSwipeAdapter uses.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}
}
