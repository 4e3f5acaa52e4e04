/*
 * Declares a set of operations over elements bounded by accessgetGetNextValuep.Element<T>, leaving
 * every behaviour to subclasses. Many methods share accessgetIteratorp and
 * accessgetGetNextValuep<T> parameters. collect threads a value of the caller's type UB through,
 * alongside a SequencesKt__SequencesKtSequence1<UT, UB>.
 */
package o;

import java.util.Map;

abstract class setItemIterator<T extends accessgetGetNextValuep.Element<T>> {
    /**
     * UB is both the circle parameter type and the return type, so a caller gets back the type it
     * passed in.
     */
    abstract<UT, UB> UB collect(Object disposables,
                                flattenlambda3SequencesKt__SequencesKt disposable,
                                Object prevVoice,
                                accessgetIteratorp stroke,
                                accessgetGetNextValuep<T> tone,
                                UB circle,
                                SequencesKt__SequencesKtSequence1<UT, UB> outputs);

    abstract accessgetGetNextValuep<T> peek(Object node);

    abstract void reset(Object voice);

    /**
     * Takes a Map.Entry with wildcard types, so an implementation cannot rely on specific key or
     * value types.
     */
    abstract int count(Map.Entry<?, ?> unparser);

    abstract void apply(flattenlambda3SequencesKt__SequencesKt parser, Object voice, accessgetIteratorp node, accessgetGetNextValuep<T> stroke);

    abstract boolean test(SequencesKt__SequenceBuilderKtsequenceinlinedSequence1 type);

    abstract Object load(accessgetIteratorp circle, SequencesKt__SequenceBuilderKtsequenceinlinedSequence1 repeat, int height);

    abstract void store(SequencesKt__SequencesKtifEmpty1 iterator, Map.Entry<?, ?> writer);

    abstract accessgetGetNextValuep<T> fetch(Object reader);

    abstract void update(setNextState triangle, Object stroke, accessgetIteratorp color, accessgetGetNextValuep<T> displayIndex);
}
