/*
 * Adapts two parallel arrays to a grid, reusing the recycled cell when the grid passes one and
 * inflating grid_item otherwise.
 */
package evdanix.nashik;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Floor plan grid: cell i shows images[i] with captions[i] below it, from the grid_item layout.
 */
public class ImageAdapter extends BaseAdapter {

	private Context context;
	private int[] images;
	private String[] captions;

	public ImageAdapter(Context context, int[] images, String[] captions) {
		this.context = context;
		this.images = images;
		this.captions = captions;
	}

	@Override
	public int getCount() {
		// The count comes from images alone, so a shorter captions array makes getView throw
		// ArrayIndexOutOfBoundsException.
		return images.length;
	}

	@Override
	public Object getItem(int position) {
		// Returns the drawable id boxed as an Integer; the position doubles as the item id.
		return images[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.grid_item, parent, false);
		}
		((ImageView) convertView.findViewById(R.id.thumb1)).setImageResource(images[position]);
		((TextView) convertView.findViewById(R.id.txt_grid)).setText(captions[position]);
		return convertView;
	}
}
