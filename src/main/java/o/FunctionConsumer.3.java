/*
 * Implements createCryptoOptions by forwarding the wrapped Kotlin one-argument function and each
 * received value to AuthUtilsCompanion.dispatch.
 */
package o;

public final class FunctionConsumer implements createCryptoOptions {
    public final kotlin.jvm.functions.Function1 function;

    public FunctionConsumer(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final void a(Object value) {
        Object[] args = {function, value};
        // PlatformViewsAccessibilityDelegate.read runs four times per call: three keys are cached
        // here and one is drawn inline as the second argument.
        int keyA = PlatformViewsAccessibilityDelegate.read();
        int keyB = PlatformViewsAccessibilityDelegate.read();
        int keyC = PlatformViewsAccessibilityDelegate.read();
        AuthUtilsCompanion.dispatch(-291111623, PlatformViewsAccessibilityDelegate.read(), keyB,
                args, keyC, keyA, 291111635);
    }
}
