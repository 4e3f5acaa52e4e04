/*
 * Defines a Ktor pipeline over HTTP responses with three phases that run in the order Before,
 * State, After; the public constructor turns on development mode.
 */
package o

import io.ktor.client.statement.HttpResponse as JSONObject1
import io.ktor.util.pipeline.Pipeline as Camera1SessionSessionState
import io.ktor.util.pipeline.PipelinePhase as Stage

class JSONObjectNull private constructor(
    override val developmentMode: Boolean,
) : Camera1SessionSessionState<JSONObject1, Unit>(before, state, after) {

    constructor() : this(true)

    companion object Companion {
        val before = Stage("Before")

        val state = Stage("State")

        val after = Stage("After")
    }
}
