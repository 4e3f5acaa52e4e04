/*
 * Passes a value built from the given state to getMinHeightD9Ej5fM.reportError.
 */
package o

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.shortOperatorWriteInvoke(state: State<getLifeInsurancePremium<RealmCollection>?>) {
    // The result is cast to Throwable, so any other value throws ClassCastException before
    // reporting.
    getMinHeightD9Ej5fM.reportError(ShortOperator.RemoteActionCompatParcelizer(state).invoke() as Throwable)
}
