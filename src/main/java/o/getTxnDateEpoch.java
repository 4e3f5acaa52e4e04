/*
 * Kotlin one-argument function that wraps its argument in an array and forwards it, with four
 * values from accesscomputeShift.nextSeed and fixed integers, to a static dispatch method, casting
 * the result.
 */
package o;

public final class getTxnDateEpoch implements kotlin.jvm.functions.Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object obj) {
        java.lang.Object[] objArr = {(CommonSIDErrorToHomeWithMessageException) obj};
        // Java evaluates arguments left to right, so the third and fourth seeds are drawn after
        // first and second.
        int first = accesscomputeShift.nextSeed();
        int second = accesscomputeShift.nextSeed();
        return (InformationGraphicViewModel_HiltModulesKeyModule) com.dormelio.mybca.omni.android.notification.presentation.vm.PushNotificationInfoViewModel.dispatch(accesscomputeShift.nextSeed(),
                first, accesscomputeShift.nextSeed(), objArr, 974162870, second, -974162867);
    }
}
