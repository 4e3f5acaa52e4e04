/*
 * Adapts a Kotlin Function1 to createCryptoOptions. accept packs the callback and the received
 * object into an array and forwards them, with four DeclarationDescriptorVisitor.invoke values, to
 * GeneratedAndroidWebViewWebResourceResponseData.read.
 */
package o;

public final class setJavaScriptCanOpenWindowsAutomatically implements createCryptoOptions {
    public final kotlin.jvm.functions.Function1 callback;

    public setJavaScriptCanOpenWindowsAutomatically(kotlin.jvm.functions.Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        Object[] args = {this.callback, obj};
        // The dispatcher values are fetched in a fixed order before the call.
        int first = DeclarationDescriptorVisitor.invoke();
        int second = DeclarationDescriptorVisitor.invoke();
        int third = DeclarationDescriptorVisitor.invoke();
        // The reads are passed out of fetch order: second, a fourth inline read, third, then first
        // last. Any return value is discarded.
        GeneratedAndroidWebViewWebResourceResponseData.read(1862216370, -1862216345, second, DeclarationDescriptorVisitor.invoke(), third, args, first);
    }
}
