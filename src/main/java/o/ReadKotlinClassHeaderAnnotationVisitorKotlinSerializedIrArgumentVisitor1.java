/*
 * Public entry point that returns the shared Component from the package-private holder.
 */
package o;

public final class ReadKotlinClassHeaderAnnotationVisitorKotlinSerializedIrArgumentVisitor1 {
    public static Component getInstance() {
        return ReadKotlinClassHeaderAnnotationVisitorKotlinSerializedIrArgumentVisitor.getInstance();
    }
}
