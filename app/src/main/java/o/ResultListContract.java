/*
 * Pairs an empty presenter role with a view that toggles loading and receives result items.
 */
package o;

import java.util.List;

public interface ResultListContract {
  public static interface Presenter {}
  
  public static interface View extends BaseView {
    void showLoading();
    
    void hideLoading();
    
    void onResults(List<ResultItem> results);
  }
}
