package o

/** RxJava 2's SingleFlatMap (Single.flatMap's operator) under the name its callers use. */
typealias isSameH264Profile<T, R> = io.reactivex.internal.operators.single.SingleFlatMap<T, R>
