/*
 * A no-argument function that wraps the stored Context in an argument array and hands it to a
 * shared dispatcher, returning that dispatcher's result cast to kotlin.Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class DialogOneButtonBinding implements Function0 {
    public final Context context;

    public DialogOneButtonBinding(Context context) {
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.context};
        int first = DeclarationDescriptorVisitor.invoke();
        int second = DeclarationDescriptorVisitor.invoke();
        // Java evaluates arguments left to right, so the four DeclarationDescriptorVisitor.invoke
        // values are taken in the order first, second, the one in the third argument slot, then
        // the one in the sixth; the two fixed integers stay the same on every call.
        return (kotlin.Unit) DialogOneButtonWithImageBinding.dispatch(907110923, DeclarationDescriptorVisitor.invoke(),
                second, args, first, DeclarationDescriptorVisitor.invoke(), -907110920);
    }
}
