/*
 * Holds a title, an action callback, a change callback and two ints. When invoked as a
 * two-argument function, it passes them unchanged, followed by the Composer and the unboxed second
 * argument, to LayoutProgressBarBinding.onboardingContent.
 */
package o;

import androidx.compose.runtime.Composer;

import java.lang.String;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutOnboardingType2HdpiBinding implements Function2 {
    public final String title;
    public final Function0 onAction;
    public final Function1 onChange;
    public final int first;
    public final int second;

    public LayoutOnboardingType2HdpiBinding(String title, Function0 onAction, Function1 onChange,
                                            int first, int second) {
        this.title = title;
        this.onAction = onAction;
        this.onChange = onChange;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return LayoutProgressBarBinding.onboardingContent(title, onAction, onChange, first, second,
                (Composer) obj, ((Integer) obj2).intValue());
    }
}
