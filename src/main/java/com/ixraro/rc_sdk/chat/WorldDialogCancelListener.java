/*
 * Adds 1 to statistics counter 31 each time the dialog it is attached to is cancelled, for example
 * by the back key or a touch outside it. It changes nothing else.
 */
package com.ixraro.rc_sdk.chat;

import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;

import com.ixraro.rc_sdk.statistics.StatisticsReporter;

/**
 * Only records a statistics event when the dialog is cancelled; no view or field changes.
 */
class WorldDialogCancelListener implements OnCancelListener	{
	final WorldChannelAdapter host;

	WorldDialogCancelListener(WorldChannelAdapter worldChannelAdapter) {
		host = worldChannelAdapter;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		StatisticsReporter.getInstance().increment(31, 1);
	}}
