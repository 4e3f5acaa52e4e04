/*
 * Adapts QrPresenter.setProgressValue to (Int) -> Unit, always passing the receiver captured at
 * construction.
 */
package o

internal class SetProgressReference(private val receiver:QrPresenter) : (Int) -> Unit {

    fun setProgress(value: Int) {
        QrPresenter.setProgressValue(receiver, value)
    }

    override fun invoke(it: Int) {
        setProgress(it)
    }
}
