/*
 * Runnable whose run method passes the stored a object to the read method of invoke.
 */
package o

import androidx.fragment.app.FragmentManager

class WindowInsetsCompatType(@JvmField val invoke: getExtensions.RemoteActionCompatParcelizer, @JvmField val a: getInsetsForType.AudioAttributesImplApi21Parcelizer) : Runnable {
    public override fun run() {
        FragmentManager.isLoggingEnabled(2)
        invoke.read(a)
    }
}
