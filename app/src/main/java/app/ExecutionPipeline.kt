/*
 * Declares a Ktor pipeline that takes any subject, with an HTTP request builder as its context,
 * and runs the phases before, state, transform, render and send in that order.
 */
package app

import io.ktor.client.request.HttpRequestBuilder as ExecutionContext
import io.ktor.util.pipeline.Pipeline
import io.ktor.util.pipeline.PipelinePhase as Phase

class ExecutionPipeline private constructor(private val enabled: Boolean) :
    Pipeline<Any, ExecutionContext>(before, state, transform, render, send) {

    constructor() : this(true)

    /**
     * Always true for outside callers, because the only public constructor passes true.
     */
    override val developmentMode: Boolean
        get() = this.enabled

    companion object {
        val before: Phase = Phase("Before")

        private val state: Phase = Phase("State")

        val transform: Phase = Phase("Transform")

        val render: Phase = Phase("Render")

        val send: Phase = Phase("Send")
    }
}
