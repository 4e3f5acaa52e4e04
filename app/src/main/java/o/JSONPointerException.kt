/*
 * Defines a Ktor pipeline that carries a response container with the client call as context,
 * running its phases in the fixed order Receive, Parse, Transform, State, After.
 */
package o

import io.ktor.client.call.HttpClientCall as getWillSuppressErrorPage
import io.ktor.client.statement.HttpResponseContainer as toURIFragment
import io.ktor.util.pipeline.Pipeline as Camera1SessionSessionState
import io.ktor.util.pipeline.PipelinePhase as getFpsUnitFactor

class JSONPointerException private constructor(
    private val isEnabled: Boolean
) : Camera1SessionSessionState<toURIFragment, getWillSuppressErrorPage>(
    Receive,
    Parse, Transform,
    State, After
) {
    /**
     * The only public constructor, so every instance built outside this class has development mode
     * on.
     */
    constructor() : this(true)

    override val developmentMode: Boolean
        get() = isEnabled

    companion object {
        @get:JvmName("RemoteActionCompatParcelizer")
        val Receive = getFpsUnitFactor("Receive")
        @get:JvmName("write")
        val Parse = getFpsUnitFactor("Parse")
        @get:JvmName("read")
        val Transform = getFpsUnitFactor("Transform")
        private val State = getFpsUnitFactor("State")
        private val After = getFpsUnitFactor("After")
    }
}
