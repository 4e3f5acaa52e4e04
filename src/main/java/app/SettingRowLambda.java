/*
 * Function2 that captures the arguments of a setting row and, when invoked with a Composer and an
 * int, forwards them all to NetworkUtils.SettingRow. The fields are final and set only by the
 * constructor, so each call passes the same label, texts, content, state, enabled flag, click
 * action and changed value.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingRowLambda implements Function2 {
    public final java.lang.String label;
    public final java.lang.String hint;
    public final java.lang.String description;
    public final java.lang.String actionLabel;
    public final Function2 content;
    public final MutableState stateText;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a non-null Integer and obj a Composer; otherwise unboxing or a cast throws
        // before SettingRow runs.
        int intValue = ((Integer) obj2).intValue();
        return NetworkUtils.SettingRow(this.label, this.hint, this.description, this.actionLabel, this.content, this.stateText, this.enabled, this.onClick, this.changed, (Composer) obj, intValue);
    }

    public SettingRowLambda(java.lang.String str, java.lang.String str2, java.lang.String str3, java.lang.String str4, Function2 function2, MutableState mutableState, boolean z, Function0 function0, int i) {
        this.label = str;
        this.hint = str2;
        this.description = str3;
        this.actionLabel = str4;
        this.content = function2;
        this.stateText = mutableState;
        this.enabled = z;
        this.onClick = function0;
        this.changed = i;
    }
}
