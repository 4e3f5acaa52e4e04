/*
 * A one-argument function that pairs the captured PairingResponseMapper with a Retrofit Response.
 * It passes both to the static PairingResponseMapper.map and casts the result to PairingResult.
 */
package o;

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel;

import retrofit2.Response;

public final class ExtraProperties implements kotlin.jvm.functions.Function1 {
    public ExtraProperties(PairingResponseMapper mapper) {
        this.mapper = mapper;
    }
    public final PairingResponseMapper mapper;
    @Override
    public final Object invoke(Object obj) {
        Object[] args = {this.mapper, (Response) obj};
        // Opaque routing keys for the mapper.
        int first = ((SmartwatchPairingViewModel.Tokens) null).token();
        int second = ((SmartwatchPairingViewModel.Tokens) null).token();
        // Arguments are evaluated left to right, so the first inline token call is the third
        // request and the later inline call is the fourth.
        return (PairingResult) PairingResponseMapper.map(((SmartwatchPairingViewModel.Tokens) null).token(), second, first, -1849738629, 1849738629, ((SmartwatchPairingViewModel.Tokens) null).token(), args);
    }
}
