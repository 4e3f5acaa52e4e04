package o;

public final class FirebaseCommonKtxRegistrargetComponentsinlinedcoroutineDispatcher3 implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object value) {
        // The value must be a getString, or null, or the cast throws.
        Object[] args = {(getString) value};
        // These three reads happen before the fourth read inside the call. Reordering them changes
        // which value reaches each slot.
        int first = getWriteBufferLowWaterMark$read.read();
        int second = getWriteBufferLowWaterMark$read.read();
        int third = getWriteBufferLowWaterMark$read.read();
        // Routes the call through the dispatcher with the arguments packed in an array.
        return (kotlin.Unit) getComponents.invoke(getWriteBufferLowWaterMark$read.read(), third, args, second, 375908459, -375908455, first);
    }
}
