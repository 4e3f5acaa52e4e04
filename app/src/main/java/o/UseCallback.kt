/*
 * Wraps a CameraSelection callback as a function object that forwards each call unchanged.
 */
package o

class UseCallback(@JvmField val callback: (CameraSelection) -> Unit): (CameraSelection) -> Unit {
    override fun invoke(use: CameraSelection) {
        return callback.invoke(use)
    }
}
