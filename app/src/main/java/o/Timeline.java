/*
 * Describes a time-indexed animation of T values, carried as V vectors through a TwoWayConverter
 * and bounded by getDuration.
 */
package o;

public interface Timeline<T, V extends androidx.compose.animation.core.AnimationVector>
{
    default boolean isAtOrAfter(long time) {
        // Inclusive: a time equal to the duration already counts as reached.
        return time >= this.getDuration();
    }

    V getAtTime(long time);

    androidx.compose.animation.core.TwoWayConverter<T, V> getFrame();

    boolean isFinished();

    T getInitialValue();

    long getDuration();

    T getValueAt(long time);
}
