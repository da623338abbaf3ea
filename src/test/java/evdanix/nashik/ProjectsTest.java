/*
 * Robolectric tests that reach each project screen as a user would and check its tabs, its
 * hand-off to the image viewer, its floor-plan grid, its location image and its bottom bar. They
 * then check the zoom limits of the full-screen viewer and that the plan pager lets a zoomed plan
 * pan before it turns the page. One table row drives each pass of the main loop. Helpers build
 * synthetic MotionEvents and read drawable ids and image matrices back through Robolectric
 * shadows. Each assertOpened pops one intent from the started-activity queue, so every start is
 * checked right after the action that caused it.
 */
package evdanix.nashik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ProjectsTest {

	/**
	 * The ongoing list's rows 0 to 7 in order, then Pinnacle (completed row 0) and Arpan: id
	 * suffix, elevation, location, number of plans, first plan and its caption.
	 */
	private static final Object[][] PROJECTS = {
			{ VrajCapital.class, "_vrajcapital", R.drawable.vraj_capital, R.drawable.vraj_capital_location, 5, R.drawable.vcapital_ground_floor_plan, "Ground Floor" },
			{ Gokuldham.class, "", R.drawable.gokuldham_elevation, R.drawable.gokuldham_location_big, 3, R.drawable.gokuldham_ground_floor, "Ground Floor" },
			{ Vallabh.class, "_vallabh", R.drawable.shree_vallabh_elevation, R.drawable.loc_shree_vallabh, 4, R.drawable.shree_vallabh_groundfloor, "Ground Floor" },
			{ Centrum.class, "_centrum", R.drawable.shreeji_centrum_elevation, R.drawable.loc_centrum, 6, R.drawable.shrijee_centrum_floor1, "" },
			{ Krupa.class, "_krupa", R.drawable.shreeji_krupa_elevation, R.drawable.loc_shreeji_krupa, 6, R.drawable.shreeji_krupa_groundfloor, "Ground Floor" },
			{ Kunj.class, "_kunj", R.drawable.shreeji_kunj_elevation, R.drawable.loc_shreeji_kunj, 3, R.drawable.shreeji_kunj_groundfloor, "Ground Floor" },
			{ Pride.class, "_pride", R.drawable.shreeji_pride_elevation, R.drawable.loc_shreeji_pride, 5, R.drawable.shreeji_pride_groundfloor, "Ground Floor" },
			{ Vatika.class, "_vatika", R.drawable.shreeji_vatika_elevation, R.drawable.loc_shree_vatika, 1, R.drawable.shreeji_vatika_floor, "Typical Floor Plan" },
			{ Pinnacle.class, "_pinnacle", R.drawable.shreeji_pinnacle_elevation, R.drawable.shreeji_pinnacle_location_big, 4, R.drawable.shreeji_pinnacle_lowerrgroungfloor, "Lower Ground Floor" },
			{ Arpan.class, "_arpan", R.drawable.shreeji_arpan_elevation, R.drawable.shreeji_arpan_location_big, 2, R.drawable.shreeji_arpan_groundfloor, "Ground Floor" },
	};

	/**
	 * Tab and panel id names in matching order; the project's suffix is appended, so index 2 with
	 * _krupa names ll_floors_krupa and rela_floor_krupa.
	 */
	private static final String[] TABS = { "ll_elevation", "ll_amenities", "ll_floors", "ll_location" };
	private static final String[] PANELS = { "rela_elevation", "rela_amenities", "rela_floor", "rela_location" };

	@Test
	public void everyProjectScreenSwitchesTabsOpensItsImagesAndPlansAndLeadsBack() {
		for (int p = 0; p < PROJECTS.length; p++) {
			Object[] project = PROJECTS[p];
			Activity screen = open(p);
			String sfx = (String) project[1];
			String name = screen.getClass().getSimpleName();
			assertEquals(project[0], screen.getClass());
			SharedPreferences prefs = screen.getSharedPreferences("preferences", 0);

			// The elevation panel must be the one showing before any tab is tapped.
			assertOnlyPanelShown(screen, sfx, 0);
			// Gokuldham's empty suffix stands for its unsuffixed ids; its elevation image is found
			// as imageView3.
			ImageView elevation = (ImageView) view(screen, sfx.isEmpty() ? "imageView3" : "img_elevation" + sfx);
			assertEquals(name, project[2], resId(elevation));
			elevation.performClick();
			// Popping this BigImage intent now keeps it from being seen by a later assertOpened.
			Nav.assertOpened(screen, BigImage.class);
			assertEquals(name, project[2], prefs.getInt("bigimg", 0));

			// Going from location back to elevation checks each switch and leaves the elevation
			// panel showing, as at the start.
			for (int t = TABS.length - 1; t >= 0; t--) {
				view(screen, TABS[t] + sfx).performClick();
				assertOnlyPanelShown(screen, sfx, t);
			}

			// Tapped again because the grid gets its adapter and item listener only from the
			// floors tab handler.
			view(screen, TABS[2] + sfx).performClick();
			GridView grid = (GridView) view(screen, "gridView_floor" + (sfx.isEmpty() ? "_gokuldham" : sfx));
			int plans = (Integer) project[4];
			assertEquals(name, plans, grid.getAdapter().getCount());
			// A fresh cell from the adapter rather than one the grid laid out, so its contents
			// come straight from getView.
			View cell = grid.getAdapter().getView(0, null, grid);
			assertEquals(name, project[5], resId((ImageView) cell.findViewById(R.id.thumb1)));
			assertEquals(name, project[6], ((TextView) cell.findViewById(R.id.txt_grid)).getText().toString());
			// Clicking the last plan checks the highest key: Gokuldham's three plans give last 2,
			// so array_2 and array_pos 2 are read. With Vatika's single plan last is 0, and
			// array_0 is checked twice.
			int last = plans - 1;
			grid.performItemClick(cell, last, last);
			Nav.assertOpened(screen, ViewPagerExampleActivity.class);
			assertEquals(name, plans, prefs.getInt("array_size", 0));
			assertEquals(name, project[5], prefs.getInt("array_0", 0));
			// getItem returns the boxed drawable id and the int read back is boxed too, so the
			// Object overload compares them by value.
			assertEquals(name, grid.getAdapter().getItem(last), prefs.getInt("array_" + last, 0));
			assertEquals(name, last, prefs.getInt("array_pos", -1));

			// Gokuldham's location image gets its click listener only when this tab is tapped.
			view(screen, TABS[3] + sfx).performClick();
			// Gokuldham's location image has no id, so it is taken as the scroll view's first
			// child.
			ImageView location = (ImageView) (sfx.isEmpty()
					? ((ScrollView) view(screen, "scroll_location_gokuldham")).getChildAt(0)
					: view(screen, "img_location" + sfx));
			assertEquals(name, project[3], resId(location));
			location.performClick();
			Nav.assertOpened(screen, BigImage.class);
			assertEquals(name, project[3], prefs.getInt("bigimg", 0));

			// This screen finishes on the first tap but still starts a screen on each later one,
			// so all four entries and back are checked on the same instance.
			Nav.tapOpens(screen, R.id.rl_home, Act_Home.class);
			Nav.tapOpens(screen, R.id.rl_abtus, Act_AboutUs.class);
			Nav.tapOpens(screen, R.id.rl_project, Act_Ongoing_Projects.class);
			Nav.tapOpens(screen, R.id.rl_contactus, Act_ContactUs.class);
			Nav.backOpens(screen, Act_Ongoing_Projects.class);
		}
		// The settings menu is checked on one project screen only, Krupa at index 4.
		Nav.assertSettingsMenu(open(4));
	}

	@Test
	public void bigImageShowsTheElevationAndZoomsOnlyBetweenOneAndFourTimes() {
		Activity krupa = open(4);
		Activity big = Nav.follow(krupa, R.id.img_elevation_krupa);
		TouchImageView img = (TouchImageView) ((ViewGroup) big.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(R.drawable.shreeji_krupa_elevation, resId(img));
		// The x scale after fitImage, the 1x baseline that every later scale is compared against.
		float fit = scale(img);
		assertTrue(fit > 0);

		// Each pinch triples the finger span, so three would reach 27x without a cap; ending at
		// exactly 4 times fit shows that zoom stops at 4.
		for (int i = 0; i < 3; i++) {
			pinch(img, 200, 600);
		}
		assertEquals(4 * fit, scale(img), 0.001);
		// Dividing by three per pinch goes from 4x to 4/3x, then to 1x, where the lower clamp
		// holds, so the scale ends at fit.
		for (int i = 0; i < 3; i++) {
			pinch(img, 600, 200);
		}
		assertEquals(fit, scale(img), 0.001);
	}

	@Test
	public void pagerOpensOnTheTappedPlanAndPansAZoomedPlanBeforeTurning() {
		Activity krupa = open(4);
		krupa.findViewById(R.id.ll_floors_krupa).performClick();
		GridView grid = (GridView) krupa.findViewById(R.id.gridView_floor_krupa);
		// A null view is enough because the item listener uses only the position; position 1 is
		// the second plan.
		grid.performItemClick(null, 1, 1);
		Activity pager = Nav.opened(krupa);
		// Lets queued main-looper work run before the pager's pages are looked up.
		ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);

		ExtendedViewPager viewPager = (ExtendedViewPager) pager.findViewById(R.id.view_pager);
		assertEquals(6, viewPager.getAdapter().getCount());
		assertEquals(1, viewPager.getCurrentItem());
		TouchImageView tapped = page(viewPager, 1);
		assertEquals(R.drawable.shreeji_krupa_stiltfloor, resId(tapped));
		assertEquals(R.drawable.shreeji_krupa_groundfloor, resId(page(viewPager, 0)));
		assertEquals(R.drawable.shreeji_krupa_1stfloor, resId(page(viewPager, 2)));

		// At fit size no side of the image is hidden, so canPan is false both ways and the pager
		// would turn the page.
		assertFalse(viewPager.canScroll(tapped, true, 50, 10, 10));
		assertFalse(viewPager.canScroll(tapped, true, -50, 10, 10));
		// One centred pinch of about 3x hides content on both sides.
		pinch(tapped, 200, 600);
		assertTrue(viewPager.canScroll(tapped, true, 50, 10, 10));
		assertTrue(viewPager.canScroll(tapped, true, -50, 10, 10));
		// keepInside clamps a 5000 px drag to the right so the image's left edge sits at the
		// view's left edge, translation 0.
		drag(tapped, 5000);
		assertEquals("the image's left edge stops at the view's", 0, matrix(tapped)[2], 0.5);
		assertFalse("a finger moving right has nothing more to show", viewPager.canScroll(tapped, true, 50, 10, 10));
		assertTrue(viewPager.canScroll(tapped, true, -50, 10, 10));
	}

	/** Reaches project p the way a person would: from its list row, or Arpan, which no list opens. */
	private static Activity open(int p) {
		if (PROJECTS[p][0] == Arpan.class) {
			return Nav.start(Arpan.class);
		}
		// Pinnacle is completed row 0; every other table index up to 7 equals its ongoing row
		// position.
		boolean completed = PROJECTS[p][0] == Pinnacle.class;
		Class<? extends Activity> lists = completed ? Act_Completed_Projects.class : Act_Ongoing_Projects.class;
		Activity list = Nav.start(lists);
		ListView rows = (ListView) list.findViewById(R.id.project_list);
		// getView with a null convertView builds the row directly, so its button runs the
		// adapter's click listener without the list laying out.
		View row = rows.getAdapter().getView(completed ? 0 : p, null, rows);
		row.findViewById(R.id.btn_viewdetails1).performClick();
		return Nav.opened(list);
	}

	private static View view(Activity screen, String idName) {
		return screen.findViewById(screen.getResources().getIdentifier(idName, "id", screen.getPackageName()));
	}

	private static void assertOnlyPanelShown(Activity screen, String sfx, int shown) {
		for (int i = 0; i < PANELS.length; i++) {
			assertEquals(screen.getClass().getSimpleName() + " " + PANELS[i], i == shown,
					view(screen, PANELS[i] + sfx).getVisibility() == View.VISIBLE);
		}
	}

	/** The pager's page at a position: pages stand side by side, one pager width apart. */
	private static TouchImageView page(ExtendedViewPager pager, int position) {
		for (int c = 0; c < pager.getChildCount(); c++) {
			// Matches a child by its left edge, e.g. position 2 sits at twice the pager width; a
			// page that was not built throws.
			if (pager.getChildAt(c).getLeft() == position * pager.getWidth()) {
				return (TouchImageView) pager.getChildAt(c);
			}
		}
		throw new AssertionError("no page " + position);
	}

	private static int resId(ImageView image) {
		// Robolectric's drawable shadow records the resource id the drawable was loaded from.
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	private static float scale(ImageView image) {
		// Index 0 of the matrix values is the x scale and index 2 the x translation.
		return matrix(image)[0];
	}

	private static float[] matrix(ImageView image) {
		float[] values = new float[9];
		image.getImageMatrix().getValues(values);
		return values;
	}

	private static void pinch(View view, float fromSpan, float toSpan) {
		float cx = view.getWidth() / 2f;
		// Event times step by 10 ms, and each move spreads both fingers evenly about the centre,
		// reaching toSpan at step 10.
		long down = SystemClock.uptimeMillis();
		touch(view, down, MotionEvent.ACTION_DOWN, cx - fromSpan / 2);
		// Pointer index 1 is packed into the action's pointer-index bits, marking the second
		// finger going down.
		touch(view, down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
				cx - fromSpan / 2, cx + fromSpan / 2);
		for (int step = 1; step <= 10; step++) {
			// From 200 to 600 the spans run 240, 280 and so on up to 600.
			float span = fromSpan + (toSpan - fromSpan) * step / 10;
			touch(view, down + step * 10, MotionEvent.ACTION_MOVE, cx - span / 2, cx + span / 2);
		}
		touch(view, down + 110, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
				cx - toSpan / 2, cx + toSpan / 2);
		touch(view, down + 120, MotionEvent.ACTION_UP, cx - toSpan / 2);
	}

	private static void drag(View view, float dx) {
		long down = SystemClock.uptimeMillis();
		// A single move with one pointer gives one translation of dx while the scale detector is
		// idle.
		touch(view, down, MotionEvent.ACTION_DOWN, 0);
		touch(view, down + 10, MotionEvent.ACTION_MOVE, dx);
		touch(view, down + 20, MotionEvent.ACTION_UP, dx);
	}

	/** One touch event with a pointer at each x, all at the view's middle height. */
	private static void touch(View view, long downTime, int action, float... xs) {
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
		for (int i = 0; i < xs.length; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xs[i];
			coords[i].y = view.getHeight() / 2f;
			coords[i].pressure = 1;
			coords[i].size = 1;
		}
		// Explicit pointer properties give the pointers distinct ids 0 and 1; the remaining
		// arguments are meta state, button state, the x and y precision, device id, edge flags,
		// source and flags.
		MotionEvent event = MotionEvent.obtain(downTime, downTime, action, xs.length, properties, coords,
				0, 0, 1, 1, 0, 0, 0, 0);
		// onTouchEvent is called directly, which skips dispatch and any interception by the pager.
		view.onTouchEvent(event);
		// Recycled after use because obtain may hand out pooled events.
		event.recycle();
	}
}
