/*
 * Shows the details of one building project as four tab panels (elevation, amenities, floors,
 * location), and tapping a tab header makes its panel visible and hides the others. Images are
 * handed to full-screen viewer activities through the private shared preferences file
 * "preferences". A single picture goes under "bigimg" before BigImage starts. The floor-plan set
 * goes under "array_size", "array_0" onward and "array_pos" before ViewPagerExampleActivity
 * starts. The bottom navigation bar and the back key start another screen and finish this one, so
 * it is not kept on the back stack.
 */
package evdanix.nashik;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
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
 * Serves as the click listener for the four tab headers, which all reach onClick below and are
 * told apart there by view id.
 */
public class VrajCapital extends Activity implements OnClickListener{
	private LinearLayout ll_elevation_vrajcapital,ll_amenities_vrajcapital,ll_floors_vrajcapital,ll_location_vrajcapital;
	private GridView gridView_floor_vrajcapital;
	private RelativeLayout rela_elevation_vrajcapital,rela_amenities_vrajcapital,rela_floor_vrajcapital,rela_location_vrajcapital;
	private SquareImageView img_elevation_vrajcapital,img_location_vrajcapital;
	private ScrollView scrollView_vrajcapital;
	/**
	 * Both single-picture arrays hold one element, and only index 0 is read, as the image id
	 * stored under "bigimg".
	 */
	private int[] gallery_location_vrajcapital = { R.drawable.vraj_capital_location };
	/**
	 * Floor-plan drawables in display order; each index pairs with the caption at the same index
	 * of txt_grid_array, both hold five entries, and ImageAdapter receives them together.
	 */
	private int[] grid_images_vrajcapital = { R.drawable.vcapital_ground_floor_plan, R.drawable.vcapital_mezzanine_floor, R.drawable.vcapital_first_floor_plan, R.drawable.vcapital_secound_floor_plan,R.drawable.vcapital_third_floor_plan};
	private String[] txt_grid_array = { "Ground Floor", "Mezzanine Floor", "1st floor","2dn Floor", "3rd floor" };
	private int[] gallery_overview_vrajcapital = { R.drawable.vraj_capital };
	/**
	 * Bottom navigation items, each wired in onCreate to open a different screen.
	 */
	private RelativeLayout rl_home,rl_abtus,rl_project,rl_contactus;
	/** Called when the activity is first created. */

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xml_vraj_capital);
		
		// Each tab header is looked up and given this activity as its listener, so taps on it are
		// handled by onClick.
		ll_elevation_vrajcapital=(LinearLayout)findViewById(R.id.ll_elevation_vrajcapital);
		ll_elevation_vrajcapital.setOnClickListener(this);
		ll_amenities_vrajcapital=(LinearLayout)findViewById(R.id.ll_amenities_vrajcapital);
		ll_amenities_vrajcapital.setOnClickListener(this);
		ll_floors_vrajcapital=(LinearLayout)findViewById(R.id.ll_floors_vrajcapital);
		ll_floors_vrajcapital.setOnClickListener(this);
		ll_location_vrajcapital=(LinearLayout)findViewById(R.id.ll_location_vrajcapital);
		ll_location_vrajcapital.setOnClickListener(this);
		
		// These panels get no listeners of their own; onClick only switches their visibility.
		rela_elevation_vrajcapital=(RelativeLayout)findViewById(R.id.rela_elevation_vrajcapital);
		rela_amenities_vrajcapital=(RelativeLayout)findViewById(R.id.rela_amenities_vrajcapital);
		rela_floor_vrajcapital=(RelativeLayout)findViewById(R.id.rela_floor_vrajcapital);
		gridView_floor_vrajcapital=(GridView)findViewById(R.id.gridView_floor_vrajcapital);
		rela_location_vrajcapital=(RelativeLayout)findViewById(R.id.rela_location_vrajcapital);
		img_location_vrajcapital=(SquareImageView)findViewById(R.id.img_location_vrajcapital);
		scrollView_vrajcapital=(ScrollView)findViewById(R.id.scrollView_vrajcapital);
		img_elevation_vrajcapital=(SquareImageView)findViewById(R.id.img_elevation_vrajcapital);
		img_elevation_vrajcapital.setOnClickListener(this);
		
		rl_home=(RelativeLayout)findViewById(R.id.rl_home);
		rl_abtus=(RelativeLayout)findViewById(R.id.rl_abtus);
		rl_project=(RelativeLayout)findViewById(R.id.rl_project);
		rl_contactus=(RelativeLayout)findViewById(R.id.rl_contactus);
		
		// Each navigation item starts its target screen and then calls finish(), so pressing back
		// on that screen does not return here.
		rl_home.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(VrajCapital.this, Act_Home.class);
				startActivity(i);
				finish();
			}
		});
		
		rl_project.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(VrajCapital.this, Act_Ongoing_Projects.class);
				startActivity(i);
				finish();
			}
		});
		
		rl_contactus.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(VrajCapital.this, Act_ContactUs.class);
				startActivity(i);
				finish();
			}
		});
		
		rl_abtus.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(VrajCapital.this, Act_AboutUs.class);
				startActivity(i);
				finish();
			}
		});
		
		
		
		// Replaces the activity listener set on this view a few lines earlier, since a view holds
		// one click listener, so taps on the elevation image open the full-screen viewer instead
		// of reaching onClick.
		img_elevation_vrajcapital.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// commit() writes synchronously, so the image id is already stored by the time
				// BigImage is started.
				SharedPreferences preferences = getSharedPreferences("preferences", MODE_PRIVATE);
				Editor edit = preferences.edit();
				edit.putInt("bigimg", gallery_overview_vrajcapital[0]);
				edit.commit();

				Intent p = new Intent(VrajCapital.this,BigImage.class);
				startActivity(p);
			}
		});
	}

	/**
	 * Handles taps on the tab headers by matching the tapped view's id; each branch shows its own
	 * panel and hides the other three, and any other id changes nothing.
	 */
	@Override
	public void onClick(View v) {

		if (v.getId() == R.id.ll_elevation_vrajcapital) {
			
			rela_elevation_vrajcapital.setVisibility(View.VISIBLE);
			img_elevation_vrajcapital.setVisibility(View.VISIBLE);
			rela_amenities_vrajcapital.setVisibility(View.GONE);
			rela_floor_vrajcapital.setVisibility(View.GONE);
			gridView_floor_vrajcapital.setVisibility(View.GONE);
			rela_location_vrajcapital.setVisibility(View.GONE);
			img_location_vrajcapital.setVisibility(View.GONE);
		}

		else if (v.getId() == R.id.ll_amenities_vrajcapital) {
			
			rela_elevation_vrajcapital.setVisibility(View.GONE);
			rela_amenities_vrajcapital.setVisibility(View.VISIBLE);
			rela_floor_vrajcapital.setVisibility(View.GONE);
			gridView_floor_vrajcapital.setVisibility(View.GONE);
			rela_location_vrajcapital.setVisibility(View.GONE);
			img_location_vrajcapital.setVisibility(View.GONE);
			scrollView_vrajcapital.setVisibility(View.VISIBLE);

		} else if (v.getId() == R.id.ll_floors_vrajcapital) {
			
			rela_elevation_vrajcapital.setVisibility(View.GONE);
			rela_amenities_vrajcapital.setVisibility(View.GONE);
			rela_floor_vrajcapital.setVisibility(View.VISIBLE);
			gridView_floor_vrajcapital.setVisibility(View.VISIBLE);
			rela_location_vrajcapital.setVisibility(View.GONE);
			img_location_vrajcapital.setVisibility(View.GONE);
			
			
			// The adapter and item listener are built again on every tap of the floors header,
			// replacing the previous ones.
			gridView_floor_vrajcapital.setAdapter(new ImageAdapter(VrajCapital.this,
					grid_images_vrajcapital, txt_grid_array));
			gridView_floor_vrajcapital.setOnItemClickListener(new OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View v,
						int position, long id) {
					
					// Copies the whole image list into preferences as one int per key, since an
					// int array cannot be stored as a single preference value; a tap on the third
					// cell writes array_size 5, array_0 to array_4, and array_pos 2.
					SharedPreferences preferences = getSharedPreferences("preferences", MODE_PRIVATE);
					Editor edit = preferences.edit();
					edit.putInt("array_size", grid_images_vrajcapital.length);
					
					for(int i=0; i<grid_images_vrajcapital.length;i++)
					{
						edit.putInt("array_"+i, grid_images_vrajcapital[i]);
					}
					edit.putInt("array_pos", position);
					// Committing before startActivity ensures the list and position are written
					// before the pager activity is launched.
					edit.commit();
					
					Intent p = new Intent(VrajCapital.this,ViewPagerExampleActivity.class);
					startActivity(p);
				}
			});
		} else if (v.getId() == R.id.ll_location_vrajcapital) {
			rela_elevation_vrajcapital.setVisibility(View.GONE);
			rela_amenities_vrajcapital.setVisibility(View.GONE);
			rela_floor_vrajcapital.setVisibility(View.GONE);
			gridView_floor_vrajcapital.setVisibility(View.GONE);
			rela_location_vrajcapital.setVisibility(View.VISIBLE);
			img_location_vrajcapital.setVisibility(View.VISIBLE);

			// The location image has no listener until this tab is first opened, and it gets a
			// fresh one on every later opening; tapping it stores the location drawable under
			// "bigimg".
			img_location_vrajcapital.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					SharedPreferences preferences = getSharedPreferences(
							"preferences", MODE_PRIVATE);
					Editor edit = preferences.edit();
					edit.putInt("bigimg", gallery_location_vrajcapital[0]);
					edit.commit();

					Intent p = new Intent(VrajCapital.this, BigImage.class);
					startActivity(p);
				}
			});
		}
	}
	/**
	 * The back key leads to the ongoing-projects screen rather than the previous activity and
	 * finishes this one; the event is still passed on to the superclass afterwards.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			Intent i = new Intent(VrajCapital.this, Act_Ongoing_Projects.class);
			startActivity(i);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

}
