/*
 * A sink that takes payloads through a ref-counted delegate. Each handler overload wraps the
 * handler in its own adapter inside a DelegateWrapper; subscribeRefCounted also wraps the result
 * in a FlaggedDelegate with true.
 */
package app

import o.RefCountDelegate

public interface PayloadWriter : Sinks.Sink {
    public fun write(sink: RefCountDelegate<in Payload>)

    public fun subscribeRefCounted(handler: PayloadHandler) {
        val delegate = DelegateWrapper(RefCountedAdapter(handler))
        write(FlaggedDelegate(delegate, true))
    }

    public fun write(handler: PayloadHandler) {
        write(DelegateWrapper(WriteAdapter(handler)))
    }

    public fun invoke(handler: PayloadHandler) {
        write(DelegateWrapper(InvokeAdapter(handler)))
    }
}
