package common;

/** The target a TargetWrapperImpl wraps. */
public interface WrappedTarget {
}
