/*
 * Supplies selection functions: six of them pick one element from an Iterable of candidates,
 * rangeToInt maps an IntRange to an Integer, and inputHandler returns a function that consumes a
 * HandlerInput and returns kotlin.Unit.
 */
package o;

public interface UncheckedInterruptedException {
    kotlin.jvm.functions.Function1<java.lang.Iterable<Integer>, Integer> intSelector();
    kotlin.jvm.functions.Function1<java.lang.Iterable<ServiceWorkerClientBoundaryInterface>, ServiceWorkerClientBoundaryInterface> clientSelector();
    kotlin.jvm.functions.Function1<java.lang.Iterable<Choice>, Choice> choiceSelector();
    kotlin.jvm.functions.Function1<java.lang.Iterable<ServiceWorkerClientBoundaryInterface>, ServiceWorkerClientBoundaryInterface> secondClientSelector();
    kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, Integer> rangeToInt();
    kotlin.jvm.functions.Function1<HandlerInput, kotlin.Unit> inputHandler();
    kotlin.jvm.functions.Function1<java.lang.Iterable<? extends Option>, Option> optionSelector();
    kotlin.jvm.functions.Function1<java.lang.Iterable<? extends Variant>, Variant> variantSelector();
}
