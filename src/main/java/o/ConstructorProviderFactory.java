/*
 * Factory that wraps the ReflectConstructor given at construction in a new ConstructorProvider on
 * each create call, without reading the parameters passed in.
 */
package o;

public final class ConstructorProviderFactory implements ProviderSource.Factory {
    public final ReflectConstructor reflectConstructor;

    public ConstructorProviderFactory(ReflectConstructor jniInterface) {
        this.reflectConstructor = jniInterface;
    }

    @Override
    public final ProviderSource create(ModuleDataCompanion factoryParams) {
        ReflectConstructor constructor = this.reflectConstructor;
        return new ConstructorProvider(constructor);
    }
}
