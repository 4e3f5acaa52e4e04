/*
 * Callback that receives a findSupportFragment through onFragmentAttached.
 */
package o;

public interface fragmentGet {
    void onFragmentAttached(findSupportFragment fragment);
}
