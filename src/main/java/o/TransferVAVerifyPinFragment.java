/*
 * A no-argument callback that captures a NavHostController, a Context and a title. When invoked,
 * it sends them as a three-element array with four seed values to UDListViewModel.write and casts
 * the result to Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class TransferVAVerifyPinFragment implements Function0 {
    public final Context context;
    public final java.lang.String title;
    public final androidx.navigation.NavHostController navController;

    public TransferVAVerifyPinFragment(androidx.navigation.NavHostController navHostController, Context context, java.lang.String title) {
        this.navController = navHostController;
        this.context = context;
        this.title = title;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Entries follow constructor order. The write method reads them by position together with
        // this class's own constant pair.
        Object[] args = {this.navController, this.context, this.title};
        int first = FragmentTemplate5FormBinding.invoke();
        int second = FragmentTemplate5FormBinding.invoke();
        int third = FragmentTemplate5FormBinding.invoke();
        return (kotlin.Unit) UDListViewModel.write(FragmentTemplate5FormBinding.invoke(), second, args, first, 850165655, -850165648, third);
    }
}
