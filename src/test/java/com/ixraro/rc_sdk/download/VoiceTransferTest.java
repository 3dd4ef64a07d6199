/*
 * Tests DownloadManager's upload and download, and FileDownloader directly, against local servers:
 * a ChatService on free ports, or a raw ServerSocket sending partial HTTP replies. Callbacks
 * arrive on other threads, so each listener pushes into a LinkedBlockingQueue and the test polls
 * it with a timeout. A second, empty poll proves a result was reported only once. Every server is
 * stopped, or its accepted sockets closed, in finally.
 */
package com.ixraro.rc_sdk.download;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixraro.chatservice.ChatService;
import com.ixraro.rc_sdk.c.AppConfig;
import com.ixraro.utils.Md5Util;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VoiceTransferTest {

    /** A recording is uploaded (201 with its address) and downloaded back from that address. */
    @Test
    public void uploadsAndDownloadsVoice() throws Exception {
        // start(0, 0) lets the service take free ports, and the HTTP one is read back through
        // httpPort.
        ChatService service = ChatService.start(0, 0);
        try {
            // Points the shared upload URL at this service's voice path for DownloadManager to
            // use.
            AppConfig.voiceUploadUrl = "http://127.0.0.1:" + service.httpPort() + ChatService.VOICE_PATH;
            byte[] voice = ("#!AMR\n" + System.nanoTime()).getBytes("UTF-8");
            File recording = File.createTempFile("voice", ".amr");
            Files.write(recording.toPath(), voice);
            LinkedBlockingQueue<String> uploaded = new LinkedBlockingQueue<>();
            // The file's MD5 is passed along with the stream. The listener queues either the
            // response body or "failed".
            DownloadManager.getInstance().uploadStream(RuntimeEnvironment.getApplication(), AppConfig.voiceUploadUrl,
                    new FileInputStream(recording), "a.amr", new HashMap(), System.currentTimeMillis(),
                    new VoiceChatListener() {
                        public void onProgress(int progress, long taskId, int code) { }
                        public void onSuccess(long taskId, String body, int code) { uploaded.add(body); }
                        public void onFailure(String failMsg, long taskId, int code) { uploaded.add("failed"); }
                    }, "failed", Md5Util.fileMd5(recording), 2);
            // The success body is the stored file's address, which the download then fetches.
            String address = uploaded.poll(10, SECONDS);
            assertTrue(address, address.startsWith("http://127.0.0.1:"));

            LinkedBlockingQueue<String> saved = new LinkedBlockingQueue<>();
            DownloadManager.getInstance().download(RuntimeEnvironment.getApplication(), address, 1, new DownloadListener() {
                public void onSuccess(int id, String fileName, String savePath) { saved.add(savePath); }
                public void onFailure(int id, String fileName, String savePath) { saved.add("failed"); }
                public void onProgress(long contentLength, long count, int id) { }
            });
            // The bytes saved at the reported savePath must equal the uploaded ones.
            assertArrayEquals(voice, Files.readAllBytes(new File(saved.poll(10, SECONDS)).toPath()));
        } finally {
            service.stop();
        }
    }

    /** An upload the server refuses is reported failed once, also after the 10 s retry check. */
    @Test
    public void refusedUploadFailsOnce() throws Exception {
        ChatService service = ChatService.start(0, 0);
        try {
            LinkedBlockingQueue<String> results = new LinkedBlockingQueue<>();
            // "/missing" is not the voice path, so the service refuses the upload.
            DownloadManager.getInstance().uploadStream(RuntimeEnvironment.getApplication(),
                    "http://127.0.0.1:" + service.httpPort() + "/missing", new ByteArrayInputStream(new byte[] {1}),
                    "a.amr", new HashMap(), System.currentTimeMillis(), new VoiceChatListener() {
                        public void onProgress(int progress, long taskId, int code) { }
                        public void onSuccess(long taskId, String body, int code) { results.add(body); }
                        public void onFailure(String failMsg, long taskId, int code) { results.add(failMsg); }
                    }, "failed", "", 2);
            // onFailure reports the failure message given to uploadStream, here "failed".
            assertEquals("failed", results.poll(10, SECONDS));
            // Waiting 12 s covers the 10 s retry check. An empty poll proves the failure was not
            // reported a second time.
            assertNull(results.poll(12, SECONDS));
        } finally {
            service.stop();
        }
    }

    /** A server that stops sending, before its reply or partway through the file, ends in one failure. */
    @Test
    public void stalledDownloadFailsOnce() throws Exception {
        // Accepted sockets are kept open, so the client stalls instead of seeing the connection
        // close. They are closed in finally.
        List<Socket> accepted = new ArrayList<>();
        try (ServerSocket server = new ServerSocket(0, 2, InetAddress.getByName("127.0.0.1"))) {
            // The first connection gets no bytes at all. The second gets headers promising 10
            // bytes, but only 3 follow.
            String[] replies = {"", "HTTP/1.0 200 OK\r\nContent-Length: 10\r\n\r\nabc"};
            // Accepts one connection per reply, in order, matching the two downloader runs below.
            new Thread(() -> {
                try {
                    for (String reply : replies) {
                        Socket socket = server.accept();
                        accepted.add(socket);
                        socket.getOutputStream().write(reply.getBytes("UTF-8"));
                    }
                } catch (IOException e) {
                }
            }).start();
            File dir = Files.createTempDirectory("voice").toFile();
            // Each run uses its loop index as the download id.
            for (int id = 0; id < replies.length; id++) {
                LinkedBlockingQueue<String> saved = new LinkedBlockingQueue<>();
                FileDownloader downloader = new FileDownloader(RuntimeEnvironment.getApplication(), new DownloadListener() {
                    public void onSuccess(int id, String fileName, String savePath) { saved.add(savePath); }
                    public void onFailure(int id, String fileName, String savePath) { saved.add("failed"); }
                    public void onProgress(long contentLength, long count, int id) { }
                }, "http://127.0.0.1:" + server.getLocalPort() + "/v.amr", "v.amr", new File(dir, "v.amr").getPath(), id, false);
                // A 500 ms read timeout turns each stall into a failure well within the 10 s poll.
                downloader.readTimeout = 500;
                new Thread(downloader).start();
                assertEquals("failed", saved.poll(10, SECONDS));
                // No second callback arrives within a further second.
                assertNull(saved.poll(1, SECONDS));
            }
        } finally {
            for (Socket socket : accepted) {
                socket.close();
            }
        }
    }
}
