/*
 * Holds the twelve leading arguments of realmSetloginAvailable.periodListContent: a binding, a
 * token, a label, two Function0 callbacks, five Function1 callbacks and two ints. It supplies them
 * on each invoke along with the Composer and the unboxed changed value. The callbacks are stored
 * as given and are not called here.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class realmSetnotificationNumber implements Function2 {
    public final LayoutPeriodListBinding binding;
    public final realmSetloginToken token;
    public final java.lang.String label;
    public final Function0 onStart;
    public final kotlin.jvm.functions.Function1 onInput;
    public final kotlin.jvm.functions.Function1 onValid;
    public final kotlin.jvm.functions.Function1 onError;
    public final kotlin.jvm.functions.Function1 onSuccess;
    public final Function0 onReset;
    public final kotlin.jvm.functions.Function1 onResult;
    public final int mask;
    public final int limit;

    /**
     * Parameters map to fields by position: function0 and function02 go to onStart and onReset,
     * and function1 through function15 go to onInput, onValid, onError, onSuccess and onResult.
     */
    public realmSetnotificationNumber(LayoutPeriodListBinding layoutPeriodListBinding, realmSetloginToken realmsetlogintoken, java.lang.String str, Function0 function0, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function1 function14, Function0 function02, kotlin.jvm.functions.Function1 function15, int i, int i2) {
        this.binding = layoutPeriodListBinding;
        this.token = realmsetlogintoken;
        this.label = str;
        this.onStart = function0;
        this.onInput = function1;
        this.onValid = function12;
        this.onError = function13;
        this.onSuccess = function14;
        this.onReset = function02;
        this.onResult = function15;
        this.mask = i;
        this.limit = i2;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        // The order here must match periodListContent's parameters. All five Function1 fields
        // share one type, so a swapped pair would still compile.
        return realmSetloginAvailable.periodListContent(this.binding, this.token, this.label, this.onStart,
                this.onInput, this.onValid, this.onError, this.onSuccess, this.onReset, this.onResult, this.mask,
                this.limit, (androidx.compose.runtime.Composer) composer, ((Integer) num).intValue());
    }
}
