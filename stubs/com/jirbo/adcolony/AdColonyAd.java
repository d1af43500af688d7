// Stand-in for the AdColony ad SDK: only the members that AdColonyLib calls; no ads are fetched.
package com.jirbo.adcolony;

/** The outcome of an attempt to show an ad. Nothing in the stand-in skips or cancels. */
public class AdColonyAd
{
	boolean shown;
	boolean noFill;

	public boolean shown()
	{
		return shown;
	}

	public boolean notShown()
	{
		return !shown;
	}

	public boolean skipped()
	{
		return false;
	}

	public boolean canceled()
	{
		return false;
	}

	public boolean noFill()
	{
		return noFill;
	}
}
