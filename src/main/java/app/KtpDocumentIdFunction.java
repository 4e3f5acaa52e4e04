/*
 * Holds an id and, when invoked as a composable body, renders KtpDocumentIdContent for that id
 * with the given composer and changed value.
 */
package app;

public final class KtpDocumentIdFunction implements kotlin.jvm.functions.Function2 {
    public final int id;

    public KtpDocumentIdFunction(int id) {
        this.id = id;
    }

    public Object invoke(Object p1, Object p2) {
        // Unboxing the second argument throws if it is null.
        return KtpDocumentIdContent.render(this.id,
                (androidx.compose.runtime.Composer)p1, ((Integer)p2).intValue());
    }
}
