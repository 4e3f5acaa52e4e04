/*
 * Compose content lambda that stores seventeen values when it is built. When invoked with a
 * Composer and a boxed Integer change mask, it passes all seventeen to
 * AmountSummaryUi.AmountSummary in constructor order, followed by the Composer and the unboxed
 * mask, and returns that call's result. The fields are final, so every invocation renders from the
 * same captured values.
 */
package o;

import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RealmLog implements Function2 {
    /**
     * Every field is passed, unchanged, in the matching position of the AmountSummary call.
     */
    public final androidx.compose.ui.Modifier modifier;
    public final List items;
    public final BigDecimal firstDecimal;
    public final BigDecimal secondDecimal;
    public final BigDecimal thirdDecimal;
    public final BigDecimal fourthDecimal;
    public final java.lang.String label;
    public final OperationPostInsertNodeFixup fixup;
    public final CloveColor color;
    public final ContentSource source;
    public final Function0 function;
    public final Function2 content;
    public final boolean enabled;
    public final boolean flag;
    /**
     * These three ints are the last captured arguments, placed just before the Composer and the
     * change mask.
     */
    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;

    /**
     * Each parameter is stored unchanged in the field at the same position, so the argument order
     * here must match the AmountSummary call.
     */
    public RealmLog(androidx.compose.ui.Modifier modifier, List list, BigDecimal fixed, BigDecimal fixed2, BigDecimal curveFlag, BigDecimal activityEntryComponent, java.lang.String str, OperationPostInsertNodeFixup cacheItemKt, CloveColor doubleColor, ContentSource udv, Function0 repository, Function2 function2, boolean enabled, boolean flag, int downloadScriptFunctionRuntime, int flashboxInit, int lastStructureActivityApplyMeInt) {
        this.modifier = modifier;
        this.items = list;
        this.firstDecimal = fixed;
        this.secondDecimal = fixed2;
        this.thirdDecimal = curveFlag;
        this.fourthDecimal = activityEntryComponent;
        this.label = str;
        this.fixup = cacheItemKt;
        this.color = doubleColor;
        this.source = udv;
        this.function = repository;
        this.content = function2;
        this.enabled = enabled;
        this.flag = flag;
        this.firstInt = downloadScriptFunctionRuntime;
        this.secondInt = flashboxInit;
        this.thirdInt = lastStructureActivityApplyMeInt;
    }

    /**
     * The first argument must be a Composer and the second an Integer: another type throws
     * ClassCastException, and a null second argument throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return AmountSummaryUi.AmountSummary(this.modifier, this.items, this.firstDecimal, this.secondDecimal, this.thirdDecimal, this.fourthDecimal, this.label, this.fixup, this.color, this.source, this.function, this.content, this.enabled, this.flag, this.firstInt, this.secondInt, this.thirdInt, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
