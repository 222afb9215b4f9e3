// Stand-in for AgentWeb's Downloader ResourceRequest (com.download.library, not served): downloads one URL over
// HTTP on a worker thread into the app's download folder, retrying on failure, and reports start, progress and
// the result on the main thread; may open the file afterwards.
package com.download.library;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.webkit.URLUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Downloads one URL on a new thread per enqueue, making up to retry plus one attempts, writes into
 * the app's download folder and posts start, progress and result to the main thread.
 */
public class ResourceRequest {
    private final Context context;
    private final Extra extra = new Extra();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    ResourceRequest(Context context) {
        this.context = context;
    }

    public ResourceRequest url(String url) {
        extra.url = url;
        return this;
    }

    public ResourceRequest quickProgress() {
        extra.quickProgress = true;
        return this;
    }

    public ResourceRequest addHeader(String key, String value) {
        extra.headers.put(key, value);
        return this;
    }

    /**
     * The flag is only stored and read back through Extra; nothing here shows a download
     * notification, whereas Downloader shows a progress notification when the indicator is
     * enabled.
     */
    public ResourceRequest setEnableIndicator(boolean enableIndicator) {
        extra.enableIndicator = enableIndicator;
        return this;
    }

    public ResourceRequest autoOpenIgnoreMD5() {
        extra.autoOpen = true;
        return this;
    }

    public ResourceRequest setRetry(int retry) {
        extra.retry = retry;
        return this;
    }

    public ResourceRequest setBlockMaxTime(long blockMaxTime) {
        extra.blockMaxTime = blockMaxTime;
        return this;
    }

    public void enqueue(final DownloadListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                download(listener);
            }
        }, "resource-request").start();
    }

    private void download(final DownloadListener listener) {
        IOException failure = null;
        for (int attempt = 0; attempt <= Math.max(0, extra.retry); attempt++) {
            try {
                final File file = fetch(listener);
                finish(listener, null, file);
                return;
            } catch (IOException e) {
                failure = e;
            }
        }
        finish(listener, failure, null);
    }

    private File fetch(final DownloadListener listener) throws IOException {
        final long started = System.currentTimeMillis();
        HttpURLConnection connection = (HttpURLConnection) new URL(extra.url).openConnection();
        connection.setReadTimeout((int) Math.min(Integer.MAX_VALUE, extra.blockMaxTime));
        for (Map.Entry<String, String> header : extra.headers.entrySet()) {
            if (header.getKey() != null && !header.getKey().isEmpty()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " for " + extra.url);
            }
            final String disposition = connection.getHeaderField("Content-Disposition");
            final String mimetype = connection.getContentType();
            final long length = connection.getContentLengthLong();
            final String userAgent = connection.getRequestProperty("User-Agent");
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onStart(extra.url, userAgent, disposition, mimetype, length, extra);
                }
            });
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (dir == null) {
                dir = new File(context.getFilesDir(), "download");
            }
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            File file = new File(dir, URLUtil.guessFileName(extra.url, disposition, mimetype));
            long downloaded = 0;
            long reported = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    downloaded += read;
                    if (listener instanceof DownloadingListener
                            && (extra.quickProgress || downloaded - reported >= 64 * 1024)) {
                        reported = downloaded;
                        progress((DownloadingListener) listener, downloaded, length, started);
                    }
                }
            }
            if (listener instanceof DownloadingListener && reported != downloaded) {
                progress((DownloadingListener) listener, downloaded, length, started);
            }
            return file;
        } finally {
            connection.disconnect();
        }
    }

    private void progress(final DownloadingListener listener, final long downloaded, final long length, final long started) {
        final long used = System.currentTimeMillis() - started;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onProgress(extra.url, downloaded, length, used);
            }
        });
    }

    private void finish(final DownloadListener listener, final Throwable failure, final File file) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Uri uri = file == null ? null : Uri.fromFile(file);
                boolean handled = listener.onResult(failure, uri, extra.url, extra);
                if (!handled && failure == null && extra.autoOpen) {
                    Intent open = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context.startActivity(open);
                    } catch (RuntimeException e) {
                        // no app on the device opens this file
                    }
                }
            }
        });
    }
}
