/*
 * Function1 that packs the captured MutableState and its argument, cast to getComposition6f8NoZ8,
 * into an array. It forwards them to RealmQuery$write.write along with fixed keys and four
 * IdGenerator.write values, and returns the result cast to Unit.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class endsWith implements Function1 {
    public final MutableState state;

    public endsWith(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] objArr = new Object[]{this.state, (getComposition6f8NoZ8) obj};
        // IdGenerator.write runs four times in order: first, second, then the third and sixth call
        // arguments, left to right. Reordering these lines changes which value lands in which
        // position.
        int first = IdGenerator.write();
        int second = IdGenerator.write();
        return (Unit) RealmQuery$write.write(-769768741, first, IdGenerator.write(), objArr, second, IdGenerator.write(),
                769768743);
    }
}
