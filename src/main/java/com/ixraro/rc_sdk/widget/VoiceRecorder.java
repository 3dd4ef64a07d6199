/*
 * Singleton that runs one voice recording at a time. startRecording creates an AudioRecorder on a
 * timestamped .amr file, shows the recording dialog and queues RecorderStartTask and the
 * AmplitudeTask monitor on BackgroundThread's single thread. The monitor updates the static
 * elapsedSeconds and amplitude, which drive the level icon and end the take at maxSeconds.
 * stopRecording either sends the take or only stops it, depending on the hint text; sending
 * rejects clips under minSeconds with a warning dialog and otherwise uploads the file through
 * DownloadManager with its MD5 and length.
 */
package com.ixraro.rc_sdk.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixraro.rc_sdk.c.AppConfig;
import com.ixraro.rc_sdk.download.DownloadManager;
import com.ixraro.rc_sdk.download.VoiceChatListener;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.utils.AudioRecorder;
import com.ixraro.utils.BackgroundThread;
import com.ixraro.utils.Md5Util;
import com.ixraro.utils.res.ResourceIds;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;

public class VoiceRecorder {
	/**
	 * Limit in seconds checked by AmplitudeTask; a value of 0 turns the limit off.
	 */
	static int maxSeconds = 60;
	private static int minSeconds = 1;
	static int STATE_IDLE = 0;
	static int STATE_RECORDING = 1;
	static int STATE_DONE = 2;
	/**
	 * Volatile because AmplitudeTask polls it on the background thread while stopRecording and
	 * RecordHandler change it.
	 */
	static volatile int state = STATE_IDLE;
	/**
	 * Written by AmplitudeTask; both stop paths read it to choose between the short-clip warning
	 * and the upload length.
	 */
	static volatile float elapsedSeconds = 0.0F;
	/**
	 * Last getMaxAmplitude sample, set back to 0 after a successful stop; updateAmplitudeIcon
	 * turns it into an icon frame.
	 */
	static double amplitude = 0.0D;
	public static VoiceRecorder instance;
	private TextView recordHint;
	private TextView tooShortText;
	Dialog recordDialog;
	Dialog tooShortDialog;
	Context context;
	AudioRecorder recorder;
	VoiceChatListener callback;
	String fileName;
	/**
	 * Set by showWarning; while it is true, later showWarning calls do nothing.
	 */
	boolean warningShown = false;
	private ImageView recordIcon;
	private ImageView tooShortIcon;
	/**
	 * One AmplitudeTask serves every take, so its RecordHandler is created once and bound to the
	 * looper of the thread that first calls getInstance.
	 */
	private Runnable monitorTask = new AmplitudeTask(this);
	/**
	 * Stored by startRecording; RecordHandler uses 1 and 2 to pick the short-clip counter when the
	 * limit ends a take.
	 */
	int source;
	
	public static synchronized VoiceRecorder getInstance() {
		if (instance == null)
			instance = new VoiceRecorder();
			
		return instance;
	}

	private void showRecordDialog() {
		recordDialog.show();
	}

	/**
	 * Both dialogs are created once per context and reused; startRecording drops them when the
	 * context changes.
	 */
	private void initDialogs() {
		if (this.tooShortDialog == null) {
			this.tooShortDialog = new Dialog(this.context, ResourceIds.getStyleId(this.context, "cy_dialog_style1"));
			this.tooShortDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.tooShortDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			this.tooShortDialog.setContentView(ResourceIds.getLayoutId(this.context, "cy_voice_dialog"));
			this.tooShortIcon = ((ImageView)this.tooShortDialog.findViewById(ResourceIds.getId(this.context, "cy_dialog_img")));
			this.tooShortText = ((TextView)this.tooShortDialog.findViewById(ResourceIds.getId(this.context, "cy_dialog_tiptext")));
			this.tooShortIcon.setImageResource(ResourceIds.getDrawableId(this.context, "cy_voice_to_short"));
		}

		if (this.recordDialog == null) {
			this.recordDialog = new Dialog(this.context, ResourceIds.getStyleId(this.context, "cy_dialog_style1"));
			this.recordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.recordDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			this.recordDialog.setContentView(ResourceIds.getLayoutId(this.context, "cy_voice_dialog"));
			this.recordIcon = ((ImageView)this.recordDialog.findViewById(ResourceIds.getId(this.context, "cy_dialog_img")));
			this.recordHint = ((TextView)this.recordDialog.findViewById(ResourceIds.getId(this.context, "cy_dialog_tiptext")));
		}
	}

