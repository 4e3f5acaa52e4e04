/*
 * Holds one int constant inside nested Ids, set by a static initializer.
 */
package o;

public final class getSenderId {
  public static final class Ids {
    public static final int resourceValue;
    
    static {
      resourceValue = 2132021550;
    }
  }
}
