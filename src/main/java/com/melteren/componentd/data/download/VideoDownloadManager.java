package com.melteren.componentd.data.download;

import android.os.Handler;
import android.os.Looper;

import com.melteren.componentd.data.MyRootApplication;
import com.melteren.componentd.data.database.local.VideoDownloadDao;
import com.melteren.componentd.data.database.local.table.VideoDownloadEntity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.KoinApp;
import app.seek.state.DownloadFinishedEvent;
import bus.EventBus;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads episodes one after another into MyRootApplication.getCache(): the row goes into the
 * video_download table when added, the playlist into "<streamid>.part", its segments into the folder
 * "<streamid>.ts" (segment i as "i"), and the playlist is renamed to "<streamid>" once all are
 * complete. Progress is kept in the entity (downloadedSize / totalSize); listeners hear about it on
 * the main thread, and a finished download also posts DownloadFinishedEvent with all finished ones.
 */
public class VideoDownloadManager {
    public static final int STATUS_WAITING = 0;
    public static final int STATUS_PAUSED = 1;
    public static final int STATUS_DOWNLOADING = 2;
    public static final int STATUS_ERROR = 3;

    public interface Listener {
        /** progress or status of an unfinished download changed */
        void onProgress(VideoDownloadEntity entity);

        void onFinished(VideoDownloadEntity entity);
    }

    private static volatile VideoDownloadManager instance;

    private final OkHttpClient client = new OkHttpClient();
    /**
     * One thread: downloads run one after another in enqueue order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write, so listeners can be added or removed while the main thread walks the list.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    /** unfinished downloads by streamid, with their live progress */
    private final Map<String, VideoDownloadEntity> tasks = new LinkedHashMap<>();
    /**
     * status and calls are guarded by this object. calls holds the running HTTP call of a download
     * so that pause or delete can cancel it.
     */
    private final Map<String, Integer> status = new LinkedHashMap<>();
    private final Map<String, Call> calls = new LinkedHashMap<>();
    private LocalFileServer fileServer;

    public static VideoDownloadManager getInstance() {
        if (instance == null) {
            synchronized (VideoDownloadManager.class) {
                if (instance == null) {
                    instance = new VideoDownloadManager();
                }
            }
        }
        return instance;
    }

