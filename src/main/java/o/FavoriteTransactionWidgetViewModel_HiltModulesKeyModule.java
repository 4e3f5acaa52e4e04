/*
 * Function2 that takes a Composer and a boxed changed-flags integer. It bundles both, with its
 * five captured values, into a seven-element array and forwards that array with integer keys to
 * HomeAdvertisementSectionViewModel.read, returning the result as Unit.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class FavoriteTransactionWidgetViewModel_HiltModulesKeyModule implements Function2 {

    public final java.lang.String name;

    public final androidx.compose.runtime.MutableState state;

    public final java.lang.String label;

    public final java.lang.String description;

    public final int flags;

    public FavoriteTransactionWidgetViewModel_HiltModulesKeyModule(java.lang.String name, androidx.compose.runtime.MutableState state, java.lang.String label, java.lang.String description, int flags) {
        this.name = name;
        this.state = state;
        this.label = label;
        this.description = description;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Positions are fixed: 0 to 3 hold name, state, label and description, 4 the flags, 5 the
        // composer and 6 the unboxed changed value.
        Object[] args = new Object[7];
        args[0] = this.name;
        args[1] = this.state;
        args[2] = this.label;
        args[3] = this.description;
        int flags = this.flags;
        androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
        // changed must be a non-null Integer, because unboxing null throws NullPointerException.
        int changedFlags = ((Integer) changed).intValue();
        args[4] = flags;
        args[5] = currentComposer;
        args[6] = changedFlags;
        // The four autoReadCleared.write() calls run in the order shown, so firstKey and secondKey
        // are taken before the two inline calls.
        int firstKey = autoReadCleared.write();
        int secondKey = autoReadCleared.write();
        // The cast passes for a Unit or null result; any other type throws ClassCastException.
        return (kotlin.Unit) HomeAdvertisementSectionViewModel.read(autoReadCleared.write(), 1564379042, secondKey,
                autoReadCleared.write(), -1564379040, firstKey, args);
    }
}
