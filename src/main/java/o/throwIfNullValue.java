/*
 * Adapts a ServerMessageTransport into a no-argument Kotlin function whose result is a float,
 * obtained from a static dispatcher call that gets the transport as its only argument.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class throwIfNullValue implements Function0 {
    public final ServerMessageTransport transport;

    public throwIfNullValue(ServerMessageTransport serverMessageTransport) {
        this.transport = serverMessageTransport;
    }

    @Override
    public final Object invoke() {
        Object[] args = {transport};
        // The three tokens are fetched one by one before the call. Because Java evaluates
        // arguments left to right, the fourth, inline invoke() runs after them.
        int firstToken = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke();
        int secondToken = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke();
        int thirdToken = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke();
        // A result that is not a Float throws ClassCastException. The unboxed float is boxed again
        // because invoke returns Object.
        return ((Float) FirebaseRemoteConfigInfoImpl.RemoteActionCompatParcelizer(firstToken, args, secondToken,
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke(),
                2038404753, thirdToken, -2038404741)).floatValue();
    }
}
