/*
 * Callback that receives a dynamic-link callbacks object.
 */
package o;

public interface DynamicLinkCallback {
    void onDynamicLink(IDynamicLinksCallbacksDefault callbacks);
}
