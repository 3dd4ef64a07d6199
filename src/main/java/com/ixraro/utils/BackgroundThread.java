/*
 * Provides one shared background thread with a message looper, plus three executor pools, so
 * callers can post work to the looper, run tasks in order on a single worker, or schedule delayed
 * and repeating tasks on a pool. The constructor builds the handler only after starting the
 * thread, and getInstance creates one object lazily.
 */
package com.ixraro.utils;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class BackgroundThread extends HandlerThread {
	
	private final static String TAG = BackgroundThread.class.getName();
	private Handler handler;
	
	private ExecutorService cachedPool;
	private ScheduledExecutorService scheduledPool;
	private ScheduledExecutorService singleThreadPool;
	
	public static BackgroundThread instance;
	
	/**
	 * Synchronized so concurrent first calls build only one instance; later calls return the same
	 * object.
	 */
	public static synchronized BackgroundThread getInstance() {
		if(instance==null)
			instance = new BackgroundThread();
		return instance;
	}
	
	public BackgroundThread() {
		super(TAG);

		cachedPool = Executors.newCachedThreadPool();
		scheduledPool = Executors.newScheduledThreadPool(20);
		singleThreadPool = Executors.newSingleThreadScheduledExecutor();
		
		// start() must come before getLooper(), which waits for the looper to exist; without it
		// the handler would get no looper.
		start();
		
		handler = new Handler(getLooper());
	}
	
	/**
	 * Shares its one worker with runSingleThreadDelayed, so tasks from both methods run one at a
	 * time.
	 */
	public void runOnSingleThread(Runnable r) {
		singleThreadPool.submit(r);
	}
	
	public void scheduleDelayed(Runnable r, int time) {
		scheduledPool.schedule(r, time, TimeUnit.MILLISECONDS);
	}
	
	public ScheduledFuture scheduleRepeating(Runnable r, int firstTime, int interval) {
		return scheduledPool.scheduleAtFixedRate(r, firstTime, interval, TimeUnit.MILLISECONDS);
	}
	
	public void runSingleThreadDelayed(Runnable r, int time) {
		singleThreadPool.schedule(r, time, TimeUnit.MILLISECONDS);
	}
	
	public void postDelayed(Runnable r, int time) {
		handler.postDelayed(r, time);
	}
	
	public void post(Runnable r) {
		handler.post(r);
	}
	
	public void removeCallbacks(Runnable r) {
		handler.removeCallbacks(r);
	}
}
