/*
 * Returns a new one-element getReferencedType array holding a fresh NoLookupLocation on each
 * invoke call.
 */
package o;

public final class LookupTracker implements ReflectJavaConstructor {
    @Override // o.ReflectJavaConstructor
    public final getReferencedType[] invoke() {
        return new getReferencedType[]{new NoLookupLocation()};
    }
}
