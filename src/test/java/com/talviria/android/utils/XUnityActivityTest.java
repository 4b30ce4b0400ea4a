/*
 * Robolectric tests for XUnityActivity: one checks that the static xdata getter follows the intent
 * swapped in between pause and resume, the other starts tel, file and send intents and checks the
 * tel one is reported as first started.
 */
package com.talviria.android.utils;

import static org.junit.Assert.*;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class XUnityActivityTest
{
	@Test
	public void handsXData()
	{
		var c = Robolectric.buildActivity(XUnityActivity.class, new Intent().putExtra("xdata", "a")).setup();
		assertEquals("a", XUnityActivity.GetIntentExtraXData());
		// The replacement intent carries no extras, so the getter is expected to return null after
		// resume.
		c.pause().get().setIntent(new Intent());
		c.resume();
		assertNull(XUnityActivity.GetIntentExtraXData());
	}

	@Test
	public void startsNoPathOrShare()
	{
		var a = Robolectric.setupActivity(XUnityActivity.class);
		var ok = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:1"));
		a.startActivity(ok);
		a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("file:///x")));
		a.startActivity(new Intent(Intent.ACTION_SEND));
		assertSame(ok, Shadows.shadowOf(a).getNextStartedActivity());
	}
}
