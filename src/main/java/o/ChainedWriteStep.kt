package o

class ChainedWriteStep(private val descriptor: Worker) : Step<Response, Tagged>() {

    override suspend fun execute(e: Envelope<Tagged>, sdk: RequestContext<Tagged>): Envelope<Response> {
        // Carry the envelope's chaining id into the request context
        val sdk = sdk.copy(tag = e.chainingId)
        // Throws NullPointerException if the envelope carries no data to write.
        val property = e.data!!

        return descriptor.write(sdk, property)
    }
}
