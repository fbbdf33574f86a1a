// Stand-in for the Unity engine: messages to game objects are logged.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
	public static void UnitySendMessage(String obj, String method, String arg) {
		Log.i(obj, method + " " + arg);
	}
}
