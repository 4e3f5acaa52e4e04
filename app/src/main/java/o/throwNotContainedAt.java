/*
 * Gson object constructor that always fails: construct throws a JsonIOException holding the
 * message stored when this instance was made.
 */
package o;

public final class throwNotContainedAt implements com.google.gson.internal.ObjectConstructor<Object> {
    public final java.lang.String message;

    public throwNotContainedAt(java.lang.String message) {
        this.message = message;
    }

    @Override
    public final Object construct() {
        // No object is ever returned, so callers only see the exception.
        throw new com.google.gson.JsonIOException(this.message);
    }
}
