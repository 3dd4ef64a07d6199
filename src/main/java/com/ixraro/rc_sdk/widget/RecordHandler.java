/*
 * Handles two messages from AmplitudeTask: 0 when the time limit is reached and 1 for a new
 * amplitude sample. On 0 it ends a still-running take with the same steps as VoiceRecorder's send
 * path: dismiss the dialog, stop the recorder, then either warn and return to IDLE when under one
 * second, or count the seconds and upload the file with its MD5. The short-clip counter is chosen
 * by the recorder's source rather than by a type argument.
 */
package com.ixraro.rc_sdk.widget;

import android.os.Handler;
import android.os.Message;

import com.ixraro.rc_sdk.c.AppConfig;
import com.ixraro.rc_sdk.download.DownloadManager;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.utils.Md5Util;

import java.io.File;
import java.util.HashMap;

class RecordHandler extends Handler {
	final AmplitudeTask monitor;

	RecordHandler(AmplitudeTask monitor) {
		this.monitor = monitor;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		default:
			break;
		case 0:
			// AmplitudeTask can queue several 0 messages; only the first one handled while
			// RECORDING acts, because it sets DONE at once.
			if (VoiceRecorder.state == VoiceRecorder.STATE_RECORDING) {
				VoiceRecorder.state = VoiceRecorder.STATE_DONE;
				if (this.monitor.recorder.recordDialog.isShowing()) {
					this.monitor.recorder.recordDialog.dismiss();
				}
				try {
					this.monitor.recorder.recorder.stopRecording();
					VoiceRecorder.amplitude = 0.0D;
				} catch (Exception e) {
					this.monitor.recorder.showWarning("SD卡储存出了问题");
				}

				if (VoiceRecorder.elapsedSeconds < 1.0F) {
					if ( this.monitor.recorder.source == 1) {
						StatisticsReporter.getInstance().increment(49, 1);
					} else if ( this.monitor.recorder.source == 2) {
						StatisticsReporter.getInstance().increment(48, 1);
					}
					this.monitor.recorder.showWarning("录音时间太短");
					VoiceRecorder.state = VoiceRecorder.STATE_IDLE;
				} else {
					try {
						// Elapsed time is truncated to whole seconds for both the counter and the
						// upload, e.g. 12.8 s becomes 12.
						StatisticsReporter.getInstance().increment(39, (int)VoiceRecorder.elapsedSeconds);
						String md5 = Md5Util.fileMd5(new File(this.monitor.recorder.recorder.getFilePath()));
						DownloadManager.getInstance().uploadStream(this.monitor.recorder.context,
								AppConfig.voiceUploadUrl,
								this.monitor.recorder.openRecordStream(this.monitor.recorder.recorder.getFilePath()),
								this.monitor.recorder.fileName,
								new HashMap(),
								System.currentTimeMillis(),
								this.monitor.recorder.callback,
								this.monitor.recorder.recorder.getFilePath(),
								md5,
								(int)VoiceRecorder.elapsedSeconds);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			break;
		case 1:
			this.monitor.recorder.updateAmplitudeIcon();
			break;
		}
	}
}
