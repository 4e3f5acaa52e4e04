/*
 * Singleton BooleanStateSource that forwards state() to a privately held
 * DefaultBooleanStateSource.
 */
package o

import androidx.compose.runtime.State

object SharedBooleanStateSource : BooleanStateSource {
    private var source: BooleanStateSource = DefaultBooleanStateSource()

    override fun state(): State<Boolean> = source.state()
}
