/*
 * Plain mutable holder that pairs a string name with an integer code.
 */
package o;

public class PlayStoreDeferredComponentManager {
    public java.lang.String name;
    public int code;
}
