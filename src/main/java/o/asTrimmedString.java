/*
 * A Function1 that packs its MutableIntState and its argument into an array and forwards them to
 * FirebaseRemoteConfigInfoImpl.RemoteActionCompatParcelizer. The array goes along with four ints
 * from repeated invoke calls and three constants, and the result is returned as Unit.
 */
package o;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class asTrimmedString implements Function1 {
    public final MutableIntState extraLargeSize$delegate;

    public asTrimmedString(MutableIntState mutableIntState) {
        this.extraLargeSize$delegate = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // obj must be a getRealParamsCount, otherwise a ClassCastException is thrown before
        // anything is forwarded.
        Object[] args = {this.extraLargeSize$delegate, (getRealParamsCount) obj};
        int first = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke();
        int second = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke();
        int third = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke();
        // The fourth int comes from a fourth call made while the arguments are evaluated, after
        // the three calls above. The positions differ from the call order, with third passed
        // sixth.
        return (Unit) FirebaseRemoteConfigInfoImpl.RemoteActionCompatParcelizer(first, args, second,
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke(),
                -2043732766, third, 2043732773);
    }
}
