/*
 * Declares five float and long conversion operations for implementers to supply; it defines no
 * behavior itself.
 */
package o;

public interface LongState {
  float compute(float paramFloat1, float paramFloat2);

  float invoke();

  float invoke(long paramLong, float paramFloat);

  long read(float paramFloat);

  float write(long paramLong, float paramFloat1, float paramFloat2);
}
