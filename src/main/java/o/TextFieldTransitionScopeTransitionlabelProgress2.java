/*
 * Binds one string and an int; each invocation forwards them, the first argument cast to Composer
 * and the second unboxed from Integer to Transition_DTcfvLklambda9.render.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class TextFieldTransitionScopeTransitionlabelProgress2 implements Function2 {
    public final int changed;
    public final java.lang.String text;

    public TextFieldTransitionScopeTransitionlabelProgress2(java.lang.String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return Transition_DTcfvLklambda9.render(this.text, this.changed, (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
