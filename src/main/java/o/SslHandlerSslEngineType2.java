/*
 * Captures a state holder, a configuration, an action callback and two ints so they can be handed
 * to the content composable later. When invoked with a composer and an int, it forwards everything
 * unchanged to ScreenContent.content and returns its result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SslHandlerSslEngineType2 implements Function2 {
    public final androidx.compose.runtime.MutableState state;
    public final RealmConfiguration realmConfiguration;
    public final Function0 action;
    public final int index;
    public final int count;

    public SslHandlerSslEngineType2(androidx.compose.runtime.MutableState state,
            RealmConfiguration realmConfiguration, Function0 action, int index, int count) {
        this.state = state;
        this.realmConfiguration = realmConfiguration;
        this.action = action;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The first argument must be a Composer and the second a non-null Integer, or the cast or
        // unboxing throws.
        return ScreenContent.content(state, realmConfiguration, action, index, count,
                (androidx.compose.runtime.Composer) o, ((Integer) o2).intValue());
    }
}
