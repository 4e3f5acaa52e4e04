/*
 * Maps each navigation destination to its composable content: two destinations show fixed screens
 * and ignore the back-stack entry, while two build a typed route object from the entry's arguments
 * and pass its fields to their screen.
 */
package app

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import o.accessgetNodecp
import o.onPrepareOptionsMenu

/**
 * Content lambdas for the destinations of the navigation graph.
 * Route arguments are decoded from the entry's bundle using the destination's argument types.
 */
public object DestinationContents {
    /**
     * The entry parameter is unused, so this destination always renders the same frame content.
     */
    public val readLambda: @Composable accessgetNodecp.(NavBackStackEntry) -> Unit = { contentFrame.FrameContent() }
    public val invokeLambda: @Composable accessgetNodecp.(NavBackStackEntry) -> Unit = { StartScreen.StartContent() }
    /**
     * A missing bundle is replaced by an empty one; the inner lambda's entry shadows the outer one
     * and is a map entry of argument name to argument, reduced to its NavType.
     */
    public val writeLambda: @Composable accessgetNodecp.(NavBackStackEntry) -> Unit = { entry ->
        val arg = entry.arguments ?: Bundle()
        val readValues = entry.destination.arguments.mapValues { entry ->
            entry.value.type
        }
        val readSerial = onPrepareOptionsMenu.a(NominalRoute.serializer(), arg, readValues)
        NominalScreen.NominalContent(readSerial.index, readSerial.isEditing, readSerial.selectedAccNumber)
    }
    /**
     * Same steps as the nominal lambda, with ConfirmationRoute's serializer.
     */
    public val argumentsLambda: @Composable accessgetNodecp.(NavBackStackEntry) -> Unit = { entry ->
        val arg = entry.arguments ?: Bundle()
        val readValues = entry.destination.arguments.mapValues { entry ->
            entry.value.type
        }
        val readSerial = onPrepareOptionsMenu.a(ConfirmationRoute.serializer(), arg, readValues)
        ConfirmationScreen.ConfirmationContent(readSerial.isTopUp, readSerial.chainingId, readSerial.amount)
    }
}
