/*
 * Cancel listener for a dialog. Its only effect is to add one to statistic counter 31.
 */
package com.ixraro.rc_sdk.chat;

import android.content.DialogInterface;

import com.ixraro.rc_sdk.statistics.StatisticsReporter;

/**
 * Counts a dialog cancel in the statistics. Nothing else is dismissed or changed here.
 */
class TeamDialogCancelListener implements DialogInterface.OnCancelListener {

	/**
	 * Stored for the adapter, but onCancel never reads it.
	 */
	final TeamChannelAdapter outer;

	TeamDialogCancelListener(TeamChannelAdapter outer) {
		this.outer = outer;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		StatisticsReporter.getInstance().increment(31, 1);

	}
}
