/*
 * A one-argument function that pairs the captured Compose state and Context with a List argument.
 * It passes them in an array, with keys and two constants, to
 * HomeAdvertisementSectionViewModel.dispatchSection and returns Unit.
 */
package o;

import android.content.Context;

import java.util.List;

public final class HomeEditSectionViewModel implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.State state;
    public final Context context;

    public HomeEditSectionViewModel(androidx.compose.runtime.State state, Context context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0) {
        // An argument that is not a List fails the cast here, before any key is drawn.
        Object[] arrO = new Object[]{this.state, this.context, (List) p0};
        int firstKey = autoReadCleared.nextKey();
        int secondKey = autoReadCleared.nextKey();
        return (kotlin.Unit) HomeAdvertisementSectionViewModel.dispatchSection(autoReadCleared.nextKey(), -198350964, secondKey, autoReadCleared.nextKey(), 198350969, firstKey, arrO);
    }
}
