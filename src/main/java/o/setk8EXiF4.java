/*
 * Declares a contract of overloaded store, query, invoke, read and write operations, most of them
 * keyed by a string and returning Object. Overloads that end in a Continuation are Kotlin suspend
 * functions as seen from Java. For those, the Continuation's type argument is the real result
 * type, and the Object returned can be the suspension marker instead of the value.
 */
package o;

import java.math.BigDecimal;
import java.util.List;

import kotlin.coroutines.Continuation;

public interface setk8EXiF4 {
    Object store(java.lang.String p0);

    Object store(java.lang.String p0, Continuation<? super Boolean> p1);

    Object store(java.lang.String p0, getpVg5ArA p1);

    Object store(java.lang.String p0, orWZ4Q5Ns p1, Continuation<? super orWZ4Q5Ns> p2);

    Object store(java.lang.String p0, rangeUntilWZ4Q5Ns p1);

    Object store(java.lang.String p0, rangeUntilWZ4Q5Ns p1, Continuation<? super Boolean> p2);

    /**
     * Like the query overload below that takes only a Continuation, this one produces a list of
     * AccountNotFoundException subtypes.
     */
    Object store(Continuation<? super List<? extends AccountNotFoundException>> p0);

    Object store(orWZ4Q5Ns p0, Continuation<? super orWZ4Q5Ns> p1);

    Object store(shlpVg5ArA p0, Continuation<? super Boolean> p1);

    Object query();

    Object query(java.lang.String p0);

    Object query(java.lang.String p0, rangeUntilWZ4Q5Ns p1);

    /**
     * The only overload whose continuation yields andWZ4Q5Ns; it takes both a key and a
     * ubyteArrayOfGBYM_sE.
     */
    Object query(java.lang.String p0, ubyteArrayOfGBYM_sE p1, Continuation<? super andWZ4Q5Ns> p2);

    Object query(List<java.lang.String> p0);

    Object query(Continuation<? super List<? extends AccountNotFoundException>> p0);

    Object query(orWZ4Q5Ns p0, Continuation<? super orWZ4Q5Ns> p1);

    /**
     * Suspends for a BigDecimal tied to the given string.
     */
    Object invoke(java.lang.String p0, Continuation<? super BigDecimal> p1);

    Object invoke(java.lang.String p0, getpVg5ArA p1);

    Object invoke(Continuation<? super ULongCompanion> p0);

    Object invoke(incsVKNKU p0, Continuation<? super toUInt> p1);

    /**
     * The only member that declares a concrete return type and takes no Continuation, so it gives
     * its shlpVg5ArA result directly rather than as Object.
     */
    shlpVg5ArA invoke(java.lang.String p0);

    Object read(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3);

    Object read(java.lang.String p0, Continuation<? super rangeUntilWZ4Q5Ns> p1);

    Object read(java.lang.String p0, UIntArray p1);

    Object read(java.lang.String p0, getpVg5ArA p1);

    Object read(java.lang.String p0, rangeUntilWZ4Q5Ns p1);

    Object read(java.lang.String p0, shlpVg5ArA p1);

    Object read(UIntArrayIterator p0);

    Object read(orWZ4Q5Ns p0, Continuation<? super orWZ4Q5Ns> p1);

    Object read(shlpVg5ArA p0);

    Object read(shlpVg5ArA p0, Continuation<? super containsWZ4Q5Ns> p1);

    /**
     * Yields a list of shlsVKNKU for one xorWZ4Q5Ns argument.
     */
    Object read(xorWZ4Q5Ns p0, Continuation<? super List<shlsVKNKU>> p1);

    Object write();

    Object write(java.lang.String p0, java.lang.String p1);

    Object write(java.lang.String p0, Continuation<? super orVKZWuLQ> p1);

    Object write(java.lang.String p0, getpVg5ArA p1);

    Object write(java.lang.String p0, rangeUntilWZ4Q5Ns p1);

    Object write(incsVKNKU p0, Continuation<? super toUInt> p1);

    /**
     * The only write overload whose single argument is a rangeToWZ4Q5Ns.
     */
    Object write(rangeToWZ4Q5Ns p0);
}
