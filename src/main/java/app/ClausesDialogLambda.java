/*
 * Captures the arguments of one clausesDialog call. When invoked with a Composer and a boxed int,
 * it calls ClausesComposables.clausesDialog again with the captured URL, clauses model, dismiss
 * callback and changed flags. A null or non-Integer second argument throws.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClausesDialogLambda implements Function2 {
    public final java.lang.String clausesWebViewUrl;
    public final ClausesModel clauses;
    public final Function0 onDismiss;
    public final int changed;

    public ClausesDialogLambda(java.lang.String clausesWebViewUrl, ClausesModel clauses, Function0 onDismiss,
            int changed) {
        this.clausesWebViewUrl = clausesWebViewUrl;
        this.clauses = clauses;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ClausesComposables.clausesDialog(this.clausesWebViewUrl, this.clauses, this.onDismiss, this.changed,
                (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
