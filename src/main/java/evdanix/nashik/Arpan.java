/*
 * Shows one building's detail screen, where four selector views each reveal their own panel
 * (elevation, amenities, floor plans, location) and hide the others, and a bottom bar leads to
 * four other screens. Full-size viewing is handed off through the private "preferences" store. A
 * single image id goes under "bigimg" for BigImage, and the floor-plan set goes under
 * "array_size", "array_N" and "array_pos" for ViewPagerExampleActivity. onCreate must find every
 * view before it calls onClick, because each branch touches all the panels. Leaving the screen, by
 * the bar or the back key, starts the next screen and finishes this one.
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
import android.widget.ScrollView;

/**
 * One onClick serves all four selector layouts and tells them apart by view id.
 */
public class Arpan extends Activity implements OnClickListener {

	private GridView gridView_floor_arpan;
	private ScrollView scrollView_arpan;
	private SquareImageView img_elevation_arpan,img_location_arpan;
	private RelativeLayout rela_elevation_arpan, rela_amenities_arpan,
			rela_floor_arpan, rela_location_arpan;
	private RelativeLayout rl_home, rl_abtus, rl_project, rl_contactus;
	/**
	 * Single-entry array; only element 0 is stored under "bigimg" when the location image is
	 * tapped.
	 */
	private int gallery_location_Arpan[] = new int[] { R.drawable.shreeji_arpan_location_big };
	/**
	 * Floor-plan drawables, index-matched with txt_grid_array, two entries each; a new plan here
	 * also needs a caption there.
	 */
	private int grid_images_Arpan[] = new int[] {R.drawable.shreeji_arpan_groundfloor, R.drawable.shreeji_arpan_typical1stto4thfloor};

	private String txt_grid_array[] = new String[] { "Ground Floor","1st to 4th floor"};

