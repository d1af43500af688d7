// Stand-in for the AdColony ad SDK: only the members that AdColonyLib calls; no ads are fetched.
package com.jirbo.adcolony;

public interface AdColonyAdAvailabilityListener
{
	void onAdColonyAdAvailabilityChange(boolean available, String zoneId);
}
