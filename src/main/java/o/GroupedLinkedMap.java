package o;

import kotlin.jvm.functions.Function0;

public final class GroupedLinkedMap implements Function0 {
    public final BitmapPool pool;

    public GroupedLinkedMap(BitmapPool pool) {
        this.pool = pool;
    }

    @Override
    public final Object invoke() {
        // Routed through an indexed dispatcher; the seeds are read in this order on purpose.
        Object[] args = {this.pool};
        int firstSeed = PoolDispatchSeed.next();
        int secondSeed = PoolDispatchSeed.next();
        int thirdSeed = PoolDispatchSeed.next();
        return (androidx.compose.runtime.MutableState) BitmapPoolDispatch.dispatch(PoolDispatchSeed.next(),
                secondSeed, 335929793, firstSeed, thirdSeed, -335929786, args);
    }
}
