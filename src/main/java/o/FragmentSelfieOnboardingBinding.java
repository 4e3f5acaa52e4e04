/*
 * Function2 that captures a title string, two callbacks and an int. When called with a Composer
 * and an Integer, it forwards them to FragmentNpwpDetailBinding.TitleContent and returns the
 * result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FragmentSelfieOnboardingBinding implements Function2 {

    public final java.lang.String title;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int flags;

    public FragmentSelfieOnboardingBinding(java.lang.String str, Function0 onClick, Function0 onLongClick, int i) {
        this.title = str;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed, so a null second argument throws.
        return FragmentNpwpDetailBinding.TitleContent(this.title, this.onClick, this.onLongClick, this.flags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
