/*
 * A Kotlin no-argument function whose invoke always throws a Gson JsonIOException carrying the
 * stored message.
 */
package app;

public final class JsonErrorThrower implements kotlin.jvm.functions.Function0 {
    public final java.lang.String message;

    public JsonErrorThrower(java.lang.String str) {
        this.message = str;
    }

    public final Object invoke() {
        throw new com.google.gson.JsonIOException(this.message);
    }
}
