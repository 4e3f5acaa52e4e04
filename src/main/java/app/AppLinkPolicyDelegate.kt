/*
 * Implements ServiceScope by forwarding every member to delegate, except getErrorPolicy, which is
 * answered by target.
 */
package app

import kotlin.coroutines.CoroutineContext

class AppLinkPolicyDelegate(
    private val target: PolicySource,
    private val delegate: ServiceScope
) : ServiceScope {
    /**
     * The cast throws ClassCastException when target is not also an ErrorPolicy.
     */
    override fun getErrorPolicy(): ErrorPolicy = target as ErrorPolicy

    override fun getVideoDecoder(): AndroidVideoDecoder = delegate.getVideoDecoder()

    override fun write(): XMLXsiTypeConverter = delegate.write()

    override fun read(): XMLTokener = delegate.read()

    override val coroutineContext: CoroutineContext
        get() = delegate.coroutineContext

    override fun invoke(): TargetSet = delegate.invoke()
}
