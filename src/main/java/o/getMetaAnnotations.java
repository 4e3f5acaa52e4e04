/*
 * Returns a new one-element array holding a new knownNullability on each call.
 */
package o;

public final class getMetaAnnotations implements ReflectJavaConstructor {
    @Override
    public final getReferencedType[] invoke() {
        return new getReferencedType[]{new knownNullability()};
    }
}
