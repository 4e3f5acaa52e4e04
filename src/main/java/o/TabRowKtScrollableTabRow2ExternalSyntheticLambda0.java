/*
 * Stores twelve captured values and works as a two-argument function. Given a Composer and a boxed
 * Integer, it forwards all fourteen values to TabRowKtTabRow1.write in a fixed order. Neither the
 * constructor nor invoke checks or changes any value, so behavior depends on write receiving them
 * exactly as captured.
 */
package o;

import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabRowKtScrollableTabRow2ExternalSyntheticLambda0 implements Function2 {
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final java.lang.String tag;
    public final java.lang.String contentDescription;
    public final Function1 onSelected;
    public final Function1 onLongClick;
    public final boolean enabled;
    public final Function0 onRetry;
    public final boolean visible;
    public final HeaderVersion headerVersion;
    public final int index;
    public final int count;

    /**
     * Parameters are assigned to fields in declaration order. A caller passing the four strings or
     * the two Function1 values in a different order would silently swap them, since their types
     * match.
     */
    public TabRowKtScrollableTabRow2ExternalSyntheticLambda0(java.lang.String str, java.lang.String str2, java.lang.String str3, java.lang.String str4, Function1 function1, Function1 function12, boolean z, Function0 function0, boolean z2, HeaderVersion headerVersion, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.tag = str3;
        this.contentDescription = str4;
        this.onSelected = function1;
        this.onLongClick = function12;
        this.enabled = z;
        this.onRetry = function0;
        this.visible = z2;
        this.headerVersion = headerVersion;
        this.index = i;
        this.count = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a non-null Integer. Otherwise the
        // casts or unboxing throw before write runs.
        return TabRowKtTabRow1.write(this.title, this.subtitle, this.tag, this.contentDescription, this.onSelected, this.onLongClick, this.enabled, this.onRetry, this.visible, this.headerVersion, this.index, this.count, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
