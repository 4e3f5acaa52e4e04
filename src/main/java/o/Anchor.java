/*
 * Exception type, a CancellationException, that carries an index and a pair of a Float and an
 * AnchorValue; both are set once in the constructor and only read afterwards.
 */
package o;

import java.util.concurrent.CancellationException;

final class Anchor extends CancellationException {
    private final int index;
    private final ValuePair<Float, AnchorValue> pair;

    public Anchor(int index, ValuePair<Float, AnchorValue> pair) {
        this.index = index;
        this.pair = pair;
    }

    public final int getIndex() {
        return this.index;
    }

    public final ValuePair<Float, AnchorValue> getPair() {
        return this.pair;
    }
}
