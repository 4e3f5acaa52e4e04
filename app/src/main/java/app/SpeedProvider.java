/*
 * Declares a single method that supplies an int value named as a speed.
 */
package app;

public interface SpeedProvider {
    int getSpeed();
}
