/*
 * Runs the wrapped task and then signals the completion callback, even when the task throws.
 */
package o

class SignalingRunnable(@JvmField val runnable: Runnable, @JvmField val finishCallback: CompletionSignal) :
    Runnable {
    override fun run() {
        try {
            runnable.run()
        } finally {
            finishCallback.signal()
        }
    }
}
