/*
 * Function1 that checks an argument against a stored string. It packs invoke and the argument into
 * an array and returns the Boolean result of a static EditHomeMenuViewModel.write call.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class PocketNotFoundException implements Function1 {
    public final java.lang.String invoke;

    public PocketNotFoundException(java.lang.String invoke) {
        this.invoke = invoke;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Casting the argument throws ClassCastException for any type other than
        // isSubmitPersonalizationOtp.
        Object[] args = {invoke, (isSubmitPersonalizationOtp) obj};
        int firstToken = AuthConfigsCompanion.write();
        int secondToken = AuthConfigsCompanion.write();
        int thirdToken = AuthConfigsCompanion.write();
        // The fourth AuthConfigsCompanion.write() call runs after the three stored tokens, because
        // Java evaluates arguments left to right.
        return ((Boolean) com.dormelio.mybca.omni.android.home.presentation.vm.EditHomeMenuViewModel.write(845534137,
                AuthConfigsCompanion.write(), -845534134, firstToken, args, secondToken, thirdToken)).booleanValue();
    }
}
