/*
 * Forwards binding and resolving to registries. bind registers the members with the delegate and
 * the instance caller, then saves the receiver on the static caller; resolve only registers the
 * descriptor.
 */
package o

internal class MemberResolver(
    private val delegate: DelegateRegistry,
    private val staticCaller: StaticMethodCaller,
    private val instanceCaller: InstanceMethodCaller
) : Resolver {
    override suspend fun bind(members: NonStaticMembers, receiver: BoxedReceiver) {
        delegate.register(members)
        instanceCaller.register(members)
        staticCaller.saveCurrent(receiver)
    }

    override fun resolve(descriptor: MemberDescriptor): Any {
        delegate.register(descriptor)
        return Unit
    }
}
