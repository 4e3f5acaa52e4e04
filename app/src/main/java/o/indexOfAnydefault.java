package o;

/**
 * Root of the app's member-less marker interfaces (Period, setPeriods, IndexOfAnyMarker, the
 * fixed-income ones, ...): it declares nothing and only gives them a common type.
 */
public interface indexOfAnydefault {
}
