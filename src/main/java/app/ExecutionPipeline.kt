package app

class ExecutionPipeline private constructor(private val enabled: Boolean) :
    Pipeline<Any, ExecutionContext>(before, state, transform, render, send) {

    constructor() : this(true)

    override fun isEnabled(): Boolean {
        return this.enabled
    }

    companion object {
        val before: Phase = Phase("Before")

        private val state: Phase = Phase("State")

        val transform: Phase = Phase("Transform")

        val render: Phase = Phase("Render")

        val send: Phase = Phase("Send")
    }
}
