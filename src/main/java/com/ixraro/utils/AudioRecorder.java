/*
 * Records microphone audio into an AMR narrowband file under AppConfig.cachePath. The constructor
 * fixes the path. startRecording creates missing parent folders, then sets up the single
 * MediaRecorder and starts it. stopRecording stops and releases it, so an instance records only
 * once.
 */
package com.ixraro.utils;

import android.media.MediaRecorder;

import com.ixraro.rc_sdk.c.AppConfig;

import java.io.File;
import java.io.IOException;

/**
 * 录音管理器
 */
public class AudioRecorder {
	/**
	 * Sampling rate in Hz; AMR narrowband works at 8000.
	 */
	private static int sampleRate = 8000;
	final MediaRecorder recorder = new MediaRecorder();
	final String filePath;

	/**
	 * @param path
	 *            声音要存放的位置
	 */
	public AudioRecorder(String path) {
		filePath = buildFilePath(path);
	}

	/**
	 * 获取录音存放路径
	 * 
	 * @return 文件路径
	 */
	public String getFilePath() {
		return filePath;
	}

	/**
	 * 构建文件路径
	 * 
	 * @param path
	 *            输入的路径值
	 * @return 处理好的正确的文件路径
	 */
	private String buildFilePath(String path) {
		// Example: "voice/a" becomes cachePath + "/voice/a.amr". A dot anywhere in the path, even
		// in a folder name, means no extension is added.
		if (!path.startsWith("/"))
			path = "/" + path;
		if (!path.contains("."))
			path += ".amr";
		return AppConfig.cachePath + path;
	}

	/**
	 * 开始录音
	 */
	public void startRecording() {
		try {

			File file = new File(filePath);
			File parent = file.getParentFile();
			if (!parent.exists() && !parent.mkdirs()) {
				throw new IOException("Path to file could not be created");
			}

			// MediaRecorder needs this order: source, output format, encoder and its settings,
			// output file, then prepare and start.
			recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
			recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
			recorder.setAudioEncodingBitRate(800);
			recorder.setAudioSamplingRate(sampleRate);
			recorder.setOutputFile(filePath);
			recorder.prepare();
			recorder.start();
		} catch (Throwable e) {
			throw rethrowUnchecked(e);
		}
	}

	/**
	 * 停止录音
	 */
	public void stopRecording() {
		try {
			recorder.stop();
		} finally {
			// Release runs even if stop throws, and a released recorder cannot be used again.
			recorder.release();
		}
	}

	/**
	 * 获得振幅，用来可视化录制音量变化
	 * 
	 * @return 振幅
	 */
	public double getMaxAmplitude() {
		if (null != recorder) {
			return recorder.getMaxAmplitude();
		}
		return 0;
	}

	/**
	 * 将捕获到的异常不经声明直接抛出
	 * 
	 * @param exception
	 *            捕获到的异常
	 * @throws T
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
		throw (T) exception;
	}
}
