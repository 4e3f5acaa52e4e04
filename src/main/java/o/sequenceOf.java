/*
 * Factory contract that returns a typed generateSequence for a given class.
 */
package o;

interface sequenceOf {
    <T> generateSequence<T> forType(Class<T> type);
}
