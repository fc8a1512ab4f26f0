// Stand-in for Fetch2's Fetch (not served): enqueue downloads a Request's URL with OkHttp into its file
// path (parent folders made; a failed download leaves no file), at most downloadConcurrentLimit at a time.
// The Func hears the request on the main thread once it is queued, as Fetch does; after close() nothing is
// queued and the error Func hears why.
package com.tonyodev.fetch2;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tonyodev.fetch2core.Func;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Runs each download straight to disk on a thread pool. It has no database, progress listener,
 * pause or retry, unlike the real Fetch, and it ignores the Request's priority and network type.
 */
public final class Fetch {
    private static final String TAG = "Fetch";

    private final OkHttpClient client = new OkHttpClient();
    private final ThreadPoolExecutor executor;
    private final Handler main = new Handler(Looper.getMainLooper());

    private Fetch(FetchConfiguration configuration) {
        int limit = Math.max(1, configuration.downloadConcurrentLimit);
        executor = new ThreadPoolExecutor(limit, limit, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        executor.allowCoreThreadTimeOut(true);
    }

    public static final class Impl {
        private Impl() {
        }

        public static Fetch getInstance(FetchConfiguration configuration) {
            return new Fetch(configuration);
        }
    }

    public Fetch enqueue(Request request, Func<Request> func) {
        return enqueue(request, func, null);
    }

    public Fetch enqueue(Request request, Func<Request> func, Func<Error> func2) {
        try {
            executor.execute(() -> download(request));
        } catch (RejectedExecutionException e) {
            if (func2 != null) {
                // The real Fetch throws a FetchException when it is used after close(), rather
                // than handing the error Func a reason.
                main.post(() -> func2.call(Error.CLOSED));
            }
            return this;
        }
        if (func != null) {
            main.post(() -> func.call(request));
        }
        return this;
    }

    public void close() {
        executor.shutdownNow();
    }

    private void download(Request request) {
        File file = new File(request.file);
        okhttp3.Request get = new okhttp3.Request.Builder().url(request.url).build();
        try (Response response = client.newCall(get).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            File dir = file.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (IOException | IllegalArgumentException e) {
            file.delete();
            Log.w(TAG, "download failed: " + request.url, e);
        }
    }
}
