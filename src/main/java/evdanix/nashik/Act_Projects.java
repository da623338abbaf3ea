/*
 * Projects menu that branches to the ongoing, upcoming or completed list screens and also offers
 * bar entries for home, about-us and contact. Every listener starts its target and then finishes
 * this activity, so returning here depends on the list screens opening it again. The back key
 * leads to the home screen.
 */
package evdanix.nashik;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

@SuppressLint("CutPasteId")
public class Act_Projects extends Activity {

	/**
	 * rl_project is looked up but gets no listener here, so tapping that bar entry on this screen
	 * does nothing.
	 */
	private RelativeLayout rl_ongoing,rl_upcoming,rl_completed,rl_home,rl_abtus,rl_project,rl_contactus;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xml_projects);
		
		rl_ongoing=(RelativeLayout)findViewById(R.id.rl_ongoing);
		rl_upcoming=(RelativeLayout)findViewById(R.id.rl_upcoming);
		rl_completed=(RelativeLayout)findViewById(R.id.rl_completed);
		
		rl_home=(RelativeLayout)findViewById(R.id.rl_home);
		
		rl_abtus=(RelativeLayout)findViewById(R.id.rl_abtus);
		
		rl_project=(RelativeLayout)findViewById(R.id.rl_project);
		
		rl_contactus = (RelativeLayout) findViewById(R.id.rl_contactus);
		
		// The three category entries map one to one, ongoing, upcoming and completed, each to its
		// own list activity, and each finishes this menu after starting it.
		rl_ongoing.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i=new Intent(Act_Projects.this,Act_Ongoing_Projects.class);
				startActivity(i);
				Act_Projects.this.finish();
			}
		});
		
		rl_upcoming.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i=new Intent(Act_Projects.this,Act_Upcoming_Projects.class);
				startActivity(i);
				Act_Projects.this.finish();
				
			}
		});
		
		rl_completed.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i=new Intent(Act_Projects.this,Act_Completed_Projects.class);
				startActivity(i);
				Act_Projects.this.finish();
				
				
			}
		});
		

		// The home entry follows the same start-then-finish pattern as the category entries, so
		// the home screen does not sit on top of this menu.
		rl_home.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i=new Intent(Act_Projects.this,Act_Home.class);
				startActivity(i);
				Act_Projects.this.finish();
				
			}
		});
		
		rl_abtus.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i=new Intent(Act_Projects.this,Act_AboutUs.class);
				startActivity(i);
				Act_Projects.this.finish();
				
			}
		});		
		
		
		rl_contactus.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Act_Projects.this, Act_ContactUs.class);
				startActivity(i);
				Act_Projects.this.finish();
			}
		});
		
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:

			// Back opens the home screen and finishes this one, and the key is then still passed
			// to the default handling.
			Intent i = new Intent(Act_Projects.this, Act_Home.class);
			startActivity(i);
			Act_Projects.this.finish();
			break;

		default:
			break;

		}
		return super.onKeyDown(keyCode, event);
	}	

}
