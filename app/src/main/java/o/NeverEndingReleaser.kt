/*
 * Holds a releaser whose release call never returns to its caller.
 */
package o

class NeverEndingReleaser : Releaser {
    override fun release() {
        while (true) {
        }
    }
}
