/*
 * Wraps a stored AuthRepositoryImpl_Factory as a one-argument Kotlin function. Its invoke method
 * puts the factory and the String argument into one array, sends it to
 * AuthRepositoryImpl_Factory.write, and returns the result cast to Unit.
 */
package o;

public final class SecurityRepositoryImpl_Factory implements kotlin.jvm.functions.Function1 {
    public final AuthRepositoryImpl_Factory factory;

    public SecurityRepositoryImpl_Factory(AuthRepositoryImpl_Factory authRepositoryImpl_Factory) {
        this.factory = authRepositoryImpl_Factory;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException here, before write is called.
        Object[] args = {this.factory, (java.lang.String) obj};
        int first = FactoryValueSource.nextValue();
        int second = FactoryValueSource.nextValue();
        return (kotlin.Unit) AuthRepositoryImpl_Factory.write(FactoryValueSource.nextValue(), -936727638, 936727639, second, FactoryValueSource.nextValue(), first, args);
    }
}
