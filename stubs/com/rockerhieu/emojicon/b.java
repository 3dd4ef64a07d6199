// Stand-in replacement for the Emojicon library (com.rockerhieu.emojicon), which no registry serves:
// only the members the SDK calls.
package com.rockerhieu.emojicon;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixraro.rc_sdk.listener.ChatListener;

/**
 * The cells of one emoji page: 20 emoji, then the delete key in cell 20. getItem takes the pickers'
 * position page * 20 + cell, an index into the whole table, and returns the emoji shown in that cell.
 */
public class b extends BaseAdapter {
	private static final int PER_PAGE = 20;
	private final Context context;
	private final com.rockerhieu.emojicon.a.a[] all;
	private final int page;
	// Kept as given: the pickers' own click listeners insert and delete.
	final ChatListener callback;
	final String tag;

	public b(Context context, com.rockerhieu.emojicon.a.a[] all, int page, ChatListener callback, String tag) {
		this.context = context;
		this.all = all;
		this.page = page;
		this.callback = callback;
		this.tag = tag;
	}

	@Override
	public int getCount() {
		return PER_PAGE + 1;
	}

	@Override
	public Object getItem(int position) {
		return position < all.length ? all[position] : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
		cell.setGravity(Gravity.CENTER);
		cell.setTextSize(24);
		int index = page * PER_PAGE + position;
		if (position == PER_PAGE) {
			cell.setText("\u232B");
		} else {
			cell.setText(index < all.length ? all[index].a() : "");
		}
		return cell;
	}
}
