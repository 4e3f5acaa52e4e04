/*
 * Renders the tutorial's notes, then a tab row whose state comes from ConfirmationScreen.read with
 * the current flag. Changes to that state are passed back through a callback that calls read again
 * with flagState and an active/inactive boolean.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.renrirex.layout.camera.`CameraPreview$3`

internal class TutorialConfirmationContentLambda(
    private val tutorial: TutorialInfo,
    private val flagState: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke() {
        ConfirmationScreen.renderNotes(tutorial.note)

        val label = TextResources.read(UiText.RemoteActionCompatParcelizer.handleOnBackCancelled)
        val stateArgs = arrayOf<Any?>(ConfirmationScreen.currentFlag(flagState))
        val first = `CameraPreview$3`.invoke()
        val second = `CameraPreview$3`.invoke()
        // The cast throws ClassCastException if read returns anything other than a UseState.
        val useState = ConfirmationScreen.read(
            -444927178,
            `CameraPreview$3`.invoke(),
            `CameraPreview$3`.invoke(),
            second,
            stateArgs,
            444927181,
            first
        ) as UseState

        // Keyed on flagState, so the same callback instance is kept across recompositions until a
        // different state object is passed in.
        val onUseChanged: (UseState) -> Unit = remember(flagState) {
            { used ->
                val args = arrayOf<Any?>(flagState, used == UseState.Active)
                val third = `CameraPreview$3`.invoke()
                val fourth = `CameraPreview$3`.invoke()
                ConfirmationScreen.read(
                    788844023,
                    `CameraPreview$3`.invoke(),
                    `CameraPreview$3`.invoke(),
                    fourth,
                    args,
                    -788844018,
                    third
                )
            }
        }

        TabRowDefaults.RemoteActionCompatParcelizer(
            label = label,
            state = useState,
            onStateChange = onUseChanged
        )
    }
}
