/*
 * Builds GET calls on one shared OkHttpClient, so all requests share its connection pool and
 * settings.
 */
package net;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class Http {
    private static final OkHttpClient client = new OkHttpClient();

    private Http() {
    }

    // A GET of the url, to be executed by the caller.
    public static Call get(String url) {
        // Request.Builder.url throws IllegalArgumentException when the string is not a valid http
        // or https URL.
        return client.newCall(new Request.Builder().url(url).build());
    }
}
