/*
 * Works the same tabbed project screen as Krupa, here for a project with three floor plans. Four
 * header strips toggle four content sections, and a bottom bar jumps to the home, projects,
 * contact and about screens and finishes this one. Image taps hand drawable ids to the viewer
 * screens through the shared private "preferences" file. The floor grid and the location image's
 * listener are set up only when their tabs are clicked. Unlike Krupa, it uses plain ImageView
 * fields and adds no options menu.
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

/**
 * onClick below handles the four tab strips by view id.
 */
public class Kunj extends Activity implements OnClickListener {

	private LinearLayout ll_elevation_kunj, ll_amenities_kunj, ll_floors_kunj, ll_location_kunj;

	private ImageView img_elevation_kunj;
	
	private RelativeLayout rela_elevation_kunj, rela_amenities_kunj, rela_floor_kunj, rela_location_kunj;

	private GridView gridView_floor_kunj;

	private ImageView img_location_kunj;
	
	private RelativeLayout rl_home, rl_abtus, rl_project, rl_contactus;
	
	/**
	 * There are three floor plans, and the last image covers the 1st to 3rd floors in one plan, as
	 * its label at the same index in txt_grid_array shows.
	 */
	private int grid_images_kunj[] = {
			   R.drawable.shreeji_kunj_groundfloor,
			   R.drawable.shreeji_kunj_mezennine,
			   R.drawable.shreeji_kunj_1n2n3rdfloor
			 };

	private  String[] txt_grid_array = {
			"Ground Floor", "Mezennine Plan", "1st,2nd,3rd Floor"
			 }; 
	
	
	/**
	 * These arrays have one element each, and only index 0 is read, as the "bigimg" value.
	 */
	private int gallery_location_kunj[] = {
			   R.drawable.loc_shreeji_kunj
			  };
	
