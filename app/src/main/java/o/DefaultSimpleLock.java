/*
 * Single-method callback that is handed an Exception through onFailure.
 */
package o;

public interface DefaultSimpleLock {

    void onFailure(java.lang.Exception e);
}
