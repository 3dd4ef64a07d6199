/*
 * Sends queued protocol messages over the socket client on its own thread. enqueue accepts up to
 * 100 messages; a full queue or a null message is logged and the message is dropped. run takes one
 * message at a time. When a send fails, it waits one second and puts the message back at the tail
 * only if MessageManager still has it pending. A request sent without a listener, or one already
 * answered or timed out, is therefore dropped after a failed send.
 */
package com.ixraro.rc_sdk.networker;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.utils.log.Logger;

import java.util.concurrent.LinkedBlockingDeque;

/**
 * 消息后台处理线程
 */
public class MessageWorker extends Thread {

	protected NetWorker socketClient;
	private boolean running;
	private final int queueCapacity = 100;
	protected LinkedBlockingDeque queue;
	private final String TAG = MessageWorker.class.getSimpleName();

	protected MessageWorker(NetWorker socketClient){
		this.socketClient = socketClient;
		this.running = false;
		this.queue = new LinkedBlockingDeque(queueCapacity);
	}

	public void enqueue(ProtoMessage msg) {

		//放入发送队列..
		try {
			queue.add(msg);
		} catch (IllegalStateException e) {
			Logger.error(TAG, "send msg queue too long !");
		} catch (NullPointerException e) {

			Logger.error(TAG, "send data is null !");
		}
	}

	public boolean isRunning() {
		return running;
	}

	@Override
	public void run() {

		// running becomes true only once the thread is executing, so isRunning returns false
		// between construction and the start of run.
		running = true;
		Logger.debug(TAG, "messageWorker started!");

		while (running) {

			try {
				//取出发送队列
				ProtoMessage message = (ProtoMessage) queue.take();
				//发送消息
				if (!socketClient.send(message.toByteArray())) {
					// The pause keeps a failing socket from being retried in a tight loop.
					sleep(1000);
					//检查请求是否仍在等待响应
					if (MessageManager.getInstance().hasPendingRequest(message.getTimestamp())) {
						enqueue(message);
					}
				}
			} catch (InterruptedException e) {
				Logger.error(TAG, "InterruptedException: " + e.getLocalizedMessage());
			}
		}
		Logger.debug(TAG, "messageWorker stoped!");
	}

}
