/*
 * Callback that receives a PageSizeInfo value through its single invoke method.
 */
package app;

public interface PageSizeListener {
    void invoke(PageSizeInfo pageSize);
}
