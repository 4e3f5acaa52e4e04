/*
 * Runnable whose run method passes the stored write object to the read method of a.
 */
package o

import androidx.fragment.app.FragmentManager

class WindowInsetsCompatImpl29(@JvmField val a: getExtensions.RemoteActionCompatParcelizer, @JvmField val write: getInsetsForType.AudioAttributesImplApi21Parcelizer) : Runnable {
    public override fun run() {
        FragmentManager.isLoggingEnabled(2)
        a.read(write)
    }
}
