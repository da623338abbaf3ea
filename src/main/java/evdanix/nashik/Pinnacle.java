/*
 * Shows one building project as four tabbed panels (elevation, amenities, floor plans and
 * location) above a bottom bar that jumps to other screens. Every tab header routes to this
 * activity's own onClick, which makes one panel visible, hides the rest and attaches that panel's
 * tap handlers. A tap on an image writes drawable ids into the private shared preferences file
 * named "preferences" and then starts BigImage or ViewPagerExampleActivity. Those stored keys are
 * the only data the code passes to the next screen. onCreate must look up every panel before it
 * triggers the elevation tab, because that branch sets the visibility of all of them.
 */
package evdanix.nashik;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class Pinnacle extends Activity implements OnClickListener {

	/**
	 * Floor plan drawables, matched by index with txt_grid_array: entry i of one is labelled by
	 * entry i of the other. Both arrays must keep the same length and order.
	 */
	private int[] grid_images_pinnacle = {
			R.drawable.shreeji_pinnacle_lowerrgroungfloor,
			R.drawable.shreeji_pinnacle_parkingfloor,
			R.drawable.shreeji_pinnacle_1n3n5n7thfloor,
			R.drawable.shreeji_pinnacle_2n4n6thfloor };

	private String[] txt_grid_array = { "Lower Ground Floor", "Parking Floor",
			"1st,3rd,5th,7th Floor", "2nd,4th,6th Floor" };
	/**
	 * A one-entry list; only index 0 is read, when the location image is tapped.
	 */
	private int[] gallery_location_pinnacle = { R.drawable.shreeji_pinnacle_location_big };
	/**
	 * A one-entry list; only index 0 is read, when the elevation image is tapped.
	 */
	private int[] gallery_overview_pinnacle = { R.drawable.shreeji_pinnacle_elevation };

	private LinearLayout ll_elevation_pinnacle, ll_amenities_pinnacle,
			ll_floors_pinnacle, ll_location_pinnacle;

	/**
	 * The rela_ views are the tab bodies that onClick toggles; the rl_ views make up the bottom
	 * navigation bar.
	 */
	private RelativeLayout rela_elevation_pinnacle, rela_amenities_pinnacle,
			rela_floor_pinnacle, rela_location_pinnacle, rl_home, rl_project,
			rl_contactus, rl_abtus;

	private GridView gridView_floor_pinnacle;
	private SquareImageView img_elevation_pinnacle, img_location_pinnacle;

	/**
	 * Wires the tab headers to this activity's onClick and the bottom bar to other screens; the
	 * elevation image listener set here is replaced at once by the elevation tab's branch.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set before any findViewById call, or every lookup below returns
		// null.
		setContentView(R.layout.pinnacle);

		ll_elevation_pinnacle = (LinearLayout) findViewById(R.id.ll_elevation_pinnacle);
		ll_amenities_pinnacle = (LinearLayout) findViewById(R.id.ll_amenities_pinnacle);
		ll_floors_pinnacle = (LinearLayout) findViewById(R.id.ll_floors_pinnacle);
		ll_location_pinnacle = (LinearLayout) findViewById(R.id.ll_location_pinnacle);

		ll_elevation_pinnacle.setOnClickListener(this);
		ll_amenities_pinnacle.setOnClickListener(this);
		ll_floors_pinnacle.setOnClickListener(this);
		ll_location_pinnacle.setOnClickListener(this);

		img_elevation_pinnacle = (SquareImageView) findViewById(R.id.img_elevation_pinnacle);
		img_elevation_pinnacle.setOnClickListener(this);
		rela_elevation_pinnacle = (RelativeLayout) findViewById(R.id.rela_elevation_pinnacle);

		rela_amenities_pinnacle = (RelativeLayout) findViewById(R.id.rela_amenities_pinnacle);
		rela_floor_pinnacle = (RelativeLayout) findViewById(R.id.rela_floor_pinnacle);
		gridView_floor_pinnacle = (GridView) findViewById(R.id.gridView_floor_pinnacle);

		rela_location_pinnacle = (RelativeLayout) findViewById(R.id.rela_location_pinnacle);
		img_location_pinnacle = (SquareImageView) findViewById(R.id.img_location_pinnacle);
		// The elevation panel shows first, so its tab's branch runs now to give the image its viewer.
		onClick(ll_elevation_pinnacle);

		// Each bottom-bar target starts its screen and then finishes this one, so this screen
		// leaves the back stack.
		rl_home = (RelativeLayout) findViewById(R.id.rl_home);
		rl_abtus = (RelativeLayout) findViewById(R.id.rl_abtus);
		rl_project = (RelativeLayout) findViewById(R.id.rl_project);
		rl_contactus = (RelativeLayout) findViewById(R.id.rl_contactus);

		rl_home.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Pinnacle.this, Act_Home.class);
				startActivity(i);
				finish();
			}
		});
		rl_project.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Pinnacle.this,
						Act_Ongoing_Projects.class);
				startActivity(i);
				finish();
			}
		});
		rl_contactus.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Pinnacle.this, Act_ContactUs.class);
				startActivity(i);
				finish();
			}
		});
		rl_abtus.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Pinnacle.this, Act_AboutUs.class);
				startActivity(i);
				finish();
			}
		});
	}

	/**
	 * Shows the panel for the clicked tab and hides the rest. Each branch must set every panel,
	 * otherwise two panels could stay visible at once. Clicks on any other view do nothing here.
	 */
	@Override
	public void onClick(View v) {

		if (v.getId() == R.id.ll_elevation_pinnacle) {
			rela_elevation_pinnacle.setVisibility(View.VISIBLE);
			rela_amenities_pinnacle.setVisibility(View.GONE);
			rela_floor_pinnacle.setVisibility(View.GONE);
			gridView_floor_pinnacle.setVisibility(View.GONE);
			rela_location_pinnacle.setVisibility(View.GONE);
			img_location_pinnacle.setVisibility(View.GONE);

			// onCreate also runs this branch, so the image opens the viewer from the start.
			img_elevation_pinnacle.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					// commit stores the value synchronously, so the key is written before BigImage
					// starts. Every handler in this file shares the same file and key, so "bigimg"
					// holds only the most recent tap.
					SharedPreferences preferences = getSharedPreferences(
							"preferences", Context.MODE_PRIVATE);
					SharedPreferences.Editor edit = preferences.edit();
					edit.putInt("bigimg", gallery_overview_pinnacle[0]);
					edit.commit();

					Intent p = new Intent(Pinnacle.this, BigImage.class);
					startActivity(p);
				}
			});

		} else if (v.getId() == R.id.ll_amenities_pinnacle) {
			rela_elevation_pinnacle.setVisibility(View.GONE);
			rela_amenities_pinnacle.setVisibility(View.VISIBLE);
			rela_floor_pinnacle.setVisibility(View.GONE);
			gridView_floor_pinnacle.setVisibility(View.GONE);
			rela_location_pinnacle.setVisibility(View.GONE);
			img_location_pinnacle.setVisibility(View.GONE);
		} else if (v.getId() == R.id.ll_floors_pinnacle) {
			rela_elevation_pinnacle.setVisibility(View.GONE);
			rela_amenities_pinnacle.setVisibility(View.GONE);
			rela_floor_pinnacle.setVisibility(View.VISIBLE);
			gridView_floor_pinnacle.setVisibility(View.VISIBLE);
			rela_location_pinnacle.setVisibility(View.GONE);
			img_location_pinnacle.setVisibility(View.GONE);
			gridView_floor_pinnacle.setVisibility(View.VISIBLE);

			// A new adapter is built on every visit to the floors tab and replaces the one set on
			// the previous visit.
			gridView_floor_pinnacle.setAdapter(new ImageAdapter(this,
					grid_images_pinnacle, txt_grid_array));

			gridView_floor_pinnacle
					.setOnItemClickListener(new OnItemClickListener() {

						@Override
						public void onItemClick(AdapterView<?> parent, View v,
								int position, long id) {

							SharedPreferences preferences = getSharedPreferences(
									"preferences", Context.MODE_PRIVATE);
							SharedPreferences.Editor edit = preferences.edit();

							// array_size records how many array_ keys belong to this list. Pride
							// writes five entries under the same names, so a reader needs the size
							// to skip a leftover array_4.
							edit.putInt("array_size",
									grid_images_pinnacle.length);

							for (int i = 0; i < grid_images_pinnacle.length; i++) {
								edit.putInt("array_" + i,
										grid_images_pinnacle[i]);
							}

							// position is the index of the tapped cell. Tapping "Parking Floor"
							// stores array_pos 1, with array_size 4 and array_0 to array_3.
							edit.putInt("array_pos", position);

							edit.commit();

							Intent p = new Intent(Pinnacle.this,
									ViewPagerExampleActivity.class);
							startActivity(p);

						}
					});
		} else if (v.getId() == R.id.ll_location_pinnacle) {
			rela_elevation_pinnacle.setVisibility(View.GONE);
			rela_amenities_pinnacle.setVisibility(View.GONE);
			rela_floor_pinnacle.setVisibility(View.GONE);
			gridView_floor_pinnacle.setVisibility(View.GONE);
			rela_location_pinnacle.setVisibility(View.VISIBLE);
			img_location_pinnacle.setVisibility(View.VISIBLE);

			// The listener is created again on each visit to this tab and replaces the earlier
			// one. Until the first visit, this class gives the location image no listener.
			img_location_pinnacle.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					SharedPreferences preferences = getSharedPreferences(
							"preferences", Context.MODE_PRIVATE);
					SharedPreferences.Editor edit = preferences.edit();
					edit.putInt("bigimg", gallery_location_pinnacle[0]);
					edit.commit();

					Intent p = new Intent(Pinnacle.this, BigImage.class);
					startActivity(p);

				}
			});
		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back opens the projects list and finishes this screen. The event is still passed to
		// super below, and other keys go straight to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			Intent i = new Intent(Pinnacle.this, Act_Ongoing_Projects.class);
			startActivity(i);
			finish();

		}

		return super.onKeyDown(keyCode, event);
	}
}
