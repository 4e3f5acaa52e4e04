/*
 * Wraps a block and its state as a no-argument function that forwards both to CallRouter.dispatch
 * with fixed keys and four RouteSalt values.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SecretBlockLambda implements Function0 {
    public final Function1 block;
    public final BlockState state;

    public SecretBlockLambda(Function1 block, BlockState state) {
        this.block = block;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.block, this.state};
        // Read order sets the argument positions: first becomes the second argument, second
        // becomes the last, and the inline reads fill the fourth and fifth.
        int first = RouteSalt.read();
        int second = RouteSalt.read();
        return (kotlin.Unit) CallRouter.dispatch(-1481229369, first, args, RouteSalt.read(), RouteSalt.read(), 1481229372, second);
    }
}
