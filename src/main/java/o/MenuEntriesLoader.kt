package o

import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.auth.presentation.loginrevamp.LoginViewModel

class MenuEntriesLoader(
    private val model: LoginViewModel,
    private val state: MutableState<List<MenuEntry>>,
) {
    suspend operator fun invoke() {
        val entries = model.read()
        // The first two seeds are taken before the inline ones and passed in later positions
        val firstSeed = DispatchSeed.read()
        val secondSeed = DispatchSeed.read()
        // The seeds are passed in a fixed order of positions; reordering the reads changes which
        // value lands in each slot.
        dispatch(arrayOf<Any>(state, entries), -1100081371, DispatchSeed.read(), 1100081380, firstSeed, DispatchSeed.read(), secondSeed)
    }
}
