/*
 * Captures a String, two Function0 blocks and an int flag, and exposes them as a two-argument
 * function over a Composer and an Integer that calls
 * com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxyInterface.read
 * with the captured values first and the call arguments last.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalDocumentDataRealmRealmProxy implements Function2 {
    public final Function0 firstBlock;
    public final int flags;
    public final Function0 secondBlock;
    public final java.lang.String text;

    public com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalDocumentDataRealmRealmProxy(java.lang.String text, Function0 firstBlock, Function0 secondBlock, int flags) {
        this.text = text;
        this.firstBlock = firstBlock;
        this.secondBlock = secondBlock;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The text is passed as stored, so a null captured String reaches read unchanged.
        return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxyInterface.read(this.text, this.firstBlock, this.secondBlock, this.flags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
