/*
 * Function2 that captures a ContactlessInfo, a click callback and an int. On each call it passes
 * them, with the Composer and the unboxed Integer, to FragmentNpwpDetailBinding.read and returns
 * that result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FragmentProfessionalBinding implements Function2 {

    public final ContactlessInfo contactless;
    public final Function0 onClick;
    public final int flags;

    public FragmentProfessionalBinding(ContactlessInfo contactlessInfo, Function0 onClick, int i) {
        this.contactless = contactlessInfo;
        this.onClick = onClick;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return FragmentNpwpDetailBinding.read(this.contactless, this.onClick, this.flags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
