/*
 * Lists completed projects. Four parallel static arrays are joined index by index into RowItem
 * objects, and Class_CustomAdapter_Completed draws them with list_item_completed_projects in the
 * project_list view. The bar entries open home, the projects menu, about-us or contact and then
 * finish this screen. The back key returns to the projects menu the same way.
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
public class Act_Completed_Projects extends Activity {

	private ListView projectslist;
	private ListView ProjectlistView1;
	private RelativeLayout rl_home, rl_abtus, rl_project,rl_contactus;

	/**
	 * images, title, desc and SUB_desc are read together by index, so entry i of each must belong
	 * to the same project. The loop runs to title.length, so any shorter array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int[] images = { R.drawable.shreeji_pinnacle_thum,
			R.drawable.shreeji_emerald_thum, R.drawable.dwarkadhish_small,
			R.drawable.shrriji_sapphire_small };

	public static final String[] title = { "SHREEJI PINNACLE",
			"SHREEJI EMERALD", "DWARAKADHISH", "SHREEJI SAPPHIRE" };

	public static final String[] desc = { "Takali Road, Nashik",
			"Takali Road, Nashik", "Nashik", "Kathe Galli, Nashik." };

	/**
	 * This is the fourth field of each row and is passed as the last RowItem argument, unlike the
	 * three-argument rows of the ongoing and upcoming screens.
	 */
	public static final String[] SUB_desc = {
			"Shreeji Pinnacle Residential Apartment is a 2BHK / 3BHK Luxurious Flats Equipped with all Modern Equipments.",
			"Shreeji Emerald Residential Apartment is a 3BHK / 4BHK Luxurious Flats Equipped with all Modern Equipments.",
			"Govind Nagar, Near jogging Track, Mumbai-Agra main Road,nashik.",
			"Near Jai Shankar Lawns, Takali Link Road, Kathe Galli, Dwarka, Nashik." };

	List<RowItem> items;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xml_completed_projects);

		rl_home = (RelativeLayout) findViewById(R.id.rl_home);

		rl_abtus = (RelativeLayout) findViewById(R.id.rl_abtus);

		rl_project = (RelativeLayout) findViewById(R.id.rl_project);

		rl_contactus = (RelativeLayout) findViewById(R.id.rl_contactus);

		rl_home.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Act_Completed_Projects.this, Act_Home.class);
				startActivity(i);
				Act_Completed_Projects.this.finish();
			}
		});

		rl_project.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {	
				Intent i = new Intent(Act_Completed_Projects.this,
						Act_Projects.class);
				startActivity(i);
				Act_Completed_Projects.this.finish();
			}
		});

		rl_abtus.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Act_Completed_Projects.this, Act_AboutUs.class);
				startActivity(i);
				Act_Completed_Projects.this.finish();
			}
		});
		
		rl_contactus.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Act_Completed_Projects.this, Act_ContactUs.class);
				startActivity(i);
				Act_Completed_Projects.this.finish();
			}
		});

		// The rows are rebuilt on each onCreate in array order: index 0 is SHREEJI PINNACLE and
		// index 3 is SHREEJI SAPPHIRE, which gives four rows.
		items = new ArrayList<RowItem>();

		ProjectlistView1 = (ListView) findViewById(R.id.project_list);
		for (int i = 0; i < title.length; i++) {
			RowItem item = new RowItem(images[i], title[i], desc[i], SUB_desc[i]);
			items.add(item);
		}

		ListView projectlis = (ListView) findViewById(R.id.project_list);

		// The adapter is given the row layout id and the item list, and the ListView asks it for
		// one row view per item in list order.
		Class_CustomAdapter_Completed adapter = new Class_CustomAdapter_Completed(this,
				R.layout.list_item_completed_projects, items);

		projectlis.setAdapter(adapter);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// Back opens the projects menu and finishes this screen, and then the default key
			// handling below still runs.
			Intent i = new Intent(Act_Completed_Projects.this, Act_Projects.class);
			startActivity(i);
			Act_Completed_Projects.this.finish();
			break;
			
		default:break;

		}
		return super.onKeyDown(keyCode, event);
	}

}
