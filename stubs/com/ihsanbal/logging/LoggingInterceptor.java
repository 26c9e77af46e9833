// Stand-in for ihsanbal LoggingInterceptor (com.github.ihsanbal:LoggingInterceptor), not the library.
package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Logs each request and response through android.util.Log at the level set on the builder. */
public final class LoggingInterceptor implements Interceptor {
    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (builder.level == Level.NONE) return chain.proceed(request);
        log(builder.requestTag, "--> " + request.method() + " " + request.url(), request.headers());
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            log(builder.responseTag, "<-- HTTP FAILED: " + e, null);
            throw e;
        }
        long ms = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        log(builder.responseTag, "<-- " + response.code() + " " + response.message() + " "
                + response.request().url() + " (" + ms + "ms)", response.headers());
        return response;
    }

    /**
     * No body is read or logged at any level, whereas the library can print request and response
     * bodies.
     */
    private void log(String tag, String line, Headers headers) {
        StringBuilder text = new StringBuilder(line);
        if (builder.level == Level.HEADERS && headers != null) {
            for (int i = 0; i < headers.size(); i++) {
                text.append('\n').append(headers.name(i)).append(": ").append(headers.value(i));
            }
        }
        for (String part : text.toString().split("\n")) {
            // Lines longer than maxLineLength are cut into pieces of that length.
            for (int i = 0; i < part.length(); i += builder.maxLineLength) {
                Log.i(tag, part.substring(i, Math.min(part.length(), i + builder.maxLineLength)));
            }
        }
    }

    public static class Builder {
        private Level level = Level.BASIC;
        private int maxLineLength = 110;
        private String requestTag = "Request";
        private String responseTag = "Response";

        public Builder level(Level level) {
            this.level = level;
            return this;
        }

        public Builder maxLineLength(int maxLineLength) {
            this.maxLineLength = Math.max(1, maxLineLength);
            return this;
        }

        public Builder requestTag(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder responseTag(String tag) {
            this.responseTag = tag;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
