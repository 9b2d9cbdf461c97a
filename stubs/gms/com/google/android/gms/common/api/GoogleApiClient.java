// Stand-in for Google Play services (GoogleApiClient): the real one talks to the Play services app, which no machine here has.
package com.google.android.gms.common.api;

import android.content.Context;

/** Never connects: connect and disconnect do nothing. */
public final class GoogleApiClient {
    private GoogleApiClient() {
    }

    public void connect() {
    }

    public void disconnect() {
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public Builder addApi(Object api) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient();
        }
    }
}
