/*
 * A pipeline step that takes no input and hands reading to the worker.
 */
package o

class ReadStep(private val descriptor: Worker) : Step<Response, Unit>() {

    override suspend fun execute(e: Envelope<Unit>, sdk: RequestContext<Unit>): Envelope<Response> {
        return descriptor.read(sdk)
    }
}
