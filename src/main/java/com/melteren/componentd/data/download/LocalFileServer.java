/*
 * Runs a minimal HTTP server on the loopback address for VideoDownloadManager: one daemon thread
 * accepts connections and answers each in turn, reading only the request line. A playlist request
 * resolves its src parameter through manager.findFinished and manager.file, any other path goes to
 * manager.findSegment, and the chosen file is streamed back with its length, or a 404 is sent.
 */
package com.melteren.componentd.data.download;

import com.melteren.componentd.data.database.local.table.VideoDownloadEntity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Serves finished downloads on 127.0.0.1 to the player: GET /resource.m3u8?src=<base64 of the
 * episode's original url> answers with the downloaded playlist, any other path with the downloaded
 * segment that a finished playlist names by it; 404 when it is not downloaded.
 */
class LocalFileServer {
    private final ServerSocket socket;
    private final VideoDownloadManager manager;

    LocalFileServer(VideoDownloadManager manager) throws IOException {
        this.manager = manager;
        // Port 0 lets the system pick a free port, read back through getPort, with a backlog of
        // 50; binding to loopback keeps it off other hosts.
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::accept, "download-file-server");
        thread.setDaemon(true);
        thread.start();
    }

    int getPort() {
        return socket.getLocalPort();
    }

    private void accept() {
        while (!socket.isClosed()) {
            // Requests are answered one at a time on this thread, and try-with-resources closes
            // each socket after its answer, matching the Connection: close header.
            try (Socket client = socket.accept()) {
                answer(client);
            } catch (IOException ignored) {
                // one failed request; keep serving
            }
        }
    }

    private void answer(Socket client) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
        String line = reader.readLine();
        // For "GET /resource.m3u8?src=X HTTP/1.1" the target is "/resource.m3u8?src=X"; a closed
        // stream gives null and so an empty target, which no segment name matches, ending in a
        // 404.
        String target = line == null ? "" : line.split(" ").length > 1 ? line.split(" ")[1] : "";
        File file = null;
        String type = "application/vnd.apple.mpegurl";
        int q = target.indexOf('?');
        if (q > 0 && target.substring(0, q).equals("/resource.m3u8")) {
            for (String param : target.substring(q + 1).split("&")) {
                if (param.startsWith("src=")) {
                    try {
                        String src = new String(Base64.getDecoder().decode(param.substring(4)), StandardCharsets.UTF_8);
                        VideoDownloadEntity entity = manager.findFinished(src);
                        // Each src that finds a finished download replaces the file picked so far,
                        // and one that fails leaves it.
                        if (entity != null) file = manager.file(entity);
                    } catch (IllegalArgumentException ignored) {
                        // not base64: not found
                    }
                }
            }
        } else {
            file = manager.findSegment(target);
            type = "video/mp2t";
        }
        OutputStream out = client.getOutputStream();
        if (file == null || !file.exists()) {
            out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
        } else {
            // Content-Length is taken from file.length() before streaming, and the body is then
            // copied 8192 bytes at a time.
            out.write(("HTTP/1.1 200 OK\r\nContent-Type: " + type + "\r\nContent-Length: " + file.length()
                    + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            try (InputStream in = new FileInputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            }
        }
        out.flush();
    }
}
