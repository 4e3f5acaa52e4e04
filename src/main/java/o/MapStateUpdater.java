/*
 * Takes a map value and forwards it, together with the held MutableState, to MapCallRouter.write
 * along with fixed keys and values drawn from HintSeed.
 */
package o;

import androidx.compose.runtime.MutableState;
import java.util.Map;

public final class MapStateUpdater implements kotlin.jvm.functions.Function1 {
    public final MutableState state;

    public MapStateUpdater(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Object[] args = {this.state, (Map) value};
        // seed is drawn first but is passed as the sixth argument.
        int seed = HintSeed.next();
        return (kotlin.Unit) MapCallRouter.write(-1255351092, 1255351100, args, HintSeed.next(), HintSeed.next(), seed, HintSeed.next());
    }
}
