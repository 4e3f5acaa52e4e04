/*
 * Wraps another classFqNameEquals and forwards each call to it unchanged, with two differences.
 * The two-argument a passes the stored name into the delegate's three-argument read. This class's
 * own three-argument read that takes a getPackageFqName always throws.
 */
package o;

import java.io.Serializable;
import java.util.Collection;

public final class PrimitiveTypeCompanion extends classFqNameEquals<Object> implements
        Serializable {
    protected final classFqNameEquals<Object> delegate;
    protected final getPackageFqName name;

    public PrimitiveTypeCompanion(getPackageFqName name,
            classFqNameEquals<?> delegate) {
        this.name = name;
        // The unchecked cast retypes the delegate as handling Object values. No null check is
        // made, so a null delegate fails on first use.
        this.delegate = (classFqNameEquals<Object>) delegate;
    }

    @Override
    public final Class<?> a() {
        return this.delegate.a();
    }

    @Override
    public final Boolean RemoteActionCompatParcelizer(
            isSuspendFunctionType config) {
        return this.delegate.RemoteActionCompatParcelizer(config);
    }

    @Override
    public final Collection<Object> RemoteActionCompatParcelizer() {
        return this.delegate.RemoteActionCompatParcelizer();
    }

    @Override
    public final Object write(
            isTypeAnnotatedWithExtensionFunctionType type) {
        return this.delegate.write(type);
    }

    @Override
    public final Object read(
            isTypeAnnotatedWithExtensionFunctionType type) {
        return this.delegate.read(type);
    }

    @Override
    public final Object a(getBoxMethod method,
            isTypeAnnotatedWithExtensionFunctionType type) {
        // Routes to the delegate's name-taking read, which is the overload this class refuses for
        // itself.
        return this.delegate.read(method, type, this.name);
    }

    @Override
    public final Object read(getBoxMethod method,
            isTypeAnnotatedWithExtensionFunctionType type, getPackageFqName name) {
        throw new IllegalStateException(
                "Type-wrapped deserializer's deserializeWithType should never get called");
    }

    @Override
    public final Object read(getBoxMethod method,
            isTypeAnnotatedWithExtensionFunctionType type, Object value) {
        return this.delegate.read(method, type, value);
    }
}
