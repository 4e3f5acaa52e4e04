/*
 * Kotlin one-argument function that hands its stored reference and each incoming value to a static
 * dispatch along with fixed constants.
 */
package o;

import kotlin.jvm.functions.Function1;
import retrofit2.Response;

/**
 * Maps a retrofit Response to io.reactivex.SingleSource by passing the stored reference and the response to
 * NativeObjectReference1.dispatch.
 */
public final class getSyncConfigurationOptions implements Function1 {
    public final NativeObjectReference1 reference;

    public getSyncConfigurationOptions(NativeObjectReference1 reference) {
        this.reference = reference;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object response) {
        // A value that is not a Response throws ClassCastException before dispatch runs; null
        // passes the cast.
        Object[] args = {this.reference, (Response) response};
        // getLanguage$write.nextRandomValue supplies four ints: three are drawn here and the
        // fourth inline as the first argument. The two constants stay fixed.
        int nextRandomValue = getLanguage$write.nextRandomValue();
        int nextRandomValue2 = getLanguage$write.nextRandomValue();
        int nextRandomValue3 = getLanguage$write.nextRandomValue();
        return (io.reactivex.SingleSource) NativeObjectReference1.dispatch(getLanguage$write.nextRandomValue(), nextRandomValue, -127302016, 127302024, nextRandomValue3, args, nextRandomValue2);
    }
}
