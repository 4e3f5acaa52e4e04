package o

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchLandingViewModel
import kotlinx.coroutines.CoroutineScope

class SmartwatchLandingCollector(
    private val `$landingState`: State<Resource<out SmartwatchInfo>>,
    private val `$scope`: CoroutineScope,
    private val `$viewModel`: SmartwatchLandingViewModel,
    private val `$controller`: LandingController,
    private val coroutineVar: MutableState<String>,
) {
    /** Runs [handleLandingState] once the landing data has loaded and its flag is false. */
    suspend fun collect() {
        if (`$landingState`.value.status == ResourceStatus.SUCCESS) {
            val info = `$landingState`.value.data
            // Only an explicit false flag triggers handling; null data or a true flag does
            // nothing.
            if (info != null && info.isEnabled == false) {
                handleLandingState(`$scope`, `$viewModel`, `$controller`, coroutineVar)
            }
        }
    }

    companion object {
        @JvmField
        var cachedScreenHeightDp: Int = 0

        @JvmField
        var callCount: Int = 0

        /**
         * Screen height in dp of the current application; it is read again on the first call
         * and then once every 5170681 calls, the cached value is returned otherwise.
         */
        @JvmStatic
        fun screenHeightDp(): Int {
            val count = callCount
            // With a count starting at 0, calls 0, 5170681, 10341362 read the configuration again;
            // every other call returns the cached value.
            val remainder = count % 5170681
            callCount = count + 1
            if (remainder != 0) {
                return cachedScreenHeightDp
            }
            // Reflection reaches the current application, so callers need no Context.
            cachedScreenHeightDp = (Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null) as Context)
                .resources.configuration.screenHeightDp
            return cachedScreenHeightDp
        }
    }
}
