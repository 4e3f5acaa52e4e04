package app
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
@RunWith(RobolectricTestRunner::class)
class SkeletonTest { @Test fun boots() { println("APP=" + RuntimeEnvironment.getApplication().javaClass + " " + RuntimeEnvironment.getApplication().getString(com.dormelio.mybca.omni.android.R.string.app_name)) } }
