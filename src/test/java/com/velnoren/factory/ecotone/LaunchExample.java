package com.velnoren.factory.ecotone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.peldenix.AdColony.AdColonyLib;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does the host's part (launches the app's launcher activity) and then what the Haxe
 * game does with the AdColony extension.
 * Run: mvn -q test -Dtest=LaunchExample -DappId=&lt;app id&gt; -DzoneId=&lt;zone id&gt;
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchExample
{
	@Test
	public void launch() throws Exception
	{
		// Sends Robolectric's log to stdout, so the extension's messages print beside the lines
		// below.
		ShadowLog.stream = System.out;

		Context context = RuntimeEnvironment.getApplication();
		// Resolves the manifest's launcher activity; if there is none this is null and the next
		// line throws.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		System.out.println("Launching " + intent.getComponent().flattenToShortString());
		// Loaded by name, so the example starts whichever activity the manifest names.
		Class<? extends Activity> activity =
			Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity launched = Robolectric.buildActivity(activity, intent).setup().get();
		System.out.println("Launched " + launched.getLocalClassName());

		// Without -DappId or -DzoneId these properties are null and are passed on as null.
		AdColonyLib.loadAd(System.getProperty("appId"), System.getProperty("zoneId"));
		AdColonyLib.PlayAd();
		System.out.println("adColonyAvailable: " + AdColonyLib.adColonyAvailable());
		System.out.println("adColonyShowing: " + AdColonyLib.adColonyShowing());
		System.out.println("adColonyFinished: " + AdColonyLib.adColonyFinished());
		// A second read, to show whether finishing is reported only once.
		System.out.println("adColonyFinished: " + AdColonyLib.adColonyFinished());
	}
}
