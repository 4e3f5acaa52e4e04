/*
 * SelectionState compares a key Option and an optional DeferredComponentManager against a list of
 * modules and two NotConnectedBCAAccountException values. It also builds a display string from the
 * manager. The Boolean methods only read fields. modules and read are lateinit, so they must be
 * assigned before any method that reaches them runs, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package app

import android.os.Parcelable
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.stdlib.CommonUtils

class SelectionState : Parcelable {
    private var deferredManager: DeferredComponentManager? = null
    private var keyModule: Option? = null

    private lateinit var modules: List<Option>
    private lateinit var read: NotConnectedBCAAccountException
    private var secondaryError: NotConnectedBCAAccountException? = null

    fun addOnContextAvailableListener(): Boolean {
        // True when there is more than one module, or when the first module has either flag
        // exactly true. An empty list gives false, and so does a single module whose flags are
        // false or null.
        return modules.size > 1 || (modules.getOrNull(0)?.primaryFlag == true || modules.getOrNull(0)?.AudioAttributesImplApi26Parcelizer == true)
    }

    /**
     * Elvis binds tighter than ||, so this reads as (a manager exists with both flags false) or
     * (keyModule's flag is exactly false). A null keyModule or a null flag adds nothing.
     */
    fun addOnNewIntentListener(): Boolean {
        return deferredManager?.run {
            !AudioAttributesCompatParcelizer() && !AudioAttributesImplBaseParcelizer()
        } ?: false || keyModule?.AudioAttributesImplApi26Parcelizer == false
    }

    fun addOnPictureInPictureModeChangedListener(): Boolean {
        // When both the manager and keyModule are absent, null equals null and the result is true.
        val pressed: String? = deferredManager?.read()
        return pressed == keyModule?.RemoteActionCompatParcelizer
    }

    fun addOnMultiWindowModeChangedListener(): Boolean {
        keyModule?.let { module ->
            // Matching identifiers are only checked unless both details are missing and the ids match
            if (module.RatingCompat != null || deferredManager?.IconCompatParcelizer() != null
                || module.RemoteActionCompatParcelizer != deferredManager?.read()
            ) {
                // Reached when either detail exists or the ids differ. Both details must then be
                // present with equal identifiers, or the result is false.
                if (module.RatingCompat == null) return false
                if (deferredManager?.IconCompatParcelizer() == null) return false
                if (module.RatingCompat?.identifier() != deferredManager?.IconCompatParcelizer()?.identifier()) return false
            }
            // With secondaryError null, this is true only if read.invoke() itself returns null.
            return read.invoke() == secondaryError?.invoke()
        }
        return false
    }

    fun addContentView(): Boolean {
        // read is touched only after secondaryError yields a non-empty value, so a null or empty
        // secondaryError never reaches an unset read.
        return secondaryError?.invoke()?.isNotEmpty() == true &&
                secondaryError?.invoke() != read.invoke()
    }

    fun read(): String {
        val moduleVersion = if (deferredManager?.IconCompatParcelizer()?.identifier() != null) {
            deferredManager?.IconCompatParcelizer()?.AudioAttributesCompatParcelizer()
        } else {
            CommonUtils.read(deferredManager?.read())
        }

        // Without a detail, the dispatcher result is fetched once as a test and, if non-empty,
        // fetched again for the value. Otherwise the translated key is used when either flag is
        // true, and write() is used when neither is.
        val playStoreVersion = if (deferredManager?.IconCompatParcelizer() != null) {
            deferredManager?.write()
        } else {
            val manager = deferredManager
            val result: String? = if (manager != null) {
                val first = DispatchArgs.read()
                val second = DispatchArgs.read()
                // Indirect call on the manager through its dispatcher
                (DeferredComponentManager.read(
                    1242796908, DispatchArgs.read(), -1242796906, DispatchArgs.read(),
                    first, second, arrayOf<Any?>(manager)
                ) as NotConnectedBCAAccountException?)?.invoke()
            } else {
                null
            }
            if (result?.isNotEmpty() == true) {
                val current = this.deferredManager
                if (current != null) {
                    val first = DispatchArgs.read()
                    val second = DispatchArgs.read()
                    (DeferredComponentManager.read(
                        1242796908, DispatchArgs.read(), -1242796906, DispatchArgs.read(),
                        first, second, arrayOf<Any?>(current)
                    ) as NotConnectedBCAAccountException?)?.invoke()
                } else {
                    null
                }
            } else if (this.deferredManager?.AudioAttributesCompatParcelizer() == true
                || this.deferredManager?.AudioAttributesImplBaseParcelizer() == true
            ) {
                Translator.translateKey(StringKeys.transfer_general_idr_forex)
            } else {
                this.deferredManager?.write()
            }
        }

        // Decodes the text placed between the two parts
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // The one-slot array receives the decoded separator as an out-parameter.
        val decoded = arrayOfNulls<Any>(1)
        decodeString(
            KeyEvent.getDeadChar(0, 0) + 35,
            ExpandableListView.getPackedPositionType(0L) + 3,
            (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
            decoded
        )
        val separator = (decoded[0] as java.lang.String).intern()
        // A null part renders as the text "null" in a Kotlin string template.
        return "$moduleVersion$separator$playStoreVersion"
    }
}
