/*
 * Abstract Comparable base; its static helper wraps a String in a new
 * BinaryClassAnnotationAndConstantLoaderImplKt.
 */
package o;

public abstract class mapTypedefault implements Comparable {

    public static BinaryClassAnnotationAndConstantLoaderImplKt RemoteActionCompatParcelizer(java.lang.String str) {
        return new BinaryClassAnnotationAndConstantLoaderImplKt(str);
    }

    protected abstract int write();
}
