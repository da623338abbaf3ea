package evdanix.nashik;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Full-screen pager over the image list that the calling screen wrote to the shared "preferences"
 * file.
 */
public class ViewPagerExampleActivity extends Activity {
    public  int[] images;
    // while 1, the next page built shows the tapped image; onCreate leaves it 0 (see there)
    public static int pflag;
    public int pos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xml_view_pager);

        SharedPreferences sp=getSharedPreferences("preferences", MODE_PRIVATE);
        // With no stored list, size is 0 and the pager has no pages. Missing ids read as 0.
        int sizei=sp.getInt("array_size",0);
        final int pos=sp.getInt("array_pos",0);

        images=new int[sizei];
        for(int i=0;i<sizei;i++){
            images[i]=sp.getInt("array_"+i,0);
        }
        // Page 0 is built first, so no page is filled with the tapped image: each shows its own
        // and the pager turns to the tapped one.
        pflag=0;



        final ExtendedViewPager mViewPager = (ExtendedViewPager) findViewById(R.id.view_pager);
        // The adapter is set 100 ms after onCreate, not at once.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mViewPager.setAdapter(new TouchImageAdapter(images,pos));
                mViewPager.setCurrentItem(pos, false);
            }
        }, 100);

    }

    static class TouchImageAdapter extends PagerAdapter {

        private final int[] images;
        private int posi;
        int flags;

        public TouchImageAdapter(int[] images,int posi) {
            this.images = images;
            this.posi = posi;
        }

        @Override
        public int getCount() {
            return images.length;
        }

        /**
         * While pflag is 1, the page at any position is filled with images[posi], the tapped
         * image. After the first page is added pflag drops to 0 and later pages show their own
         * image.
         */
        @Override
        public View instantiateItem(ViewGroup container, int position) {
            TouchImageView img = new TouchImageView(container.getContext());
            try {
                if(pflag==0){
                    img.setImageResource(images[position]);
                }else{
                    img.setImageResource(images[posi]);
                }
                container.addView(img, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                pflag=0;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return img;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    public final Handler handler = new Handler();
}
