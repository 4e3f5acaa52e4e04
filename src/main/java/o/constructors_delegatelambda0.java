/*
 * Provider that builds an AbstractClassDescriptor11 from a Context, a string and an int, each
 * pulled from its own nativeGetId provider. The constructor is private, so instances come only
 * from the static write factory.
 */
package o;

import android.content.Context;

public final class constructors_delegatelambda0 implements accessorTypeParameterUtilsKtlambda1<AbstractClassDescriptor11> {
    private final nativeGetId<Context> a;
    private final nativeGetId<java.lang.String> write;
    private final nativeGetId<Integer> RemoteActionCompatParcelizer;

    private constructors_delegatelambda0(nativeGetId<Context> contextProvider, nativeGetId<java.lang.String> nameProvider, nativeGetId<Integer> numberProvider) {
        this.a = contextProvider;
        this.write = nameProvider;
        this.RemoteActionCompatParcelizer = numberProvider;
    }

    @Override
    public AbstractClassDescriptor11 get() {
        // Each call reads all three providers again, in order, and constructs a new instance, so
        // nothing is cached. If the third provider returns a null Integer, unboxing throws
        // NullPointerException.
        return read((Context) this.a.get(), (java.lang.String) this.write.get(), ((Integer) this.RemoteActionCompatParcelizer.get()).intValue());
    }

    public static constructors_delegatelambda0 write(nativeGetId<Context> contextProvider, nativeGetId<java.lang.String> nameProvider, nativeGetId<Integer> numberProvider) {
        return new constructors_delegatelambda0(contextProvider, nameProvider, numberProvider);
    }

    private static AbstractClassDescriptor11 read(Context context, java.lang.String name, int i) {
        return new AbstractClassDescriptor11(context, name, i);
    }
}
