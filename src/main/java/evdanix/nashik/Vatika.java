/*
 * Shows a second project's details screen with the same tab pattern. onClick switches among the
 * elevation, amenities, floors and location views. Image taps store a drawable id in the
 * "preferences" file and start BigImage or ViewPagerExampleActivity, which reads the stored keys.
 * Here the floor grid holds a single plan, so the pager it opens has one page. The bottom-bar
 * links and the back key replace this screen with another one.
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

public class Vatika extends Activity implements View.OnClickListener {

    /**
     * Tab headers, all routed to onClick and told apart by view id.
     */
    private LinearLayout ll_elevation_vatika, ll_amenities_vatika, ll_floors_vatika, ll_location_vatika;
    /**
     * Content panels; each onClick branch sets all of them, leaving only the chosen tab's views
     * shown.
     */
    private RelativeLayout rela_amenities_vatika, rela_elevation_vatika, rela_floor_vatika, rela_location_vatika;
    private SquareImageView img_elevation_vatika;
    private GridView gridView_floor_vatika;
    private RelativeLayout rl_contactus,rl_abtus,rl_project,rl_home;


    private SquareImageView img_location_vatika;

    /**
     * Only one floor plan, so the grid shows one cell, and a tap always stores array_size 1 and
     * array_pos 0.
     */
    private int[] grid_images_vatika = {R.drawable.shreeji_vatika_floor};
    /**
     * One label for the one drawable; both arrays go to ImageAdapter together and should keep the
     * same length.
     */
    private String[] txt_grid_array = {"Typical Floor Plan"};

    /**
     * Single-entry arrays read only at index 0, as the "bigimg" value.
     */
    private int[] gallery_location_vatika = {R.drawable.loc_shree_vatika};
    private int[] gallery_overview_vatika = {R.drawable.shreeji_vatika_elevation};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vatika);

        ll_elevation_vatika = (LinearLayout) findViewById(R.id.ll_elevation_vatika);
        ll_amenities_vatika = (LinearLayout) findViewById(R.id.ll_amenities_vatika);
        ll_floors_vatika = (LinearLayout) findViewById(R.id.ll_floors_vatika);
        ll_location_vatika = (LinearLayout) findViewById(R.id.ll_location_vatika);


        // Adding a tab means adding a view id branch in onClick, because all headers share this
        // listener.
        ll_elevation_vatika.setOnClickListener(this);
        ll_amenities_vatika.setOnClickListener(this);
        ll_floors_vatika.setOnClickListener(this);
        ll_location_vatika.setOnClickListener(this);

        img_elevation_vatika = (SquareImageView) findViewById(R.id.img_elevation_vatika);
        // This listener is replaced by the anonymous one set later in onCreate, since a view keeps
        // only its last click listener. So elevation taps open BigImage and do not reach onClick.
        img_elevation_vatika.setOnClickListener(this);

        rela_elevation_vatika = (RelativeLayout) findViewById(R.id.rela_elevation_vatika);
        rela_amenities_vatika = (RelativeLayout) findViewById(R.id.rela_amenities_vatika);
        rela_floor_vatika = (RelativeLayout) findViewById(R.id.rela_floor_vatika);
        gridView_floor_vatika=(GridView)findViewById(R.id.gridView_floor_vatika);
        rela_location_vatika = (RelativeLayout) findViewById(R.id.rela_location_vatika);
        img_location_vatika = (SquareImageView) findViewById(R.id.img_location_vatika);

        rl_home =(RelativeLayout)findViewById(R.id.rl_home);
        rl_abtus =(RelativeLayout)findViewById(R.id.rl_abtus);
        rl_project =(RelativeLayout)findViewById(R.id.rl_project);
        rl_contactus =(RelativeLayout)findViewById(R.id.rl_contactus);

        // Every link calls finish() after starting its screen, so back from the new screen does
        // not return here.
        rl_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i=new Intent(Vatika.this,Act_Home.class);
                startActivity(i);
                finish();

            }
        });

        rl_project.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i=new Intent(Vatika.this,Act_Ongoing_Projects.class);
                startActivity(i);
                finish();

            }
        });
        rl_contactus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i=new Intent(Vatika.this,Act_ContactUs.class);
                startActivity(i);
                finish();

            }
        });
        rl_abtus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i=new Intent(Vatika.this,Act_AboutUs.class);
                startActivity(i);
                finish();

            }
        });
        img_elevation_vatika.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is passed through SharedPreferences, not Intent extras. commit() finishes
                // writing before startActivity runs.
                SharedPreferences sp = getSharedPreferences("preferences", MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.putInt("bigimg", gallery_overview_vatika[0]);
                editor.commit();
                Intent p = new Intent(Vatika.this, BigImage.class);
                startActivity(p);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // If the id matches none of the four branches, nothing changes.
        if (v.getId() == R.id.ll_elevation_vatika) {
            rela_elevation_vatika.setVisibility(View.VISIBLE);
            rela_amenities_vatika.setVisibility(View.GONE);
            rela_floor_vatika.setVisibility(View.GONE);
            gridView_floor_vatika.setVisibility(View.GONE);
            rela_location_vatika.setVisibility(View.GONE);
            img_location_vatika.setVisibility(View.GONE);


        } else if(v.getId() == R.id.ll_amenities_vatika){
            rela_elevation_vatika.setVisibility(View.GONE);
            rela_amenities_vatika.setVisibility(View.VISIBLE);
            rela_floor_vatika.setVisibility(View.GONE);
            gridView_floor_vatika.setVisibility(View.GONE);
            rela_location_vatika.setVisibility(View.GONE);
            img_location_vatika.setVisibility(View.GONE);

        } else if(v.getId() == R.id.ll_floors_vatika){
            rela_elevation_vatika.setVisibility(View.GONE);
            rela_amenities_vatika.setVisibility(View.GONE);
            rela_floor_vatika.setVisibility(View.VISIBLE);
            gridView_floor_vatika.setVisibility(View.VISIBLE);
            rela_location_vatika.setVisibility(View.GONE);
            img_location_vatika.setVisibility(View.GONE);

            gridView_floor_vatika.setVisibility(View.VISIBLE);
            // A fresh adapter and item listener are built on every visit to the floors tab,
            // replacing the earlier ones.
            gridView_floor_vatika.setAdapter(new ImageAdapter(this,grid_images_vatika,txt_grid_array));
            gridView_floor_vatika.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    SharedPreferences sp=getSharedPreferences("preferences", MODE_PRIVATE);
                    SharedPreferences.Editor editor=sp.edit();
                    // The whole list is stored so the pager can build its array. Example: with one
                    // drawable this writes array_size 1, array_0 and array_pos 0, and
                    // ViewPagerExampleActivity reads them back into a one-element array.
                    editor.putInt("array_size", grid_images_vatika.length);
                    for(int i=0;i<grid_images_vatika.length;i++){
                        editor.putInt("array_"+ i,grid_images_vatika[i]);
                    }
                    editor.putInt("array_pos",position);
                    editor.commit();
                    Intent p = new Intent(Vatika.this, ViewPagerExampleActivity.class);
                    startActivity(p);
                }
            });


        } else if(v.getId() == R.id.ll_location_vatika){
            rela_elevation_vatika.setVisibility(View.GONE);
            rela_amenities_vatika.setVisibility(View.GONE);
            rela_floor_vatika.setVisibility(View.GONE);
            gridView_floor_vatika.setVisibility(View.GONE);
            rela_location_vatika.setVisibility(View.VISIBLE);
            img_location_vatika.setVisibility(View.VISIBLE);

            // The location image gets a listener from this class only after the location tab has
            // been chosen once; each later visit sets an equivalent one.
            img_location_vatika.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferences sp = getSharedPreferences("preferences", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    // Overwrites whatever "bigimg" held before, here with the location drawable.
                    editor.putInt("bigimg", gallery_location_vatika[0]);
                    editor.commit();
                    Intent p = new Intent(Vatika.this, BigImage.class);
                    startActivity(p);
                }
            });


        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back goes to the ongoing projects list and finishes this screen; the key event is still
        // handed to super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {

            Intent i=new Intent(this,Act_Ongoing_Projects.class);
            startActivity(i);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

}
