/*
 * Stores a clause object and three functions for registering, processing results and building a
 * cancellation handler. The SelectClauseDefinition getters return each of these unchanged.
 */
package core

import kotlin.coroutines.CoroutineContext

class SelectClauseDefinitionImpl<P, Q>(
    private val clause: Any,
    private val regFunc: (Any, SelectSession<*>, Any) -> Unit,
    private val processResFunc: (Any, Any, Any) -> Any,
    private val onCancellationConstructor: ((SelectSession<*>, Any, Any) -> ((Throwable, Any, CoroutineContext) -> Unit)?)
) : SelectClauseDefinition<P, Q> {

    override fun getClause() = clause
    override fun getRegFunc() = regFunc
    override fun getProcessResFunc() = processResFunc
    override fun getOnCancellationConstructor() = onCancellationConstructor

}
