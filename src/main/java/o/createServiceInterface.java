/*
 * A Compose content lambda. It captures seven values at construction and, when called with a
 * Composer and an int, forwards all of them to RemoteActionHelper.RemoteActionCompatParcelizer and
 * returns that call's result.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class createServiceInterface implements Function2 {
    public final boolean isEnabled;
    public final kotlin.jvm.functions.Function1 write;
    public final getLifeInsurancePremium RemoteActionCompatParcelizer;
    public final float read;
    public final Function3 invoke;
    public final Function2 AudioAttributesImplApi26Parcelizer;
    /**
     * Passed through unchanged as the int after the callbacks when the lambda is invoked.
     */
    public final int AudioAttributesCompatParcelizer;

    public createServiceInterface(boolean isEnabled, getLifeInsurancePremium premium, float scale, kotlin.jvm.functions.Function1 onValueChange, Function3 content, Function2 slot, int flags) {
        this.isEnabled = isEnabled;
        this.RemoteActionCompatParcelizer = premium;
        this.read = scale;
        this.write = onValueChange;
        this.invoke = content;
        this.AudioAttributesImplApi26Parcelizer = slot;
        this.AudioAttributesCompatParcelizer = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer; otherwise the cast throws
        // ClassCastException, or unboxing a null throws NullPointerException.
        return RemoteActionHelper.RemoteActionCompatParcelizer(this.isEnabled, this.RemoteActionCompatParcelizer, this.read, this.write, this.invoke, this.AudioAttributesImplApi26Parcelizer, this.AudioAttributesCompatParcelizer, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
