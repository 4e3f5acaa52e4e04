/*
 * Captures a screen entry and a slot index, and renders that entry through ScreenEntryRenderer
 * when Compose invokes it with a composer and flags.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ScreenEntryContent implements Function2 {
    public final ScreenEntry entry;
    public final int slotIndex;

    public ScreenEntryContent(ScreenEntry entry, int slotIndex) {
        this.entry = entry;
        this.slotIndex = slotIndex;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return ScreenEntryRenderer.renderScreenEntry(this.entry, this.slotIndex, (Composer) composer, ((Integer) flags).intValue());
    }
}
