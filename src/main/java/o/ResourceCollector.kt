/*
 * Runs handleResource on the main dispatcher, so every UI call it makes happens on the main
 * thread.
 */
package o

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun collectResource(
    initErrorEntity: ApiResource<ResultData>,
    context: Context
) {
    withContext(Dispatchers.Main) {
        handleResource(initErrorEntity, context)
    }
}
