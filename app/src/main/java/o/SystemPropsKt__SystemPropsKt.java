/*
 * Declares a StateFlow getter and a view-attaching method that returns this same interface type.
 */
package o;

import android.view.View;
import kotlinx.coroutines.flow.StateFlow;

public interface SystemPropsKt__SystemPropsKt {
    StateFlow getStateFlow();

    SystemPropsKt__SystemPropsKt attachView(View view);
}
