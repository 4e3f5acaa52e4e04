/*
 * Each call of invoke returns a new one-element array holding a new getContract.
 */
package o;

public final class ErasedOverridabilityConditionLambda0 implements ReflectJavaConstructor {
    @Override
    public final getReferencedType[] invoke() {
        return new getReferencedType[]{new getContract()};
    }
}
