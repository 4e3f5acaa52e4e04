package app

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function3

/** Holds a clause object together with its registration, cancellation and result functions. */
public class ClauseImpl(
    override val clauseObject: Any,
    override val regFunc: Function3<Any?, ClauseInstance<*>, Any?, Unit>,
    override val onCancellationConstructor: Function3<ClauseInstance<*>, Any?, Any?, Function3<Throwable, Any?, CoroutineContext, Unit>>? = null
) : Clause {
    /**
     * resultSelector is built once by create() at construction and is never taken from the caller.
     */
    override val resultSelector: Function3<Any?, Any?, Any?, Any?> = create()
}
