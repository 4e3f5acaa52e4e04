package loader

import androidx.annotation.RawRes
import com.dormelio.mybca.omni.android.R

/**
 * The Lottie animation played at the center of the dimmed full-window loading container.
 */
object DimmedLoaderAnimation {
    @RawRes
    val animationRes: Int = R.raw.clove_loader_dimmed
}
