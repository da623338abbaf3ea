/*
 * Lists ongoing projects. The parallel static arrays images, title and desc are joined by index
 * into three-field RowItem objects, and Class_CustomAdapter_Ongoing draws them with
 * list_item_ongoing_projects in the project_list view. The bar entries open home, the projects
 * menu, about-us or contact and then finish this screen. The back key returns to the projects
 * menu.
 */
package evdanix.nashik;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("CutPasteId")
public class Act_Ongoing_Projects extends Activity {

	private ListView projectslist;
	private ListView ProjectlistView1;
	private RelativeLayout rl_home, rl_abtus, rl_project,rl_contactus;

	/**
	 * Each array has eight entries, and entry i of images, title and desc describes the same
	 * project. Because the loop bound is title.length, a shorter images or desc array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int[] images = { R.drawable.viraj_small,
			R.drawable.gokuldham_thum, R.drawable.shree_vallabh_thum,
			R.drawable.shreeji_centrum_thum, R.drawable.shreeji_krupa_thum,
			R.drawable.shreeji_kunj_thum, R.drawable.shreeji_pride_thum,
			R.drawable.shreeji_vatika_thum };

	public static final String[] title = { "VRAJ CAPITAL", "GOKULDHAM",
			"SHREE VALLABH", "SHREEJI CENTRAM", "SHREEJI KRUPA",
			"SHREEJI KUNJ", "SHREEJI PRIDE", "SHREEJI VATIKA" };

	public static final String[] desc = {
			"Shingada Talav, Opp. Hira Moti Car Decoar ,Near Fire Station, Nashik",
			"Behind Hotel Express inn Pathardi, Nashik",
			"Behind Hotel Chhan, Mumbai Naka, Nashik",
			"Mumbai Naka, Nashik",
			"Opp. Nashik Combridge School, Indira Nagar, Nashik",
			"Near indira nagar Church Opp. Nashik Combridge School, Indira nagar, Nashik",
			"Near Ashoka Tower, Ashoka marg, Nashik",
			"Near IT Park, Indira Nagar,Nashik." };

	List<RowItem> items;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xml_ongoing_projects);

		rl_home = (RelativeLayout) findViewById(R.id.rl_home);

		rl_abtus = (RelativeLayout) findViewById(R.id.rl_abtus);

		rl_project = (RelativeLayout) findViewById(R.id.rl_project);
		
		rl_contactus = (RelativeLayout) findViewById(R.id.rl_contactus);

		rl_home.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Act_Ongoing_Projects.this, Act_Home.class);
				startActivity(i);
				Act_Ongoing_Projects.this.finish();
			}
		});

		rl_project.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				Intent i = new Intent(Act_Ongoing_Projects.this,
						Act_Projects.class);
				startActivity(i);
				Act_Ongoing_Projects.this.finish();
			}
		});

		rl_abtus.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Act_Ongoing_Projects.this, Act_AboutUs.class);
				startActivity(i);
				Act_Ongoing_Projects.this.finish();
			}
		});
		
		rl_contactus.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Act_Ongoing_Projects.this, Act_ContactUs.class);
				startActivity(i);
				Act_Ongoing_Projects.this.finish();
			}
		});

		// A fresh list is built on each onCreate: title has eight entries, so eight rows are
		// built, with VRAJ CAPITAL first and SHREEJI VATIKA last.
		items = new ArrayList<RowItem>();

		ProjectlistView1 = (ListView) findViewById(R.id.project_list);
		for (int i = 0; i < title.length; i++) {
			// The three-argument RowItem leaves out the extra description that the completed
			// screen passes.
			RowItem item = new RowItem(images[i], title[i], desc[i]);
			items.add(item);
		}

		ListView projectlis = (ListView) findViewById(R.id.project_list);

		// The adapter is handed the row layout id and the item list, and the list view asks it for
		// one view per item.
		Class_CustomAdapter_Ongoing adapter = new Class_CustomAdapter_Ongoing(this,
				R.layout.list_item_ongoing_projects, items);

		projectlis.setAdapter(adapter);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// Back goes to the projects menu and finishes this screen; the call below still passes
			// the key to the default handler.
			Intent i = new Intent(Act_Ongoing_Projects.this, Act_Projects.class);
			startActivity(i);
			Act_Ongoing_Projects.this.finish();
			break;
			
		default:break;

		}
		return super.onKeyDown(keyCode, event);
	}

}
