/*
 * Captures a RealmConfiguration, a NavController, a Function0, a Function1 and two ints, and
 * becomes a two-argument function over a Composer and an Integer. Each call builds an
 * eight-element array of the captured values, with the ints boxed, followed by both call
 * arguments. It passes that array, four SAISubAccountViewModel_HiltModulesKeyModule.write() keys
 * and a constant pair to
 * com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationListRealmRealmProxyClassNameHelper.invoke
 * and returns Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxySignatureImageDataRealmColumnInfo implements Function2 {
    public final RealmConfiguration configuration;
    public final Function0 block;
    public final kotlin.jvm.functions.Function1 callback;
    public final int flags;
    public final int mode;
    public final androidx.navigation.NavController navController;

    /**
     * The array in invoke keeps this parameter order, configuration through mode, which differs
     * from the field order, where navController is declared last.
     */
    public com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxySignatureImageDataRealmColumnInfo(RealmConfiguration configuration, androidx.navigation.NavController navController, Function0 block, kotlin.jvm.functions.Function1 callback, int flags, int mode) {
        this.configuration = configuration;
        this.navController = navController;
        this.block = block;
        this.callback = callback;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Hands the captured values and the composer to the shared dispatcher.
        Object[] args = {this.configuration, this.navController, this.block, this.callback, Integer.valueOf(this.flags), Integer.valueOf(this.mode), (Composer) obj, ((Integer) obj2).intValue()};
        int first = SAISubAccountViewModel_HiltModulesKeyModule.write();
        int second = SAISubAccountViewModel_HiltModulesKeyModule.write();
        // The held keys are passed as second, then first, after the two inline ones, as in the
        // other wrappers of this invoke.
        return (Unit) com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationListRealmRealmProxyClassNameHelper.invoke(-1358910749, args, SAISubAccountViewModel_HiltModulesKeyModule.write(), SAISubAccountViewModel_HiltModulesKeyModule.write(), second, first, 1358910762);
    }
}
