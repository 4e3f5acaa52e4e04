/*
 * A fragment bound to FragmentHomeV3Binding that runs a permission-request flow.
 * requestPermissions first asks FragmentInputOtpBinding.invoke about a permission value. If that
 * check passes, it forwards the outcome to onPermissionChecked. Otherwise getPurchaseToken.read
 * decides between the access sheet built by write and a dialog assembled from string resources and
 * a permission label. The dialog's positive action, and the companion's dispatchListener, both act
 * on this fragment. The stateIndex and stateIndexAlt counters are modulo-128 state in the
 * companion, stepped on almost every path and shared by all instances.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.databinding.FragmentHomeV3Binding
import java.lang.reflect.Method
import java.util.Locale

/**
 * The fragment's companion counters are static, so every instance reads and writes the same
 * stateIndex and stateIndexAlt values.
 */
@Suppress("ClassName")
class setHeaderNominal : setMlpoReferenceNumber<FragmentHomeV3Binding>() {
    /**
     * The private constructor leaves read() as the only way to use this holder, and each call
     * returns a new fragment instance.
     */
    class RemoteActionCompatParcelizer private constructor() {
        companion object {
            @JvmStatic
            fun read(): setHeaderNominal = setHeaderNominal()
        }
    }

    /**
     * Optional sheet model that write fills in. While it is null, the sheet branches in
     * requestPermissions and dispatchListener only step the counters.
     */
    private var module: CrossChannelAuthPendingViewModel_HiltModulesKeyModule? = null

    fun requestPermissions() {
        // When the check accepts the context and the value from onMenuItemSelected.write(), the
        // converted result for that same value goes to onPermissionChecked and no dialog is shown.
        if (FragmentInputOtpBinding.invoke(context, FragmentExtraAuthCaptureKtpBinding.onMenuItemSelected.write())) {
            // Worked value: with stateIndexAlt at 0, next is 101, so stateIndex becomes 101 and
            // next is odd.
            val next = stateIndexAlt + 101
            stateIndex = next % 128
            if (next % 2 != 0) {
                onPermissionChecked(FragmentInputOtpBinding.RemoteActionCompatParcelizer(FragmentExtraAuthCaptureKtpBinding.onMenuItemSelected.write()))
                throw NullPointerException()
            }
            onPermissionChecked(FragmentInputOtpBinding.RemoteActionCompatParcelizer(FragmentExtraAuthCaptureKtpBinding.onMenuItemSelected.write()))
            return
        }
        // decodeString is expected to leave a String in slot 0, and the cast throws
        // ClassCastException otherwise. intern() returns the pooled instance of that text.
        val activity = requireActivity()
        val permission = arrayOfNulls<Any>(1)
        decodeString(
            Process.getGidForName("") + 26,
            (KeyEvent.getModifierMetaStateMask().toByte() + 1846).toChar(),
            View.resolveSizeAndState(0, 0, 0) + 169,
            permission
        )
        // A true answer ends the method here whether or not module is set. The sheet appears only
        // when module is non-null.
        if (getPurchaseToken.read(activity, (permission[0] as String).intern())) {
            module?.let { layoutId: CrossChannelAuthPendingViewModel_HiltModulesKeyModule ->
                stateIndex = (stateIndexAlt + 45) % 128
                write(layoutId)
            }
            stateIndex = (stateIndexAlt + 13) % 128
            return
        }
        // All four texts come from AFd1pSDK lookups before the dialog is built, so every one of
        // them is ready when invoke runs.
        val positiveButton: String = AFd1pSDK.getString(accessorKCallableImpllambda4.general_button_allow)
        val negativeButton: String = AFd1pSDK.getString(accessorKCallableImpllambda4.general_button_deny)
        val messageFormat: String = AFd1pSDK.getString(accessorKCallableImpllambda4.general_permission_request_body)
        val messageContext = requireContext()
        val messagePermission = arrayOfNulls<Any>(1)
        decodeString(
            -16777191 - Color.rgb(0, 0, 0),
            (1845 - TextUtils.getCapsMode("", 0, 0)).toChar(),
            PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 169,
            messagePermission
        )
        // Lowercasing with Locale.ROOT makes the inserted label independent of the device
        // language. The title below keeps the label's original case.
        val message: String = String.format(
            messageFormat,
            LayoutErrorRegisterBinding.permissionLabel(messageContext, mutableListOf((messagePermission[0] as String).intern()), true).lowercase(Locale.ROOT)
        )
        val titleFormat: String = AFd1pSDK.getString(accessorKCallableImpllambda4.general_permission_request_title)
        val titleContext = requireContext()
        val titlePermission = arrayOfNulls<Any>(1)
        decodeString(
            26 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
            (KeyEvent.normalizeMetaState(0) + 1845).toChar(),
            169 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
            titlePermission
        )
        val title: String = String.format(
            titleFormat,
            LayoutErrorRegisterBinding.permissionLabel(titleContext, mutableListOf((titlePermission[0] as String).intern()), true)
        )
        // The lambda passes an array holding this fragment, plus four
        // PlatformViewsAccessibilityDelegate.read() values and two int constants, to an invoke
        // overload. It casts the result to Unit, so any other return type throws
        // ClassCastException.
        invoke(title, message, positiveButton, negativeButton, {
            val next = stateIndexAlt + 85
            stateIndex = next % 128
            val arguments = arrayOf<Any?>(this)
            val first = PlatformViewsAccessibilityDelegate.read()
            val second = PlatformViewsAccessibilityDelegate.read()
            val third = PlatformViewsAccessibilityDelegate.read()
            val fourth = PlatformViewsAccessibilityDelegate.read()
            val unit = invoke(fourth, -1141770117, arguments, third, second, first, 1141770126) as Unit
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            // This reads stateIndex after the indirect call, so any counter change made by that
            // call affects which branch is taken.
            val after = stateIndex + 101
            stateIndexAlt = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            unit
        }, ErrorResetField())
    }

