/*
 * Captures a Function0 block, a getGlobalCount, a NavController and two ints, and becomes a
 * two-argument function over a Composer and an Integer that passes all of them to
 * com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_InquiryDataRealmRealmProxyInquiryDataRealmColumnInfo.invoke.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LastPageRealmRealmProxyInterface implements Function2 {
    public final Function0 block;
    public final int count;
    public final getGlobalCount content;
    public final int flags;
    public final androidx.navigation.NavController navController;

    public com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LastPageRealmRealmProxyInterface(Function0 block, getGlobalCount content, androidx.navigation.NavController navController, int flags, int count) {
        this.block = block;
        this.content = content;
        this.navController = navController;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer, or the cast or unboxing throws
        // before the target runs. The target's result is returned uncast.
        return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_InquiryDataRealmRealmProxyInquiryDataRealmColumnInfo.invoke(this.block, this.content, this.navController, this.flags, this.count, (Composer) obj, ((Integer) obj2).intValue());
    }
}
