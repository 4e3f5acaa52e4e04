/*
 * Acts as a one-argument function over two MutableState values: the argument is cast to
 * getComposition6f8NoZ8 and bundled with both states, then handed to
 * com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxy$RemoteActionCompatParcelizer.dispatchCall.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxyInterface implements kotlin.jvm.functions.Function1 {
    public final MutableState readState;
    public final MutableState writeState;

    public com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxyInterface(MutableState readState, MutableState writeState) {
        this.readState = readState;
        this.writeState = writeState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Hands the captured values to the shared dispatcher.
        Object[] args = {this.readState, this.writeState, (getComposition6f8NoZ8) obj};
        int first = setSessionMinimizeEpoch.write();
        int second = setSessionMinimizeEpoch.write();
        int third = setSessionMinimizeEpoch.write();
        // The fourth setSessionMinimizeEpoch.write() call runs after the three held ones but is
        // passed as the leading argument.
        return (Unit) com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxy$RemoteActionCompatParcelizer.dispatchCall(setSessionMinimizeEpoch.write(), first, args, third, 232769447, second, -232769446);
    }
}
