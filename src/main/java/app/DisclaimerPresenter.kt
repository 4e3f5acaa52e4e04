package app

import android.content.Context

class DisclaimerPresenter @InjectConstructor constructor(
    private val context: Context,
    @JvmField val digitChecker: DigitChecker
) : DisclaimerContract.Presenter {

    @JvmField
    val callback: DisclaimerContract.Callback = context as DisclaimerContract.Callback

    // Type token for a list of disclaimer items.
    class ItemListType : TypeHolder<ArrayList<DisclaimerItem>>()
}
