/*
 * Function2 that stores twelve call arguments and, when invoked with a Composer and an Integer,
 * forwards all of them in their stored order, followed by those two, to
 * TabRowDefaults.headerTabRow and returns its result. The object holds no other state and never
 * changes after construction.
 */
package o;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HeaderTabRowLambda implements Function2 {
    public final Modifier modifier;
    public final java.lang.String title;
    public final Function0 onClick;
    public final java.lang.String subtitle;
    public final Function0 onSecondaryClick;
    public final boolean enabled;
    public final Function3 content;
    public final Function2 trailing;
    public final List tabs;
    public final HeaderVersion version;
    public final int changedFlags;
    public final int tabCount;

    /**
     * Parameters map one-to-one, in order, onto the fields; the two trailing ints are stored as
     * given and later passed back unchanged.
     */
    public HeaderTabRowLambda(Modifier modifier, java.lang.String str, Function0 function0, java.lang.String str2, Function0 function02, boolean z, Function3 function3, Function2 function2, List list, HeaderVersion headerVersion, int i, int i2) {
        this.modifier = modifier;
        this.title = str;
        this.onClick = function0;
        this.subtitle = str2;
        this.onSecondaryClick = function02;
        this.enabled = z;
        this.content = function3;
        this.trailing = function2;
        this.tabs = list;
        this.version = headerVersion;
        this.changedFlags = i;
        this.tabCount = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, unboxed here; any other
        // type throws ClassCastException. For example, invoke(composer, 1) ends with
        // headerTabRow(..., changedFlags, tabCount, composer, 1).
        return TabRowDefaults.headerTabRow(this.modifier, this.title, this.onClick, this.subtitle, this.onSecondaryClick, this.enabled, this.content, this.trailing, this.tabs, this.version, this.changedFlags, this.tabCount, (Composer) obj, ((Integer) obj2).intValue());
    }
}
