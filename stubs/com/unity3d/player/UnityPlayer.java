// Stands in for Unity's engine class.
package com.unity3d.player;

public class UnityPlayer
{
	public static android.app.Activity currentActivity;
}
