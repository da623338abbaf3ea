/*
 * Contact screen that turns taps into actions in other apps. Three images start phone calls, two
 * start text messages, the mail text opens a mail-app chooser, and the web text shows a clickable
 * link. The activity itself is the click listener for those views, and onClick picks the action by
 * view id. The bar entries use their own listeners to open home, about-us or the ongoing-projects
 * list and then finish this screen, and the back key leads home the same way.
 */
package evdanix.nashik;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

public class Act_ContactUs extends Activity implements View.OnClickListener {

	private ImageView img_call_ll, call_vivek, call_manoj;
	private TextView txt_mail, txt_web;
	private ImageView phonemsg, phonemsg1;
	private RelativeLayout rl_home, rl_abtus, rl_project;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xml_contact_us);

		img_call_ll = (ImageView) findViewById(R.id.img_call_ll);
		call_vivek = (ImageView) findViewById(R.id.call_vivek);
		call_manoj = (ImageView) findViewById(R.id.call_manoj);
		img_call_ll.setOnClickListener(this);
		call_vivek.setOnClickListener(this);
		call_manoj.setOnClickListener(this);

		txt_mail = (TextView) findViewById(R.id.txt_mail);
		txt_mail.setOnClickListener(this);
		// The span runs from 0 to the text's length, so the whole mail text is underlined to look
		// like a link.
		SpannableString content = new SpannableString("info@company.example");
		content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
		txt_mail.setText(content);

		// txt_web is registered with this listener too, but onClick has no branch for its id; a
		// tap on the anchor is handled by LinkMovementMethod, which opens the href.
		txt_web = (TextView) findViewById(R.id.txt_web);
		txt_web.setOnClickListener(this);
		
		txt_web.setClickable(true);
		txt_web.setMovementMethod(LinkMovementMethod.getInstance());
		// Html.fromHtml turns the anchor tag into a URLSpan; without the movement method set
		// above, the text would show but would not respond to taps.
		String text = "<a href='http://www.company.example'> www.company.example </a>";
		txt_web.setText(Html.fromHtml(text));

		phonemsg = (ImageView) findViewById(R.id.phonemsg);
		phonemsg.setOnClickListener(this);
		phonemsg1 = (ImageView) findViewById(R.id.phonemsg1);
		phonemsg1.setOnClickListener(this);

		rl_home = (RelativeLayout) findViewById(R.id.rl_home);

		rl_abtus = (RelativeLayout) findViewById(R.id.rl_abtus);
		rl_project = (RelativeLayout) findViewById(R.id.rl_project);

		rl_home.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent i = new Intent(Act_ContactUs.this, Act_Home.class);
				startActivity(i);
				Act_ContactUs.this.finish();
			}
		});

		rl_abtus.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Act_ContactUs.this, Act_AboutUs.class);
				startActivity(i);
				Act_ContactUs.this.finish();
			}
		});

		rl_project.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Act_ContactUs.this,
						Act_Ongoing_Projects.class);
				startActivity(i);
				Act_ContactUs.this.finish();
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.act__contact_us, menu);
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:

			// Back leads home and finishes this screen, and the default handling below also runs.
			Intent i = new Intent(Act_ContactUs.this, Act_Home.class);
			startActivity(i);
			Act_ContactUs.this.finish();
			break;

		default:
			break;

		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.img_call_ll) {

			// ACTION_CALL dials right away with no confirmation and needs the CALL_PHONE
			// permission; a failure is caught here, logged and told to the user.
			try {
				String number = "02530000000";
				Intent call = new Intent(Intent.ACTION_CALL);
				call.setData(Uri.parse("tel:" + number));
				startActivity(call);
				// finish runs only when startActivity returned without throwing, so a failed call
				// leaves this screen open behind the toast.
				Act_ContactUs.this.finish();
			}

			catch (Exception e) {
				Log.w("Error", e);
				Toast.makeText(Act_ContactUs.this, "The call could not be started.", Toast.LENGTH_SHORT).show();
			}
		}

		else if (v.getId() == R.id.call_vivek) {

			try {
				String number = "+915550000001";
				Intent call = new Intent(Intent.ACTION_CALL);
				call.setData(Uri.parse("tel:" + number));
				startActivity(call);
				Act_ContactUs.this.finish();
			}

			catch (Exception e) {
				Log.w("Error", e);
				Toast.makeText(Act_ContactUs.this, "The call could not be started.", Toast.LENGTH_SHORT).show();
			}
		}

		else if (v.getId() == R.id.call_manoj) {

			try {
				String number = "+915550 00 0002";
				Intent call = new Intent(Intent.ACTION_CALL);
				call.setData(Uri.parse("tel:" + number));
				startActivity(call);
				Act_ContactUs.this.finish();				
			}

			catch (Exception e) {
				Log.w("Error", e);
				Toast.makeText(Act_ContactUs.this, "The call could not be started.", Toast.LENGTH_SHORT).show();
			}
		}

		else if (v.getId() == R.id.phonemsg) {
			// An smsto: URI with ACTION_SENDTO opens a messaging app addressed to that number;
			// this screen stays open after the messaging app starts.
			String uri = "smsto:5550000001";
			Intent sendIntent1 = new Intent(Intent.ACTION_SENDTO,
					Uri.parse(uri));
			sendIntent1.putExtra("from", "User");
			startActivity(sendIntent1);

		} 
		
		else if (v.getId() == R.id.phonemsg1) {
			String uri = "smsto:5550000002";
			Intent sendIntent1 = new Intent(Intent.ACTION_SENDTO,
					Uri.parse(uri));
			sendIntent1.putExtra("from", "User");
			startActivity(sendIntent1);

		}
		
		else if (v.getId() == R.id.txt_mail) {

			// The same address goes in both To and Cc, passed as arrays because EXTRA_EMAIL and
			// EXTRA_CC take String arrays.
			String[] TO = { "info@company.example" };
			String[] CC = { "info@company.example" };
			Intent emailIntent = new Intent(Intent.ACTION_SEND);
			emailIntent.setData(Uri.parse("mailTo:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Email Subject");
			emailIntent.putExtra(Intent.EXTRA_TEXT,
					"Email message goes here");

			try {
				// createChooser asks the user to pick an app that can handle ACTION_SEND of
				// text/plain. If none is found, the ActivityNotFoundException becomes a toast and
				// the screen stays open.
				startActivity(Intent.createChooser(emailIntent,
						"Send Mail..."));
			} catch (ActivityNotFoundException ex) {
				Toast.makeText(
						Act_ContactUs.this,
						"There is no email client installed.",
						Toast.LENGTH_SHORT).show();
			}

		}

	}

}
