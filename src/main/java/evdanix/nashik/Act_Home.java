package evdanix.nashik;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Home screen opened by the splash; its buttons lead to About us, the project categories and
 * Contact, starting the target and finishing this screen like the other screens do.
 */
public class Act_Home extends Activity {

	private Button btn_abtus, btn_projects, btn_contactus;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xml_home);

		// These casts need the ids to be Buttons in xml_home. Any other view type there throws
		// ClassCastException here.
		btn_abtus = (Button) findViewById(R.id.btn_abtus);
		btn_projects = (Button) findViewById(R.id.btn_projects);
		btn_contactus = (Button) findViewById(R.id.btn_contactus);

		// Each button starts its screen and then finishes Home, so Home does not stay underneath
		// on the back stack. The tests check both the started screen and isFinishing().
		btn_abtus.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Act_Home.this, Act_AboutUs.class);
				startActivity(i);
				Act_Home.this.finish();
			}
		});

		btn_projects.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Act_Home.this, Act_Projects.class);
				startActivity(i);
				Act_Home.this.finish();
			}
		});

		btn_contactus.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Act_Home.this, Act_ContactUs.class);
				startActivity(i);
				Act_Home.this.finish();
			}
		});
	}
}
