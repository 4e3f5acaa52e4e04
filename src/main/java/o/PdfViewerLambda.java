/*
 * Unboxes an Integer argument and returns PdfViewerScreen.handleValue's result.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class PdfViewerLambda implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return PdfViewerScreen.handleValue(((Integer) value).intValue());
    }
}
