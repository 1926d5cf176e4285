/*
 * Walks the app's chain of screens under Robolectric. Each test resolves the launcher activity and
 * builds each screen from the intent the previous click started. It checks each screen's text and
 * button labels against a table, then clicks onward. After the last screen, the chain must wrap
 * back to the first. One test swaps in an interstitial shadow that reports itself loaded, and
 * counts how often show is called.
 */
package com.miritro.wifi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.hackwhatsapp.pranks.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	// each screen in the order the app walks them: its class, text and button labels
	private static final Object[][] SCREENS = {
		{MainActivity.class, "press start to begin the hack", "start", "go"},
		{Question1.class, "do you want hack whatsapp", "Yes", "No"},
		{Question2.class, "pleas click on ads to start the operation", "Yes", "No"},
		{Question3.class, "pleas click on ads", "back", "yes"},
		{Question4.class, "put the victim number", "put", "back"},
		{Question5.class, "operation failed restart now", "restart", "No"},
	};

	/**
	 * walkTo(k, button1) checks rows 0 to k, then checks that the click on row k starts row k+1.
	 */
	@Test public void startScreen() throws Exception { walkTo(0, R.id.button1); }
	@Test public void question1() throws Exception { walkTo(1, R.id.button1); }
	@Test public void question2() throws Exception { walkTo(2, R.id.button1); }
	@Test public void question3() throws Exception { walkTo(3, R.id.button1); }
	@Test public void question4() throws Exception { walkTo(4, R.id.button1); }
	@Test public void question5LeadsBackToStart() throws Exception { walkTo(5, R.id.button1); }

	/**
	 * Clicks button1 on MainActivity and button2 on Question1, and still expects Question2 next.
	 */
	@Test public void secondButtonLeadsOnToo() throws Exception { walkTo(1, R.id.button2); }

	/** An interstitial that finished loading before the tap: Question1, 3 and 5 each show it. */
	@Test @Config(shadows = LoadedInterstitial.class, instrumentedPackages = "com.google.android.gms.ads")
	public void loadedInterstitialShowsOnTap() throws Exception {
		// Walking to row 5 taps one button on each of the six screens, so 3 is the total count of
		// show calls over the whole walk.
		walkTo(5, R.id.button1);
		assertEquals(3, LoadedInterstitial.shown);
	}

	@Implements(InterstitialAd.class)
	public static class LoadedInterstitial {
		/**
		 * Static and never reset here, so it counts every show call made while this shadow is
		 * active.
		 */
		static int shown;
		/**
		 * Reporting loaded lets any caller that checks isLoaded before show go on to call show.
		 */
		@Implementation protected boolean isLoaded() { return true; }
		@Implementation protected void show() { shown++; }
	}

	/** Starts the app from its launcher intent, clicks on through the screens up to the given one, and there clicks the given button. */
	private static void walkTo(int last, int button) throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
		// Resolving the launcher from the manifest, rather than naming MainActivity, makes the
		// first pass also check that MainActivity is the launcher entry.
		ResolveInfo launcher = context.getPackageManager().resolveActivity(intent, 0);
		intent.setClassName(context, launcher.activityInfo.name);
		for (int n = 0; n <= last; n++) {
			Object[] screen = SCREENS[n];
			// On the first pass, the intent targets the resolved launcher; on later passes, it is
			// the intent the previous click started.
			assertEquals(((Class<?>) screen[0]).getName(), intent.getComponent().getClassName());
			// setup runs create, start and resume, so onCreate has set the texts before they are
			// read.
			Activity activity = Robolectric.buildActivity(((Class<?>) screen[0]).asSubclass(Activity.class), intent).setup().get();
			assertEquals(screen[1], ((TextView) activity.findViewById(R.id.text_question)).getText().toString());
			assertEquals(screen[2], ((Button) activity.findViewById(R.id.button1)).getText().toString());
			assertEquals(screen[3], ((Button) activity.findViewById(R.id.button2)).getText().toString());
			// Earlier screens always advance with button1, and only the last screen gets the
			// chosen button.
			activity.findViewById(n == last ? button : R.id.button1).performClick();
			// If the click starts nothing, this is null, and the next getComponent call throws.
			intent = shadowOf(activity).getNextStartedActivity();
		}
		// The modulo wraps the chain: for last 5, (5 + 1) % 6 = 0, so Question5's click must lead
		// back to MainActivity.
		assertEquals(((Class<?>) SCREENS[(last + 1) % SCREENS.length][0]).getName(), intent.getComponent().getClassName());
	}
}
