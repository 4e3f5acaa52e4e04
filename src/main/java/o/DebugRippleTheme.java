/*
 * Adapts a theme to a one-argument Kotlin function: the argument is cast to CharSequence and
 * passed with the theme to dispatch, together with four values from accesscomputeShift and two
 * fixed ids. The result is cast to Unit, so the dispatched call must return Unit or null.
 */
package o;

public final class DebugRippleTheme implements kotlin.jvm.functions.Function1 {
    public final ProvideCloveRippleTheme theme;

    public DebugRippleTheme(ProvideCloveRippleTheme theme) {
        this.theme = theme;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object text) {
        Object[] args = {this.theme, (CharSequence) text};
        int first = accesscomputeShift.value();
        int second = accesscomputeShift.value();
        int third = accesscomputeShift.value();
        return (kotlin.Unit) ProvideCloveRippleTheme.dispatch(519207588, second, accesscomputeShift.value(),
                args, first, third, -519207582);
    }
}
