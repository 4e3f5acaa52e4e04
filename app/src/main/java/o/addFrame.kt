package o

/** RxJava 2's SingleSource under the name its callers use. */
typealias addFrame<T> = io.reactivex.SingleSource<T>
