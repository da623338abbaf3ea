/*
 * Shows one building project in four panels, switched by tabs, and hands images to the full-screen
 * viewer and the plan pager through the private "preferences" file. onCreate binds the views and
 * wires the bottom bar and the elevation image. The tab handler shows one panel and wires the
 * floor grid or the location image only when their tab is tapped. Before a viewer starts, its
 * input is written under fixed keys (bigimg, or array_size, array_0 and up, and array_pos) and
 * committed.
 */
package evdanix.nashik;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

/**
 * Screen for one project, like the other project screens: four tabs switch which section is
 * visible, the images open full screen and a floor plan opens the pager at that plan. Its layout
 * ids carry no project suffix; the location image is the only child of the location scroll view.
 */
public class Gokuldham extends Activity implements OnClickListener {

	/**
	 * Tab headers; each has this activity as its click listener, and onClick tells them apart by
	 * id.
	 */
	private LinearLayout ll_elevation, ll_amenities, ll_floors, ll_location;

	private ImageView img_elevation_gokuldham, img_location_gokuldham;

	/**
	 * Panels shown one at a time by onClick, in the same order as the four tabs.
	 */
	private RelativeLayout rela_elevation, rela_amenities, rela_floor, rela_location;

	private GridView gridView_floor_gokuldham;

	private ScrollView scroll_location_gokuldham;

	/**
	 * Bottom bar; each entry starts its screen and finishes this one.
	 */
	private RelativeLayout rl_home, rl_abtus, rl_project, rl_contactus;

	/**
	 * Floor-plan drawables, index-aligned with txt_grid_array.
	 */
	private int grid_images_gokuldham[] = {
			R.drawable.gokuldham_ground_floor,
			R.drawable.gokuldham_typical_floorplan,
			R.drawable.gokuldham_fourth_floorplan
	};

	/**
	 * Grid captions, read by ImageAdapter at each image's position, so this must be at least as
	 * long as grid_images_gokuldham.
	 */
	private String[] txt_grid_array = {
			"Ground Floor", "Typical Floor Plan", "4th Floor Plan"
	};

	/**
	 * One-image arrays; only element 0 is ever passed to openBigImage.
	 */
	private int gallery_location_gokuldham[] = { R.drawable.gokuldham_location_big };

	private int gallery_overview_gokuldham[] = { R.drawable.gokuldham_elevation };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every id bound below must exist in this layout, since findViewById returns null for a
		// missing one and the next call on it throws NullPointerException.
		setContentView(R.layout.xml_gokuldham);

		ll_elevation = (LinearLayout) findViewById(R.id.ll_elevation);
		ll_elevation.setOnClickListener(this);
		ll_amenities = (LinearLayout) findViewById(R.id.ll_amenities);
		ll_amenities.setOnClickListener(this);
		ll_floors = (LinearLayout) findViewById(R.id.ll_floors);
		ll_floors.setOnClickListener(this);
		ll_location = (LinearLayout) findViewById(R.id.ll_location);
		ll_location.setOnClickListener(this);

		img_elevation_gokuldham = (ImageView) findViewById(R.id.imageView3);
		rela_elevation = (RelativeLayout) findViewById(R.id.rela_elevation);
		rela_amenities = (RelativeLayout) findViewById(R.id.rela_amenities);
		rela_floor = (RelativeLayout) findViewById(R.id.rela_floor);
		gridView_floor_gokuldham = (GridView) findViewById(R.id.gridView_floor_gokuldham);
		rela_location = (RelativeLayout) findViewById(R.id.rela_location);
		scroll_location_gokuldham = (ScrollView) findViewById(R.id.scroll_location_gokuldham);
		// The location image has no id of its own and is taken as the scroll view's first child; a
		// first child of any other type would throw ClassCastException.
		img_location_gokuldham = (ImageView) scroll_location_gokuldham.getChildAt(0);

