package o

/** RxJava 2's SingleMap (Single.map's operator) under the name its callers use. */
typealias HardwareVideoEncoder<T, R> = io.reactivex.internal.operators.single.SingleMap<T, R>
