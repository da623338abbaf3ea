/*
 * Robolectric tests of the app's launch path: the splash screen must hand over to Act_Home at two
 * seconds, and each Home button must open its own screen.
 */
package evdanix.nashik;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void splashOpensHomeAfterTwoSecondsAndNotBefore() {
		Activity splash = Nav.start(SplashAcitvity.class);

		// 1900 ms is just short of two seconds, so no activity may have started yet and the splash
		// must still be open.
		ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());

		// The extra 100 ms brings the total idle time to exactly 2000 ms.
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		Nav.assertOpened(splash, Act_Home.class);
		assertTrue(splash.isFinishing());
	}

	@Test
	public void eachHomeButtonOpensItsScreen() {
		// Each button is tapped on a newly started Home activity.
		Nav.tapOpens(Nav.start(Act_Home.class), R.id.btn_abtus, Act_AboutUs.class);
		Nav.tapOpens(Nav.start(Act_Home.class), R.id.btn_projects, Act_Projects.class);
		Nav.tapOpens(Nav.start(Act_Home.class), R.id.btn_contactus, Act_ContactUs.class);
	}
}
