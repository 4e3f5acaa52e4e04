/*
 * Returns a new one-element getReferencedType array holding a fresh getFilePath on each invoke
 * call.
 */
package o;

public final class LookupLocation implements ReflectJavaConstructor {
    @Override // o.ReflectJavaConstructor
    public final getReferencedType[] invoke() {
        return new getReferencedType[]{new getFilePath()};
    }
}
