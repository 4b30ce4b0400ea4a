/*
 * Records the "xdata" string extra of the launching intent on every resume so Unity code can read
 * it through a static lookup of the current activity, and filters the intents startActivity passes
 * on.
 */
package com.talviria.android.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerNativeActivity;

public class XUnityActivity extends UnityPlayerNativeActivity
{
	private String lastXData = "";

	public String GetLastXData() { return lastXData; }
	
    @Override
    protected void onResume()
    {
        super.onResume();
        Intent _intent = getIntent();
        // getStringExtra gives null when the extra is missing, so this can overwrite the empty
        // initial value with null.
        lastXData = _intent.getStringExtra("xdata");
        Log.i("Unity", "### Got xdata: " + lastXData + " from intent type " + _intent.getType() + " action: " + _intent.getAction());
    }
	
	public static String GetIntentExtraXData() {
	    Activity _activity = UnityPlayer.currentActivity;
	    if (_activity != null) {
	        XUnityActivity _Main = (XUnityActivity)_activity;
	        if (_Main != null) {
	        	return _Main.GetLastXData();
	        }
	    }
	    // Empty string is returned only when Unity has no current activity.
	    return "";
	}
	
    // Only starts activities whose intent carries no data path and is not a share intent
    @Override
    public void startActivity(Intent intent)
    {
    	Uri data = intent.getData();
    	String action = intent.getAction();
    	// Rejected intents are dropped silently, with no exception or log.
    	if((data == null || TextUtils.isEmpty(data.getPath())) && !Intent.ACTION_SEND.equals(action))
    		super.startActivity(intent);
    }	
}
