/*
 * Callback that receives a single string value and returns nothing.
 */
package o;

public interface ComponentManagerCallback {
    void invoke(java.lang.String value);
}
