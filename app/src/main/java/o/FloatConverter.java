/*
 * Maps one float to another; ScrollAnimator passes one to each block it animates.
 */
package o;

public interface FloatConverter {
    float convert(float f);
}
