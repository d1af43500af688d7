// Stand-in for the AdColony ad SDK: only the members that AdColonyLib calls; no ads are fetched.
package com.jirbo.adcolony;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdColony
{
	/** The zones given to configure: each has an ad ready. */
	static final Set<String> readyZones = new LinkedHashSet<String>();
	static final List<AdColonyV4VCListener> v4vcListeners = new ArrayList<AdColonyV4VCListener>();

	public static void configure(Activity activity, String clientOptions, String appId, String... zoneIds)
	{
		readyZones.clear();
		readyZones.addAll(Arrays.asList(zoneIds));
	}

	public static void addV4VCListener(AdColonyV4VCListener listener)
	{
		v4vcListeners.add(listener);
	}

	public static void addAdAvailabilityListener(AdColonyAdAvailabilityListener listener)
	{
		for (String zoneId : readyZones)
		{
			listener.onAdColonyAdAvailabilityChange(true, zoneId);
		}
	}
}
