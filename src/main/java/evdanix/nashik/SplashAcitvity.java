/*
 * Displays the splash layout, then a handler created on the calling thread's looper launches
 * Act_Home after the delay and closes this activity.
 */
package evdanix.nashik;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class SplashAcitvity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xml_splash);
        // Show the splash screen for two seconds, then open the home screen
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent mInHome = new Intent(SplashAcitvity.this, Act_Home.class);
                SplashAcitvity.this.startActivity(mInHome);
                // Finishing removes the splash from the back stack, so Back from the home screen
                // does not return here.
                SplashAcitvity.this.finish();
            }
        }, 2000L);
    }
}
