/*
 * Keeps a NavHostController, a ContactlessViewModel and a change value, and on each invoke passes
 * them with the supplied Composer and int to ContactlessScreenKt.write. The constructor takes the
 * controller before the view model, the same order write receives them in.
 */
package o;

import androidx.compose.runtime.Composer;

import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel;

import kotlin.jvm.functions.Function2;

public final class ContactlessLambda implements Function2 {
    public final androidx.navigation.NavHostController $navController;
    public final int $$changed;
    public final ContactlessViewModel viewModel;

    public ContactlessLambda(androidx.navigation.NavHostController navHostController, ContactlessViewModel contactlessViewModel, int changed) {
        this.$navController = navHostController;
        this.viewModel = contactlessViewModel;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Composer cast and Integer unboxing fail with ClassCastException or
        // NullPointerException on wrong or null arguments.
        return ContactlessScreenKt.write(this.$navController, this.viewModel, this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
    }
}
