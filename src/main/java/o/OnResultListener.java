/*
 * Declares one callback method that receives a ResultData.
 */
package o;

public interface OnResultListener {
    void onResult(ResultData result);
}
