/*
 * A contract for reporting availability and current progress, and for scaling float values.
 */
package o;

public interface ProgressScaler {
    public boolean isAvailable();

    public float getProgress();

    public float scale(float value);
}
