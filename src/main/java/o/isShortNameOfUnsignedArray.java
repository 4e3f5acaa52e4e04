/*
 * Provides an abstract base whose first read overload hands the work to the passed name object.
 * The second read registers this instance with type before it calls a, and the remaining methods
 * return the fixed values FALSE and CONSTANT.
 */
package o;

public abstract class isShortNameOfUnsignedArray<T> extends UnsignedArrayType<T> {
    @Override // o.UnsignedArrayType
    public Object read(getBoxMethod method, isTypeAnnotatedWithExtensionFunctionType type, getPackageFqName name) {
        return name.invoke(method, type);
    }

    public isShortNameOfUnsignedArray(Class<?> cls) {
        super(cls);
    }

    protected isShortNameOfUnsignedArray(isShortNameOfUnsignedArray<?> source) {
        super(source);
    }

    public T read(getBoxMethod method, isTypeAnnotatedWithExtensionFunctionType type, T t) {
        // This registration runs before a, so a sees type after it has been given this instance.
        type.read(this);
        return a(method, type);
    }

    public final Boolean RemoteActionCompatParcelizer(isSuspendFunctionType type) {
        return Boolean.FALSE;
    }

    public final CapturedTypeParameterDescriptor write() {
        return CapturedTypeParameterDescriptor.CONSTANT;
    }
}
