/*
 * A subclass whose usable constructor always passes getIncludeAdditionalModifiers.INSTANCE to its
 * superclass.
 */
package o;

public final class getExcludedTypeAnnotationClasses extends accessorDescriptorRendererlambda5 {
    /**
     * The rendermodalityforcallable argument is ignored.
     */
    getExcludedTypeAnnotationClasses(renderModalityForCallable rendermodalityforcallable) {
        super(getIncludeAdditionalModifiers.INSTANCE);
    }

    /**
     * throw null raises a NullPointerException, so instances come only from the package-level
     * constructor.
     */
    private getExcludedTypeAnnotationClasses() {
        super(null);
        throw null;
    }
}
