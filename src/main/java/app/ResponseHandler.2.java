/*
 * Function1 that puts its captured source and the received Response into an array. It passes the
 * array, with several Seed values and two constants, to ResponseSource.dispatch and casts the
 * result to ResponseResult.
 */
package app;

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

public final class ResponseHandler implements Function1 {
    public final ResponseSource source;

    public ResponseHandler(ResponseSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Response or null; any other type throws ClassCastException.
        Object[] objArr = {this.source, (Response) obj};
        int seed = SmartwatchPairingViewModel.Seed.value();
        int seed2 = SmartwatchPairingViewModel.Seed.value();
        return (ResponseResult) ResponseSource.dispatch(SmartwatchPairingViewModel.Seed.value(),
                seed2, seed, -1245289171, 1245289172, SmartwatchPairingViewModel.Seed.value(), objArr);
    }
}
