// Stand-in for the AdColony ad SDK: only the members that AdColonyLib calls; no ads are fetched.
package com.jirbo.adcolony;

/** A rewarded video ad of one zone. */
public class AdColonyV4VCAd extends AdColonyAd
{
	private final String zoneId;
	private AdColonyAdListener listener;

	public AdColonyV4VCAd(String zoneId)
	{
		this.zoneId = zoneId;
	}

	public AdColonyV4VCAd withListener(AdColonyAdListener listener)
	{
		this.listener = listener;
		return this;
	}

	/** Plays the ad at once if its zone has one ready, rewarding each V4VC listener; else there is no fill. */
	public void show()
	{
		if (AdColony.readyZones.contains(zoneId))
		{
			listener.onAdColonyAdStarted(this);
			shown = true;
			for (AdColonyV4VCListener v4vcListener : AdColony.v4vcListeners)
			{
				v4vcListener.onAdColonyV4VCReward(new AdColonyV4VCReward(true));
			}
		}
		else
		{
			noFill = true;
		}
		listener.onAdColonyAdAttemptFinished(this);
	}
}
