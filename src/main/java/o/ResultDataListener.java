/*
 * Callback that receives a single ResultData through onResult.
 */
package o;

public interface ResultDataListener {
    void onResult(ResultData result);
}
