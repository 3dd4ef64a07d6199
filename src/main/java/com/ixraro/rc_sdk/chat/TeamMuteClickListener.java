/*
 * Block button of the user card. A click counts a statistic and inflates the shared base dialog
 * layout. It then finds the layout's ok, cancel and content views by resource name and wraps the
 * layout in a titled dialog. The prompt depends on the current relationship between the session
 * user and uid. TeamMuteConfirmClickListener and TeamMuteCancelClickListener then handle the two
 * buttons, and the confirm side reads the relationship again.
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
 * Opens a confirm dialog for blocking or unblocking. The choice is not stored here; the confirm
 * listener reads the relationship again.
 */
class TeamMuteClickListener implements View.OnClickListener {

	/**
	 * outer.outer.outer resolves to the adapter, which supplies the inflater and activity used
	 * below.
	 */
	final TeamUserInfoResponseRunnable outer;
	private final int uid;
	private final String userName;
	private final int sex;
	private final Button muteButton;

	TeamMuteClickListener(TeamUserInfoResponseRunnable outer,
	                              int uid,
	                              String userName,
	                              int sex,
	                              Button muteButton) {
		this.outer = outer;
		this.uid = uid;
		this.userName = userName;
		this.sex = sex;
		this.muteButton = muteButton;
	}

	@Override
	public void onClick(View v) {
		// The count happens before the dialog is built, so clicks whose dialog is later cancelled
		// are counted too.
		StatisticsReporter.getInstance().increment(35, 1);

		View layout = outer.outer.outer.inflater.inflate(ResourceIds.getLayoutId(
				outer.outer.outer.activity, "cy_base_dialog"), null);
		// Views are looked up by resource name through ResourceIds. If the layout lacks
		// cy_dialog_ok, cy_dialog_cancel or cy_dialog_content, the lookup returns null and the
		// calls below throw.
		Button confirmButton = (Button) layout.
				findViewById(ResourceIds.getId(outer.outer.outer.activity, "cy_dialog_ok"));
		Button cancelButton = (Button) layout.
				findViewById(ResourceIds.getId(outer.outer.outer.activity, "cy_dialog_cancel"));
		TextView titleField = (TextView) layout.
				findViewById(ResourceIds.getId(outer.outer.outer.activity, "cy_dialog_content"));
		// The dialog has a fixed 560 x 446 size and an empty title, so the prompt goes in the
		// content field instead.
		Dialog dialog = QuickReplyDialogs.createTitledDialog(outer.outer.outer.activity,
				"", layout, 560, 446);

		// A relationship of 1 gets the unblock prompt, and any other value gets the block prompt.
		// TeamMuteConfirmClickListener applies the same test.
		if (OneToOneManager.getInstance().getRelationship(outer.outer.outer.activity,
				GameSessionManager.getInstance().
						getUserInfo().getId(), uid)
				== 1) {
			titleField.setText("是否解除屏蔽?");
		} else {
			titleField.setText("确定屏蔽对方?");
		}

		// uid, userName, sex and the button are passed unchanged so the confirm step can
		// update the local record and label.
		confirmButton.setOnClickListener(new TeamMuteConfirmClickListener(this, uid,
																			 dialog,
																			 userName, sex,
																			 muteButton));
		cancelButton.setOnClickListener(
				new TeamMuteCancelClickListener(this, dialog));
	}
}