		rl_home = (RelativeLayout) findViewById(R.id.rl_home);
		rl_abtus = (RelativeLayout) findViewById(R.id.rl_abtus);
		rl_project = (RelativeLayout) findViewById(R.id.rl_project);
		rl_contactus = (RelativeLayout) findViewById(R.id.rl_contactus);

		rl_home.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Gokuldham.this, Act_Home.class);
				startActivity(i);
				finish();
			}
		});

		// The projects entry opens the ongoing list, not the project chooser.
		rl_project.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Gokuldham.this, Act_Ongoing_Projects.class);
				startActivity(i);
				finish();
			}
		});

		rl_contactus.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Gokuldham.this, Act_ContactUs.class);
				startActivity(i);
				finish();
			}
		});

		rl_abtus.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Gokuldham.this, Act_AboutUs.class);
				startActivity(i);
				finish();
			}
		});

		// Wired once here, whereas the location image gets its listener only from the location
		// tab.
		img_elevation_gokuldham.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openBigImage(gallery_overview_gokuldham[0]);
			}
		});
	}

	/**
	 * The full-screen viewer reads the image to show from preferences; commit() stores it before
	 * BigImage starts.
	 */
	private void openBigImage(int image) {
		// The elevation and location images both go through this method, so both use the same file
		// and the bigimg key.
		SharedPreferences preferences = getSharedPreferences("preferences", MODE_PRIVATE);
		SharedPreferences.Editor edit = preferences.edit();
		edit.putInt("bigimg", image);
		edit.commit();

		Intent p = new Intent(Gokuldham.this, BigImage.class);
		startActivity(p);
	}

	/**
	 * Tab handler: one section is made VISIBLE and the others GONE.
	 */
	@Override
	public void onClick(View v) {
		// Only the four tabs use this listener, so exactly one comparison matches and one panel
		// ends VISIBLE; tapping the shown tab again just reapplies the same state.
		rela_elevation.setVisibility(v.getId() == R.id.ll_elevation ? View.VISIBLE : View.GONE);
		rela_amenities.setVisibility(v.getId() == R.id.ll_amenities ? View.VISIBLE : View.GONE);
		rela_floor.setVisibility(v.getId() == R.id.ll_floors ? View.VISIBLE : View.GONE);
		rela_location.setVisibility(v.getId() == R.id.ll_location ? View.VISIBLE : View.GONE);

		// The grid gets a new adapter and item listener on every floors tap, and has neither
		// before the first one.
		if (v.getId() == R.id.ll_floors) {
			gridView_floor_gokuldham.setAdapter(new ImageAdapter(this, grid_images_gokuldham, txt_grid_array));
			gridView_floor_gokuldham.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
					// Hand all floor plan images and the tapped position to the pager
					SharedPreferences preferences = getSharedPreferences("preferences", MODE_PRIVATE);
					SharedPreferences.Editor edit = preferences.edit();
					// Tapping the "4th Floor Plan" cell writes array_size 3, array_0 to array_2
					// and array_pos 2.
					edit.putInt("array_size", grid_images_gokuldham.length);
					for (int i = 0; i < grid_images_gokuldham.length; i++) {
						// Only indices below the length are written; higher array_ keys left by an
						// earlier, longer write stay in the file.
						edit.putInt("array_" + i, grid_images_gokuldham[i]);
					}
					edit.putInt("array_pos", position);
					// commit() writes synchronously, so the values are stored before the pager is
					// started.
					edit.commit();

					Intent p = new Intent(Gokuldham.this, ViewPagerExampleActivity.class);
					startActivity(p);
				}
			});
		} else if (v.getId() == R.id.ll_location) {
			// Attached again on each location tap; until the first one, tapping the location image
			// does nothing.
			img_location_gokuldham.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					openBigImage(gallery_location_gokuldham[0]);
				}
			});
		}
	}

	/**
	 * Back returns to the ongoing projects list and finishes this screen.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent i = new Intent(Gokuldham.this, Act_Ongoing_Projects.class);
			startActivity(i);
			finish();
		}
		// The default key handling still runs, and its result is returned for every key, back
		// included.
		return super.onKeyDown(keyCode, event);
	}
}
