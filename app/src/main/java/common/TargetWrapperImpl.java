/*
 * Keeps one WrappedTarget, given at construction, behind the TargetWrapper interface.
 */
package common;

final class TargetWrapperImpl implements TargetWrapper {
    private final WrappedTarget target;

    public TargetWrapperImpl(WrappedTarget target) {
        this.target = target;
    }
}
