package com.peldenix.AdColony;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jirbo.adcolony.AdColony;
import com.velnoren.factory.ecotone.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdColonyLibTest
{
	/** A fresh start: the extension's statics as a new process has them, then the app's launch. */
	@Before
	public void launch()
	{
		// Statics live on between tests in one run, so they are cleared before the activity is
		// built; otherwise a flag or zone set by an earlier test could carry over.
		AdColonyLib.APP_ID = null;
		AdColonyLib.ZONE_ID = null;
		AdColonyLib.instance = null;
		AdColonyLib.videoAvailable = false;
		AdColonyLib.videoShowing = false;
		AdColonyLib.videoFinished = false;
		Robolectric.buildActivity(MainActivity.class).setup();
	}

	private static List<String> adColonyLog()
	{
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdColony3"))
		{
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void loadAdMakesAnAdAvailable()
	{
		AdColonyLib.loadAd("app", "zone");

		assertTrue(AdColonyLib.adColonyAvailable());
	}

	@Test
	public void playAdShowsTheAdAndFinishesOnce()
	{
		final boolean[] showingDuringAd = new boolean[1];
		AdColonyLib.loadAd("app", "zone");
		AdColony.addV4VCListener(reward -> showingDuringAd[0] = AdColonyLib.adColonyShowing());
		AdColonyLib.PlayAd();

		assertTrue(showingDuringAd[0]);
		assertFalse(AdColonyLib.adColonyShowing());
		// Finished reads true once and then false, so each read consumes it.
		assertTrue(AdColonyLib.adColonyFinished());
		assertFalse(AdColonyLib.adColonyFinished());
		assertTrue(adColonyLog().contains("_ad.shown"));
	}

	@Test
	public void playAdWithNoZoneLoadedShowsNothing()
	{
		AdColonyLib.PlayAd();

		assertFalse(AdColonyLib.adColonyShowing());
		assertFalse(AdColonyLib.adColonyFinished());
		List<String> log = adColonyLog();
		assertTrue(log.contains("_ad.notShown"));
		assertTrue(log.contains("_ad.noFill"));
		assertFalse(log.contains("_ad.shown"));
	}
}
