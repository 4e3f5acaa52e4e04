package o

internal object SamplingEvent : () -> ValueState {
    override fun invoke(): ValueState = createDefaultValue()

    /**
     * Creates a ValueState with its default arguments.
     */
    fun createDefaultValue(): ValueState = ValueState()
}
