/*
 * Holds a Function0, four Function1 callbacks, a getGlobalCount and two int flags, and forwards
 * them, with the Composer and int it is called with, to
 * com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalDocumentDataRealmRealmProxyInterface.renderWithFlags.
 * The constructor and the call use the same order: block, firstCallback, secondCallback, content,
 * thirdCallback, fourthCallback, firstFlag, secondFlag. That order differs from the field
 * declaration order.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationEddRealmRealmProxy implements Function2 {
    public final Function0 block;
    public final kotlin.jvm.functions.Function1 firstCallback;
    public final int firstFlag;
    public final getGlobalCount content;
    public final kotlin.jvm.functions.Function1 secondCallback;
    public final kotlin.jvm.functions.Function1 thirdCallback;
    public final int secondFlag;
    public final kotlin.jvm.functions.Function1 fourthCallback;

    public com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationEddRealmRealmProxy(Function0 block, kotlin.jvm.functions.Function1 firstCallback, kotlin.jvm.functions.Function1 secondCallback, getGlobalCount content, kotlin.jvm.functions.Function1 thirdCallback, kotlin.jvm.functions.Function1 fourthCallback, int firstFlag, int secondFlag) {
        this.block = block;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.content = content;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of renderWithFlags is returned without a cast. The Composer cast and the
        // Integer unboxing throw before the call on wrong or null input.
        return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalDocumentDataRealmRealmProxyInterface.renderWithFlags(this.block, this.firstCallback, this.secondCallback, this.content, this.thirdCallback, this.fourthCallback, this.firstFlag, this.secondFlag, (Composer) obj, ((Integer) obj2).intValue());
    }
}
