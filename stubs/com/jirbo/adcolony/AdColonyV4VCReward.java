// Stand-in for the AdColony ad SDK: only the members that AdColonyLib calls; no ads are fetched.
package com.jirbo.adcolony;

public class AdColonyV4VCReward
{
	private final boolean success;

	AdColonyV4VCReward(boolean success)
	{
		this.success = success;
	}

	public boolean success()
	{
		return success;
	}
}
