package o

import android.content.Context

import com.dormelio.mybca.omni.android.home.presentation.vm.HomeFeaturesWidgetViewModel

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

/**
 * The count before incrementing decides whether readMnc reads the configuration again.
 */
var mncReadCount = 0
var cachedMnc = 0

/**
 * Returns the mobile network code of the current application; it is read again only on the first call
 * and whenever the call count is a multiple of 9094509, otherwise the cached value is returned.
 */
fun readMnc(): Int {
    val count = mncReadCount
    mncReadCount = count + 1
    // Example: counts 1 through 9094508 return the cache, and count 9094509 reads again.
    if (count % 9094509 != 0) {
        return cachedMnc
    }
    cachedMnc = (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context).resources.configuration.mnc
    return cachedMnc
}

/**
 * Does nothing unless state holds ACTIVE.
 */
suspend fun CoroutineScope.PaychasePinFragmentRemoteTask(state: MutableState<SofNotFoundException>, flag: MutableState<Boolean>, scope: CoroutineScope, model: HomeFeaturesWidgetViewModel, label: MutableState<String>) {
    if (state.value == SofNotFoundException.ACTIVE) {
        val os = arrayOf<Any?>(flag)
        val key1 = DispatchKeys.next()
        val key2 = DispatchKeys.next()
        val key3 = DispatchKeys.next()
        // Indirect call through the keyed dispatcher; the fourth key is taken last
        if (!(dispatch(DispatchKeys.next(), os, key2, -769536679, key1, 769536699, key3) as Boolean)) {
            // Only when the dispatcher returns false: the flag becomes true before features are
            // launched.
            setFlag(flag, true)
            launchFeatures(scope, model, label)
        }
    }
}
