package core;

import android.os.SystemClock;

/**
 * Entry with an enabled state and a priority.
 */
public abstract class PriorityFlag {

  /**
   * Builder that produces a {@link PriorityFlag}.
   */
  public static abstract class Builder {

    public abstract PriorityFlag getOwner();

    public abstract Builder withFlag(boolean flag);
    
    public static int counter;
    public static int lastTimestamp;
    
    /**
     * Returns a cached uptime value that is refreshed on every 8822484th call.
     */
    public static int nextTimestamp() {
      int timestamp;
      // The uptime is read when counter is a multiple of 8822484, the first call included since
      // counter starts at 0; other calls reuse lastTimestamp.
      if ((counter % 8822484) == 0) {
        // The cast keeps only the low 32 bits of the uptime.
        timestamp = (int)SystemClock.uptimeMillis();
        lastTimestamp = timestamp;
      } else {
        timestamp = lastTimestamp;
      }
      counter++;
      return timestamp;
    }
  }

  public abstract boolean isEnabled();
  
  public abstract int getPriority();
}
