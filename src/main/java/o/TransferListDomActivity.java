/*
 * A no-argument callback that captures a NavHostController. When invoked, it hands the controller
 * in a one-element array to TransferDomVerifyPinActivity.read and casts the result to Unit.
 */
package o;

import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel$write;

import kotlin.jvm.functions.Function0;

public final class TransferListDomActivity implements Function0 {
    public final androidx.navigation.NavHostController navController;

    public TransferListDomActivity(androidx.navigation.NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.navController};
        // Four ContactlessViewModel$write.invoke() values are taken: two into locals first, then
        // two inline. The read method receives them by position, so the call order and argument
        // slots must not be rearranged.
        int first = ContactlessViewModel$write.invoke();
        int second = ContactlessViewModel$write.invoke();
        return (kotlin.Unit) TransferDomVerifyPinActivity.read(ContactlessViewModel$write.invoke(), second, -1710307674, 1710307674, args, first, ContactlessViewModel$write.invoke());
    }
}
