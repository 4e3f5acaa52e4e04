/*
 * Zero-argument action that packs the captured callback into an argument array and returns
 * PrimaryAccountScreens.dispatch's result cast to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VideoSource implements Function0 {
    public final Function1 callback;

    public VideoSource(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.callback};
        // key and secondKey are drawn before the two next() calls inside the argument list. Those
        // two run left to right when the dispatch call is evaluated.
        int key = SequencesKt___SequencesKtExternalSyntheticLambda0.next();
        int secondKey = SequencesKt___SequencesKtExternalSyntheticLambda0.next();
        return (Unit) PrimaryAccountScreens.dispatch(SequencesKt___SequencesKtExternalSyntheticLambda0.next(), 1455897736, SequencesKt___SequencesKtExternalSyntheticLambda0.next(), secondKey, args, -1455897725, key);
    }
}
