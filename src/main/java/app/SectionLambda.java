/*
 * Captures every input of SectionComposables.section, namely an enabled flag, a section model, a
 * type, a label, a click callback and a changed mask, so the call can be rerun with a new composer
 * and flags.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final boolean enabled;
    public final SectionModel section;
    public final SectionType type;
    public final String label;
    public final Function0 onClick;
    public final int changed;

    public SectionLambda(boolean enabled, SectionModel section, SectionType type, String label, Function0 onClick, int changed) {
        this.enabled = enabled;
        this.section = section;
        this.type = type;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object flagsValue) {
        // Arguments keep the constructor's order, with the composer and unboxed flags appended; a
        // flags value that is not an Integer throws ClassCastException.
        return SectionComposables.section(this.enabled, this.section, this.type, this.label, this.onClick, this.changed, (Composer) composerValue, ((Integer) flagsValue).intValue());
    }
}
