/*
 * Shows one building project as a tabbed detail screen: four header strips switch which of four
 * content sections is visible, and a bottom bar leaves for the home, projects, contact and about
 * screens. Tab clicks come through this class's own onClick, while the bar buttons and the images
 * use inline listeners. Images opened full size are not passed in the Intent. Each tap first
 * commits drawable resource ids to the private "preferences" file under fixed keys and then starts
 * the viewer, so that write must finish before startActivity. Leaving through the bar or the back
 * key finishes this activity, so it is not kept on the back stack.
 */
package evdanix.nashik;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Registers itself as the click listener of the four tab strips, so onClick below must have a
 * branch for each of their ids.
 */
public class Krupa extends Activity implements OnClickListener {

	private LinearLayout ll_elevation_krupa, ll_amenities_krupa, ll_floors_krupa, ll_location_krupa;

	private SquareImageView img_elevation_krupa;
	
	private RelativeLayout rela_elevation_krupa, rela_amenities_krupa, rela_floor_krupa, rela_location_krupa;

	private GridView gridView_floor_krupa;

	private SquareImageView img_location_krupa;
	
	private RelativeLayout rl_home, rl_abtus, rl_project, rl_contactus;

	
	/**
	 * Floor plan drawables in grid order. The position of a grid tap indexes this array, and the
	 * whole array is copied into preferences for the pager. Entry i of txt_grid_array labels image
	 * i here, six of each.
	 */
	private int grid_images_krupa[] = {
			   R.drawable.shreeji_krupa_groundfloor,
			   R.drawable.shreeji_krupa_stiltfloor,
			   R.drawable.shreeji_krupa_1stfloor,
			   R.drawable.shreeji_krupa_2ndfloor,
			   R.drawable.shreeji_krupa_thirdfloor,
			   R.drawable.shreeji_krupa_fourthfloor
			 };

	private  String[] txt_grid_array = {
			"Ground Floor", "Stilt Floor", "1st Floor", 
			 "2nd Floor", "3rd Floor", "4th Floor"
			 
			 }; 
	
	
	/**
	 * These arrays have one element each, and only index 0 is read, as the value stored under
	 * "bigimg".
	 */
	private int gallery_location_krupa[] = {
			   R.drawable.loc_shreeji_krupa
			  };
	
