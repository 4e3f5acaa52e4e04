/*
 * A one-argument function that turns a Context into whatever TabRowKtTabRow1.createView returns.
 * It supplies createView with a captured input stream, a boolean flag, one Function1 callback, two
 * Function0 callbacks, three Function2 content values and a second Function1. Nothing is computed
 * here; the Context arrives only at invocation.
 */
package o;

import android.content.Context;

import java.io.InputStream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabRowKtTabRow2 implements Function1 {
    /**
     * This class stores the stream but never reads or closes it. Any handling of the stream
     * happens inside createView.
     */
    public final InputStream stream;
    public final boolean flag;
    public final Function1 onTabChanged;
    public final Function0 onAddTab;
    public final Function0 onRemoveTab;
    public final Function2 headerContent;
    public final Function2 footerContent;
    public final Function2 actionContent;
    public final Function1 onBind;

    public TabRowKtTabRow2(InputStream inputStream, boolean z, Function1 function1, Function0 function0, Function0 function02, Function2 function2, Function2 function22, Function2 function23, Function1 function12) {
        this.stream = inputStream;
        this.flag = z;
        this.onTabChanged = function1;
        this.onAddTab = function0;
        this.onRemoveTab = function02;
        this.headerContent = function2;
        this.footerContent = function22;
        this.actionContent = function23;
        this.onBind = function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The Context is passed last, after all captured values. Any argument that is not a
        // Context, apart from null, throws ClassCastException.
        return TabRowKtTabRow1.createView(this.stream, this.flag, this.onTabChanged, this.onAddTab, this.onRemoveTab, this.headerContent, this.footerContent, this.actionContent, this.onBind, (Context) obj);
    }
}
