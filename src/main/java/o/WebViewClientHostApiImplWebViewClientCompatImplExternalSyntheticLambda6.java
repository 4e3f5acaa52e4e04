/*
 * Single-method callback contract that receives one
 * WebViewClientHostApiImplWebViewClientCompatImplExternalSyntheticLambda0 item.
 */
package o;

public interface WebViewClientHostApiImplWebViewClientCompatImplExternalSyntheticLambda6 {
    void write(WebViewClientHostApiImplWebViewClientCompatImplExternalSyntheticLambda0 item);
}
