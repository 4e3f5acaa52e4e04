/*
 * Receives notice of being shown, hidden or reset, and of the loading state changing.
 */
package o;

public interface LoadingCallback
{
    void onShown();
    
    void onHidden();
    
    void setLoading(boolean loading);
    
    void onReset();
}
