/*
 * Exposes one shared AnnotationsContainer, which starts as a DefaultAnnotationsContainer built
 * with a null argument.
 */
package o;

public final class AnnotationsContainerHolder {
    private static final AnnotationsContainer DEFAULT = new DefaultAnnotationsContainer(null);
    /**
     * volatile, so a read on any thread sees the latest written reference.
     */
    private static volatile AnnotationsContainer instance = AnnotationsContainerHolder.DEFAULT;

    public static AnnotationsContainer getInstance() {
        return instance;
    }
}