    /**
     * Fills in the sheet model and then dispatches it with the activity, a DialogCallback, and a
     * lambda that calls addOnUserLeaveHintListener. layoutId is mutated in place, so the caller's
     * module object keeps the new texts.
     */
    private fun write(layoutId: CrossChannelAuthPendingViewModel_HiltModulesKeyModule) {
        val cameraLabel: String = AFd1pSDK.getString(accessorKCallableImpllambda4.general_camera_label)
        // Both texts are set before dispatch so the sheet is built from the camera-specific title
        // and subtitle. Each format string gets the camera label as its only argument.
        layoutId.write = String.format(AFd1pSDK.getString(accessorKCallableImpllambda4.general_permission_access_permission_title), cameraLabel)
        layoutId.read = String.format(AFd1pSDK.getString(accessorKCallableImpllambda4.general_permission_access_permission_subtitle), cameraLabel)
        // The argument order here is positional: activity, model, callback, null, action lambda,
        // then the int 8. The receiver of dispatch depends on this order.
        val arguments = arrayOf<Any?>(
            requireActivity(),
            layoutId,
            DialogCallback(this),
            null,
            {
                val next = stateIndex + 61
                stateIndexAlt = next % 128
                val unit = addOnUserLeaveHintListener()
                val after = stateIndex + 31
                stateIndexAlt = after % 128
                if (after % 2 == 0) {
                    throw NullPointerException()
                }
                unit
            },
            8
        )
        // Kotlin evaluates the seed calls left to right, so the fourth seed() is the one made
        // inside the dispatch argument list. The values are then passed in a different order from
        // the one in which they were obtained.
        val first = lambdacomponent0.seed()
        val second = lambdacomponent0.seed()
        val third = lambdacomponent0.seed()
        LayoutErrorRegisterBinding.dispatch(lambdacomponent0.seed(), 455125544, -455125539, second, first, arguments, third)
        val next = stateIndex + 123
        stateIndexAlt = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Keeps a strong reference to the fragment, because read() needs requireContext(). It must
     * therefore only be triggered while the fragment is attached, or requireContext throws
     * IllegalStateException.
     */
    private class DialogCallback(private val fragment: setHeaderNominal) : LayoutErrorRegisterBinding.write {
        override fun read() {
            // Inside this class, stateIndex and stateIndexAlt resolve to the nested companion's
            // own fields, not to the fragment companion's fields of the same names.
            stateIndex = (stateIndexAlt + 99) % 128
            val context = fragment.requireContext()
            val extras = arrayOfNulls<Any>(0)
            val first = arrayOfNulls<Any>(1)
            // Each decode call writes its string into slot 0 of a fresh one-element array. The two
            // strings, the context, null and an empty array are then passed to
            // animateBorderStrokeAsState_NuRrP5Qlambda0.write.
            decode(
                ViewConfiguration.getPressedStateDuration() shr 16,
                ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 14,
                (7289 - TextUtils.getOffsetBefore("", 0)).toChar(),
                first
            )
            val firstText = (first[0] as String).intern()
            val second = arrayOfNulls<Any>(1)
            decode(
                SystemClock.uptimeMillis().compareTo(0L) + 13,
                Color.blue(0) + 14,
                (SystemClock.uptimeMillis().compareTo(0L) + 29749).toChar(),
                second
            )
            animateBorderStrokeAsState_NuRrP5Qlambda0.write(context, firstText, (second[0] as String).intern(), null, extras)
            val next = stateIndex + 123
            stateIndexAlt = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        companion object {
            /**
             * These are the static inputs that decode and decodeName read from, together with
             * counters used only by DialogCallback.
             */
            private val nameBytes: ByteArray = byteArrayOf()
            private val nameSeed = 115
            private var counterA = 0
            private var counterB = 1
            private var stateIndexAlt = 0
            private var stateIndex = 1
            private var encoded: CharArray = charArrayOf()
            private var decodeKey = 4627759435375046616L

            // Decodes length chars of the encoded table starting at offset into out[0], via reflectively resolved helpers.
            private fun decode(offset: Int, length: Int, key: Char, out: Array<Any?>) {
                // cursor.index drives both loops. Neither loop increments it directly; they rely
                // on the reflective call given the cursor twice to advance it, so the loops end
                // only if that call moves the index forward.
                val cursor = getRightGuillemeteannotations()
                val values = LongArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    counterA = (counterB + 11) % 128
                    val position = cursor.index
                    val encodedChar = encoded[offset + position]
                    val charValue = try {
                        // Each helper Method is first looked up in hexToUByteArray by its integer
                        // id and is built with read() only when that lookup returns null, so the
                        // reflective resolution cost is paid once per id.
                        var method: Any? = hexToUByteArray.getCached(-1924253423)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (KeyEvent.getDeadChar(0, 0) + 33058).toChar(),
                                TextUtils.indexOf("", '0', 0, 0) + 28,
                                410 - View.MeasureSpec.getMode(0),
                                -671363404, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, encodedChar.code) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException, and
                        // rethrowing the cause surfaces the helper's own exception. e itself is
                        // rethrown when there is no cause.
                        throw e.cause ?: e
                    }
                    val key1 = decodeKey
                    // The second helper combines the first helper's result with the position,
                    // decodeKey and the key char's code, so the same table entry yields different
                    // output at different positions.
                    val shifted = try {
                        var method: Any? = hexToUByteArray.getCached(1648265601)
                        if (method == null) {
                            val zero: Byte = 0
                            method = hexToUByteArray.read(
                                (39548 - KeyEvent.normalizeMetaState(0)).toChar(),
                                13 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                                2352 - Drawable.resolveOpacity(0, 0),
                                948665892, false,
                                decodeName(zero.toShort(), zero.toShort(), zero.toShort()),
                                arrayOf<Class<*>>(
                                    Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, charValue, position.toLong(), key1, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = shifted
                    try {
                        var method: Any? = hexToUByteArray.getCached(-1317284077)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 }.toChar(),
                                27 - ExpandableListView.getPackedPositionType(0L),
                                TextUtils.indexOf("", '0', 0, 0) + 335,
                                -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    counterA = (counterB + 67) % 128
                }
                val chars = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    // Converting with toInt().toChar() keeps only the low 16 bits of each Long, so
                    // any higher bits produced by the helpers are dropped.
                    chars[cursor.index] = values[cursor.index].toInt().toChar()
                    try {
                        var method: Any? = hexToUByteArray.getCached(-1317284077)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                KeyEvent.keyCodeFromString("").toChar(),
                                27 - TextUtils.indexOf("", "", 0),
                                334 - KeyEvent.keyCodeFromString(""),
                                -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The string is stored in out[0] only after both passes finish. If a helper
                // throws, out stays unchanged.
                val result = String(chars)
                counterB = (counterA + 77) % 128
                out[0] = result
            }

            // Builds a string from nameBytes; each byte becomes one char with a zero high byte.
            private fun decodeName(first: Short, second: Short, third: Short): String {
                // Worked case with all three arguments at zero, as decode passes them: size is 1,
                // value is 102 and position is 3. result[0] is written once and nextIndex equals
                // size, so the method returns a one-character string without indexing nameBytes.
                val size = third * 2 + 1
                var value = 102 - first * 3
                val source = nameBytes
                var position = 3 - second * 3
                val result = ByteArray(size)
                var index = 0
                if (source == null) {
                    value += -position
                }
                while (true) {
                    val nextIndex = index + 1
                    // value.toByte() keeps only the low 8 bits, and the final mask with 0xff turns
                    // each byte back into an unsigned char code from 0 to 255.
                    result[index] = value.toByte()
                    if (nextIndex == size) {
                        return String(CharArray(size) { (result[it].toInt() and 0xff).toChar() })
                    }
                    position++
                    value += -source[position]
                    index = nextIndex
                }
            }
        }
    }

    companion object {
        private var stateIndexAlt = 0
        private var stateIndex = 0
        private var counterA = 0
        private var counterB = 0
        /**
         * Being lateinit, any read before something assigns it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var AudioAttributesImplBaseParcelizer: String

        @JvmStatic
        private fun addOnConfigurationChangedListener(): Unit {
            stateIndex = (stateIndexAlt + 55) % 128
            val next = stateIndexAlt + 87
            stateIndex = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return Unit
        }

        @JvmStatic
        private fun dispatchListener(objects: Array<Any>): Any {
            // The first array element must be a setHeaderNominal, or the cast throws
            // ClassCastException. Any further elements are ignored.
            val `this`: setHeaderNominal = objects[0] as setHeaderNominal
            // stateIndex is read once into current, so both counter updates below are derived from
            // the same starting value. For example, current 0 gives stateIndexAlt 87 and then 1
            // inside the let.
            val current = stateIndex
            stateIndexAlt = (current + 87) % 128
            `this`.module?.let { layoutId: CrossChannelAuthPendingViewModel_HiltModulesKeyModule ->
                val next = current + 1
                stateIndexAlt = next % 128
                if (next % 2 == 0) {
                    `this`.write(layoutId)
                    throw NullPointerException()
                }
                `this`.write(layoutId)
            }
            // Unit is returned whether or not module was set, so a caller cannot tell from the
            // result whether the sheet was dispatched.
            return Unit
        }

    }
}
