/*
 * Wraps a ComponentContainer, forwarding worker-thread and initialization checks to the container
 * and its executor, and exposing the container's components through getters. Three getters call
 * ComponentContainer.dispatch with a one-element array holding the container and casting the
 * result to the expected type.
 */
package o;

class ClassifierContext extends ScopedComponent {
    @Override
    public void checkNotOnWorkerThread() {
        container.getExecutor().checkNotOnWorkerThread();
    }

    @Override
    public void checkInitialized() {
        container.checkInitialized();
    }

    @Override
    public void checkOnWorkerThread() {
        container.getExecutor().checkOnWorkerThread();
    }

    public StaticScopeComponent getStaticScope() {
        return container.getStaticScopeComponent();
    }

    public MetadataComponent getKotlinContext() {
        return container.getMetadataComponent();
    }

    // The next three getters are resolved through the container's shared dispatcher with opaque routing keys.
    public ModuleComponent getModuleDescriptor() {
        Object[] objArr = {container};
        // firstKey is read before the call, and arguments evaluate left to right, so the fourth
        // argument holds the earliest of the four values.
        int firstKey = ArgsProvider.nextCpuTime();
        return (ModuleComponent) ComponentContainer.dispatch(ArgsProvider.nextCpuTime(), -1547815784, 1547815784, firstKey, ArgsProvider.nextCpuTime(), ArgsProvider.nextCpuTime(), objArr);
    }

    public PackageScopeComponent getPackageScope() {
        Object[] objArr = {container};
        int firstKey = ArgsProvider.nextCpuTime();
        return (PackageScopeComponent) ComponentContainer.dispatch(ArgsProvider.nextCpuTime(), 1454380538, -1454380537, firstKey, ArgsProvider.nextCpuTime(), ArgsProvider.nextCpuTime(), objArr);
    }

    public DeclarationTreeComponent getDeclarationTree() {
        return container.getDeclarationTreeComponent();
    }

    public TypeResolverComponent getTypeResolver() {
        return container.getTypeResolverComponent();
    }

    /**
     * The result is cast to ActivityTracker, so a differently typed dispatch result throws
     * ClassCastException here.
     */
    public ActivityTracker getTypeAliasScope() {
        Object[] objArr = {container};
        int firstKey = ArgsProvider.nextCpuTime();
        return (ActivityTracker) ComponentContainer.dispatch(ArgsProvider.nextCpuTime(), -998383604, 998383608, firstKey, ArgsProvider.nextCpuTime(), ArgsProvider.nextCpuTime(), objArr);
    }

    ClassifierContext(ComponentContainer componentContainer) {
        super(componentContainer);
        // The null check runs after the super constructor has already received the argument.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(componentContainer);
    }
}
