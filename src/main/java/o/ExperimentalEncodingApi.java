/*
 * Wraps a Function0 and, when invoked, passes it in an argument array to
 * skipIllegalSymbolsIfMime.dispatch together with four setMinProficiency keys and two fixed
 * constants, casting the result to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ExperimentalEncodingApi implements Function0 {
    public final Function0 block;

    public ExperimentalEncodingApi(Function0 block) {
        this.block = block;
    }

    @Override
    public final Object invoke() {
        Object[] args = {block};
        int key1 = setMinProficiency.key();
        int key2 = setMinProficiency.key();
        int key3 = setMinProficiency.key();
        return (kotlin.Unit) skipIllegalSymbolsIfMime.dispatch(1912422163, args, key1, -1912422131, key2, setMinProficiency.key(), key3);
    }
}
