/*
 * Runnable that, when run, passes values from its two getExtensions objects, two fields of the
 * third object and false to ExtensionSchema.a.
 */
package o

class WindowInsetsCompatImpl21(@JvmField val invoke: getExtensions.RemoteActionCompatParcelizer, @JvmField val a: getExtensions.RemoteActionCompatParcelizer, @JvmField val RemoteActionCompatParcelizer: getInsetsForType.AudioAttributesImplApi21Parcelizer) : Runnable {
    public override fun run() {
        ExtensionSchema.a(invoke.a(), a.a(), RemoteActionCompatParcelizer.read, RemoteActionCompatParcelizer.RemoteActionCompatParcelizer_3, false)
    }
}