	private int gallery_overview_krupa[] = {
			   R.drawable.shreeji_krupa_elevation
			  };
	


	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.krupa);
		
		// Each tab strip calls back into onClick(View), which tells the strips apart by view id.
		ll_elevation_krupa = (LinearLayout) findViewById(R.id.ll_elevation_krupa);
		ll_elevation_krupa.setOnClickListener(this);
		
		ll_amenities_krupa = (LinearLayout) findViewById(R.id.ll_amenities_krupa);
		ll_amenities_krupa.setOnClickListener(this);
		
		ll_floors_krupa = (LinearLayout) findViewById(R.id.ll_floors_krupa);
		ll_floors_krupa.setOnClickListener(this);
		
		ll_location_krupa = (LinearLayout) findViewById(R.id.ll_location_krupa);
		ll_location_krupa.setOnClickListener(this);
		
		img_elevation_krupa = (SquareImageView) findViewById(R.id.img_elevation_krupa);
		
		rela_elevation_krupa = (RelativeLayout) findViewById(R.id.rela_elevation_krupa);
		
		rela_amenities_krupa = (RelativeLayout) findViewById(R.id.rela_amenities_krupa);
		
		rela_floor_krupa = (RelativeLayout) findViewById(R.id.rela_floor_krupa);
		
		gridView_floor_krupa = (GridView) findViewById(R.id.gridView_floor_krupa);
		
		rela_location_krupa = (RelativeLayout) findViewById(R.id.rela_location_krupa);
		
		img_location_krupa = (SquareImageView) findViewById(R.id.img_location_krupa);
		
		
		
		
		// In the bottom bar, each button opens its screen and then finishes this one, so Back from
		// the new screen does not return here.
		rl_home = (RelativeLayout) findViewById(R.id.rl_home);
		rl_abtus = (RelativeLayout) findViewById(R.id.rl_abtus);
		rl_project = (RelativeLayout) findViewById(R.id.rl_project);
		rl_contactus = (RelativeLayout) findViewById(R.id.rl_contactus);

		
		rl_home.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Krupa.this, Act_Home.class);
				startActivity(i);
				finish();
			}
		});
		
		rl_project.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Krupa.this, Act_Ongoing_Projects.class);
				startActivity(i);
				finish();
			}
		});

		rl_contactus.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Krupa.this, Act_ContactUs.class);
				startActivity(i);
				finish();
			}
		});
		
		rl_abtus.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Krupa.this, Act_AboutUs.class);
				startActivity(i);
				finish();
			}
		});
		
		
		// The elevation image opens the full-size viewer with the elevation drawable. Unlike the
		// location image, its listener is set once here, whatever tab is showing.
		img_elevation_krupa.setOnClickListener(new OnClickListener() {
			

			@Override
			public void onClick(View v) {
				
				// The full-screen viewer reads the image to show from preferences
				SharedPreferences preferences = getSharedPreferences("preferences", MODE_PRIVATE);
				   SharedPreferences.Editor edit = preferences.edit();
				   edit.putInt("bigimg", gallery_overview_krupa[0]);
				   // commit() writes synchronously, so the id is stored before the viewer starts.
				   // This activity is not finished, so Back from the viewer returns here.
				   edit.commit();
				   
				   
				    Intent p = new Intent(Krupa.this,BigImage.class);
				   startActivity(p);
			}
		});
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.krupa, menu);
		// Returning true lets the inflated menu be displayed.
		return true;
	}


	/**
	 * After each tab click exactly one of the four sections is VISIBLE and the other three are
	 * GONE, and the grid and the location image follow their sections. A click from any other view
	 * matches no branch and changes nothing.
	 */
	@Override
	public void onClick(View v) {
		
		if(v.getId() == R.id.ll_elevation_krupa)
		{
			rela_elevation_krupa.setVisibility(View.VISIBLE);
			rela_amenities_krupa.setVisibility(View.GONE);
			rela_floor_krupa.setVisibility(View.GONE);
			gridView_floor_krupa.setVisibility(View.GONE);
			rela_location_krupa.setVisibility(View.GONE);
			img_location_krupa.setVisibility(View.GONE);
		}
		else if(v.getId() == R.id.ll_amenities_krupa)
		{
			rela_elevation_krupa.setVisibility(View.GONE);
			rela_amenities_krupa.setVisibility(View.VISIBLE);
			rela_floor_krupa.setVisibility(View.GONE);
			gridView_floor_krupa.setVisibility(View.GONE);
			rela_location_krupa.setVisibility(View.GONE);
			img_location_krupa.setVisibility(View.GONE);
		}
		else if(v.getId() == R.id.ll_floors_krupa)
		{
			rela_elevation_krupa.setVisibility(View.GONE);
			rela_amenities_krupa.setVisibility(View.GONE);
			rela_floor_krupa.setVisibility(View.VISIBLE);
			gridView_floor_krupa.setVisibility(View.VISIBLE);
			rela_location_krupa.setVisibility(View.GONE);
			img_location_krupa.setVisibility(View.GONE);
			
			
			gridView_floor_krupa.setVisibility(View.VISIBLE);
		    // The adapter and item listener are only installed in this branch, so the grid has no
		    // content until the floors tab is first chosen, and every later tap builds a new
		    // adapter.
		    gridView_floor_krupa.setAdapter(new ImageAdapter(this,grid_images_krupa, txt_grid_array));
		    
		    
		    
		    gridView_floor_krupa.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {

		    	
		    	
				@Override
				public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

					// Hand all floor plan images and the tapped position to the pager
					SharedPreferences preferences = getSharedPreferences("preferences", MODE_PRIVATE);
					   SharedPreferences.Editor edit = preferences.edit();
					   
					   // Example: tapping the third cell, position 2, writes array_size 6, then
					   // array_0 to array_5 holding the six drawable ids in order, and array_pos
					   // 2. Kunj writes the same keys with only three entries. array_size marks
					   // how many entries belong to the latest write, because higher array_ keys
					   // are never cleared.
					   edit.putInt("array_size", grid_images_krupa.length);
					   for(int i=0; i<grid_images_krupa.length; i++)
					   {
						   edit.putInt("array_"+i, grid_images_krupa[i]);
					   }
					   
					   edit.putInt("array_pos", position);
					   edit.commit();
					   
					   
					    Intent p = new Intent(Krupa.this,ViewPagerExampleActivity.class);
					   startActivity(p);
					
				}
			});
		    
		}
		else if(v.getId() == R.id.ll_location_krupa)
		{
			
			rela_elevation_krupa.setVisibility(View.GONE);
			rela_amenities_krupa.setVisibility(View.GONE);
			rela_floor_krupa.setVisibility(View.GONE);
			gridView_floor_krupa.setVisibility(View.GONE);
			rela_location_krupa.setVisibility(View.VISIBLE);
			img_location_krupa.setVisibility(View.VISIBLE);
			
			// The location image gets this listener only once the location tab is chosen, and each
			// later choice replaces it with an equal one. It writes the same "bigimg" key as the
			// elevation image, so each tap overwrites the other's value.
			img_location_krupa.setOnClickListener(new OnClickListener() {
				

				@Override
				public void onClick(View v) {
					
					SharedPreferences preferences = getSharedPreferences("preferences", MODE_PRIVATE);
					   SharedPreferences.Editor edit = preferences.edit();
					   edit.putInt("bigimg", gallery_location_krupa[0]);
					   edit.commit();
					   
					   
					    Intent p = new Intent(Krupa.this,BigImage.class);
					   startActivity(p);
				}
			});
			
		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back opens the projects list and finishes this screen, and the key event is still handed
		// to super afterwards.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			
			Intent i2 = new Intent(Krupa.this, Act_Ongoing_Projects.class);
			startActivity(i2);
			finish();
		}

		return super.onKeyDown(keyCode, event);
	}


}
