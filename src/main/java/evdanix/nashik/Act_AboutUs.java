/*
 * About-us screen with three bar entries that open the home screen, the ongoing-projects list or
 * the contact screen. Each entry starts its target and then finishes this activity, so this screen
 * is not kept under the one it opened. The back key does the same thing and leads to the home
 * screen instead of only closing this activity.
 */
package evdanix.nashik;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.RelativeLayout;

public class Act_AboutUs extends Activity {

	private RelativeLayout rl_home, rl_project, rl_contactus;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xml_about_us);

		// The three views come from xml_about_us, which must define these ids; setContentView has
		// to run first, or findViewById returns null.
		rl_home = (RelativeLayout) findViewById(R.id.rl_home);
		rl_project = (RelativeLayout) findViewById(R.id.rl_project);
		rl_contactus = (RelativeLayout) findViewById(R.id.rl_contactus);

		rl_home.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Act_AboutUs.this, Act_Home.class);
				startActivity(i);
				Act_AboutUs.this.finish();
			}
		});

		rl_project.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Act_AboutUs.this,
						Act_Ongoing_Projects.class);
				startActivity(i);
				Act_AboutUs.this.finish();
			}
		});

		rl_contactus.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Act_AboutUs.this, Act_ContactUs.class);
				startActivity(i);
				Act_AboutUs.this.finish();
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.act__about_us, menu);
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:

			Intent i = new Intent(Act_AboutUs.this, Act_Home.class);
			startActivity(i);
			Act_AboutUs.this.finish();
			break;

		default:
			break;

		}
		// Every key, back included, still goes to the default handling after the switch, and its
		// result is returned.
		return super.onKeyDown(keyCode, event);

	}

}
