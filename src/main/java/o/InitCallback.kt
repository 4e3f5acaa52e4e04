/*
 * A registry callback that runs the fragment's _init_lambda3 when it fires.
 */
package o

class InitCallback internal constructor(private val fragment: QRScanFragment) : CallbackRegistry.Callback {
    override fun onCallback() {
        fragment._init_lambda3()
    }
}
