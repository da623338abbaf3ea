package evdanix.nashik;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * List adapter for upcoming projects: each row shows the project's image, title and address.
 * These projects have no detail screen yet, so a row leads nowhere.
 */
public class Class_CustomAdapter_Upcoming extends ArrayAdapter<RowItem> {

	/**
	 * Used for inflation here and by the completed subclass to start screens. It is
	 * package-private so that subclass can read it.
	 */
	Context context;
	int resourceId;

	public Class_CustomAdapter_Upcoming(Context context, int resourceId,
			List<RowItem> items) {
		super(context, resourceId, items);
		this.context = context;
		this.resourceId = resourceId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RowItem rowItem = getItem(position);
		// A view is inflated only when there is none to recycle. A recycled view has every field
		// rebound below, so no stale row data shows.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(resourceId, parent, false);
		}
		((ImageView) convertView.findViewById(R.id.imageView1)).setImageResource(rowItem.getImgId());
		((TextView) convertView.findViewById(R.id.txt_title)).setText(rowItem.getTitle());
		((TextView) convertView.findViewById(R.id.txt_desc)).setText(rowItem.getDesc());
		return convertView;
	}
}
