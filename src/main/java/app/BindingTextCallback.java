/*
 * Adapts a string callback to Kotlin's Function1. invoke casts its argument to String and passes
 * it to ActivityBinding.dispatch along with the stored binding and template, then returns the Unit
 * that dispatch yields.
 */
package app;

import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BindingTextCallback implements Function1 {
    public final ActivityBinding binding;
    public final java.lang.String extCardTemplate;

    public BindingTextCallback(ActivityBinding binding, java.lang.String extCardTemplate) {
        this.binding = binding;
        this.extCardTemplate = extCardTemplate;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object number) {
        // A non-String argument fails here with ClassCastException before dispatch is reached.
        Object[] args = {this.binding, extCardTemplate, (java.lang.String) number};
        int salt = DispatchSalt.next();
        return (Unit) ActivityBinding.dispatch(args,
                DispatchSalt.next(), DispatchSalt.next(), 1371256815, -1371256802, DispatchSalt.next(),
                salt);
    }
}
