/*
 * Lets a caller register one callback that receives FocalPoint values.
 */
package o;

public interface FocalPointTarget {
    void setFocalPointListener(kotlin.jvm.functions.Function1<? super FocalPoint, kotlin.Unit> listener);
}
