package o;

/**
 * A step over a range: invoke moves to the next value and says whether it is still in the range.
 * Implemented by getAnnotationParameterByName, which steps a long from its first to its last value.
 */
public interface mapOrResolveJavaAnnotationdefault {
    boolean invoke();
}
