/*
 * Adapts a suspending two-argument block into a handler registered on the source's chain, passing
 * each handler context wrapped in StateHolder together with its data.
 */
package o

private object AbstractSubscriberInfo : LoggerDefault {

    override fun invoke(source: ChainOwner, block: Any) {
        block as suspend (StateHolder, ChainData) -> Unit
        source.chain().register(JSONPointerException.stage()) { obj, _ ->
            block(StateHolder(obj), obj.data)
        }
    }

    class StateHolder(val context: HandlerContext<ChainSubject, ChainData>)

}
