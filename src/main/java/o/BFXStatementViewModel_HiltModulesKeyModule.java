/*
 * Holds a Function0 and an int. When invoked with a Composer and a boxed Integer, it passes all
 * four, with the Integer unboxed, to PaylaterStatusPinViewModel_HiltModulesKeyModule.render.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BFXStatementViewModel_HiltModulesKeyModule implements Function2 {
    public final Function0 $title;
    public final int $value;

    public BFXStatementViewModel_HiltModulesKeyModule(Function0 function0, int i) {
        this.$title = function0;
        this.$value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return PaylaterStatusPinViewModel_HiltModulesKeyModule.render(this.$title, this.$value,
                (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
