/*
 * Kotlin Function1 that appends one byte to the shared StringBuilder through ByteFormatter.append,
 * passing the fixed flag, and returns whatever append returns.
 */
package o;

public final class ByteAppender implements kotlin.jvm.functions.Function1 {
    public final boolean flag;
    public final StringBuilder builder;

    public ByteAppender(StringBuilder sb, boolean z) {
        this.builder = sb;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object obj) {
        return ByteFormatter.append(this.builder, this.flag, ((Byte) obj).byteValue());
    }
}
