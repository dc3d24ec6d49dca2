/*
 * Drives the app under Robolectric the way a user would: launch resolves the manifest's launcher
 * intent, open builds whichever activity an intent names, click presses a button and returns the
 * intent that screen started, and assertOpens checks which class that intent targets. Chaining
 * open(click(...)) walks from screen to screen, and ScreensTest reuses these helpers. The banner
 * test counts AdView log lines, since each AdView.loadAd writes one.
 */
package com.fennemex.businessideas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import java.util.Set;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Starts the app as a launcher does: the manifest's MAIN/LAUNCHER activity. */
	static Activity launch() throws Exception {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.fennemex.businessideas");
		assertNotNull("no launcher activity in the manifest", launcher);
		return open(launcher);
	}

	/** Builds the screen that an intent names, as the system would start it. */
	static Activity open(Intent started) throws Exception {
		// The intent must name a component, and asSubclass fails at once with ClassCastException
		// if that class is not an Activity.
		Class<? extends Activity> screen = Class.forName(started.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, started).setup().get();
	}

	/** Clicks the button, checks that the screen finishes, and returns what it started. */
	static Intent click(Activity screen, int buttonId) {
		Button button = (Button) screen.findViewById(buttonId);
		assertNotNull(screen.getLocalClassName() + " has no button " + buttonId, button);
		assertTrue(button.performClick());
		// Every click is expected to finish its screen, so each further step needs a freshly built
		// activity.
		assertTrue(screen.getLocalClassName() + " did not finish", screen.isFinishing());
		// Null when the click started nothing; assertOpens turns that into a readable failure
		// naming the expected screen.
		return shadowOf(screen).getNextStartedActivity();
	}

	static void assertOpens(Class<?> expected, Intent started) {
		assertNotNull("nothing started, expected " + expected.getSimpleName(), started);
		assertEquals(expected.getName(), started.getComponent().getClassName());
	}

	@Test
	public void launcherStartsHomeWhoseButtonsOpenTheMenus() throws Exception {
		assertTrue(launch() instanceof MainActivity);
		for (Object[] menu : ScreensTest.MENUS) {
			// A new launch for each button, because the previous click finished that home screen.
			assertOpens((Class<?>) menu[1], click(launch(), (Integer) menu[0]));
		}
	}

	@Test
	public void bannerAtBottomHoldsDisplayAdsAdViewAndRequestsAnAd() throws Exception {
		Activity home = launch();
		AdView found = (AdView) home.findViewById(R.id.adView);
		assertNotNull("display_ad's AdView is not on the home screen", found);
		AdAtBottom bottom = (AdAtBottom) found.getParent();
		assertSame(found, bottom.adView);
		assertSame(found, bottom.getChildAt(0));
		// Exactly one AdView log line so far, so the home screen's banner asked for exactly one
		// ad.
		assertEquals(1, ShadowLog.getLogsForTag("AdView").size());

		// Created from code: one request, and no thread left behind that sends another.
		Set<Thread> before = Thread.getAllStackTraces().keySet();
		AdAtBottom fromCode = new AdAtBottom(home);
		// Every thread that appeared during construction gets up to two seconds to end, so a load
		// made off the test thread is logged before the count below.
		for (Thread started : Thread.getAllStackTraces().keySet()) {
			if (!before.contains(started)) {
				started.join(2000);
			}
		}
		assertSame(fromCode.adView, fromCode.getChildAt(0));
		assertEquals(2, ShadowLog.getLogsForTag("AdView").size());
	}
}