    private VideoDownloadManager() {
        // Unfinished rows of an earlier run wait again, from what their files hold
        for (VideoDownloadEntity entity : VideoDownloadDao.getInstance().queryAll()) {
            // Finished means the renamed playlist exists. Unfinished rows start PAUSED, so nothing
            // restarts until toggle.
            if (!isFinished(entity)) {
                entity.setDownloadedSize(size(entity));
                tasks.put(entity.getStreamid(), entity);
                status.put(entity.getStreamid(), STATUS_PAUSED);
            }
        }
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /**
     * Adds an episode and starts it; false when the episode is already in the downloads.
     */
    public synchronized boolean addDownload(VideoDownloadEntity entity) {
        // isFinished looks at the files, so an episode whose final playlist is already on disk is
        // refused even without a row.
        if (tasks.containsKey(entity.getStreamid()) || isFinished(entity)) return false;
        // The row is written first, so a later start finds an interrupted download and lists it
        // again.
        VideoDownloadDao.getInstance().insert(entity);
        tasks.put(entity.getStreamid(), entity);
        enqueue(entity);
        return true;
    }

    /** The unfinished downloads, in the order they were added. */
    public synchronized List<VideoDownloadEntity> getDownloading() {
        return new ArrayList<>(tasks.values());
    }

    /** The finished downloads, in the order they were added. */
    public List<VideoDownloadEntity> getFinished() {
        // This reads the table on every call and is not synchronized.
        List<VideoDownloadEntity> list = new ArrayList<>();
        for (VideoDownloadEntity entity : VideoDownloadDao.getInstance().queryAll()) {
            if (isFinished(entity)) list.add(entity);
        }
        return list;
    }

    public boolean isFinished(VideoDownloadEntity entity) {
        return file(entity).exists();
    }

    public synchronized int getStatus(VideoDownloadEntity entity) {
        Integer s = status.get(entity.getStreamid());
        // WAITING is also returned for ids with no status: finished, deleted or never added.
        return s == null ? STATUS_WAITING : s;
    }

    /** Pauses a running or waiting download, and starts a paused or failed one again. */
    public synchronized void toggle(VideoDownloadEntity entity) {
        String id = entity.getStreamid();
        if (!tasks.containsKey(id)) return;
        int s = getStatus(entity);
        if (s == STATUS_PAUSED || s == STATUS_ERROR) {
            // The job is queued behind any earlier ones on the single executor.
            enqueue(tasks.get(id));
        } else {
            // A waiting job then returns on the status check in download. A cancelled call makes
            // fetch throw, and because the status is no longer DOWNLOADING, the catch leaves it
            // PAUSED.
            status.put(id, STATUS_PAUSED);
            Call call = calls.remove(id);
            if (call != null) call.cancel();
        }
        notifyProgress(tasks.get(id));
    }

    /** Removes the episodes from the downloads: their rows, running transfers and files. */
    public synchronized void delete(List<VideoDownloadEntity> entities) {
        for (VideoDownloadEntity entity : entities) {
            String id = entity.getStreamid();
            // Without its task, a running download drops its playlist at the end and is not marked
            // as an error.
            tasks.remove(id);
            status.remove(id);
            Call call = calls.remove(id);
            if (call != null) call.cancel();
            VideoDownloadDao.getInstance().delete(id);
            file(entity).delete();
            partFile(entity).delete();
            // File.delete removes only empty directories, so the segments go first.
            File[] segments = segmentDir(entity).listFiles();
            if (segments != null) for (File segment : segments) segment.delete();
            segmentDir(entity).delete();
        }
    }

    public File file(VideoDownloadEntity entity) {
        return new File(MyRootApplication.getCache(), entity.getStreamid());
    }

    private File partFile(VideoDownloadEntity entity) {
        return new File(MyRootApplication.getCache(), entity.getStreamid() + ".part");
    }

    private File segmentDir(VideoDownloadEntity entity) {
        return new File(MyRootApplication.getCache(), entity.getStreamid() + ".ts");
    }

    /** The bytes a download holds: its playlist and its segments. */
    public long size(VideoDownloadEntity entity) {
        // Both the final and the .part playlist are counted, since only one of them exists at a
        // time.
        long size = file(entity).length() + partFile(entity).length();
        File[] segments = segmentDir(entity).listFiles();
        if (segments != null) for (File segment : segments) size += segment.length();
        return size;
    }

    /** The segment names of a playlist: its lines that are no tags. */
    private static List<String> segments(File playlist) throws IOException {
        List<String> names = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new FileReader(playlist))) {
            for (String line; (line = reader.readLine()) != null; ) {
                // A line's position in this list is its segment's file name, e.g. the third
                // non-tag line is stored as "2", so download and lookup must read the playlist the
                // same way.
                if (!line.trim().isEmpty() && !line.startsWith("#")) names.add(line.trim());
            }
        }
        return names;
    }

    /** The segment of a finished download that its playlist names by this path, or null. */
    File findSegment(String path) {
        for (VideoDownloadEntity entity : getFinished()) {
            try {
                List<String> names = segments(file(entity));
                for (int i = 0; i < names.size(); i++) {
                    // The name matches with or without a leading "/". The first finished download
                    // whose playlist has it wins.
                    if (path.equals(names.get(i)) || path.equals("/" + names.get(i))) return new File(segmentDir(entity), String.valueOf(i));
                }
            } catch (IOException ignored) {
                // unreadable playlist: not this one
            }
        }
        return null;
    }

    /** The finished download whose original url is the given one, or null. */
    public VideoDownloadEntity findFinished(String originalUrl) {
        for (VideoDownloadEntity entity : getFinished()) {
            // Exact match. The first finished download in table order wins.
            if (originalUrl.equals(entity.getOrginal_url())) return entity;
        }
        return null;
    }

    /** The port of the local server that plays finished downloads (started on first use). */
    public synchronized int proxyPort() {
        if (fileServer == null) {
            try {
                fileServer = new LocalFileServer(this);
            } catch (IOException e) {
                // 0 means no server. The next call tries again.
                return 0;
            }
        }
        return fileServer.getPort();
    }

    private void enqueue(VideoDownloadEntity entity) {
        // Callers hold the lock, so the status is set before the job can run.
        status.put(entity.getStreamid(), STATUS_WAITING);
        executor.execute(() -> download(entity));
    }

    private void download(VideoDownloadEntity entity) {
        String id = entity.getStreamid();
        File part = partFile(entity);
        synchronized (this) {
            // The job is skipped when the download was deleted or paused meanwhile, or when an
            // earlier queued job already took it.
            if (!tasks.containsKey(id) || getStatus(entity) != STATUS_WAITING) return;
            status.put(id, STATUS_DOWNLOADING);
        }
        notifyProgress(entity);
        try {
            // the playlist whole, then each segment it names that is not whole on disk yet
            entity.setDownloadedSize(0);
            entity.setTotalSize(0);
            // This is the url after redirects, so segment names resolve against where the playlist
            // actually came from.
            HttpUrl playlist = fetch(entity, HttpUrl.get(absoluteUrl(entity.getDown_url())), part);
            List<String> names = segments(part);
            for (int i = 0; i < names.size(); i++) {
                File segment = new File(segmentDir(entity), String.valueOf(i));
                // A segment gets its final name only after a whole fetch, so "i" is complete. A
                // leftover "i.part" is fetched again from the start.
                if (segment.exists()) {
                    entity.setDownloadedSize(entity.getDownloadedSize() + segment.length());
                    entity.setTotalSize(entity.getTotalSize() + segment.length());
                } else {
                    File segmentPart = new File(segmentDir(entity), i + ".part");
                    fetch(entity, playlist.resolve(names.get(i)), segmentPart);
                    segmentPart.renameTo(segment);
                }
            }
            synchronized (this) {
                calls.remove(id);
                // Deleted during the run: drop the playlist rather than let it look finished.
                if (!tasks.containsKey(id)) {
                    part.delete();
                    return;
                }
                // The rename is what makes isFinished true, and it happens only after every
                // segment is on disk.
                part.renameTo(file(entity));
                tasks.remove(id);
                status.remove(id);
            }
            notifyFinished(entity);
        } catch (IOException e) {
            synchronized (this) {
                calls.remove(id);
                // A pause or a delete cancels the call; only a real failure is an error
                if (tasks.containsKey(id) && getStatus(entity) == STATUS_DOWNLOADING) status.put(id, STATUS_ERROR);
            }
            notifyProgress(entity);
        }
    }

    /**
     * Writes a url's bytes into a file, adding them to the entity's sizes as they come; the url
     * after redirects. Throws once the download is paused or deleted.
     */
    private HttpUrl fetch(VideoDownloadEntity entity, HttpUrl url, File target) throws IOException {
        Call call;
        synchronized (this) {
            // This is checked under the lock, so no new call starts after a pause or delete.
            if (getStatus(entity) != STATUS_DOWNLOADING) throw new IOException("stopped");
            call = client.newCall(new Request.Builder().url(url).build());
            // This replaces the previous call of the same download, so a cancel always hits the
            // current one.
            calls.put(entity.getStreamid(), call);
        }
        try (Response response = call.execute()) {
            if (!response.isSuccessful() || response.body() == null) throw new IOException("HTTP " + response.code());
            long length = response.body().contentLength();
            // An unknown length (-1) adds 0 here, and the bytes are added once the body ends. For
            // example, 100, unknown but 50 bytes, then 200 gives a total of 100, then 150, then
            // 350.
            entity.setTotalSize(entity.getTotalSize() + Math.max(length, 0));
            target.getParentFile().mkdirs();
            long done = 0;
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    entity.setDownloadedSize(entity.getDownloadedSize() + n);
                    // A post goes to the main thread for every buffer read. Listeners read the
                    // sizes that this thread keeps changing.
                    notifyProgress(entity);
                }
            }
            // no length given: the total grows with what came
            if (length < 0) entity.setTotalSize(entity.getTotalSize() + done);
            return response.request().url();
        }
    }

    private static String absoluteUrl(String url) {
        if (url != null && url.startsWith("/")) {
            String base = System.getProperty(KoinApp.BASE_URL_PROPERTY, KoinApp.DEFAULT_BASE_URL);
            // Trailing slashes of the base are dropped, so "X/" plus "/a.m3u8" gives "X/a.m3u8".
            return base.replaceAll("/+$", "") + url;
        }
        return url;
    }

    private void notifyProgress(VideoDownloadEntity entity) {
        mainHandler.post(() -> {
            for (Listener listener : listeners) listener.onProgress(entity);
        });
    }

    private void notifyFinished(VideoDownloadEntity entity) {
        mainHandler.post(() -> {
            for (Listener listener : listeners) listener.onFinished(entity);
            // getFinished reads the table here, on the main thread. The event carries its own
            // list.
            EventBus.getDefault().post(new DownloadFinishedEvent(new ArrayList<>(getFinished())));
        });
    }
}
