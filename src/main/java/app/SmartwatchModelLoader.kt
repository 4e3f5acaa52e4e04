package app

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchViewModel

public class SmartwatchModelLoader (private val activity: SmartwatchActivity) {

    public suspend fun load(){
        // The view model is handed out by the activity's keyed dispatcher.
        val firstSeed = CallSeeds.next()
        val secondSeed = CallSeeds.next()
        val model = SmartwatchActivity.dispatch(CallSeeds.next(), -249006473, firstSeed, secondSeed, 249006476,
            CallSeeds.next(), arrayOf<Any>(activity)) as SmartwatchViewModel
        model.refresh()
    }
}
