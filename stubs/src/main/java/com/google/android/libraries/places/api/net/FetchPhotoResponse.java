/*
 * Stand-in for com.google.android.libraries.places.api.net.FetchPhotoResponse, under which the app's code
 * reaches a source of the opaque numbers that the outside code-protection tool's runtime hands to the app's
 * call dispatchers (no registry serves it; the app uses no other member of it). A dispatcher picks its target
 * from its other keys, so any number serves: these are drawn from a random source.
 */
package com.google.android.libraries.places.api.net;

import java.util.Random;

public final class FetchPhotoResponse {
    private static final Random RANDOM = new Random();

    private FetchPhotoResponse() {
    }

    public static int RemoteActionCompatParcelizer() {
        return RANDOM.nextInt();
    }
}
