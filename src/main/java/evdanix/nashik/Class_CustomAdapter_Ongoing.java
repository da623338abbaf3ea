/*
 * Binds RowItem entries to rows of the ongoing-projects list, reusing each row's views through a
 * tag-stored holder. Each row's button opens the detail activity for that row's position, from 0
 * to 7, and finishes the hosting screen. The context given to the constructor must be an Activity,
 * or the finish cast fails on a button click.
 */
package evdanix.nashik;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class Class_CustomAdapter_Ongoing extends ArrayAdapter<RowItem> {

	/**
	 * Kept for inflating rows, starting activities and finishing the host when a button is
	 * clicked.
	 */
	Context context;

	public Class_CustomAdapter_Ongoing(Context context, int resourceId,
			List<RowItem> items) {
		super(context, resourceId, items);
		this.context = context;
	}

	
	/**
	 * Caches a row's child views so recycled rows skip findViewById; subdesc is never assigned.
	 */
	private class ViewHolder {
		ImageView img;
		TextView title;
		TextView subdesc;
		TextView description;
		Button project_btn;
	}

	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		ViewHolder holder = null;
		RowItem rowItem = getItem(position);

		LayoutInflater mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated and its holder tagged only when the list offers no view to
		// recycle; otherwise the tag gives back the cached views.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.list_item_ongoing_projects, null);
			holder.img = (ImageView) convertView.findViewById(R.id.imageView1);
			holder.title = (TextView) convertView.findViewById(R.id.txt_title);
			holder.description = (TextView) convertView
					.findViewById(R.id.txt_desc);
			holder.project_btn = (Button) convertView
					.findViewById(R.id.btn_viewdetails1);
			convertView.setTag(holder);
		} else
			holder = (ViewHolder) convertView.getTag();

		holder.title.setText(rowItem.getTitle());
		holder.description.setText(rowItem.getDesc());
		holder.img.setImageResource(rowItem.getImgId());
		// The listener is replaced on every bind, so a recycled row's button uses the current
		// position rather than the one it was first built for.
		holder.project_btn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Positions map to fixed activities by list order, so reordering the items
				// requires matching changes here; positions above 7 do nothing.
				if (position == 0) {
					Intent i = new Intent(context, VrajCapital.class);
					context.startActivity(i);
					((Activity) context).finish();
				} else if (position == 1) {
					Intent i = new Intent(context, Gokuldham.class);
					context.startActivity(i);
					((Activity) context).finish();
				} else if (position == 2) {
					Intent i = new Intent(context, Vallabh.class);
					context.startActivity(i);
					((Activity) context).finish();
				} else if (position == 3) {
					Intent i = new Intent(context, Centrum.class);
					context.startActivity(i);
					((Activity) context).finish();
				} else if (position == 4) {
					Intent i = new Intent(context, Krupa.class);
					context.startActivity(i);
					((Activity) context).finish();
				}
				else if (position == 5) {
					Intent i = new Intent(context, Kunj.class);
					context.startActivity(i);
					((Activity) context).finish();
				}
				
				else if (position == 6) {
					Intent i = new Intent(context, Pride.class);
					context.startActivity(i);
					((Activity) context).finish();
				}
				
				else if (position == 7) {
					Intent i = new Intent(context, Vatika.class);
					context.startActivity(i);
					((Activity) context).finish();
				}
			}
		});
		
		return convertView;
	}
}
