/*
 * Cancel hook for a ChatAdapter dialog that adds one to statistic 31 through StatisticsReporter
 * each time onCancel fires. It changes no dialog or adapter state.
 */
package com.ixraro.rc_sdk.chat;

import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;

import com.ixraro.rc_sdk.statistics.StatisticsReporter;

/**
 * Runs only when the dialog is cancelled, such as by back or an outside tap, not on a plain
 * dismiss(). Counts statistic 31.
 */
class PrivateDialogCancelListener implements OnCancelListener {
    final ChatAdapter owner;

    PrivateDialogCancelListener(ChatAdapter parent) {
        owner = parent;
    }

    public void onCancel(DialogInterface dialogRef) {
        StatisticsReporter.getInstance().increment(31, 1);
    }
}
