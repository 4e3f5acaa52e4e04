/*
 * Builds a stream Collector that maps each element to a string and joins the results through a
 * StringJoiner. The Collector implementation holds the functions it is given and returns them
 * unchanged to the stream framework.
 */
package o;

import java.util.Collections;
import java.util.Set;
import java.util.StringJoiner;
import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collector;

public final class HttpServiceMethodSuspendForResponse {
    /**
     * With no characteristics the stream treats the collector as ordered and not concurrent, and
     * it applies the finisher because IDENTITY_FINISH is absent.
     */
    private static final Set<Collector.Characteristics> EMPTY_CHARACTERISTICS = Collections.EMPTY_SET;

    /**
     * The three sequences are, in order, the delimiter, the prefix and the suffix. With ", ", "["
     * and "]" and String::valueOf, elements 1 and 2 give "[1, 2]", and an empty stream gives "[]".
     */
    public static Collector<Object, ?, java.lang.String> joining(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, Function<Object, java.lang.String> function) {
        // A parallel stream fills one joiner per chunk and joins them with merge, which keeps the
        // chunks in encounter order.
        return new CollectorImpl<Object, StringJoiner, java.lang.String>(
                () -> new StringJoiner(charSequence, charSequence2, charSequence3),
                (joiner, element) -> joiner.add(function.apply(element)),
                StringJoiner::merge,
                StringJoiner::toString,
                EMPTY_CHARACTERISTICS);
    }

    static final class CollectorImpl<T, A, R> implements Collector<T, A, R> {
        private final Set<Collector.Characteristics> characteristics;
        private final BiConsumer<A, T> accumulator;
        private final BinaryOperator<A> combiner;
        private final Function<A, R> finisher;
        private final Supplier<A> supplier;

        private CollectorImpl(Supplier<A> supplier, BiConsumer<A, T> biConsumer, BinaryOperator<A> binaryOperator, Function<A, R> function, Set<Collector.Characteristics> set) {
            this.supplier = supplier;
            this.accumulator = biConsumer;
            this.combiner = binaryOperator;
            this.finisher = function;
            this.characteristics = set;
        }

        @Override
        public final BiConsumer<A, T> accumulator() {
            return this.accumulator;
        }

        @Override
        public final Set<Collector.Characteristics> characteristics() {
            return this.characteristics;
        }

        @Override
        public final BinaryOperator<A> combiner() {
            return this.combiner;
        }

        @Override
        public final Function<A, R> finisher() {
            return this.finisher;
        }

        @Override
        public final Supplier<A> supplier() {
            return this.supplier;
        }
    }
}
