package evdanix.nashik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;

/** Follows the app from screen to screen the way its own intents join them. */
final class Nav {

	private Nav() {
	}

	static <T extends Activity> T start(Class<T> screen) {
		// setup() runs create, start, resume and visible, so listeners set in onCreate are in
		// place.
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** Taps the view and checks that it started the target screen and finished this one. */
	static void tapOpens(Activity from, int viewId, Class<?> target) {
		from.findViewById(viewId).performClick();
		assertOpened(from, target);
		assertTrue(from.isFinishing());
	}

	static void backOpens(Activity from, Class<?> target) {
		from.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertOpened(from, target);
		assertTrue(from.isFinishing());
	}

	static Intent assertOpened(Activity from, Class<?> target) {
		// getNextStartedActivity removes the intent it returns. Each call therefore checks the
		// next started screen, and a second assert needs a second start.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertNotNull(from.getClass().getSimpleName() + " started nothing", next);
		assertEquals(target.getName(), next.getComponent().getClassName());
		return next;
	}

	static Activity follow(Activity from, int viewId) {
		from.findViewById(viewId).performClick();
		return opened(from);
	}

	/** Builds the screen that this one started last, with the intent it was given. */
	static Activity opened(Activity from) {
		Intent next = shadowOf(from).getNextStartedActivity();
		try {
			Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName())
					.asSubclass(Activity.class);
			// Building with the started intent passes on its extras and data.
			return Robolectric.buildActivity(screen, next).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	static void assertSettingsMenu(Activity screen) {
		assertNotNull(screen.getActionBar());
		RoboMenu menu = new RoboMenu(screen);
		assertTrue(screen.onCreateOptionsMenu(menu));
		assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle());
	}
}
