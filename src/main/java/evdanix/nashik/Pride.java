/*
 * Shows a second project with the same four-tab structure, image handoff and bottom-bar navigation
 * as Pinnacle, but with five floor plans. Unlike Pinnacle, onCreate triggers no tab, so the layout
 * decides which panel appears first. The elevation image also gets its viewer handler once in
 * onCreate rather than in the tab branch. A tapped image hands its drawable ids to BigImage or
 * ViewPagerExampleActivity through the private shared preferences file named "preferences", using
 * the same keys as Pinnacle.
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

public class Pride extends Activity implements OnClickListener {

	/**
	 * Floor plan drawables, matched by index with txt_grid_array. Both arrays hold five entries
	 * and must stay the same length and order.
	 */
	private int[] grid_images_pride = { R.drawable.shreeji_pride_groundfloor,
			R.drawable.shreeji_pride_parkingfloor,
			R.drawable.shreeji_pride_stiltfloor,
			R.drawable.shreeji_pride_typicalfloor,
			R.drawable.shreeji_pride_firstfloor };

	private String[] txt_grid_array = { "Ground Floor", "Parking Floor",
			"Stilt Floor", "Typical Floor", "First Floor" };

	/**
	 * A one-entry list; only index 0 is read, by the location image's handler.
	 */
	private int[] gallery_location_pride = {R.drawable.loc_shreeji_pride };
	/**
	 * A one-entry list; only index 0 is read, by the elevation image's handler set at the end of
	 * onCreate.
	 */
	private int[] gallery_overview_pride = { R.drawable.shreeji_pride_elevation };

	private LinearLayout ll_elevation_pride, ll_amenities_pride,
			ll_floors_pride, ll_location_pride;

	/**
	 * The rela_ views are the tab bodies that onClick toggles; the rl_ views form the bottom
	 * navigation bar.
	 */
	private RelativeLayout rela_elevation_pride, rela_amenities_pride,
			rela_floor_pride, rela_location_pride, rl_home, rl_project,
			rl_contactus, rl_abtus;

	private GridView gridView_floor_pride;

	private SquareImageView img_elevation_pride, img_location_pride;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pride);

		ll_elevation_pride = (LinearLayout) findViewById(R.id.ll_elevation_pride);
		ll_amenities_pride = (LinearLayout) findViewById(R.id.ll_amenities_pride);
		ll_floors_pride = (LinearLayout) findViewById(R.id.ll_floors_pride);
		ll_location_pride = (LinearLayout) findViewById(R.id.ll_location_pride);

		ll_elevation_pride.setOnClickListener(this);
		ll_amenities_pride.setOnClickListener(this);
		ll_floors_pride.setOnClickListener(this);
		ll_location_pride.setOnClickListener(this);

		img_elevation_pride = (SquareImageView) findViewById(R.id.img_elevation_pride);
		// The viewer handler at the end of onCreate overwrites this listener, so taps on the image
		// never reach this activity's onClick.
		img_elevation_pride.setOnClickListener(this);

		rela_elevation_pride = (RelativeLayout) findViewById(R.id.rela_elevation_pride);

		rela_amenities_pride = (RelativeLayout) findViewById(R.id.rela_amenities_pride);
		rela_floor_pride = (RelativeLayout) findViewById(R.id.rela_floor_pride);
		gridView_floor_pride = (GridView) findViewById(R.id.gridView_floor_pride);

		rela_location_pride = (RelativeLayout) findViewById(R.id.rela_location_pride);
		img_location_pride = (SquareImageView) findViewById(R.id.img_location_pride);

		rl_home = (RelativeLayout) findViewById(R.id.rl_home);
		rl_abtus = (RelativeLayout) findViewById(R.id.rl_abtus);
		rl_project = (RelativeLayout) findViewById(R.id.rl_project);
		rl_contactus = (RelativeLayout) findViewById(R.id.rl_contactus);

		// Each bottom-bar target starts its screen and then finishes this one, so this screen
		// leaves the back stack.
		rl_home.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Pride.this, Act_Home.class);
				startActivity(i);
				finish();
			}
		});
		rl_project.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Pride.this, Act_Ongoing_Projects.class);
				startActivity(i);
				finish();
			}
		});
		rl_contactus.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Pride.this, Act_ContactUs.class);
				startActivity(i);
				finish();
			}
		});
		rl_abtus.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Pride.this, Act_AboutUs.class);
				startActivity(i);
				finish();
			}
		});

		// Set here once because onCreate opens no tab. commit stores "bigimg" synchronously before
		// BigImage starts.
		img_elevation_pride.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				SharedPreferences preferences = getSharedPreferences(
						"preferences", Context.MODE_PRIVATE);
				SharedPreferences.Editor edit = preferences.edit();
				edit.putInt("bigimg", gallery_overview_pride[0]);
				edit.commit();

				Intent p = new Intent(Pride.this, BigImage.class);
				startActivity(p);
			}
		});

	}

	/**
	 * Shows the clicked tab's panel and hides the others; each branch sets all panels so only one
	 * stays visible. Views with any other id fall through with no effect.
	 */
	@Override
	public void onClick(View v) {

		if (v.getId() == R.id.ll_elevation_pride) {
			rela_elevation_pride.setVisibility(View.VISIBLE);
			rela_amenities_pride.setVisibility(View.GONE);
			rela_floor_pride.setVisibility(View.GONE);
			gridView_floor_pride.setVisibility(View.GONE);
			rela_location_pride.setVisibility(View.GONE);
			img_location_pride.setVisibility(View.GONE);

		} else if (v.getId() == R.id.ll_amenities_pride) {
			rela_elevation_pride.setVisibility(View.GONE);
			rela_amenities_pride.setVisibility(View.VISIBLE);
			rela_floor_pride.setVisibility(View.GONE);
			gridView_floor_pride.setVisibility(View.GONE);
			rela_location_pride.setVisibility(View.GONE);
			img_location_pride.setVisibility(View.GONE);
		} else if (v.getId() == R.id.ll_floors_pride) {
			rela_elevation_pride.setVisibility(View.GONE);
			rela_amenities_pride.setVisibility(View.GONE);
			rela_floor_pride.setVisibility(View.VISIBLE);
			gridView_floor_pride.setVisibility(View.VISIBLE);
			rela_location_pride.setVisibility(View.GONE);
			img_location_pride.setVisibility(View.GONE);
			gridView_floor_pride.setVisibility(View.VISIBLE);

			// A new adapter is built on every visit to the floors tab and replaces the previous
			// one.
			gridView_floor_pride.setAdapter(new ImageAdapter(this,
					grid_images_pride, txt_grid_array));

			gridView_floor_pride
					.setOnItemClickListener(new OnItemClickListener() {

						@Override
						public void onItemClick(AdapterView<?> parent, View v,
								int position, long id) {

							SharedPreferences preferences = getSharedPreferences(
									"preferences", Context.MODE_PRIVATE);
							SharedPreferences.Editor edit = preferences.edit();

							// Tapping "Typical Floor" gives position 3, which stores array_size 5,
							// array_0 to array_4 and array_pos 3. The size tells a reader how many
							// array_ keys belong to this list.
							edit.putInt("array_size",
									grid_images_pride.length);

							for (int i = 0; i < grid_images_pride.length; i++) {
								edit.putInt("array_" + i, grid_images_pride[i]);
							}

							edit.putInt("array_pos", position);

							edit.commit();

							Intent p = new Intent(Pride.this, ViewPagerExampleActivity.class);
							startActivity(p);
						}
					});
		} else if (v.getId() == R.id.ll_location_pride) {
			rela_elevation_pride.setVisibility(View.GONE);
			rela_amenities_pride.setVisibility(View.GONE);
			rela_floor_pride.setVisibility(View.GONE);
			gridView_floor_pride.setVisibility(View.GONE);
			rela_location_pride.setVisibility(View.VISIBLE);
			img_location_pride.setVisibility(View.VISIBLE);

			// The listener is created again on each visit to this tab and replaces the earlier
			// one. Before the first visit, this class gives the location image no listener.
			img_location_pride.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					SharedPreferences preferences = getSharedPreferences(
							"preferences", Context.MODE_PRIVATE);
					SharedPreferences.Editor edit = preferences.edit();
					edit.putInt("bigimg", gallery_location_pride[0]);
					edit.commit();

					Intent p = new Intent(Pride.this, BigImage.class);
					startActivity(p);

				}
			});
		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back opens the projects list and finishes this screen. The event is still passed to
		// super, and other keys go straight to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			Intent i = new Intent(Pride.this, Act_Ongoing_Projects.class);
			startActivity(i);
			finish();

		}

		return super.onKeyDown(keyCode, event);
	}
}
