/*
 * Connects the AdColony video SDK to a Haxe game. loadAd configures the SDK and registers the
 * shared instance as reward and availability listener, and PlayAd shows a rewarded ad for the
 * stored zone on the UI thread. SDK callbacks then set static flags that the game polls through
 * adColonyAvailable, adColonyShowing and adColonyFinished. onCreate must run before loadAd or
 * PlayAd, because both hand over instance, which is null until then.
 */
package com.peldenix.AdColony;

import android.os.Bundle;
import android.util.Log;

import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyAd;
import com.jirbo.adcolony.AdColonyAdAvailabilityListener;
import com.jirbo.adcolony.AdColonyAdListener;
import com.jirbo.adcolony.AdColonyV4VCAd;
import com.jirbo.adcolony.AdColonyV4VCListener;
import com.jirbo.adcolony.AdColonyV4VCReward;

import org.haxe.extension.Extension;

public class AdColonyLib extends Extension implements AdColonyAdListener, AdColonyV4VCListener, AdColonyAdAvailabilityListener
{
	public static String APP_ID = null;
	public static String ZONE_ID = null;
	
	public static AdColonyLib instance = null;

	public static boolean videoAvailable = false;
	public static boolean videoShowing = false;
	public static boolean videoFinished = false;
	public static boolean configured = false;
	
	private AdColonyAd _ad;
	private AdColonyV4VCReward _reward;

	public static void loadAd(final String appid, final String zoneid) 
	{
		Log.d("AdColony3", "Load ad called!" );
		
		APP_ID = appid;
		ZONE_ID = zoneid;

		AdColony.configure(mainActivity, "version:1.0,store:google", APP_ID, ZONE_ID);
		AdColony.addV4VCListener (instance);

		AdColony.addAdAvailabilityListener(instance);		
	}

	public static void PlayAd()
	{
		mainActivity.runOnUiThread(new Runnable()
		{
			@Override
			public void run() 
			{
				Log.d("AdColony3", "PlayAd" );

				// ZONE_ID is set only by loadAd, so PlayAd relies on loadAd having run first.
				AdColonyV4VCAd ad = new AdColonyV4VCAd(ZONE_ID).withListener(instance);
				ad.show();
			}
		});
	}

	/** AdColony functions **/
	public static boolean adColonyAvailable()
	{ return videoAvailable;  }

	public static boolean adColonyShowing()
	{ return videoShowing;  }

	public static boolean adColonyFinished()
	{
		// One-shot read: a successful reward makes the next poll return true, and later polls
		// return false until another reward arrives.
		if (videoFinished)
		{
			videoFinished = false;
			return true;
		}

		return false;
	}

	@Override
	public void onAdColonyAdStarted(AdColonyAd ad)
	{
		Log.d("AdColony3", "onAdColonyAdStarted" );

		videoShowing = true;
		// Clearing here stops a reward from an earlier ad being reported for this one.
		videoFinished = false;
	}

	@Override
	public void onAdColonyAdAttemptFinished(AdColonyAd ad)
	{
		Log.d("AdColony3", "onAdColonyAdAttemptFinished" );

		videoShowing = false;

		// The field carries the ad to the UI-thread runnable, which only logs its outcome and then
		// clears it.
		_ad = ad;
		mainActivity.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				if (_ad.shown())
				{
					Log.d("AdColony3", "_ad.shown" );
				}

				if (_ad.notShown())
				{
					Log.d("AdColony3", "_ad.notShown" );
				}

				if (_ad.skipped())
				{
					Log.d("AdColony3", "_ad.skipped" );
				}

				if (_ad.canceled())
				{
					Log.d("AdColony3", "_ad.canceled" );
				}

				if (_ad.noFill())
				{
					Log.d("AdColony3", "_ad.noFill" );
				}

				_ad = null;
			}
		});
	}

	@Override
	public void onAdColonyV4VCReward(AdColonyV4VCReward reward)
	{
		Log.d("AdColony3", "onAdColonyV4VCReward" );

		_reward = reward;
		mainActivity.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				if (_reward.success())
				{
					Log.d("AdColony3", "_reward.success()" );
					// Only a successful reward marks completion; a finished attempt alone never
					// sets it.
					videoFinished = true;
				}

				Log.d("AdColony3", "_reward.name()" );

				_reward = null;
			}
		});
	}

	@Override
	public void onAdColonyAdAvailabilityChange(final boolean available, String zone_id)
	{
		Log.d("AdColony3", "onAdColonyAdAvailabilityChange, " + available );

		// zone_id is ignored, so a change for any zone overwrites the flag.
		videoAvailable = available;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		instance = this;
	}
}
