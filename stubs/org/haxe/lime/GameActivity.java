// Stand-in for the Lime engine's org.haxe.lime.GameActivity: it joins the game's extensions to the
// activity; the engine's rendering is not rebuilt.
package org.haxe.lime;

import android.app.Activity;
import android.os.Bundle;

import org.haxe.extension.Extension;

public class GameActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Extension.mainActivity = this;

		// The extensions that the game's Lime project names.
		Extension[] extensions = { new com.peldenix.AdColony.AdColonyLib() };
		for (Extension extension : extensions)
		{
			extension.onCreate(savedInstanceState);
		}
	}
}
