// Stands in for Unity's native activity, which starts Unity's player in onCreate.
package com.unity3d.player;

public class UnityPlayerNativeActivity extends android.app.Activity
{
	@Override
	protected void onCreate(android.os.Bundle savedInstanceState)
	{
		// Starts no Unity player, unlike Unity's class.
		super.onCreate(savedInstanceState);
		UnityPlayer.currentActivity = this;
	}
}
