/*
 * Builds a read-only Context property delegate that supplies a Behavior of StoreData. write
 * resolves each argument to either the caller's value or a default, based on the mask bits, and
 * read then wraps the resolved values in a BehaviorDelegate.
 */
package o

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.properties.ReadOnlyProperty

// Bits 2, 4 and 8 of the mask make the matching argument take its default.
fun write(
    name: String,
    direction: LayoutDirection<StoreData>?,
    itemsProvider: ((Context) -> List<StoreMigration<StoreData>>)?,
    scope: CoroutineScope?,
    mask: Int
): ReadOnlyProperty<Context, Behavior<StoreData>> {
    // Any argument not defaulted by its bit is asserted non-null with !!, so mask 4 without an
    // itemsProvider is fine, but mask 0 with a null one throws.
    val provider: (Context) -> List<StoreMigration<StoreData>> =
        if ((mask and 4) != 0) { { emptyList() } } else itemsProvider!!
    // SupervisorJob keeps one failing child from cancelling the rest of the new scope.
    val coroutineScope: CoroutineScope =
        if ((mask and 8) != 0) CoroutineScope(Dispatchers.RemoteActionCompatParcelizer() + SupervisorJob()) else scope!!
    // For example, mask 6 nulls the direction and empties the migrations, but still needs a scope.
    return read(name, if ((mask and 2) != 0) null else direction, provider, coroutineScope)
}

private fun read(
    name: String,
    direction: LayoutDirection<StoreData>?,
    itemsProvider: (Context) -> List<StoreMigration<StoreData>>,
    scope: CoroutineScope
): ReadOnlyProperty<Context, Behavior<StoreData>> {
    // Nothing runs until the delegate is read.
    return BehaviorDelegate(name, direction, itemsProvider, scope)
}
