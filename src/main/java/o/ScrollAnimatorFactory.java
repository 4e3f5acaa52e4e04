/*
 * Returns a new DefaultScrollAnimation, cast to ScrollAnimation, on every call.
 */
package o;

public final class ScrollAnimatorFactory {
    public static final ScrollAnimation create() {
        return (ScrollAnimation) new DefaultScrollAnimation();
    }
}
