// Stand-in for the AdColony ad SDK: only the members that AdColonyLib calls; no ads are fetched.
package com.jirbo.adcolony;

public interface AdColonyAdListener
{
	void onAdColonyAdStarted(AdColonyAd ad);

	void onAdColonyAdAttemptFinished(AdColonyAd ad);
}
