/*
 * Callback contract that passes a ResultEvent to one onResult handler.
 */
package o;

public interface ResultListener2 {
    void onResult(ResultEvent resultEvent);
}
