package common;

/** A wrapper of a WrappedTarget; TargetWrapperImpl implements it. */
interface TargetWrapper {
}
