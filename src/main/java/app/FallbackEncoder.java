/*
 * Function that hands an EncoderInput to a static dispatcher and returns its result cast to
 * EncoderResult.
 */
package app;

public final class FallbackEncoder implements kotlin.jvm.functions.Function1 {

    @Override
    public final Object invoke(Object input) {
        // Forwards the input to the shared dispatcher.
        Object[] args = {(EncoderInput) input};
        // Drawn before the inline keys, so it lands in the last position.
        int lastKey = EncoderKeys.next();
        return (EncoderResult) EncoderDispatch.call(1458025690, EncoderKeys.next(),
                EncoderKeys.next(), -1458025690, args,
                EncoderKeys.next(), lastKey);
    }
}
