/*
 * Defines a single-method factory that turns an ExecutionContext into a ContextHandle. The
 * companion's shared default pairs the given context with a new ObserverHandle.invoke() result on
 * every call.
 */
package app

fun interface ContextHandleFactory {
    fun createHandle(
        context: ExecutionContext
    ): ContextHandle

    companion object {
        private val defaultFactory: ContextHandleFactory = ContextHandleFactory { executionContext ->
            val handle = ObserverHandle.invoke()
            ContextHandle(executionContext, handle)
        }

        fun defaultFactory(): ContextHandleFactory {
            return defaultFactory
        }
    }
}
