/*
 * An empty final class that implements LazyJavaPackageFragmentLambda2 and adds no members of its
 * own.
 */
package o;

public final class loadAnnotationIfNotSpecial implements LazyJavaPackageFragmentLambda2 {
}
