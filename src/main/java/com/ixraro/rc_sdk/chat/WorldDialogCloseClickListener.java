/*
 * Dismisses the adapter's shared dialog field on click, so the adapter must have set dialog before
 * any click reaches here.
 */
package com.ixraro.rc_sdk.chat;

import android.view.View;

/**
 * Closes the user popup and does nothing else.
 */
class WorldDialogCloseClickListener implements View.OnClickListener	{
	final WorldChannelAdapter host;

	WorldDialogCloseClickListener(WorldChannelAdapter worldChannelAdapter) {
		host = worldChannelAdapter;
	}

	public void onClick(View v) {
		host.dialog.dismiss();}}
