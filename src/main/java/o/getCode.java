/*
 * Supplier whose invoke passes the stored context to DataStoreModule.read, together with fixed
 * codes and four values from the helper's invoke, and casts the result to File.
 */
package o;

import android.content.Context;

import com.dormelio.mybca.omni.android.core.di.DataStoreModule;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class getCode implements Function0 {
    public final Context read;

    public getCode(Context context) {
        this.read = context;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[]{this.read};
        // Two helper values go into locals before the call, and the two inline calls are evaluated
        // after them, left to right. The cast throws ClassCastException if the result is not a
        // File.
        int first = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke();
        int second = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke();
        return (File) DataStoreModule.read(1969813821, first, -1969813815,
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke(),
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke(),
                args, second);
    }
}
