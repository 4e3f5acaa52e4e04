/*
 * Stores every argument of one TextField call, with its two changed-flag words and defaults mask,
 * so the call can be replayed. Compose invokes the object as a function of a Composer and an Int.
 * invoke then calls TextField with the stored values in their original order and supplies the new
 * composer. The incoming flags argument is not used; only the stored flag words are passed on.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * Re-invokes the text field composable with the captured arguments when its scope recomposes.
 */
public class TextFieldContent(
    @JvmField val modifier: Modifier?,
    @JvmField val state: FieldState,
    @JvmField val onValueChange: Function1<*, *>,
    @JvmField val style: FieldStyle?,
    @JvmField val colors: FieldColors,
    @JvmField val enabled: Boolean,
    @JvmField val text: String?,
    @JvmField val trailing: Function2<*, *, *>?,
    @JvmField val inputOptions: InputOptions?,
    @JvmField val inputActions: InputActions?,
    @JvmField val singleLine: Boolean,
    @JvmField val maxLines: Int,
    @JvmField val minLines: Int,
    @JvmField val transformation: TextTransformation?,
    @JvmField val onFocus: Function0<*>?,
    @JvmField val interaction: InteractionTracker?,
    @JvmField val onClear: Function0<*>?,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * All fields are read-only, so every invocation replays the same arguments with whichever
     * composer is given.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // The changed word gets its lowest bit set before updateChangedFlags adjusts it. changed1
        // is adjusted without that bit, and defaults passes through unchanged.
        TextField(
            modifier,
            state,
            onValueChange,
            style,
            colors,
            enabled,
            text,
            trailing,
            inputOptions,
            inputActions,
            singleLine,
            maxLines,
            minLines,
            transformation,
            onFocus,
            interaction,
            onClear,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            defaults,
        )
    }
}
