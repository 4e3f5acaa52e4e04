/*
 * Kotlin function that unboxes its Integer argument for IntValueWriter.write.
 */
package o;

public final class WriteIntFunction implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        return IntValueWriter.write(((Integer) obj).intValue());
    }
}
