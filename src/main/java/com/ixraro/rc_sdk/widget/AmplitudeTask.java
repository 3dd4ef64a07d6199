package com.ixraro.rc_sdk.widget;

import android.os.Handler;

import com.ixraro.utils.AudioRecorder;

/**
 * Polls while recording. Every 200 ms it adds 0.2 s and posts the peak amplitude, so a 60 s limit
 * is reached after 300 ticks. It ends with the recording it started on: a stop and a new start
 * within one sleep leave state RECORDING but bring a new recorder, whose start task and monitor
 * are queued behind this one.
 */
class AmplitudeTask implements Runnable {
	final VoiceRecorder recorder;
	Handler handler;
	
	AmplitudeTask(VoiceRecorder recorder) {
		this.recorder = recorder;
		this.handler = new RecordHandler(this);
	}

	@Override
	public void run() {
		AudioRecorder current = this.recorder.recorder;
		VoiceRecorder.elapsedSeconds = 0.0f;
		while (VoiceRecorder.state == VoiceRecorder.STATE_RECORDING && this.recorder.recorder == current) {
			// At the limit it asks the handler to stop. A maxSeconds of 0 means no limit.
			if ((VoiceRecorder.elapsedSeconds >= VoiceRecorder.maxSeconds) && (VoiceRecorder.maxSeconds != 0)) {
				this.handler.sendEmptyMessage(0);
			} else {
				try {
					Thread.sleep(200L);
					VoiceRecorder.elapsedSeconds =  (float)(VoiceRecorder.elapsedSeconds + 0.2D);
					// Checked again after the sleep so a recorder stopped in the meantime is not
					// read.
					if (VoiceRecorder.state == VoiceRecorder.STATE_RECORDING && this.recorder.recorder == current) {
						VoiceRecorder.amplitude = this.recorder.recorder.getMaxAmplitude();
						this.handler.sendEmptyMessage(1);
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
