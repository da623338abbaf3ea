/*
 * Shows one project's details screen. onClick switches among four tabs (elevation, amenities,
 * floors and location) by showing one tab's views and hiding the rest. Image taps pass drawable
 * ids to another screen through the "preferences" SharedPreferences file. A single id goes under
 * "bigimg" for BigImage; the whole floor-plan list plus the tapped index goes to
 * ViewPagerExampleActivity, which reads those keys back in its onCreate. The bottom-bar links and
 * the back key each open another screen and finish this one.
 */
package evdanix.nashik;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class Vallabh extends Activity implements View.OnClickListener {

    /**
     * Tab headers; all four share this activity's onClick, which tells them apart by view id.
     */
    private LinearLayout ll_elevation_vallabh, ll_amenities_vallabh, ll_floors_vallabh, ll_location_vallabh;
    /**
     * Content panels; onClick sets every one of them on each tab change, so only the chosen tab's
     * views stay visible.
     */
    private RelativeLayout rela_amenities_vallabh, rela_elevation_vallabh, rela_floor_vallabh, rela_location_vallabh;
    private SquareImageView img_elevation_vallabh;
    private GridView gridView_floor_vallabh;
    private SquareImageView img_location_vallabh;
    private RelativeLayout rl_contactus,rl_abtus,rl_project,rl_home;

    /**
     * Floor-plan drawables in grid order; an entry's index is the page the pager opens on, so
     * reordering changes where a tap lands.
     */
    private int[] grid_images_vallabh = {R.drawable.shree_vallabh_groundfloor, R.drawable.shree_vallabh_typical1stto5thfloor ,R.drawable.shree_vallabh_sixthfloor, R.drawable.shree_vallabh_seventhfloor};
    /**
     * Grid labels, kept the same length and order as grid_images_vallabh; both go to ImageAdapter
     * together.
     */
    private String[] txt_grid_array = {"Ground Floor", "1st to 5th Floor", "6th Floor", "7th Floor"};

    /**
     * Single-entry arrays; only index 0 is ever read, as the "bigimg" value.
     */
    private int[] gallery_location_vallabh = {R.drawable.loc_shree_vallabh};
    private int[] gallery_overview_vallabh = {R.drawable.shree_vallabh_elevation};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vallabh);

        ll_elevation_vallabh = (LinearLayout) findViewById(R.id.ll_elevation_vallabh);
        ll_amenities_vallabh = (LinearLayout) findViewById(R.id.ll_amenities_vallabh);
        ll_floors_vallabh = (LinearLayout) findViewById(R.id.ll_floors_vallabh);
        ll_location_vallabh = (LinearLayout) findViewById(R.id.ll_location_vallabh);


        ll_elevation_vallabh.setOnClickListener(this);
        ll_amenities_vallabh.setOnClickListener(this);
        ll_floors_vallabh.setOnClickListener(this);
        ll_location_vallabh.setOnClickListener(this);





        img_elevation_vallabh = (SquareImageView) findViewById(R.id.img_elevation_vallabh);
        // A view holds one click listener, so the anonymous listener set later in onCreate
        // replaces this one. Taps on the elevation image therefore open BigImage and do not reach
        // onClick.
        img_elevation_vallabh.setOnClickListener(this);

        rela_elevation_vallabh = (RelativeLayout) findViewById(R.id.rela_elevation_vallabh);
        rela_amenities_vallabh = (RelativeLayout) findViewById(R.id.rela_amenities_vallabh);
        rela_floor_vallabh = (RelativeLayout) findViewById(R.id.rela_floor_vallabh);
        gridView_floor_vallabh=(GridView)findViewById(R.id.gridView_floor_vallabh);
        rela_location_vallabh = (RelativeLayout) findViewById(R.id.rela_location_vallabh);
        img_location_vallabh = (SquareImageView) findViewById(R.id.img_location_vallabh);

        rl_home =(RelativeLayout)findViewById(R.id.rl_home);
        rl_abtus =(RelativeLayout)findViewById(R.id.rl_abtus);
        rl_project =(RelativeLayout)findViewById(R.id.rl_project);
        rl_contactus =(RelativeLayout)findViewById(R.id.rl_contactus);

        // Each link starts its screen and then calls finish(), so this screen leaves the back
        // stack.
        rl_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i=new Intent(Vallabh.this,Act_Home.class);
                startActivity(i);
                finish();

            }
        });

        rl_project.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i=new Intent(Vallabh.this,Act_Ongoing_Projects.class);
                startActivity(i);
                finish();

            }
        });
        rl_contactus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i=new Intent(Vallabh.this,Act_ContactUs.class);
                startActivity(i);
                finish();

            }
        });

        rl_abtus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i=new Intent(Vallabh.this,Act_AboutUs.class);
                startActivity(i);
                finish();
            }
        });

        img_elevation_vallabh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id travels through the shared "preferences" file rather than the Intent.
                // commit() writes synchronously, so "bigimg" holds the elevation drawable before
                // BigImage starts.
                SharedPreferences sp = getSharedPreferences("preferences", MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.putInt("bigimg", gallery_overview_vallabh[0]);
                editor.commit();
                Intent p = new Intent(Vallabh.this, BigImage.class);
                startActivity(p);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // A view id with no matching branch changes nothing.
        if (v.getId() == R.id.ll_elevation_vallabh) {
            rela_elevation_vallabh.setVisibility(View.VISIBLE);
            rela_amenities_vallabh.setVisibility(View.GONE);
            rela_floor_vallabh.setVisibility(View.GONE);
            gridView_floor_vallabh.setVisibility(View.GONE);
            rela_location_vallabh.setVisibility(View.GONE);
            img_location_vallabh.setVisibility(View.GONE);



        } else if(v.getId() == R.id.ll_amenities_vallabh){
            rela_elevation_vallabh.setVisibility(View.GONE);
            rela_amenities_vallabh.setVisibility(View.VISIBLE);
            rela_floor_vallabh.setVisibility(View.GONE);
            gridView_floor_vallabh.setVisibility(View.GONE);
            rela_location_vallabh.setVisibility(View.GONE);
            img_location_vallabh.setVisibility(View.GONE);


        } else if(v.getId() == R.id.ll_floors_vallabh){
            rela_elevation_vallabh.setVisibility(View.GONE);
            rela_amenities_vallabh.setVisibility(View.GONE);
            rela_floor_vallabh.setVisibility(View.VISIBLE);
            gridView_floor_vallabh.setVisibility(View.VISIBLE);
            rela_location_vallabh.setVisibility(View.GONE);
            img_location_vallabh.setVisibility(View.GONE);

            gridView_floor_vallabh.setVisibility(View.VISIBLE);
            // Each tap on the floors tab builds a new adapter and item listener, replacing the
            // previous ones.
            gridView_floor_vallabh.setAdapter(new ImageAdapter(Vallabh.this,grid_images_vallabh,txt_grid_array));
            gridView_floor_vallabh.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    SharedPreferences sp=getSharedPreferences("preferences", MODE_PRIVATE);
                    SharedPreferences.Editor editor=sp.edit();
                    // The whole list is stored, not just the tapped image, so the pager can swipe
                    // through every floor. Example: tapping "6th Floor" writes array_size 4, the
                    // four drawables under array_0 to array_3, and array_pos 2, so the pager opens
                    // on the sixth-floor plan.
                    editor.putInt("array_size", grid_images_vallabh.length);
                    for(int i=0;i<grid_images_vallabh.length;i++){
                        editor.putInt("array_"+ i,grid_images_vallabh[i]);
                    }
                    editor.putInt("array_pos",position);
                    editor.commit();
                    Intent p = new Intent(Vallabh.this, ViewPagerExampleActivity.class);
                    startActivity(p);
                }
            });

        } else if(v.getId() == R.id.ll_location_vallabh){
            rela_elevation_vallabh.setVisibility(View.GONE);
            rela_amenities_vallabh.setVisibility(View.GONE);
            rela_floor_vallabh.setVisibility(View.GONE);
            gridView_floor_vallabh.setVisibility(View.GONE);
            rela_location_vallabh.setVisibility(View.VISIBLE);
            img_location_vallabh.setVisibility(View.VISIBLE);

            // The location image gets its listener from this class only after this tab is first
            // chosen. Later visits set a fresh listener with the same effect.
            img_location_vallabh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferences sp = getSharedPreferences("preferences", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    // The same hand-off as the elevation image, with the location drawable; it
                    // overwrites any earlier "bigimg" value.
                    editor.putInt("bigimg", gallery_location_vallabh[0]);
                    editor.commit();
                    Intent p = new Intent(Vallabh.this, BigImage.class);
                    startActivity(p);
                }
            });



        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back opens the ongoing projects list and finishes this screen instead of returning to
        // whatever started it. The event is still passed to super.onKeyDown afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {

            Intent i=new Intent(this,Act_Ongoing_Projects.class);
            startActivity(i);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

}
