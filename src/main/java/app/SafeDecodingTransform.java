/*
 * Adapts a Function1 block to the Transform interface by passing the block and each input to
 * StringDecoder.decodeWithSeeds and returning the result cast to DecodedResult.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class SafeDecodingTransform implements Transform {
    public final Function1 block;

    public SafeDecodingTransform(Function1 block) {
        this.block = block;
    }

    @Override // app.Transform
    public final Object transform(Object input) {
        Object[] args = {this.block, input};
        // Seeds are drawn in this order and passed in a different order below.
        int firstSeed = SeedSource.nextSeed();
        int secondSeed = SeedSource.nextSeed();
        // Java evaluates arguments left to right, so four SeedSource values are drawn on every
        // call. A result that is not a DecodedResult throws ClassCastException.
        return (DecodedResult) StringDecoder.decodeWithSeeds(1337598237, SeedSource.nextSeed(), secondSeed, -1337598202, SeedSource.nextSeed(), firstSeed, args);
    }
}
