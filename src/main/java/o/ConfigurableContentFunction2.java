/*
 * A Compose content lambda that captures fourteen values for a configurable screen. On each call
 * it packs them, with the Composer and int, into a positional array and hands that to
 * ComposeBridge.dispatch, returning the result as Unit. The four DispatchKeys values go along with
 * two fixed constants.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfigurableContentFunction2 implements Function2 {
    public final Boolean enabled;
    public final ConfigHolder config;
    public final int count;
    public final ConntectedToOtherBankException error;
    public final int flags;
    public final int limit;
    public final Function2 content;
    public final boolean isLoading;
    public final boolean isVisible;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function1 onChange;
    public final ScreenOptions topUp;

    public ConfigurableContentFunction2(ScreenOptions topUp, ConfigHolder config, Function0 onConfirm, Function1 onChange, Function0 onCancel, Function2 content, boolean isVisible, ConntectedToOtherBankException error, boolean isLoading, Function0 onDismiss, Boolean enabled, int count, int limit, int flags) {
        this.topUp = topUp;
        this.config = config;
        this.onConfirm = onConfirm;
        this.onChange = onChange;
        this.onCancel = onCancel;
        this.content = content;
        this.isVisible = isVisible;
        this.error = error;
        this.isLoading = isLoading;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.count = count;
        this.limit = limit;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The slot order is positional: the fourteen captured values follow constructor order, and
        // the Composer and int fill slots 14 and 15. Reordering the slots changes what dispatch
        // receives.
        Object[] objArr = new Object[16];
        objArr[0] = this.topUp;
        objArr[1] = this.config;
        objArr[2] = this.onConfirm;
        objArr[3] = this.onChange;
        objArr[4] = this.onCancel;
        objArr[5] = this.content;
        // The primitive flags are boxed here. enabled is already a Boolean and may be null as
        // captured.
        objArr[6] = Boolean.valueOf(this.isVisible);
        objArr[7] = this.error;
        objArr[8] = Boolean.valueOf(this.isLoading);
        objArr[9] = this.onDismiss;
        objArr[10] = this.enabled;
        objArr[11] = Integer.valueOf(this.count);
        objArr[12] = Integer.valueOf(this.limit);
        objArr[13] = Integer.valueOf(this.flags);
        objArr[14] = (Composer) obj;
        objArr[15] = Integer.valueOf(((Integer) obj2).intValue());
        // Java evaluates arguments left to right. The first two nextValue results go to dispatch's
        // third and sixth parameters, and the two inline calls, made afterwards, feed the fourth
        // and seventh.
        int nextValue = DispatchKeys.nextValue();
        int nextValue2 = DispatchKeys.nextValue();
        // The cast requires dispatch to return Unit or null; any other result throws
        // ClassCastException.
        return (Unit) ComposeBridge.dispatch(objArr, -2067486643, nextValue, DispatchKeys.nextValue(), 2067486643, nextValue2, DispatchKeys.nextValue());
    }
}