	/**
	 * A call while already recording only replaces context (with its dialogs), callback and source;
	 * no new file is started.
	 */
	public void startRecording(Context context, int source, VoiceChatListener callback) {
		if (this.context != context) {
			this.tooShortDialog = null;
			this.recordDialog = null;
		}
		this.context = context;
		initDialogs();
		this.callback = callback;
		this.source = source;
		// Any state but RECORDING, including the DONE left by a send or cancel, starts a new take.
		if (state != STATE_RECORDING) {
			this.fileName = (System.currentTimeMillis()+".amr");
			try {
				this.recorder = new AudioRecorder(this.fileName);
			} catch (Exception e1) {
				Toast.makeText(this.context, "当前模式录音已被禁用", Toast.LENGTH_LONG).show();
				e1.printStackTrace();
				return;
			}

			// State must be RECORDING before the monitor is queued, since AmplitudeTask's loop
			// exits at once under any other state.
			state = STATE_RECORDING;
			showRecordDialog();
			BackgroundThread.getInstance().runOnSingleThread(new RecorderStartTask(this));
			postAmplitudeMonitor();
		}
	}

	/**
	 * Ends the current take and does nothing unless recording; type chooses the short-clip counter
	 * for 1 or 2, the job source does in RecordHandler.
	 */
	public void stopRecording(int type) {
		if (state == STATE_RECORDING) {
			// The hint text decides: the showSlideUpHint text means send, and any other text, such
			// as the showCancelHint one, means stop without sending.
			if (this.recordHint.getText().equals("手指上滑，取消发送")) {
				if (state == STATE_RECORDING) {
					state = STATE_DONE;
					if (this.recordDialog.isShowing()) {
						this.recordDialog.dismiss();
					}
					try {
						this.recorder.stopRecording();
						amplitude = 0.0D;
					} catch (Exception e) {
						showWarning("SD卡储存出了问题");
					}

					// Takes under minSeconds warn and return to IDLE, e.g. 0.8 s is rejected while
					// 1.4 s is uploaded as 1 whole second.
					if (elapsedSeconds < minSeconds) {
						if (type == 1) {
							StatisticsReporter.getInstance().increment(49, 1);
						} else if (type == 2) {
							StatisticsReporter.getInstance().increment(48, 1);
						}
						showWarning("录音时间太短");
						state = STATE_IDLE;
					} else {
						try {
							StatisticsReporter.getInstance().increment(39, (int)elapsedSeconds);
							// The MD5 is taken from the finished file; any exception here is only
							// printed, so no warning appears and state stays DONE.
							String md5 = Md5Util.fileMd5(new File(this.recorder.getFilePath()));
							DownloadManager.getInstance().uploadStream(this.context,
									AppConfig.voiceUploadUrl,
									openRecordStream(this.recorder.getFilePath()),
									this.fileName,
									new HashMap(),
									System.currentTimeMillis(),
									this.callback,
									this.recorder.getFilePath(),
									md5,
									(int)elapsedSeconds);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			} else {
				// Cancel path: the take is stopped and the dialog closed, but nothing is counted
				// or uploaded, and state stays DONE.
				state = STATE_DONE;
				if (this.recordDialog.isShowing()) {
					this.recordDialog.dismiss();
				}
				try {
					this.recorder.stopRecording();
					amplitude = 0.0D;
				} catch (Exception e) {
					showWarning("SD卡储存出了问题");
				}
			}
		}
	}

	void postAmplitudeMonitor() {
		BackgroundThread.getInstance().runOnSingleThread(this.monitorTask);
	}

	void updateAmplitudeIcon() {
		// Picks one of 14 frames from amplitude ranges, e.g. 500 lies between 400 and 800 and
		// selects frame 03, while anything above 28000 selects frame 14.
		if (amplitude < 200.0D) {
			this.recordIcon.setImageResource(ResourceIds.getDrawableId(this.context, "cy_record_animate_01"));
		} else if ((amplitude > 200.0D) && (amplitude < 400.0D)) {
			this.recordIcon.setImageResource(ResourceIds.getDrawableId(this.context, "cy_record_animate_02"));
		} else if ((amplitude > 400.0D) && (amplitude < 800.0D)) {
			this.recordIcon.setImageResource(ResourceIds.getDrawableId(this.context, "cy_record_animate_03"));
		} else if ((amplitude > 800.0D) && (amplitude < 1600.0D)) {
			this.recordIcon.setImageResource(ResourceIds.getDrawableId(this.context, "cy_record_animate_04"));
		} else if ((amplitude > 1600.0D) && (amplitude < 3200.0D)) {
			this.recordIcon.setImageResource(ResourceIds.getDrawableId(this.context, "cy_record_animate_05"));
		} else if ((amplitude > 3200.0D) && (amplitude < 5000.0D)) {
			this.recordIcon.setImageResource(ResourceIds.getDrawableId(this.context, "cy_record_animate_06"));
		} else if ((amplitude > 5000.0D) && (amplitude < 7000.0D)) {
			this.recordIcon.setImageResource(ResourceIds.getDrawableId(this.context, "cy_record_animate_07"));
		} else if ((amplitude > 7000.0D) && (amplitude < 10000.0D)) {
			this.recordIcon.setImageResource(ResourceIds.getDrawableId(this.context, "cy_record_animate_08"));
		} else if ((amplitude > 10000.0D) && (amplitude < 14000.0D)) {
			this.recordIcon.setImageResource(ResourceIds.getDrawableId(this.context, "cy_record_animate_09"));
		} else if ((amplitude > 14000.0D) && (amplitude < 17000.0D)) {
			this.recordIcon.setImageResource(ResourceIds.getDrawableId(this.context, "cy_record_animate_10"));
		} else if ((amplitude > 17000.0D) && (amplitude < 20000.0D)) {
			this.recordIcon.setImageResource(ResourceIds.getDrawableId(this.context, "cy_record_animate_11"));
		} else if ((amplitude > 20000.0D) && (amplitude < 24000.0D)) {
			this.recordIcon.setImageResource(ResourceIds.getDrawableId(this.context, "cy_record_animate_12"));
		} else if ((amplitude > 24000.0D) && (amplitude < 28000.0D)) {
			this.recordIcon.setImageResource(ResourceIds.getDrawableId(this.context, "cy_record_animate_13"));
		} else if (amplitude > 28000.0D)
			this.recordIcon.setImageResource(ResourceIds.getDrawableId(this.context, "cy_record_animate_14"));
	}

	public void showCancelHint() {
		// Besides the look, this text makes stopRecording take its cancel path.
		this.recordHint.setText("松开手指，取消发送");
		this.recordHint.setTextColor(Color.parseColor("#fc761f"));
	}

	public void showSlideUpHint() {
		this.recordHint.setText("手指上滑，取消发送");
		this.recordHint.setTextColor(Color.parseColor("#555555"));
	}

	/**
	 * Returns a buffered stream over the recorded file, or null if opening fails; the stream is
	 * passed to uploadStream and is not closed here.
	 */
	protected InputStream openRecordStream(String amrFilePath) {
		BufferedInputStream inputStream = null;
		try {
			File file = new File(amrFilePath);
			FileInputStream fileInputStream = new FileInputStream(file);
			inputStream = new BufferedInputStream(fileInputStream);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return inputStream;
	}

	/**
	 * Shows the too-short dialog with the message and schedules WarningHideTask after 500 ms;
	 * calls made while warningShown is still true are ignored.
	 */
	public void showWarning(String message) {
		if (!this.warningShown) {
			this.warningShown = true;
			this.tooShortText.setText(message);
			this.tooShortDialog.show();
			WarningHideTask hideTask = new WarningHideTask(this);
			BackgroundThread.getInstance().scheduleDelayed(hideTask, 500);
		}
	}
}
