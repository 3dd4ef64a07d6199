/*
 * Handles a long press on a contact row by inflating a delete-contact dialog, titling it with that
 * contact's username and wiring its button to a DeleteContactClickListener. The row index captured
 * at construction picks the entry from the owner's userList when the press happens, so the dialog
 * shows whichever entry sits at that index then.
 */
package com.ixraro.rc_sdk.chat;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixraro.rc_sdk.dialog.QuickReplyDialogs;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.utils.res.ResourceIds;

import java.util.Map;

final class ContactLongClickListener implements View.OnLongClickListener {
	final ContactListAdapter owner;
	private final int position;

	ContactLongClickListener(ContactListAdapter owner, int position) {
		this.owner = owner;
		this.position = position;
	}

	@Override
	public boolean onLongClick(View v) {
		View delTipDialogView = LayoutInflater.from(owner.context)
				.inflate(
						ResourceIds.getLayoutId(owner.context,
								"cy_deletecontacts_dialog"), null);
		Button delContactButton = (Button) delTipDialogView
				.findViewById(ResourceIds.getId(owner.context, "cy_dialog_content"));
		TextView dialogTitle = (TextView) delTipDialogView.findViewById(ResourceIds.getId(
				owner.context, "cy_dialog_title"));

		// The index is read at press time, not at bind time.
		Map<String, String> user = owner.userList
				.get(position);
		dialogTitle.setText(user.get("username"));

		final Dialog delTipDialog = QuickReplyDialogs.createTitledDialog(owner.context,
				"", delTipDialogView, 400, 185);

		// The listener gets this object, the same index and the dialog it belongs to.
		delContactButton
		.setOnClickListener(new DeleteContactClickListener(
				this, position, delTipDialog));
		// Recorded once for each long press, before the dialog is consumed.
		StatisticsReporter.getInstance().increment(22, 1);
		// Consumed, so the row's click does not also open the conversation behind the dialog.
		return true;
	}
}
