package loader

import androidx.annotation.RawRes
import com.dormelio.mybca.omni.android.R

/**
 * Color variants of the clove loader. Each variant plays its own Lottie animation, kept in res/raw.
 */
enum class CloveLoaderColor(@RawRes val animationRes: Int) {
    Light(R.raw.clove_loader_light)
}
