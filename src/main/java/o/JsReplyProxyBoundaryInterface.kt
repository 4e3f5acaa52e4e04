/*
 * Implements clearProxyOverride with an empty read(String) and a read() that defers to the
 * supertype.
 */
package o

class JsReplyProxyBoundaryInterface : clearProxyOverride {
    override fun read(str: String) {}

    override fun read() {
        super.read()
    }

}
