package evdanix.nashik;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * ViewPager that lets a zoomed TouchImageView pan to its edge before a drag turns the page.
 */
public class ExtendedViewPager extends ViewPager {

	public ExtendedViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
		// Returning true keeps the pager from turning, so the drag goes to the image while it
		// still has hidden content on that side.
		if (v instanceof TouchImageView) {
			// A finger moving right (dx > 0) wants to see what lies to the left of the image.
			return ((TouchImageView) v).canPan(-dx);
		}
		return super.canScroll(v, checkV, dx, x, y);
	}
}
