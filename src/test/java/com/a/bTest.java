/*
 * Runs a purchase of 60 in Robolectric and checks the confirm dialog's text and the messages the
 * Unity stub logs under the tag Pay.
 */
package com.a;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class bTest {
	@Test
	public void payConfirmedReachesUnity() {
		// Setup runs onCreate, which sets the static instance before Pay.
		Robolectric.buildActivity(UnityPlayerActivity.class).setup();
		b.Pay("60");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("60金币 6.0元", "" + shadowOf(dialog).getMessage());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs the main-thread work posted by the click before the logs are read.
		ShadowLooper.idleMainLooper();
		b.paysuccess();
		String heard = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Pay")) {
			heard += item.msg + ";";
		}
		// The stubbed order answers unpaid, so the failure message comes before the success
		// message.
		assertEquals("AndroidFail 60;AndroidSuccess 60;", heard);
	}
}
