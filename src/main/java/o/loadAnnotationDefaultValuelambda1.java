/*
 * Captures an owner and a string argument. As an isConflictingArgumentFor callback, it sends that
 * argument as a request to the first object's service, together with a hasEnhancedNullability
 * built from the owner and the second object.
 */
package o;

public final class loadAnnotationDefaultValuelambda1 implements isConflictingArgumentFor {
    public final java.lang.String argument;
    public final TypeEnhancementUtilsKt owner;

    public loadAnnotationDefaultValuelambda1(TypeEnhancementUtilsKt typeEnhancementUtilsKt, java.lang.String str) {
        this.owner = typeEnhancementUtilsKt;
        this.argument = str;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        ((getNullabilityForErrors) ((loadPropertyConstantlambda2) obj).getService()).sendRequest(this.argument, new hasEnhancedNullability(this.owner, (CacheWithNotNullValues) obj2));
    }
}
