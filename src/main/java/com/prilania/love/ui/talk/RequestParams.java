/*
 * Wraps a blocking HTTP GET and JSON parse in a cold Observable, so nothing touches the network
 * until a subscriber subscribes on its own thread.
 */
package com.prilania.love.ui.talk;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The requests that the presenters hand to BasePresenter.request.
 */
public final class RequestParams {

    /**
     * An HTTP GET of url, run when subscribed; its JSON body arrives as plain objects (maps, lists, numbers, strings).
     */
    public static Observable<Object> fromUrl(String url) {
        return Observable.fromCallable(() -> {
            // Try-with-resources closes the stream even when Gson throws, and any IOException or
            // parse error reaches the subscriber as onError.
            try (Reader reader = new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8)) {
                return new Gson().fromJson(reader, Object.class);
            }
        });
    }
}
