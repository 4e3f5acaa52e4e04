/*
 * Each adapter is driven by hand: a holder is created and bound for every position. The
 * composition on the chosen animation view is compared with compositions loaded synchronously from
 * the same raw resources. Lottie's task executor is swapped for one that runs inline, so loading
 * finishes inside bind.
 */
package core

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import com.dormelio.mybca.omni.android.R
import o.DrawerKtModalDrawer127
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executor

/** Selfie onboarding pages (account opening and extra-auth): one row per animation, each row plays its own animation. */
@RunWith(RobolectricTestRunner::class)
class SelfieOnboardingAdaptersTest {
    private val context = RuntimeEnvironment.getApplication()
    private val animations = listOf(R.raw.clove_loader_light, R.raw.clove_loader_dimmed)
    /**
     * Holds the executor Lottie had, so it can be put back after each test.
     */
    private lateinit var executor: Executor

    @Before fun loadAnimationsInPlace() { executor = LottieTask.EXECUTOR; LottieTask.EXECUTOR = Executor { it.run() } }
    @After fun restore() { LottieTask.EXECUTOR = executor }

    private fun <H : RecyclerView.ViewHolder> RecyclerView.Adapter<H>.played(view: (H) -> LottieAnimationView): List<LottieComposition?> {
        // The item count must match the list, one row per animation.
        assertEquals(animations.size, itemCount)
        // A FrameLayout stands in as the parent that the adapter inflates each row into.
        return animations.indices.map { i -> onCreateViewHolder(FrameLayout(context), 0).also { onBindViewHolder(it, i) }.let(view).composition }
    }

    @Test
    fun eachRowPlaysItsOwnAnimation() {
        val expected = animations.map { LottieCompositionFactory.fromRawResSync(context, it).value!! }
        assertEquals(expected, SelfieOnboardingAdapter(animations).played { it.binding.selfieView })
        assertEquals(expected, DrawerKtModalDrawer127(animations).played { it.binding.animationView })
    }
}
