/*
 * Calls onPlayerError on each listener with the target's IconCompatParcelizer value; a listener of
 * any other type than setTypeParameterDescriptors.RemoteActionCompatParcelizer fails the cast.
 */
package o;

public final class FieldDescriptorImpl implements accessorLazyJavaClassMemberScopelambda7.invoke {
    public final ModuleDescriptorImplLambda1 target;

    public FieldDescriptorImpl(ModuleDescriptorImplLambda1 target) {
        this.target = target;
    }

    @Override
    public final void invoke(Object listener) {
        ModuleDescriptorImplLambda1 current = this.target;
        ((setTypeParameterDescriptors.RemoteActionCompatParcelizer) listener).onPlayerError(current.IconCompatParcelizer);
    }
}
