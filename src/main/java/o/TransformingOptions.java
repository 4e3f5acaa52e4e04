/*
 * Adapts a Kotlin Function1 into an RxJava Function whose apply sends the transform and the value
 * through GeneratedAndroidWebViewWebResourceResponseData.dispatchCall and casts the result to
 * String.
 */
package o;

public final class TransformingOptions implements io.reactivex.functions.Function {
    public final kotlin.jvm.functions.Function1 transform;

    public TransformingOptions(kotlin.jvm.functions.Function1 transform) {
        this.transform = transform;
    }

    @Override
    public final Object apply(final Object value) {
        Object[] args = {this.transform, value};
        // Four keys are drawn in order; the one drawn inside the call expression comes fourth.
        int key1 = DeclarationDescriptorVisitor.nextKey();
        int key2 = DeclarationDescriptorVisitor.nextKey();
        int key3 = DeclarationDescriptorVisitor.nextKey();
        return (java.lang.String) GeneratedAndroidWebViewWebResourceResponseData.dispatchCall(713663345, -713663321, key2, DeclarationDescriptorVisitor.nextKey(), key3, args, key1);
    }
}
