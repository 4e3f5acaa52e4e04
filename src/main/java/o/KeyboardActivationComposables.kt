/*
 * Holds two composable lambdas used as content slots. The first passes a resource looked up by id,
 * an empty string and a modifier to ParcelableSnapshotMutableStateCompanionCREATOR1. The second
 * reads two string resources and renders them as a TextList styled from CloveUITheme typography
 * and spacing.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

object KeyboardActivationComposables {

    /**
     * The lambda ignores its contentDescription parameter and passes an empty string in its place,
     * together with the current composer.
     */
    val contentDescriptionLambda: @Composable (contentDescription: String) -> Unit = {
        val composer = currentComposer
        ParcelableSnapshotMutableStateCompanionCREATOR1.invoke(
            realParamCount.write(2131231637, composer, 6),
            "",
            recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier, 0.0f, 1),
            null,
            null,
            0.0f,
            null,
            composer,
            432,
            120
        )
    }

    /**
     * The parameter is ignored; the two resources are read in the listed order, so the list keeps
     * that order, and CloveTextStyle.stability is shifted left by 3 into the value passed to
     * TextList.
     */
    val applyStateLambda: @Composable (contentMaxWidth: accessgetCompositionsAwaitingApplyp) -> Unit = {
            val composer = currentComposer
            val list = listOf(
                composableLambdaNInstance.read(2132019486, composer, 6),
                composableLambdaNInstance.read(2132019487, composer, 6)
            )
            setFirebaseAuthenticationToken.TextList(
                null,
                CloveUITheme.typography.normal2.regular.paragraph,
                CloveUITheme.spacing.spacing2,
                CloveUITheme.spacing.spacing2,
                list,
                composer,
                CloveTextStyle.stability shl 3,
                1
            )
        }
}
