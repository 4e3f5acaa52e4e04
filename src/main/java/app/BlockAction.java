/*
 * Zero-argument function that wraps a Function0 and, when invoked, forwards it with four freshly
 * drawn seeds and two constants to BlockActions.run.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class BlockAction implements Function0 {
    public final Function0 block;
    public BlockAction(Function0 block) {
        this.block = block;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.block};
        int seed = BlockSeeds.nextSeed();
        int seed1 = BlockSeeds.nextSeed();
        return (kotlin.Unit) BlockActions.run(BlockSeeds.nextSeed(), seed, 362513635, -362513635, seed1, args, BlockSeeds.nextSeed());
    }
}
