/*
 * Gson object constructor that never builds an object: each construct call throws a
 * JsonIOException carrying the message given at creation.
 */
package o;

public final class throwInvalidPrefixSuffix implements com.google.gson.internal.ObjectConstructor<Object> {
    public final java.lang.String message;

    public throwInvalidPrefixSuffix(java.lang.String message) {
        this.message = message;
    }

    @Override
    public final Object construct() {
        // The exception is raised on every call, so any Gson read that reaches this constructor
        // fails with this message.
        throw new com.google.gson.JsonIOException(this.message);
    }
}
