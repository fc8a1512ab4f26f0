// Stand-in for Fetch2's FetchConfiguration (not served): the context and how many downloads run at once.
package com.tonyodev.fetch2;

import android.content.Context;

/**
 * Keeps only the context and the concurrent limit, while the real configuration also takes a
 * namespace, logging options and more.
 */
public final class FetchConfiguration {
    final Context context;
    final int downloadConcurrentLimit;

    private FetchConfiguration(Context context, int downloadConcurrentLimit) {
        this.context = context;
        this.downloadConcurrentLimit = downloadConcurrentLimit;
    }

    public static final class Builder {
        private final Context context;
        private int downloadConcurrentLimit = 1;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder setDownloadConcurrentLimit(int limit) {
            this.downloadConcurrentLimit = limit;
            return this;
        }

        public FetchConfiguration build() {
            return new FetchConfiguration(context, downloadConcurrentLimit);
        }
    }
}
