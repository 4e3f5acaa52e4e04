/*
 * Draws a status element in Compose inside a hand-built layout node. Its single child call
 * receives a value derived from the holder's status code, through
 * getSubAccountEntity.resolveColorKind and realParamCount.write.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme

@Composable
fun RewardStatusText(values: performInsertValues, statusHolder: isResident) {
    val composer = currentComposer
    // The outer modifier is built from a 0.0f value and the flag 1.
    val outerModifier = recordFailedCompositionLocked.read(Modifier, 0.0f, 1)

    val measurePolicy = processCompositionErrordefault.a(
        RecomposeScopeImplKt.read() as RecomposeScopeImplKt.write,
        Alignment.write.MediaBrowserCompatCustomActionResultReceiver(),
        composer,
        6
    )
    // Key hash and local map are captured before the node is created so the update block can store
    // them on it.
    val compositeKeyHash = currentCompositeKeyHash
    val localMap = composer.currentCompositionLocalMap
    val materialized = executeAndFlushAllPendingChanges.invoke(composer, outerModifier)

    // As in RewardDetailContent, each set runs when the node is created and afterwards only when
    // its value changes.
    ReusableComposeNode<collisionGet, Applier<Any>>(
        factory = collisionGet.a.invoke(),
        update = {
            set(measurePolicy, collisionGet.a.write())
            set(localMap, collisionGet.a.a())
            set(compositeKeyHash, collisionGet.a.read())
            set(materialized, collisionGet.a.RemoteActionCompatParcelizer())
        }
    ) {
        // The inner modifier takes its value from the theme's spacing.write.
        val innerModifier = recordFailedCompositionLocked.AudioAttributesImplApi26Parcelizer(
            Modifier,
            CloveUITheme.spacing.write
        )

        // The status code is read again on every composition, so a changed code reaches this call
        // when the node recomposes.
        ParcelableSnapshotMutableStateCompanionCREATOR1.invoke(
            realParamCount.write(
                getSubAccountEntity.resolveColorKind(statusHolder.getStatusCode()),
                currentComposer,
                0
            ),
            "",
            innerModifier,
            null,
            null,
            0.0f,
            null,
            currentComposer,
            48,
            120
        )
    }
}
