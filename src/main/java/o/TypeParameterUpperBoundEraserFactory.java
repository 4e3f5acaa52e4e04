/*
 * Creates a new TypeParameterUpperBoundEraser on each invoke from the two stored contexts. The
 * constructor takes them as first then second, and invoke passes them to the eraser in that same
 * order.
 */
package o;

public final class TypeParameterUpperBoundEraserFactory implements ObjectFactory {
    final ClassicTypeSystemContext secondContext;
    final ClassicTypeSystemContext firstContext;

    @Override
    public final Object invoke() {
        return new TypeParameterUpperBoundEraser(this.firstContext, this.secondContext);
    }

    public TypeParameterUpperBoundEraserFactory(ClassicTypeSystemContext firstContext, ClassicTypeSystemContext secondContext) {
        this.firstContext = firstContext;
        this.secondContext = secondContext;
    }
}
