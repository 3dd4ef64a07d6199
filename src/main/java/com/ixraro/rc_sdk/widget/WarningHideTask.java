/*
 * Runnable that dismisses VoiceRecorder's tooShortDialog and then clears its warningShown flag, in
 * that order.
 */
package com.ixraro.rc_sdk.widget;

/**
 * Hides the warning dialog and lets the next warning show.
 */
class WarningHideTask implements Runnable {
	final VoiceRecorder recorder;

	WarningHideTask(VoiceRecorder recorder) {
		this.recorder = recorder;
	}

	@Override
	public void run() {
		this.recorder.tooShortDialog.dismiss();
		this.recorder.warningShown = false;
	}
}
