/*
 * Captures item-handling settings when constructed and, when invoked with an index, forwards them
 * with that index to ListItemActions.handleItem, returning whatever handleItem returns.
 */
package app;

import android.content.Context;

import kotlin.jvm.functions.Function7;

public final class IndexedItemAction implements kotlin.jvm.functions.Function1 {
    public final ContentOwner owner;
    public final Context context;
    public final boolean enabled;
    public final ContentScope scope;
    public final Function7 content;
    public final boolean shared;
    public final java.lang.String shareText;

    public IndexedItemAction(ContentOwner contentOwner, Context context, boolean enabled, ContentScope contentScope, Function7 function7, boolean shared, java.lang.String str) {
        this.owner = contentOwner;
        this.context = context;
        this.enabled = enabled;
        this.scope = contentScope;
        this.content = function7;
        this.shared = shared;
        this.shareText = str;
    }

    /**
     * p1 must be an Integer: any other type throws ClassCastException, and null throws
     * NullPointerException on unboxing. The seven captured values go out in constructor order with
     * the index last, so invoke(3) calls handleItem(owner, context, enabled, scope, content,
     * shared, shareText, 3).
     */
    @Override
    public Object invoke(Object p1) {
        ContentOwner contentOwner = this.owner;
        Context context = this.context;
        boolean enabled = this.enabled;
        ContentScope contentScope = this.scope;
        Function7 function7 = this.content;
        boolean shared = this.shared;
        java.lang.String str = this.shareText;
        return ListItemActions.handleItem(contentOwner, context, enabled, contentScope, function7, shared, str, ((Integer) p1).intValue());
    }
}
