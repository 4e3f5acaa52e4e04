/*
 * Callback that casts its argument to WebView and dispatches it through
 * app.CloveWebViewScreenKt.dispatchCallback, returning the result as Unit.
 */
package o;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebViewInitializer implements Function1 {
    @Override
    public final Object invoke(Object view) {
        // A non-WebView argument fails here with ClassCastException.
        Object[] args = {(WebView) view};
        int firstKey = DeclarationDescriptorVisitor.invoke();
        int secondKey = DeclarationDescriptorVisitor.invoke();
        int thirdKey = DeclarationDescriptorVisitor.invoke();
        // Java evaluates arguments left to right, so the inline fourth key is fetched after the
        // first three, and firstKey, fetched first, is passed last.
        return (Unit) app.CloveWebViewScreenKt.dispatchCallback(
                secondKey,
                DeclarationDescriptorVisitor.invoke(),
                -360113749,
                thirdKey,
                args,
                360113749,
                firstKey
        );
    }
}
