/*
 * Shows another building's detail screen, where four selector views each reveal their panel and
 * hide the rest, and a bottom bar leads to four other screens. Unlike the other detail screen,
 * onCreate calls no branch of onClick, so the layout alone decides which panel shows first. The
 * elevation image gets its full-size listener directly in onCreate. Single images go to BigImage
 * through "bigimg" in the "preferences" store. Floor plans go to ViewPagerExampleActivity through
 * "array_size", "array_N" and "array_pos" in that store. Both the bar and the back key finish this
 * activity after starting the next one.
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

public class Centrum extends Activity implements OnClickListener {

	private GridView gridView_floor_centrum;
	private SquareImageView img_elevation_centrum, img_location_centrum;
	private RelativeLayout rela_elevation_centrum, rela_amenities_centrum,
			rela_floor_centrum, rela_location_centrum;
	private RelativeLayout rl_home, rl_abtus, rl_project, rl_contactus;
	/**
	 * Six floor drawables, index-matched with the six entries of txt_grid_array.
	 */
	private int grid_images_Centrum[] = new int[] { R.drawable.shrijee_centrum_floor1,
			R.drawable.shrijee_centrum_floor2, R.drawable.shrijee_centrum_floor3,
			R.drawable.shrijee_centrum_floor4, R.drawable.shrijee_centrum_floor5,
			R.drawable.shrijee_centrum_floor6 };
	/**
	 * Empty captions, one per floor image, so the two arrays passed to ImageAdapter keep the same
	 * length.
	 */
	private String txt_grid_array[] = new String[] { "", "", "","","","" };
	/**
	 * Only element 0 is read, by the location image's listener.
	 */
	private int gallery_location_centrum[] = new int[] { R.drawable.loc_centrum };

	/**
	 * Only element 0 is read, as the elevation image sent to BigImage.
	 */
	private int gallery_overview_centrum[] = new int[] {R.drawable.shreeji_centrum_elevation};
	private LinearLayout ll_elevation_centrum, ll_amenities_centrum,
			ll_floors_centrum, ll_location_centrum;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.centrum);

		ll_elevation_centrum = (LinearLayout) findViewById(R.id.ll_elevation_centrum);
		ll_elevation_centrum.setOnClickListener(this);

		ll_amenities_centrum = (LinearLayout) findViewById(R.id.ll_amenities_centrum);
		ll_amenities_centrum.setOnClickListener(this);
		ll_floors_centrum = (LinearLayout) findViewById(R.id.ll_floors_centrum);
		ll_floors_centrum.setOnClickListener(this);
		ll_location_centrum = (LinearLayout) findViewById(R.id.ll_location_centrum);
		ll_location_centrum.setOnClickListener(this);
		img_elevation_centrum = (SquareImageView) findViewById(R.id.img_elevation_centrum);
		rela_elevation_centrum = (RelativeLayout) findViewById(R.id.rela_elevation_centrum);
		rela_amenities_centrum = (RelativeLayout) findViewById(R.id.rela_amenities_centrum);
		rela_floor_centrum = (RelativeLayout) findViewById(R.id.rela_floor_centrum);
		gridView_floor_centrum = (GridView) findViewById(R.id.gridView_floor_centrum);
		rela_location_centrum = (RelativeLayout) findViewById(R.id.rela_location_centrum);
		img_location_centrum = (SquareImageView) findViewById(R.id.img_location_centrum);
		// This is replaced further down in onCreate by the listener that opens BigImage; onClick
		// has no branch for this id.
		img_elevation_centrum.setOnClickListener(this);

		rl_home = (RelativeLayout) findViewById(R.id.rl_home);

		rl_abtus = (RelativeLayout) findViewById(R.id.rl_abtus);

		rl_project = (RelativeLayout) findViewById(R.id.rl_project);

		rl_contactus = (RelativeLayout) findViewById(R.id.rl_contactus);

		// Each bar handler starts its screen and finishes this activity, so it does not stay on
		// the back stack.
		rl_home.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Centrum.this, Act_Home.class);
				startActivity(i);
				finish();
			}
		});
		rl_project.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Centrum.this, Act_Ongoing_Projects.class);
				startActivity(i);
				finish();

			}
		});
		rl_contactus.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Centrum.this, Act_ContactUs.class);
				startActivity(i);
				finish();

			}
		});
		rl_abtus.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Centrum.this, Act_AboutUs.class);
				startActivity(i);
				finish();

			}
		});

		// Set in onCreate rather than in the elevation branch, so the image opens BigImage even
		// before any selector is clicked.
		img_elevation_centrum.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SharedPreferences preferences = getSharedPreferences("preferences",
						Context.MODE_PRIVATE);
				SharedPreferences.Editor edit = preferences.edit();						
				edit.putInt("bigimg", gallery_overview_centrum[0]);
				// The id is committed before BigImage starts, and BigImage reads this same file
				// and key.
				edit.commit();
				Intent p = new Intent(Centrum.this, BigImage.class);
				startActivity(p);
			}
		});
	}

	@Override
	public void onClick(View v) {
		// Views whose id matches no branch leave the panels as they are.
		if (v.getId() == R.id.ll_elevation_centrum) {
			// The elevation branch changes only visibility, since the image's listener was already
			// set in onCreate.
			rela_elevation_centrum.setVisibility(View.VISIBLE);
			rela_amenities_centrum.setVisibility(View.GONE);
			rela_floor_centrum.setVisibility(View.GONE);
			gridView_floor_centrum.setVisibility(View.GONE);
			rela_location_centrum.setVisibility(View.GONE);
			img_location_centrum.setVisibility(View.GONE);
		}

		else if (v.getId() == R.id.ll_amenities_centrum) {
			rela_elevation_centrum.setVisibility(View.GONE);
			rela_amenities_centrum.setVisibility(View.VISIBLE);
			rela_floor_centrum.setVisibility(View.GONE);
			gridView_floor_centrum.setVisibility(View.GONE);
			rela_location_centrum.setVisibility(View.GONE);
			img_location_centrum.setVisibility(View.GONE);
		}

		else if (v.getId() == R.id.ll_floors_centrum) {
			rela_elevation_centrum.setVisibility(View.GONE);
			rela_amenities_centrum.setVisibility(View.GONE);
			rela_floor_centrum.setVisibility(View.VISIBLE);
			gridView_floor_centrum.setVisibility(View.VISIBLE);
			rela_location_centrum.setVisibility(View.GONE);
			img_location_centrum.setVisibility(View.GONE);
			gridView_floor_centrum.setVisibility(View.VISIBLE);
			// Every click on the floors selector builds a fresh adapter and item listener,
			// replacing the earlier ones.
			gridView_floor_centrum
					.setAdapter(new ImageAdapter(this, grid_images_Centrum,
							txt_grid_array));
			gridView_floor_centrum.setOnItemClickListener(new OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View v,
						int position, long id) {
					
					SharedPreferences preferences = getSharedPreferences("preferences",
							Context.MODE_PRIVATE);
					SharedPreferences.Editor edit = preferences.edit();
					
					// Example: tapping the fourth floor writes array_size=6, array_0 to array_5 as
					// the six drawable ids, and array_pos=3.
					edit.putInt("array_size", grid_images_Centrum.length);
					for(int i=0; i<grid_images_Centrum.length; i++) {
						edit.putInt("array_"+i, grid_images_Centrum[i]);
					}
							
					edit.putInt("array_pos", position);
					edit.commit();
					Intent p = new Intent(Centrum.this, ViewPagerExampleActivity.class);
					startActivity(p);
				}
			});

		}

		else if (v.getId() == R.id.ll_location_centrum) {
			rela_elevation_centrum.setVisibility(View.GONE);
			rela_amenities_centrum.setVisibility(View.GONE);
			rela_floor_centrum.setVisibility(View.GONE);
			gridView_floor_centrum.setVisibility(View.GONE);
			rela_location_centrum.setVisibility(View.VISIBLE);
			img_location_centrum.setVisibility(View.VISIBLE);
			// The location image has no listener until this branch has run once.
			img_location_centrum.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					SharedPreferences preferences = getSharedPreferences("preferences",
							Context.MODE_PRIVATE);
					SharedPreferences.Editor edit = preferences.edit();						
					edit.putInt("bigimg", gallery_location_centrum[0]);
					edit.commit();
					Intent p = new Intent(Centrum.this, BigImage.class);
					startActivity(p);
				}
			});
		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key opens the ongoing-projects list and finishes this screen; other keys pass
		// straight to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent i = new Intent(this, Act_Ongoing_Projects.class);
			startActivity(i);
			finish();
		}

		return super.onKeyDown(keyCode, event);
	}

}
