/*
 * Package-level factories that each return a new Clock: a DefaultClock, or the elapsed-realtime
 * RealClock.
 */
package common;

public abstract class ClockFactory {
    static Clock createDefaultClock() {
        return new DefaultClock();
    }

    static Clock createSystemClock() {
        return new RealClock();
    }
}
