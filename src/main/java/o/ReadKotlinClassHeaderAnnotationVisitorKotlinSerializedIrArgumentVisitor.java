/*
 * Keeps one DefaultComponent, created at class load, as a package-private shared Component.
 */
package o;

public final class ReadKotlinClassHeaderAnnotationVisitorKotlinSerializedIrArgumentVisitor {
    private static Component instance = new DefaultComponent();

    static Component getInstance() {
        return ReadKotlinClassHeaderAnnotationVisitorKotlinSerializedIrArgumentVisitor.instance;
    }
}
