/*
 * Handles a click on the block button. It counts statistic 35, inflates the base dialog layout and
 * finds its ok, cancel and content views by resource name. It then wraps the layout in a titled
 * dialog of 560 by 446. The content text offers to unblock when the stored relationship between
 * the current user and userId is 1, and to block otherwise. The ok button gets
 * WorldMuteConfirmClickListener and the cancel button WorldMuteCancelClickListener, both holding
 * the new dialog.
 */
package com.ixraro.rc_sdk.chat;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixraro.rc_sdk.dialog.QuickReplyDialogs;
import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.rc_sdk.session.OneToOneManager;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.utils.res.ResourceIds;

/**
 * Click on the block button: builds a confirm dialog whose text matches the current block state,
 * then wires its two buttons.
 */
class WorldMuteClickListener implements View.OnClickListener {

	final WorldUserInfoResponseRunnable parent;
	/**
	 * Id of the user whose block state is shown here; it is passed on to the confirm handler,
	 * which acts on it.
	 */
	private final int userId;

	WorldMuteClickListener(WorldUserInfoResponseRunnable worldUserInfoResponseRunnable, int userId) {
		parent = worldUserInfoResponseRunnable;
		this.userId = userId;
	}

	@Override
	public void onClick(View view) {
		StatisticsReporter.getInstance().increment(35, 1);
		// The adapter is reached as parent.parent.host, through the user-info runnable.
		View v = parent.parent.host.inflater.inflate(
				ResourceIds.getLayoutId(parent.parent.host.activity, "cy_base_dialog"),
				null);
		final Button okButton = (Button) v.findViewById(ResourceIds.getId(
				parent.parent.host.activity, "cy_dialog_ok"));
		final Button cancelButton = (Button) v.findViewById(ResourceIds.getId(
				parent.parent.host.activity, "cy_dialog_cancel"));
		TextView textView = (TextView) v.findViewById(ResourceIds.getId(
				parent.parent.host.activity, "cy_dialog_content"));
		final Dialog blackListDialog = QuickReplyDialogs.createTitledDialog(
				parent.parent.host.activity, "", v, 560, 446);
		// The relationship is read here for the text only. The confirm handler reads it again, so
		// the action follows the state at confirm time.
		int relationship = OneToOneManager.getInstance().getRelationship(
				parent.parent.host.activity,
				GameSessionManager.getInstance().getUserInfo().getId(),
				userId);
		// Any value other than 1, such as 0, gets the block question.
		if (relationship == 1) {
			textView.setText("是否解除屏蔽?");
		} else {
			textView.setText("确定屏蔽对方?");
		}
		// Both listeners get the dialog so that either button can close it.
		okButton.setOnClickListener(new WorldMuteConfirmClickListener(this, userId, blackListDialog));
		cancelButton
				.setOnClickListener(new WorldMuteCancelClickListener(this, blackListDialog));

	}
}
