/*
 * Runnable that calls startRecording on VoiceRecorder's recorder field, read when it runs, so a
 * failed start leaves only a stack trace.
 */
package com.ixraro.rc_sdk.widget;


/**
 * Starts the audio recorder on the background thread. An exception is only printed, and state
 * stays RECORDING.
 */
class RecorderStartTask implements Runnable {
	final VoiceRecorder recorder;

	RecorderStartTask(VoiceRecorder recorder) {
		this.recorder = recorder;
	}

	@Override
	public void run() {
		try {
			this.recorder.recorder.startRecording();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