	/**
	 * Only element 0 is used, as the elevation image sent to BigImage.
	 */
	private int gallery_overview_arpan[] = new int[] { R.drawable.shreeji_arpan_elevation};
	private LinearLayout ll_elevation_arpan, ll_amenities_arpan,
			ll_floors_arpan, ll_location_arpan;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.arpan);

		ll_elevation_arpan = (LinearLayout) findViewById(R.id.ll_elevation_arpan);
		ll_elevation_arpan.setOnClickListener(this);
		ll_amenities_arpan = (LinearLayout) findViewById(R.id.ll_amenities_arpan);
		ll_amenities_arpan.setOnClickListener(this);
		ll_floors_arpan = (LinearLayout) findViewById(R.id.ll_floors_arpan);
		ll_floors_arpan.setOnClickListener(this);
		ll_location_arpan = (LinearLayout) findViewById(R.id.ll_location_arpan);
		ll_location_arpan.setOnClickListener(this);

		// Every panel and image must be found before the onClick call below, since the elevation
		// branch sets visibility on all of them and a null field would throw.
		rela_elevation_arpan = (RelativeLayout) findViewById(R.id.rela_elevation_arpan);
		rela_amenities_arpan = (RelativeLayout) findViewById(R.id.rela_amenities_arpan);
		rela_floor_arpan = (RelativeLayout) findViewById(R.id.rela_floor_arpan);
		gridView_floor_arpan = (GridView) findViewById(R.id.gridView_floor_arpan);
		rela_location_arpan = (RelativeLayout) findViewById(R.id.rela_location_arpan);
		img_location_arpan = (SquareImageView) findViewById(R.id.img_location_arpan);
		scrollView_arpan=(ScrollView) findViewById(R.id.scrollView_arpan);
		img_elevation_arpan=(SquareImageView) findViewById(R.id.img_elevation_arpan);
		// onClick has no branch for this image's id, and the elevation branch replaces this
		// listener at once.
		img_elevation_arpan.setOnClickListener(this);
		// The elevation panel shows first, so its tab's branch runs now to give the image its viewer.
		onClick(ll_elevation_arpan);
		
		rl_home = (RelativeLayout) findViewById(R.id.rl_home);

		rl_abtus = (RelativeLayout) findViewById(R.id.rl_abtus);

		rl_project = (RelativeLayout) findViewById(R.id.rl_project);

		rl_contactus = (RelativeLayout) findViewById(R.id.rl_contactus);

		// Each bottom-bar handler starts its screen and then finishes this activity, so it is not
		// left on the back stack.
		rl_home.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Arpan.this, Act_Home.class);
				startActivity(i);
				finish();
			}
		});
		rl_project.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Arpan.this, Act_Ongoing_Projects.class);
				startActivity(i);
				finish();

			}
		});
		rl_contactus.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Arpan.this, Act_ContactUs.class);
				startActivity(i);
				finish();

			}
		});
		rl_abtus.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Arpan.this, Act_AboutUs.class);
				startActivity(i);
				finish();

			}
		});

	}

	@Override
	public void onClick(View v) {
		// A view whose id matches none of the four branches leaves the panels unchanged.
		if (v.getId() == R.id.ll_elevation_arpan) {
			// Each branch sets every panel explicitly rather than tracking the last one shown, so
			// branches can run in any order.
			rela_elevation_arpan.setVisibility(View.VISIBLE);
			img_elevation_arpan.setVisibility(View.VISIBLE);
			rela_amenities_arpan.setVisibility(View.GONE);
			rela_floor_arpan.setVisibility(View.GONE);
			gridView_floor_arpan.setVisibility(View.GONE);
			rela_location_arpan.setVisibility(View.GONE);
			img_location_arpan.setVisibility(View.GONE);
			// onCreate also runs this branch, so the image opens the viewer from the start.
			img_elevation_arpan.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// The id is committed before BigImage starts, and BigImage reads the same file
					// and key.
					SharedPreferences preferences = getSharedPreferences("preferences",
							Context.MODE_PRIVATE);
					SharedPreferences.Editor edit = preferences.edit();						
					edit.putInt("bigimg", gallery_overview_arpan[0]);
					edit.commit();
					Intent p = new Intent(Arpan.this, BigImage.class);
					startActivity(p);
				}
			});

		}

		else if (v.getId() == R.id.ll_amenities_arpan) {
			rela_elevation_arpan.setVisibility(View.GONE);
			rela_amenities_arpan.setVisibility(View.VISIBLE);
			rela_floor_arpan.setVisibility(View.GONE);
			gridView_floor_arpan.setVisibility(View.GONE);
			rela_location_arpan.setVisibility(View.GONE);
			img_location_arpan.setVisibility(View.GONE);
			// Only this branch sets the scroll view's visibility.
			scrollView_arpan.setVisibility(View.VISIBLE);
		}

		else if (v.getId() == R.id.ll_floors_arpan) {
			rela_elevation_arpan.setVisibility(View.GONE);
			rela_amenities_arpan.setVisibility(View.GONE);
			rela_floor_arpan.setVisibility(View.VISIBLE);
			gridView_floor_arpan.setVisibility(View.VISIBLE);
			rela_location_arpan.setVisibility(View.GONE);
			img_location_arpan.setVisibility(View.GONE);
			
			// A new adapter and item listener are set on every click of the floors selector,
			// replacing the earlier ones.
			gridView_floor_arpan
					.setAdapter(new ImageAdapter(this, grid_images_Arpan,
							txt_grid_array));
			gridView_floor_arpan.setOnItemClickListener(new OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View v,
						int position, long id) {
					SharedPreferences preferences = getSharedPreferences("preferences",
							Context.MODE_PRIVATE);
					SharedPreferences.Editor edit = preferences.edit();
					
					// Example: tapping the second cell writes array_size=2, array_0 and array_1 as
					// the two drawable ids, and array_pos=1.
					edit.putInt("array_size", grid_images_Arpan.length);
					for(int i=0; i<grid_images_Arpan.length; i++) {
						edit.putInt("array_"+i, grid_images_Arpan[i]);
					}
							
					edit.putInt("array_pos", position);
					edit.commit();
					Intent p = new Intent(Arpan.this, ViewPagerExampleActivity.class);
					startActivity(p);
			    }
			});

		}

		else if (v.getId() == R.id.ll_location_arpan) {
			rela_elevation_arpan.setVisibility(View.GONE);
			rela_amenities_arpan.setVisibility(View.GONE);
			rela_floor_arpan.setVisibility(View.GONE);
			gridView_floor_arpan.setVisibility(View.GONE);
			rela_location_arpan.setVisibility(View.VISIBLE);
			img_location_arpan.setVisibility(View.VISIBLE);
			// The location image has no listener until this branch first runs.
			img_location_arpan.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					SharedPreferences preferences = getSharedPreferences("preferences",
							Context.MODE_PRIVATE);
					SharedPreferences.Editor edit = preferences.edit();						
					edit.putInt("bigimg", gallery_location_Arpan[0]);
					edit.commit();
					Intent p = new Intent(Arpan.this, BigImage.class);
					startActivity(p);
				}
			});

		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key opens the ongoing-projects list and finishes this screen; any other key
		// goes straight to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent i = new Intent(this, Act_Ongoing_Projects.class);
			startActivity(i);
			finish();
		}

		return super.onKeyDown(keyCode, event);
	}

}
