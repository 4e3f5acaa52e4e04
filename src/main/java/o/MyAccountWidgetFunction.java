/*
 * A Function1 that wraps its PersonalizationOtp argument in an array and passes it to
 * PayLaterContentFactory.dispatch, together with four values from
 * FetchPhotoResponse.RemoteActionCompatParcelizer and two constants.
 */
package o;

import com.google.android.libraries.places.api.net.FetchPhotoResponse;

import kotlin.jvm.functions.Function1;

public final class MyAccountWidgetFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a PersonalizationOtp throws ClassCastException here.
        PersonalizationOtp personalizationOtp = (PersonalizationOtp) obj;
        Object[] arr = new Object[]{personalizationOtp};
        int seed = FetchPhotoResponse.RemoteActionCompatParcelizer();
        int seed1 = FetchPhotoResponse.RemoteActionCompatParcelizer();
        // The draws occur in the order seed, seed1, then the two inline calls left to right, but
        // the arguments take a different order.
        return PayLaterContentFactory.dispatch(FetchPhotoResponse.RemoteActionCompatParcelizer(), FetchPhotoResponse.RemoteActionCompatParcelizer(), seed, -749626377, seed1, arr, 749626383);
    }
}
