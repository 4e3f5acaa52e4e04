/*
 * Wraps another StringCallback so each read call runs through BlockRunner.execute.
 */
package app

class DispatchingStringCallback(private val delegate: StringCallback) : StringCallback {
    public override fun read(url: String) {
        BlockRunner.execute { delegate.read(url) }
    }
}
