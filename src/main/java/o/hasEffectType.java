/*
 * Singleton that supplies a mergeConclusionOfConditionalEffect through a provider built once per
 * instance; the static invoke() fetches the value and returns the result of its invoke().
 */
package o;

public final class hasEffectType implements findCorrespondingSupertype {
    private static hasEffectType instance = new hasEffectType();
    private final findCorrespondingSupertype<mergeConclusionOfConditionalEffect> provider = TypeCheckingProcedureCallbacks.write(new ensureEffectConstructorArgumentIsMutable());

    public static boolean invoke() {
        return ((mergeConclusionOfConditionalEffect) instance.get()).invoke();
    }

    @Override
    public final Object get() {
        return provider.get();
    }
}
