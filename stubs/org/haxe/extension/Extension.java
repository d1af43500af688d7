// Stand-in for the Lime engine's org.haxe.extension.Extension: only the members this project uses.
package org.haxe.extension;

import android.app.Activity;
import android.os.Bundle;

public class Extension
{
	/** The game's activity, set by GameActivity when it is created. */
	public static Activity mainActivity;

	/** Called by GameActivity as it is created; an extension overrides it. */
	public void onCreate(Bundle savedInstanceState)
	{
	}
}
