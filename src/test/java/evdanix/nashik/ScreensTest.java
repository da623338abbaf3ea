/*
 * Robolectric tests of navigation among the screens that are not project screens: the home
 * buttons, the project chooser, the three project lists, About us and Contact. Each test checks
 * where the bottom bar and the back key lead and that the screen finishes. The list tests also
 * check row counts, row contents and which rows open a project. The contact tests check the call,
 * message and mail intents, and the toast shown when no mail app can take the intent.
 */
package evdanix.nashik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Test
	public void aboutUsBottomBarBackAndMenu() {
		// About us is reached from the home screen's button, which checks that hop as well.
		Activity about = Nav.follow(Nav.start(Act_Home.class), R.id.btn_abtus);
		Nav.assertSettingsMenu(about);
		Nav.tapOpens(about, R.id.rl_home, Act_Home.class);
		Nav.tapOpens(about, R.id.rl_project, Act_Ongoing_Projects.class);
		Nav.tapOpens(about, R.id.rl_contactus, Act_ContactUs.class);
		// Back from About us goes home, whereas back from a list goes to the chooser.
		Nav.backOpens(about, Act_Home.class);
	}

	@Test
	public void chooserOpensEachListAndTheBottomBarScreens() {
		Activity chooser = Nav.follow(Nav.start(Act_Home.class), R.id.btn_projects);
		// Every tapOpens uses the same chooser, which keeps starting screens after its first tap
		// has finished it.
		Nav.tapOpens(chooser, R.id.rl_ongoing, Act_Ongoing_Projects.class);
		Nav.tapOpens(chooser, R.id.rl_upcoming, Act_Upcoming_Projects.class);
		Nav.tapOpens(chooser, R.id.rl_completed, Act_Completed_Projects.class);
		Nav.tapOpens(chooser, R.id.rl_home, Act_Home.class);
		Nav.tapOpens(chooser, R.id.rl_abtus, Act_AboutUs.class);
		Nav.tapOpens(chooser, R.id.rl_contactus, Act_ContactUs.class);
		Nav.backOpens(chooser, Act_Home.class);
	}

	@Test
	public void everyListLeadsBackToTheChooserAndAlongItsBottomBar() {
		Activity chooser = Nav.start(Act_Projects.class);
		// One chooser serves all three lists; follow pops each list's intent and builds the list
		// from it.
		for (int list : new int[] { R.id.rl_ongoing, R.id.rl_upcoming, R.id.rl_completed }) {
			Activity screen = Nav.follow(chooser, list);
			Nav.tapOpens(screen, R.id.rl_home, Act_Home.class);
			Nav.tapOpens(screen, R.id.rl_abtus, Act_AboutUs.class);
			// From a list the projects entry returns to the chooser, while from About us and
			// Contact it opens the ongoing list.
			Nav.tapOpens(screen, R.id.rl_project, Act_Projects.class);
			Nav.tapOpens(screen, R.id.rl_contactus, Act_ContactUs.class);
			Nav.backOpens(screen, Act_Projects.class);
		}
	}

	@Test
	public void ongoingListShowsEightRowsAndARowOpensItsProjectByPosition() {
		Activity list = Nav.follow(Nav.start(Act_Projects.class), R.id.rl_ongoing);
		assertEquals(8, adapter(list).getCount());
		assertRow(list, 0, R.drawable.viraj_small, "VRAJ CAPITAL",
				"Shingada Talav, Opp. Hira Moti Car Decoar ,Near Fire Station, Nashik");
		assertRow(list, 7, R.drawable.shreeji_vatika_thum, "SHREEJI VATIKA", "Near IT Park, Indira Nagar,Nashik.");

		// Row positions map to project screens: ongoing row 1 opens Gokuldham and row 7 opens
		// Vatika, and each intent is popped in turn.
		row(list, 1).findViewById(R.id.btn_viewdetails1).performClick();
		Nav.assertOpened(list, Gokuldham.class);
		row(list, 7).findViewById(R.id.btn_viewdetails1).performClick();
		Nav.assertOpened(list, Vatika.class);
		assertTrue(list.isFinishing());
	}

	@Test
	public void upcomingListShowsItsThreeRows() {
		Activity list = Nav.follow(Nav.start(Act_Projects.class), R.id.rl_upcoming);
		assertEquals(3, adapter(list).getCount());
		assertRow(list, 0, R.drawable.viraj_bhumi, "VRAJ BHUMI", "City Center Mall, Nashik");
		assertRow(list, 2, R.drawable.viraj_palace, "VRAJ PALACE", "Ambad, Nashik");
	}

	@Test
	public void completedListShowsSubDescriptionsAndOnlyRowZeroOpensPinnacle() {
		Activity list = Nav.follow(Nav.start(Act_Projects.class), R.id.rl_completed);
		// There are four completed rows; row 3 is checked as the last one, together with its sub
		// description.
		assertEquals(4, adapter(list).getCount());
		assertRow(list, 3, R.drawable.shrriji_sapphire_small, "SHREEJI SAPPHIRE", "Kathe Galli, Nashik.");
		assertEquals("Near Jai Shankar Lawns, Takali Link Road, Kathe Galli, Dwarka, Nashik.", text(row(list, 3), R.id.txt_sub_desc));

		// Row 1's button starts nothing and leaves the list running, since only position 0 leads
		// to a detail screen.
		row(list, 1).findViewById(R.id.btn_viewdetails1).performClick();
		assertNull(shadowOf(list).getNextStartedActivity());
		assertFalse(list.isFinishing());
		row(list, 0).findViewById(R.id.btn_viewdetails1).performClick();
		Nav.assertOpened(list, Pinnacle.class);
		assertTrue(list.isFinishing());
	}

	@Test
	public void contactCallsTextsAndMails() {
		Activity contact = Nav.follow(Nav.start(Act_Home.class), R.id.btn_contactus);
		Nav.assertSettingsMenu(contact);

		// The call button starts an ACTION_CALL intent with a tel URI and finishes the contact
		// screen.
		contact.findViewById(R.id.call_manoj).performClick();
		Intent call = shadowOf(contact).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals(Uri.parse("tel:+915550 00 0002"), call.getData());
		assertTrue(contact.isFinishing());

		// The message button starts a SENDTO intent with an smsto URI.
		contact.findViewById(R.id.phonemsg1).performClick();
		Intent sms = shadowOf(contact).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, sms.getAction());
		assertEquals(Uri.parse("smsto:5550000002"), sms.getData());

		contact.findViewById(R.id.txt_mail).performClick();
		Intent chooser = shadowOf(contact).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The mail intent arrives wrapped in a chooser as its EXTRA_INTENT.
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("info@company.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		// The address sent to the mail app matches the one shown on the screen.
		assertEquals("info@company.example", text(contact.getWindow().getDecorView(), R.id.txt_mail));
	}

	@Test
	public void contactMailShowsAToastWhenNoMailAppCanTakeIt() {
		// With activity checking on, Robolectric throws ActivityNotFoundException for an intent
		// that no activity resolves, so tapping mail takes the toast branch.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Activity contact = Nav.start(Act_ContactUs.class);
		contact.findViewById(R.id.txt_mail).performClick();
		assertEquals("There is no email client installed.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void contactBottomBarAndBack() {
		Activity contact = Nav.start(Act_ContactUs.class);
		Nav.tapOpens(contact, R.id.rl_home, Act_Home.class);
		Nav.tapOpens(contact, R.id.rl_abtus, Act_AboutUs.class);
		// Contact's projects entry opens the ongoing list, and back returns home.
		Nav.tapOpens(contact, R.id.rl_project, Act_Ongoing_Projects.class);
		Nav.backOpens(contact, Act_Home.class);
	}

	private static ListAdapter adapter(Activity list) {
		return ((ListView) list.findViewById(R.id.project_list)).getAdapter();
	}

	private static View row(Activity list, int position) {
		ListView view = (ListView) list.findViewById(R.id.project_list);
		// A null convertView makes every call build a new row view outside the list's own layout.
		return view.getAdapter().getView(position, null, view);
	}

	private static void assertRow(Activity list, int position, int image, String title, String desc) {
		View row = row(list, position);
		ImageView img = (ImageView) row.findViewById(R.id.imageView1);
		// Compares the row's drawable by the resource id that Robolectric recorded when loading
		// it.
		assertEquals(image, shadowOf(img.getDrawable()).getCreatedFromResId());
		assertEquals(title, text(row, R.id.txt_title));
		assertEquals(desc, text(row, R.id.txt_desc));
	}

	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}
}
