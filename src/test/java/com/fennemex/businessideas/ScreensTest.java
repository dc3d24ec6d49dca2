/*
 * Walks every navigation path of the app through the helpers in MainActivityTest, driven by two
 * tables: MENUS links each home button to a menu and that menu's back button, and IDEAS links each
 * menu button to an idea screen and its back button. browseMenus goes home, then menu, then each
 * idea, then back home; readIdeas builds each menu directly and goes to each idea and back. The
 * interstitial tests read the InterstitialAd log lines that show() writes, once with the default
 * network and once with no active network.
 */
package com.fennemex.businessideas;

import static com.fennemex.businessideas.MainActivityTest.assertOpens;
import static com.fennemex.businessideas.MainActivityTest.click;
import static com.fennemex.businessideas.MainActivityTest.launch;
import static com.fennemex.businessideas.MainActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/** Home button, the menu it opens, and the menu's back button. */
	static final Object[][] MENUS = {
			{ R.id.button1, One.class, R.id.ba1 },
			{ R.id.button2, Two.class, R.id.ba2 },
			{ R.id.button3, Three.class, R.id.back3 },
			{ R.id.button4, Four.class, R.id.back4 },
			{ R.id.button5, Five.class, R.id.b61 },
	};

	/** Menu, its button, the idea screen that button opens, and that screen's back button. */
	static final Object[][] IDEAS = {
			{ One.class, R.id.button7, Seven.class, R.id.b1 },
			{ One.class, R.id.button8, Eight.class, R.id.b2 },
			{ One.class, R.id.button9, Nine.class, R.id.b3 },
			{ Two.class, R.id.button10, Ten.class, R.id.ba3 },
			{ Two.class, R.id.button11, Eleven.class, R.id.ba4 },
			{ Two.class, R.id.button12, Twelve.class, R.id.ba5 },
			{ Two.class, R.id.button13, Thirteen.class, R.id.buttonsix },
			{ Three.class, R.id.button14, Fourteen.class, R.id.buttonback },
			{ Three.class, R.id.button15, Fifteen.class, R.id.ba15 },
			{ Three.class, R.id.button16, Sixteen.class, R.id.ba16 },
			{ Three.class, R.id.button17, Seventeen.class, R.id.ba17 },
			{ Four.class, R.id.button18, Eighteen.class, R.id.back18 },
			{ Four.class, R.id.button19, Nineteen.class, R.id.back19 },
			{ Four.class, R.id.button20, Twenty.class, R.id.back20 },
			{ Four.class, R.id.button21, Twentyone.class, R.id.back21 },
			{ Four.class, R.id.button22, Twentytwo.class, R.id.back22 },
			{ Four.class, R.id.button23, Twentythree.class, R.id.back23 },
			{ Five.class, R.id.b51, Twentyfive.class, R.id.back25 },
			{ Five.class, R.id.b52, Twentysix.class, R.id.back26 },
			{ Five.class, R.id.b53, Twentyseven.class, R.id.back27 },
			{ Five.class, R.id.b54, Twentyeight.class, R.id.back28 },
			{ Five.class, R.id.b55, Twentynine.class, R.id.back29 },
			{ Five.class, R.id.b56, Thirty.class, R.id.back30 },
			{ Five.class, R.id.b57, Thirtyone.class, R.id.back31 },
			{ Five.class, R.id.b58, Thirtytwo.class, R.id.back32 },
			{ Five.class, R.id.b59, Thirtythree.class, R.id.back33 },
			{ Five.class, R.id.b60, Thirtyfour.class, R.id.back34 },
	};

	/** Each menu, opened from home, opens every screen it lists, and its Back opens home. */
	private void browseMenus() throws Exception {
		for (Object[] menu : MENUS) {
			Activity screen = open(click(launch(), (Integer) menu[0]));
			for (Object[] idea : IDEAS) {
				// Each loaded class has a single Class object, so == picks exactly the rows
				// belonging to this menu.
				if (idea[0] == menu[1]) {
					assertOpens((Class<?>) idea[2], click(screen, (Integer) idea[1]));
				}
			}
			assertOpens(MainActivity.class, click(screen, (Integer) menu[2]));
		}
	}

	/** Each idea screen, opened from its menu, shows, and its back button opens that menu. */
	private void readIdeas() throws Exception {
		for (Object[] idea : IDEAS) {
			// Built straight from its class with no intent, so each idea is reached without
			// passing through home.
			Activity menu = Robolectric.buildActivity(((Class<?>) idea[0]).asSubclass(Activity.class)).setup().get();
			Activity screen = open(click(menu, (Integer) idea[1]));
			assertEquals(idea[2], screen.getClass());
			assertOpens((Class<?>) idea[0], click(screen, (Integer) idea[3]));
		}
	}

	@Test
	public void eachMenuOpensItsScreensAndBackOpensHome() throws Exception {
		browseMenus();
	}

	@Test
	public void eachIdeaScreenOpensAndBackOpensItsMenu() throws Exception {
		readIdeas();
	}

	@Test
	public void withNetworkEveryScreenShowsItsInterstitial() throws Exception {
		readIdeas();
		String shown = ShadowLog.getLogsForTag("InterstitialAd").toString();
		for (Object[] idea : IDEAS) {
			// i takes 0 and then 2, the menu and the idea screen; for the row One, button7, Seven
			// the log must contain " on One " and " on Seven ", matching show()'s "shown on <name>
			// for".
			for (int i = 0; i < 3; i += 2) {
				String name = ((Class<?>) idea[i]).getSimpleName();
				assertTrue(name + " showed no interstitial", shown.contains(" on " + name + " "));
			}
		}
	}

	@Test
	public void offlineNoInterstitialIsRequestedAndButtonsStillWork() throws Exception {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Leaves no active network, so getActiveNetworkInfo returns null for every screen built
		// afterwards.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		browseMenus();
		readIdeas();
		// No show() log line at all, while the navigation checks above still had to pass.
		assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
	}
}
