/*
 * Asks the package manager for the activity the manifest registers for MAIN and LAUNCHER in this
 * package, starts it under Robolectric and checks that SplashScreenViewModel has received an
 * event. Because the activity is found by intent rather than by class name, the test follows
 * whichever activity the manifest declares.
 */
package app

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.dormelio.mybca.omni.android.presentation.splashscreenrevamp.SplashScreenViewModel
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {
    @Test
    fun startsTheManifestsLauncherActivityAndLoadsTheStartupData() {
        val application = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(application.packageName)
        // single() fails if the manifest gives no launcher activity or more than one.
        val launcher = application.packageManager.queryIntentActivities(launch, 0).single().activityInfo.name
        // Only the class name is known, so the class is loaded by name and cast; it must extend
        // ComponentActivity for ViewModelProvider below.
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(launcher) as Class<ComponentActivity>).setup().get()
        // Idling runs the startup work posted to the main looper before lastEvent is read.
        shadowOf(Looper.getMainLooper()).idle()
        // ViewModelProvider(activity) returns the instance already held in the activity's store if
        // the activity created one.
        assertNotNull(ViewModelProvider(activity)[SplashScreenViewModel::class.java].lastEvent)
    }
}
