/*
 * A Gson object constructor that never builds anything: each construct call throws JsonIOException
 * carrying the message stored at construction.
 */
package o;

import com.google.gson.JsonIOException;

public final class bytes implements com.google.gson.internal.ObjectConstructor<Object> {
    public final java.lang.String read;

    public bytes(final java.lang.String message) {
        this.read = message;
    }

    @Override
    public final Object construct() {
        throw new JsonIOException(this.read);
    }
}
