/*
 * A contract for running a Runnable right away or after a given delay.
 */
package o;

public interface Scheduler {
    public void post(Runnable runnable);

    public void postDelayed(long delay, Runnable runnable);
}
