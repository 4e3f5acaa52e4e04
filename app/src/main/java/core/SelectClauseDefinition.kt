package core

import kotlin.coroutines.CoroutineContext

/** A select clause's parts, implemented by SelectClauseDefinitionImpl. */
interface SelectClauseDefinition<P, Q> {
    fun getClause(): Any
    fun getRegFunc(): (Any, SelectSession<*>, Any) -> Unit
    fun getProcessResFunc(): (Any, Any, Any) -> Any
    fun getOnCancellationConstructor(): ((SelectSession<*>, Any, Any) -> ((Throwable, Any, CoroutineContext) -> Unit)?)
}
