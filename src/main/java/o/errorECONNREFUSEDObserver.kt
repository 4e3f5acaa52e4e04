package o

/**
 * Both handlers do nothing, so results and errors are dropped.
 */
internal class errorECONNREFUSEDObserver : nativeCropAndScaleI420<setUseStereoOutput>() {
    override fun onError(e: Throwable) = Unit

    override fun RemoteActionCompatParcelizer(result: setUseStereoOutput) = Unit
}
