/*
 * Function object that forwards each CacheMode it receives to receiver.process.
 */
package o

class ProcessFrameReference(
        private val receiver: SafeBrowsingInitializer
) : (CacheMode) -> Unit {

    override fun invoke(parameters: CacheMode) {
        receiver.process(parameters)
    }

}
