/*
 * Adapts a composable callback to Function2: the constructor stores a flag, a Function0 and two
 * ints. invoke casts its arguments to a Composer and an Integer flag word and passes them, with
 * the stored values, to renderContactlessButtonWrapper.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QrisTapHistoryViewModel_HiltModulesKeyModule implements Function2 {
    public final boolean RemoteActionCompatParcelizer;
    public final Function0 invoke;
    public final int read;
    public final int messageResId;

    public QrisTapHistoryViewModel_HiltModulesKeyModule(boolean remoteActionCompatParcelizer, Function0 invoke,
            int read, int messageResId) {
        this.RemoteActionCompatParcelizer = remoteActionCompatParcelizer;
        this.invoke = invoke;
        this.read = read;
        this.messageResId = messageResId;
    }

    /**
     * A second argument that is not an Integer fails the cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ContactlessTransactionViewModel_HiltModulesKeyModule.renderContactlessButtonWrapper(this.RemoteActionCompatParcelizer,
                this.invoke, this.read, this.messageResId, (androidx.compose.runtime.Composer) obj,
                ((Integer) obj2).intValue());
    }
}
