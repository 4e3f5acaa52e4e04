/*
 * Wraps a Context in a no-argument callback. invoke hands the Context in a one-element array to
 * getBottomSheetMaxWidth.write, together with four DeclarationDescriptorVisitor.invoke() results
 * and two fixed integers, and returns the result as Unit.
 */
package o;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableKtclickableSingle2ExternalSyntheticLambda0 implements Function0 {
    public final Context context;

    public ClickableKtclickableSingle2ExternalSyntheticLambda0(Context context) {
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] objArr = {this.context};
        int first = DeclarationDescriptorVisitor.invoke();
        int second = DeclarationDescriptorVisitor.invoke();
        int third = DeclarationDescriptorVisitor.invoke();
        // The earlier results are passed out of call order: second, then a fourth fresh call, then
        // third, then first.
        return (Unit) getBottomSheetMaxWidth.write(second, DeclarationDescriptorVisitor.invoke(), third, first, objArr, 2057939536, -2057939519);
    }
}
