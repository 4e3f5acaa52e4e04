/*
 * Builds the composable body of the strategy picker. It sizes each item from the receiver's read()
 * value, creates remembered state, and passes a content lambda, a measure policy and a
 * semantics-wrapped modifier to fillPathIfNeeded.invoke. The same toggleState, layoutValid and
 * contentState instances go to the measure policy, the remeasure callback and the content lambda,
 * so each of them sees the others' writes.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

/**
 * Must run inside composition because it calls remember; keyless remembered objects are built once
 * per call site and survive recomposition.
 */
internal fun GoalStrategyPickerContent(
    anchors: setAnchorsruntime_release,
    scope: CoroutineScope,
    list: List<StrategyOption>
): @Composable accessderiveStateLocked.() -> Unit = {
    // Item width: 80% of the available width, kept between 200 and 400
    val width = validateHandle.invoke(validateHandle.write(this.read() * 0.8f)).coerceIn(
        validateHandle.invoke(validateHandle.write(200f)),
        validateHandle.invoke(validateHandle.write(400f))
    ).a()
    // Half of the width left over beside the item
    val smallHalf = validateHandle.write(validateHandle.write(this.read() - width) / 2f)

    val modifier = recordFailedCompositionLocked.read(Modifier, validateHandle.write(125f))

    val localDensity: Density = getLastKeyruntime_release.read().current
    val observer = remember { SnapshotKtmergedWriteObserver1(localDensity) }
    val layoutSync = remember { sync() }
    val toggleState = remember { mutableStateOf(false) }
    val layoutValid = remember { valid(layoutSync) }
    val contentState = remember { mutableStateOf(Unit, neverEqualPolicy()) }
    val policy: AbstractMapBuilderEntries = remember(observer, 257) {
        // contentState uses neverEqualPolicy, so every write of Unit counts as a change even
        // though the value never differs; this policy is rebuilt only when observer changes.
        GoalStrategyMeasurePolicy(contentState, observer, layoutValid, 257, toggleState)
    }
    val remeasure = remember { GoalStrategyRemeasure(toggleState, layoutValid) }
    val semanticsBlock = remember(observer) { GoalStrategySemantics(observer) }
    fillPathIfNeeded.invoke(
        IntRef.a(modifier, false, semanticsBlock, 1),
        rememberComposableLambda(
            1200550679,
            true,
            GoalStrategyLayoutContent(contentState, layoutSync, remeasure, width, smallHalf, anchors, scope, list)
        ),
        policy,
        currentComposer,
        48,
        0
    )
}
