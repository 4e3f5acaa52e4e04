/*
 * Stores the log ratio of 0.78 to 0.9 and scales a density by fixed constants; convertToPixels
 * always passes 0.84 as the coefficient to scaleToPixels.
 */
package o;

public final class FlingDeceleration
{
  /**
   * Computed once at class load as ln(0.78)/ln(0.9), about 2.358.
   */
  private static final float logRatio = (float)(Math.log(0.78D) / Math.log(0.9D));
  
  public static final float convertToPixels(float value, float density) {
    return scaleToPixels(0.84F, density);
  }
  
  public static final float getLogRatio() {
    return logRatio;
  }
  
  private static final float scaleToPixels(float coefficient, float density) {
    return density * 386.0878F * 160.0F * coefficient;
  }
}
