/*
 * No-argument function that packs action and state into an array and passes them to
 * ActionDispatcher.read, returning its result cast to kotlin.Unit.
 */
package o;

import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel$write;

import kotlin.jvm.functions.Function0;

public final class TemplateActionFunction implements Function0 {

    public final Function0 action;
    public final androidx.compose.runtime.MutableState state;

    public TemplateActionFunction(Function0 action, androidx.compose.runtime.MutableState state) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object[] args = {action, state};
        // The four write() calls run in the order seed1, seed2, seed3, then the inline call. In
        // the argument list, however, the inline result sits before seed3.
        int seed1 = Template100BillerViewModel$write.write();
        int seed2 = Template100BillerViewModel$write.write();
        int seed3 = Template100BillerViewModel$write.write();
        // A non-null result that is not Unit throws ClassCastException.
        return (kotlin.Unit) ActionDispatcher.read(-647295839, seed1, 647295840, seed2,
                Template100BillerViewModel$write.write(), args, seed3);
    }
}
