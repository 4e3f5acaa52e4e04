/*
 * Adapts a one-argument callback to CallRouter.dispatch. It packs the held MutableState and the
 * incoming ChangeEvent into an argument array and passes four values from ApiModule.read along
 * with fixed constants.
 */
package o;

import androidx.compose.runtime.MutableState;
import com.dormelio.mybca.omni.android.ebranch.di.ApiModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateEventHandler implements Function1
{
    public final MutableState state;
    
    public StateEventHandler(final MutableState state) {
        this.state = state;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // A non-ChangeEvent argument makes the cast throw ClassCastException.
        final Object[] args = { this.state, (ChangeEvent)o };
        // The keys are read in this order; the call's arguments depend on it.
        final int first = ApiModule.read();
        final int second = ApiModule.read();
        return (Unit)CallRouter.dispatch(291041342, args, ApiModule.read(), -291041332, second, ApiModule.read(), first);
    }
}
