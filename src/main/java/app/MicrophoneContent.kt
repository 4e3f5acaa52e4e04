/*
 * Captures every argument of the microphone panel and, when invoked with a Composer, calls
 * MicrophonePanel again with the same values. The changed flags are passed through
 * updateChangedFlags with bit 1 set; the second invoke parameter is ignored and Unit is returned.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

// Composable content that draws the microphone panel with the captured arguments.
class MicrophoneContent(@JvmField val modifier: Modifier, @JvmField val recorder: MicrophoneRecorder, @JvmField val color: CloveColor, @JvmField val recordButtonStyle: RecordButtonStyle, @JvmField val precondition: Function2<*, *, *>, @JvmField val callback: Int, @JvmField val arg: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        MicrophoneViews.MicrophonePanel(modifier, recorder, color, recordButtonStyle, precondition, p1 as Composer, updateChangedFlags(callback or 1), arg)
        return Unit
    }
}
