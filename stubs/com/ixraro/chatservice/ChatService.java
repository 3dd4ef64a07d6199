// Stand-in for the chat service, which this project cannot have. It serves on 127.0.0.1 what the SDK asks of it:
// over HTTP the address list (AppConfig.lbsUrls), voice files (AppConfig.voiceUploadUrl) and statistics
// (AppConfig.statUrl); over TCP the chat protocol (see Connection). State is kept in memory.
package com.ixraro.chatservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatService {

    /** The paths of AppConfig's default lbsUrls, voiceUploadUrl and statUrl. */
    public static final String LBS_PATH = "/v1/lbs/info";
    public static final String VOICE_PATH = "/upload/voice";
    public static final String STAT_PATH = "/v2/statistics/gt";

    private final ServerSocket tcp;
    private final HttpServer http;
    final State state = new State();
    private final Map<String, byte[]> voices = new HashMap<>();
    private final List<String> statistics = new ArrayList<>();

    private ChatService(int tcpPort, int httpPort) throws IOException {
        InetAddress local = InetAddress.getLoopbackAddress();
        tcp = new ServerSocket(tcpPort, 50, local);
        http = HttpServer.create(new InetSocketAddress(local, httpPort), 0);
        http.createContext(LBS_PATH, this::addressList);
        http.createContext(VOICE_PATH, this::voice);
        http.createContext(STAT_PATH, this::statistics);
    }

    /** Starts the service; a port of 0 takes a free one. */
    public static ChatService start(int tcpPort, int httpPort) throws IOException {
        ChatService service = new ChatService(tcpPort, httpPort);
        service.http.start();
        Thread acceptor = new Thread(service::accept, "chat-service-accept");
        acceptor.setDaemon(true);
        acceptor.start();
        return service;
    }

    public int tcpPort() {
        return tcp.getLocalPort();
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    /** The statistics bodies posted so far, in order. */
    public synchronized List<String> statistics() {
        return new ArrayList<>(statistics);
    }

    public void stop() {
        http.stop(0);
        try {
            tcp.close();
        } catch (IOException ignored) {
        }
        state.closeAll();
    }

    private void accept() {
        while (!tcp.isClosed()) {
            try {
                Socket socket = tcp.accept();
                Thread reader = new Thread(new Connection(state, socket), "chat-service-" + socket.getPort());
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                if (!tcp.isClosed()) {
                    e.printStackTrace();
                }
            }
        }
    }

    /** GET: the one TCP address of this service, the form AddressListResponseHandler reads. */
    private void addressList(HttpExchange exchange) throws IOException {
        log("address list for " + exchange.getRequestURI().getRawQuery());
        if (!"GET".equals(exchange.getRequestMethod())) {
            reply(exchange, 405, "text/plain", new byte[0]);
            return;
        }
        String json = "{\"accessIpPorts\":[{\"port\":" + tcpPort() + "}]}";
        reply(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * POST: keeps the recording and answers 201 with the address it can be fetched from, which the SDK sends as
     * the voice message's content (download/UploadTask). GET of that address returns the bytes
     * (download/DownloadManager names the cached file after the address's last segment, so each recording gets
     * its own: the MD5 of its bytes, with the .amr of widget/VoiceRecorder's files).
     */
    private void voice(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if ("POST".equals(exchange.getRequestMethod()) && path.equals(VOICE_PATH)) {
            byte[] body = readAll(exchange.getRequestBody());
            String name = md5(body) + ".amr";
            synchronized (this) {
                voices.put(name, body);
            }
            String address = "http://" + exchange.getRequestHeaders().getFirst("Host") + VOICE_PATH + "/" + name;
            log("voice upload of " + body.length + " bytes -> " + address);
            reply(exchange, 201, "text/plain", address.getBytes(StandardCharsets.UTF_8));
        } else if ("GET".equals(exchange.getRequestMethod()) && path.startsWith(VOICE_PATH + "/")) {
            byte[] body;
            synchronized (this) {
                body = voices.get(path.substring(VOICE_PATH.length() + 1));
            }
            if (body == null) {
                reply(exchange, 404, "text/plain", new byte[0]);
            } else {
                reply(exchange, 200, "audio/amr", body);
            }
        } else {
            reply(exchange, 405, "text/plain", new byte[0]);
        }
    }

    /** POST: keeps the report (statistics/StatisticsReporter, download/StatsReporter), answers a JSON object. */
    private void statistics(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            reply(exchange, 405, "text/plain", new byte[0]);
            return;
        }
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        int count;
        synchronized (this) {
            statistics.add(body);
            count = statistics.size();
        }
        log("statistics " + body);
        reply(exchange, 200, "application/json", ("{\"reports\":" + count + "}").getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static void log(String line) {
        System.out.println("[chat service] " + line);
    }

    /** Arguments: [tcpPort [httpPort]], 0 or none for a free port. Runs until killed. */
    public static void main(String[] args) throws IOException {
        int tcpPort = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        int httpPort = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        ChatService service = start(tcpPort, httpPort);
        String base = "http://127.0.0.1:" + service.httpPort();
        System.out.println("chat service stand-in on 127.0.0.1: tcp " + service.tcpPort() + ", http " + service.httpPort());
        System.out.println("  AppConfig.accessIp       127.0.0.1");
        System.out.println("  AppConfig.lbsUrls        " + base + LBS_PATH + "?");
        System.out.println("  AppConfig.voiceUploadUrl " + base + VOICE_PATH);
        System.out.println("  AppConfig.statUrl        " + base + STAT_PATH);
        System.out.flush();
    }
}
