package evdanix.nashik;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * List adapter for completed projects: the upcoming rows' image, title and address plus a short
 * description. Row 0, SHREEJI PINNACLE, is the only completed project with a detail screen, so
 * only its button opens one.
 */
public class Class_CustomAdapter_Completed extends Class_CustomAdapter_Upcoming {

	/**
	 * context must be an Activity, because the button handler casts it to Activity to call
	 * finish().
	 */
	public Class_CustomAdapter_Completed(Context context, int resourceId,
			List<RowItem> items) {
		super(context, resourceId, items);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// The parent recycles convertView and binds the image, title and address. Only the sub
		// description is added here.
		convertView = super.getView(position, convertView, parent);
		((TextView) convertView.findViewById(R.id.txt_sub_desc)).setText(getItem(position).getSubDesc());
		// A new listener is set on every bind and replaces the one left by the row this view
		// showed before, so position always matches the row on screen.
		convertView.findViewById(R.id.btn_viewdetails1).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// On any other row the button does nothing: no screen starts and the list stays
				// open.
				if (position == 0) {
					Intent i = new Intent(context, Pinnacle.class);
					context.startActivity(i);
					((Activity) context).finish();
				}
			}
		});
		return convertView;
	}
}
