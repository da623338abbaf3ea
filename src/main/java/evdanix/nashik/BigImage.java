/*
 * Shows the drawable whose id another screen stored under "bigimg" in the "preferences" store,
 * full screen and zoomable up to 4x.
 */
package evdanix.nashik;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

public class BigImage extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.big_image);
		SharedPreferences preferences = getSharedPreferences("preferences",
				Context.MODE_PRIVATE);
		
		// The value is 0 if no screen has stored an id yet.
		int imgid = preferences.getInt("bigimg", 0);
		TouchImageView img = new TouchImageView(this);
		img.setImageResource(imgid);
		img.setMaxZoom(4f);
		// The zoomable view replaces the big_image layout set above as the whole content.
		setContentView(img);
	}	
	
	}
