package o;

/** The marker type that loadAnnotationIfNotSpecial stands under; it declares nothing. */
public interface LazyJavaPackageFragmentLambda2 {
}
