/*
 * Lists upcoming projects. images, title and desc are joined by index into RowItem objects, which
 * Class_CustomAdapter_Upcoming shows through list_item_upcoming_projects in project_list. Each bar
 * entry opens home, the projects menu, about-us or contact and finishes this screen, and back
 * returns to the projects menu.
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
public class Act_Upcoming_Projects extends Activity {

	private ListView projectslist;
	private ListView ProjectlistView1;
	private RelativeLayout rl_home, rl_abtus, rl_project,rl_contactus;

	/**
	 * Each array has three entries, matched by index. The loop reads images and desc at every
	 * index below title.length, so a shorter array throws ArrayIndexOutOfBoundsException.
	 */
	public static final int[] images = { R.drawable.viraj_bhumi,
			R.drawable.viraj_naitra, R.drawable.viraj_palace };

	public static final String[] title = { "VRAJ BHUMI",
			"VRAJ NAITRA", "VRAJ PALACE"};

	public static final String[] desc = {
			"City Center Mall, Nashik",
			"Anandvali, Nashik",
			"Ambad, Nashik" };

	List<RowItem> items;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xml_upcoming_projects);

		rl_home = (RelativeLayout) findViewById(R.id.rl_home);

		rl_abtus = (RelativeLayout) findViewById(R.id.rl_abtus);

		rl_project = (RelativeLayout) findViewById(R.id.rl_project);
		
		rl_contactus = (RelativeLayout) findViewById(R.id.rl_contactus);

		rl_home.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Act_Upcoming_Projects.this, Act_Home.class);
				startActivity(i);
				Act_Upcoming_Projects.this.finish();
			}
		});

		rl_project.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				Intent i = new Intent(Act_Upcoming_Projects.this,
						Act_Projects.class);
				startActivity(i);
				Act_Upcoming_Projects.this.finish();
			}
		});

		rl_abtus.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Act_Upcoming_Projects.this, Act_AboutUs.class);
				startActivity(i);
				Act_Upcoming_Projects.this.finish();
			}
		});
		
		rl_contactus.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Act_Upcoming_Projects.this, Act_ContactUs.class);
				startActivity(i);
				Act_Upcoming_Projects.this.finish();
			}
		});

		// The list is rebuilt on each onCreate: three titles give three rows, from VRAJ BHUMI at
		// index 0, paired with City Center Mall, Nashik, through VRAJ PALACE at index 2.
		items = new ArrayList<RowItem>();

		ProjectlistView1 = (ListView) findViewById(R.id.project_list);
		for (int i = 0; i < title.length; i++) {
			RowItem item = new RowItem(images[i], title[i], desc[i]);
			items.add(item);
		}

		ListView projectlis = (ListView) findViewById(R.id.project_list);

		// The adapter receives the row layout and the list, and the ListView requests one row view
		// per item from it.
		Class_CustomAdapter_Upcoming adapter = new Class_CustomAdapter_Upcoming(this,
				R.layout.list_item_upcoming_projects, items);

		projectlis.setAdapter(adapter);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// Back opens the projects menu and finishes this screen, and the default key handling
			// below still runs.
			Intent i = new Intent(Act_Upcoming_Projects.this, Act_Projects.class);
			startActivity(i);
			Act_Upcoming_Projects.this.finish();
			break;
			
		default:break;

		}
		return super.onKeyDown(keyCode, event);
	}

}
