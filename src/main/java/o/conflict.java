/*
 * On invoke, casts its argument to setTypeParameterDescriptors.RemoteActionCompatParcelizer and
 * writes into it the MediaBrowserCompatSearchResultReceiver value read from the source captured at
 * construction.
 */
package o;

public final class conflict implements accessorLazyJavaClassMemberScopelambda7.invoke {
    public final ModuleDescriptorImplLambda1 RemoteActionCompatParcelizer;

    public conflict(ModuleDescriptorImplLambda1 source) {
        this.RemoteActionCompatParcelizer = source;
    }

    @Override
    public final void invoke(Object obj) {
        ((setTypeParameterDescriptors.RemoteActionCompatParcelizer) obj).write(this.RemoteActionCompatParcelizer.MediaBrowserCompatSearchResultReceiver);
    }
}