	private int gallery_overview_kunj[] = {
			   R.drawable.shreeji_kunj_elevation
			  };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kunj);
		
		// Each tab strip routes its clicks to onClick(View), which picks the section to show by
		// id.
		ll_elevation_kunj = (LinearLayout) findViewById(R.id.ll_elevation_kunj);
		ll_elevation_kunj.setOnClickListener(this);
		
		ll_amenities_kunj = (LinearLayout) findViewById(R.id.ll_amenities_kunj);
		ll_amenities_kunj.setOnClickListener(this);
		
		ll_floors_kunj = (LinearLayout) findViewById(R.id.ll_floors_kunj);
		ll_floors_kunj.setOnClickListener(this);
		
		ll_location_kunj = (LinearLayout) findViewById(R.id.ll_location_kunj);
		ll_location_kunj.setOnClickListener(this);
		
		img_elevation_kunj = (ImageView) findViewById(R.id.img_elevation_kunj);
		// This registration is overwritten by the listener set further down in onCreate, so
		// onClick never receives this image's clicks.
		img_elevation_kunj.setOnClickListener(this);
		
		rela_elevation_kunj = (RelativeLayout) findViewById(R.id.rela_elevation_kunj);
		
		rela_amenities_kunj = (RelativeLayout) findViewById(R.id.rela_amenities_kunj);
		
		rela_floor_kunj = (RelativeLayout) findViewById(R.id.rela_floor_kunj);
		
		gridView_floor_kunj = (GridView) findViewById(R.id.gridView_floor_kunj);
		
		rela_location_kunj = (RelativeLayout) findViewById(R.id.rela_location_kunj);
		
		img_location_kunj = (ImageView) findViewById(R.id.img_location_kunj);
		
		
		// Each bottom bar button starts its screen and then finishes this activity.
		rl_home = (RelativeLayout) findViewById(R.id.rl_home);
		rl_abtus = (RelativeLayout) findViewById(R.id.rl_abtus);
		rl_project = (RelativeLayout) findViewById(R.id.rl_project);
		rl_contactus = (RelativeLayout) findViewById(R.id.rl_contactus);

		
		rl_home.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Kunj.this, Act_Home.class);
				startActivity(i);
				finish();
			}
		});
		
		rl_project.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Kunj.this, Act_Ongoing_Projects.class);
				startActivity(i);
				finish();
			}
		});

		rl_contactus.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Kunj.this, Act_ContactUs.class);
				startActivity(i);
				finish();
			}
		});
		
		rl_abtus.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Kunj.this, Act_AboutUs.class);
				startActivity(i);
				finish();
			}
		});
		
		img_elevation_kunj.setOnClickListener(new OnClickListener() {
			
			
			@Override
			public void onClick(View v) {
				
				// The full-screen viewer reads the image to show from preferences
				SharedPreferences preferences = getSharedPreferences("preferences", MODE_PRIVATE);
				   SharedPreferences.Editor edit = preferences.edit();
				   edit.putInt("bigimg", gallery_overview_kunj[0]);
				   // commit() stores the id synchronously before the viewer is started, and this
				   // activity stays open beneath it.
				   edit.commit();
				   
				   
				    Intent p = new Intent(Kunj.this,BigImage.class);
				   startActivity(p);
			}
		});
		
	}

	@Override
	public void onClick(View v) {
		// Each branch leaves one section VISIBLE and hides the rest. The grid shows only with the
		// floor section, and the location image only with the location section.
		if(v.getId() == R.id.ll_elevation_kunj)
		{
			rela_elevation_kunj.setVisibility(View.VISIBLE);
			rela_amenities_kunj.setVisibility(View.GONE);
			rela_floor_kunj.setVisibility(View.GONE);
			gridView_floor_kunj.setVisibility(View.GONE);
			rela_location_kunj.setVisibility(View.GONE);
			img_location_kunj.setVisibility(View.GONE);
		}
		else if(v.getId() == R.id.ll_amenities_kunj)
		{
			rela_elevation_kunj.setVisibility(View.GONE);
			rela_amenities_kunj.setVisibility(View.VISIBLE);
			rela_floor_kunj.setVisibility(View.GONE);
			gridView_floor_kunj.setVisibility(View.GONE);
			rela_location_kunj.setVisibility(View.GONE);
			img_location_kunj.setVisibility(View.GONE);
		}
		else if(v.getId() == R.id.ll_floors_kunj)
		{
			rela_elevation_kunj.setVisibility(View.GONE);
			rela_amenities_kunj.setVisibility(View.GONE);
			rela_floor_kunj.setVisibility(View.VISIBLE);
			gridView_floor_kunj.setVisibility(View.VISIBLE);
			rela_location_kunj.setVisibility(View.GONE);
			img_location_kunj.setVisibility(View.GONE);
		
			
			gridView_floor_kunj.setVisibility(View.VISIBLE);
		    // The adapter and item listener are only set here, so each tap on the floors tab
		    // rebuilds them.
		    gridView_floor_kunj.setAdapter(new ImageAdapter(this,grid_images_kunj, txt_grid_array));
		    
		    
		    
		    gridView_floor_kunj.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

					// Hand all floor plan images and the tapped position to the pager
					SharedPreferences preferences = getSharedPreferences("preferences", MODE_PRIVATE);
					   SharedPreferences.Editor edit = preferences.edit();
					   
					   // Example: a tap on position 1 writes array_size 3, then array_0 to
					   // array_2, and array_pos 1. Krupa uses the same keys with six entries, and
					   // array_3 onward from such a write stay in the file, so array_size is what
					   // bounds this set.
					   edit.putInt("array_size", grid_images_kunj.length);
					   for(int i=0; i<grid_images_kunj.length; i++)
					   {
						   edit.putInt("array_"+i, grid_images_kunj[i]);
					   }
					   
					   edit.putInt("array_pos", position);
					   edit.commit();
					   
					   
					    Intent p = new Intent(Kunj.this,ViewPagerExampleActivity.class);
					   startActivity(p);
					
				}
			});
		}
		else if(v.getId() == R.id.ll_location_kunj)
		{
			rela_elevation_kunj.setVisibility(View.GONE);
			rela_amenities_kunj.setVisibility(View.GONE);
			rela_floor_kunj.setVisibility(View.GONE);
			gridView_floor_kunj.setVisibility(View.GONE);
			rela_location_kunj.setVisibility(View.VISIBLE);
			img_location_kunj.setVisibility(View.VISIBLE);
			
			// This listener is set only after the location tab is chosen. It stores the location
			// drawable under the same "bigimg" key the elevation image uses, so each tap
			// overwrites the other's value.
			img_location_kunj.setOnClickListener(new OnClickListener() {
				
				

				@Override
				public void onClick(View v) {
					
					SharedPreferences preferences = getSharedPreferences("preferences", MODE_PRIVATE);
					   SharedPreferences.Editor edit = preferences.edit();
					   edit.putInt("bigimg", gallery_location_kunj[0]);
					   edit.commit();
					   
					   
					    Intent p = new Intent(Kunj.this,BigImage.class);
					   startActivity(p);
				}
			});
		}

	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back opens the projects list and finishes this screen before the event goes on to super.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			
			Intent i2 = new Intent(Kunj.this, Act_Ongoing_Projects.class);
			startActivity(i2);
			finish();
		}

		return super.onKeyDown(keyCode, event);
	}
}
