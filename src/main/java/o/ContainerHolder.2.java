package o;

public final class ContainerHolder {
    private static final AnnotationsContainer DEFAULT = new DefaultAnnotationsContainer(null);
    /**
     * Volatile so every thread reads the latest reference; starts as DEFAULT.
     */
    private static volatile AnnotationsContainer instance = ContainerHolder.DEFAULT;

    public static AnnotationsContainer getInstance() {
        return instance;
    }
}
