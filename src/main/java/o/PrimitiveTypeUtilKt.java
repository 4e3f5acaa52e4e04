/*
 * On each get call, asks the factory for an object built from the name FIREBASE_ML_SDK, the byte
 * array type, the result of write("proto") and a shared constant.
 */
package o;

import com.google.firebase.inject.Provider;

public final class PrimitiveTypeUtilKt implements
        Provider {
    public final accessorNotFoundClasseslambda0 factory;

    public PrimitiveTypeUtilKt(accessorNotFoundClasseslambda0 factory) {
        this.factory = factory;
    }

    @Override
    public final Object get() {
        return this.factory.RemoteActionCompatParcelizer("FIREBASE_ML_SDK", byte[].class,
                ModuleDescriptorDefaultImpls.write("proto"),
                KClassValueValueNormalClass.invoke);
    }
}
