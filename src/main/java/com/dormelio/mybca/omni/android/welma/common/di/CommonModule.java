/*
 * Reads a JSON string from Storage under a Constants key, parses it into an Entry array with a
 * JsonBuilder-made parser, then wraps that array in an EntryRegistry.
 */
package com.dormelio.mybca.omni.android.welma.common.di;

import android.app.Application;
import android.content.Context;

import o.removeMediaStreamTrack;
import shared.Constants;
import shared.Entry;
import shared.EntryRegistry;
import shared.JsonBuilder;
import shared.Storage;

public class CommonModule {

    @removeMediaStreamTrack
    public Entry[] provideInputs(final Storage storage) {
        return new JsonBuilder()
                .builder()
                .build()
                .fromJson(storage.getString(Constants.KEYS.inputsKey()), Entry[].class);
    }

    @removeMediaStreamTrack
    public EntryRegistry wrapInputs(Entry[] inputs) {
        return new EntryRegistry(inputs);
    }

    /**
     * Returns the Application itself, which serves as the Context because Application extends
     * Context.
     */
    public Context provideContext(Application application) {
        return application;
    }
}
