/*
 * A Compose content lambda that captures twelve values: a Modifier, an InputStream, a boolean
 * flag, seven callbacks and two ints. When invoked with a Composer and an Integer, it passes them
 * unchanged to TabRowKtTabRow1.tabRowWithModifier and returns that call's result. Nothing is
 * computed here; the class only carries the captured values to a later invoke.
 */
package o;

import androidx.compose.runtime.Composer;

import java.io.InputStream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class invokelambda8lambda7lambda6 implements Function2 {
    public final Function2 $content;
    public final Function2 $footer;
    public final Function2 $header;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function0 $onBack;
    public final Function0 $onDismiss;
    public final Function1 $onLoad;
    public final Function1 $onPageChanged;
    public final int $page;
    public final int $pageCount;
    public final boolean $popLock;
    public final InputStream $stream;

    /**
     * The parameter order matches both the field assignments and the argument order of the later
     * tabRowWithModifier call, so a change to one must be made in all three places.
     */
    public invokelambda8lambda7lambda6(androidx.compose.ui.Modifier modifier, InputStream inputStream, boolean z, Function1 function1, Function0 function0, Function0 function02, Function2 function2, Function2 function22, Function2 function23, Function1 function12, int i, int i2) {
        this.$modifier = modifier;
        this.$stream = inputStream;
        this.$popLock = z;
        this.$onPageChanged = function1;
        this.$onBack = function0;
        this.$onDismiss = function02;
        this.$header = function2;
        this.$footer = function22;
        this.$content = function23;
        this.$onLoad = function12;
        this.$page = i;
        this.$pageCount = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The fields are copied to locals in exactly the parameter order of tabRowWithModifier.
        androidx.compose.ui.Modifier modifier = this.$modifier;
        InputStream inputStream = this.$stream;
        boolean z = this.$popLock;
        Function1 function1 = this.$onPageChanged;
        Function0 function0 = this.$onBack;
        Function0 function02 = this.$onDismiss;
        Function2 function2 = this.$header;
        Function2 function22 = this.$footer;
        Function2 function23 = this.$content;
        Function1 function12 = this.$onLoad;
        int i = this.$page;
        int i2 = this.$pageCount;
        // obj must be a Composer and obj2 an Integer. Other types throw ClassCastException, and a
        // null obj2 throws NullPointerException when it is unboxed.
        Composer composer = (Composer) obj;
        return TabRowKtTabRow1.tabRowWithModifier(modifier, inputStream, z, function1, function0, function02, function2, function22, function23, function12, i, i2, composer, ((Integer) obj2).intValue());
    }
}
