/*
 * Supplies a ValueParameterDescriptor on each get call, built from five dependencies read from
 * their ObjectSources at that moment. The constructor is private, so instances come only from the
 * static create method. create only stores the five sources and reads none of them. Each get
 * constructs a new descriptor through build.
 */
package o;

import java.util.concurrent.Executor;

public final class ValueParameterDescriptorProvider implements ObjectFactory<ValueParameterDescriptor> {
    private final ObjectSource<Executor> executor;
    private final ObjectSource<Registry> registry;
    private final ObjectSource<AnnotationUtilKt> annotationUtil;
    private final ObjectSource<Storage> storage;
    private final ObjectSource<Guard> guard;

    private ValueParameterDescriptorProvider(ObjectSource<Executor> executorSource, ObjectSource<Registry> registrySource, ObjectSource<AnnotationUtilKt> annotationUtilSource, ObjectSource<Storage> storageSource, ObjectSource<Guard> guardSource) {
        this.executor = executorSource;
        this.registry = registrySource;
        this.annotationUtil = annotationUtilSource;
        this.storage = storageSource;
        this.guard = guardSource;
    }

    @Override
    public final ValueParameterDescriptor get() {
        // Every source is read on every call and nothing is cached here, so each descriptor
        // receives whatever the sources yield at that time.
        return build(executor.get(), this.registry.get(), this.annotationUtil.get(), this.storage.get(), this.guard.get());
    }

    public static ValueParameterDescriptorProvider create(ObjectSource<Executor> executorSource, ObjectSource<Registry> registrySource, ObjectSource<AnnotationUtilKt> annotationUtilSource, ObjectSource<Storage> storageSource, ObjectSource<Guard> guardSource) {
        return new ValueParameterDescriptorProvider(executorSource, registrySource, annotationUtilSource, storageSource, guardSource);
    }

    /**
     * Arguments pass straight through in the order executor, registry, annotation util, storage,
     * guard, matching the descriptor constructor.
     */
    private static ValueParameterDescriptor build(Executor executor, Registry registry, AnnotationUtilKt annotationUtilKt, Storage storage, Guard guard) {
        return new ValueParameterDescriptor(executor, registry, annotationUtilKt, storage, guard);
    }
}
