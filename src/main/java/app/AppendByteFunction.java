/*
 * Wraps a StringBuilder as a Kotlin one-argument function that hands each boxed Byte to
 * ByteText.appendByte and returns its result.
 */
package app;

public final class AppendByteFunction implements kotlin.jvm.functions.Function1 {
    public final StringBuilder builder;

    public AppendByteFunction(StringBuilder sb) {
        this.builder = sb;
    }

    @Override
    public final Object invoke(Object obj) {
        return ByteText.appendByte(this.builder, ((Byte) obj).byteValue());
    }
}
