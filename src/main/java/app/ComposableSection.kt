/*
 * Base for a section identified by a string key and bound to a replaceable SectionHost. It holds
 * Compose observable state: a SectionState, two boolean flags and an int counter, so composables
 * that read them recompose when they change. Subclasses implement buildContent, which maps string
 * keys to lists of composable lambdas, and Callbacks lets a section submit, clear entries, raise
 * events and render nested content by key.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

public abstract class ComposableSection(
    @JvmField public val key: String,
    @JvmField public var host: SectionHost,
) {

    @JvmField
    public var state: MutableState<SectionState> = mutableStateOf(SectionState.DEFAULT)

    @JvmField
    public var primaryFlag: MutableState<Boolean> = mutableStateOf(false)

    private var secondaryFlag: MutableState<Boolean> = mutableStateOf(false)

    /**
     * mutableIntStateOf stores the int without boxing but is exposed here through the general
     * MutableState<Int> interface.
     */
    @JvmField
    public val counter: MutableState<Int> = mutableIntStateOf(0)

    public abstract fun buildContent(
        p0: Callbacks,
        p1: Array<Any?>?,
        p2: Composer,
        p3: Int,
    ): Map<String, List<(Composer, Int) -> Unit>>

    public interface Callbacks {
        public fun submit(p0: String)

        public fun clearEntry(p0: String)

        public fun invokeEvent(p0: String, p1: Array<Any?>?)

        public fun renderContent(
            p0: String,
            p1: String,
            p2: Array<Any?>?,
            p3: Composer,
            p4: Int,
        ): Map<String, List<(Composer, Int) -> Unit>>
    }
}
