/*
 * Holds a permission list and a Mode as a Parcelable value. It is written to a Parcel as a count,
 * then each permission, then the mode, and Creator reads them back in the same order. toString and
 * the copy helpers do not build their results directly: they pack arguments into an array and call
 * dispatch, which runs either create or describe depending on an arithmetic check over the keys
 * passed in. isModified compares this instance against a shared default built from
 * Permission.all() and Mode.DEFAULT, and against the list that PermissionDefaults supplies. Many
 * members step the companion counters callState and callCounter modulo 128, and these counters are
 * shared by every instance.
 */
package app

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.ClearUserSessionUseCase.AuthConfigFields
import java.lang.reflect.Method

class PermissionSettings(
    private val permissionList: List<Permission>,
    private val selectedMode: Mode
) : Parcelable {

    companion object {
        /**
         * Empty array that buildName reads from; with the all-zero arguments used here, buildName
         * never indexes into it.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameBytesKey = 8
        /**
         * decryptCounter and decryptState are stepped only inside decrypt; callCounter and
         * callState are stepped by the accessors and overrides.
         */
        private var decryptCounter = 0
        private var decryptState = 1
        private var callCounter = 0
        private var callState = 1
        private var initState = 0
        private var initCounter = 1
        /**
         * key0 and key1 feed the step that produces the new right char in each decrypt round; key2
         * and key3 feed the step that produces the new left char.
         */
        private var key0: Char = '\u0000'
        private var key1: Char = '\u0000'
        private var key2: Char = '\u0000'
        private var key3: Char = '\u0000'

        init {
            initKeys()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PermissionSettings> = Creator()

        /**
         * Built after CREATOR in declaration order. DEFAULT returns this same instance rather than
         * a new copy.
         */
        private val defaultSettings = PermissionSettings(Permission.all(), Mode.DEFAULT)

        init {
            val step = initState + 103
            initCounter = step % 128
            val parity = step % 2
        }

        val DEFAULT: PermissionSettings
            get() {
                val zero = 2 % 2
                val step = callState + 105
                val counter = step % 128
                callCounter = counter
                val parity = step % 2
                val settings = defaultSettings
                val nextStep = counter + 85
                callState = nextStep % 128
                if (nextStep % 2 == 0) {
                    val trap = 72 / 0
                }
                return settings
            }

        // Chooses between create and describe from the mixed keys.
        @JvmStatic
        fun dispatch(
            salt: Int,
            key: Int,
            keyComplement: Int,
            pad: Int,
            args: Array<Any?>,
            shift: Int,
            mask: Int
        ): Any {
            // All arithmetic here is 32-bit Int and wraps on overflow. The result picks describe
            // only when the final sum equals exactly 1, and create otherwise. Callers cast to
            // match: toString expects a String and the copy helpers expect a PermissionSettings.
            val notKey = key.inv()
            val notMask = mask.inv()
            val termA = (notKey or notMask).inv() or keyComplement
            val termB = mask or notKey
            val termC = (mask or keyComplement).inv() or
                    ((notKey or keyComplement.inv() or notMask).inv() or (keyComplement or key).inv())
            // Mixes every input, including the salt, shift, pad and mask values that callers draw
            // from AuthConfigFields.next(), so the branch depends on the whole argument set, not
            // only on key and keyComplement.
            val seed = keyComplement + key + salt + 764943627 * shift + 189947931 * pad
            val seedSquared = seed * seed
            val mix = keyComplement * 1860537600 + 224780607 + key * 1860537600 + termA * 1034 + termB * -517 +
                    termC * 517 + salt * 1860538117 + shift * -1861700041 + pad * -831392377 +
                    seedSquared * 995229696
            return if (keyComplement * -973936384 - 801505280 + -973936384 * key + 1838296578 * termA +
                1228335359 * termB + -1228335359 * termC + 2092695552 * salt + -1475084288 * shift +
                -1479278592 * pad + -626393088 * seedSquared + mix * mix * 1053163520 != 1
            ) create(args) else describe(args)
        }

        private fun initKeys() {
            key2 = '\uad57'
            key3 = '\u8190'
            key0 = '\u629e'
            key1 = '\u8012'
        }

        // Decodes character pairs in 16 Feistel rounds whose steps run through reflectively resolved methods.
        private fun decrypt(chars: CharArray, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val cursor = CipherCursor()
            val result = CharArray(chars.size)
            // position is never advanced inside this loop body, so progress depends on the
            // reflective call made after each pair is stored.
            cursor.position = 0
            val pair = CharArray(2)
            while (cursor.position < chars.size) {
                val outerStep = decryptState + 21
                decryptCounter = outerStep % 128
                val outerParity = outerStep % 2
                pair[0] = chars[cursor.position]
                pair[1] = chars[cursor.position + 1]
                // sum starts at 58224 and drops by 40503 per round. After the 16 rounds it reaches
                // 58224 - 16 * 40503 = -589824, and it restarts for the next pair.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val roundStep = decryptCounter + 75
                    decryptState = roundStep % 128
                    val roundParity = roundStep % 2
                    val right = pair[1]
                    val left = pair[0]
                    // Each round XORs a key char with a fixed 64-bit constant and keeps the low 16
                    // bits as a char before adding it to left shifted by 4.
                    val leftMix = (left.code + sum) xor
                            ((left.code shl 4) + (key0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val leftKey = key1
                    val newRight = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = leftKey.code
                        args[2] = leftShift
                        args[1] = leftMix
                        args[0] = right.code
                        // The resolved Method is looked up first, so resolve runs only on a cache
                        // miss. Both half-steps use the same id and name arguments.
                        var method: Any? = ReflectionCache.lookup(-1533428645)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val nameChar =
                                ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar()
                            val nameStart = (ViewConfiguration.getFadingEdgeLength() shr 16) + 17
                            val nameEnd = View.resolveSizeAndState(0, 0, 0) + 2443
                            val zeroByte: Byte = 0
                            method = ReflectionCache.resolve(
                                nameChar, nameStart, nameEnd, -30651394, false,
                                buildName(zeroByte.toShort(), zeroByte.toShort(), zeroByte),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Unwraps the cause from InvocationTargetException so callers see the
                        // exception thrown by the invoked method itself.
                        throw e.cause ?: e
                    }
                    // The right half is replaced before the left half is mixed, so the left step
                    // uses the new right value, and both halves change in every round.
                    pair[1] = newRight
                    val currentLeft = pair[0]
                    val rightMix = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (key2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val rightKey = key3
                    val newLeft = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = rightKey.code
                        args[2] = rightShift
                        args[1] = rightMix
                        args[0] = currentLeft.code
                        var method: Any? = ReflectionCache.lookup(-1533428645)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val nameChar =
                                (-1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                            val nameStart = 17 - TextUtils.indexOf("", "", 0)
                            val nameEnd = View.combineMeasuredStates(0, 0) + 2443
                            val zeroByte: Byte = 0
                            method = ReflectionCache.resolve(
                                nameChar, nameStart, nameEnd, -30651394, false,
                                buildName(zeroByte.toShort(), zeroByte.toShort(), zeroByte),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                    round++
                }
                // Stores the pair after all 16 rounds at the same two positions it was read from.
                result[cursor.position] = pair[0]
                result[cursor.position + 1] = pair[1]
                try {
                    // The same cursor is passed in both argument slots; this call is where the
                    // pair position is moved on.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectionCache.lookup(-1261130128)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            ExpandableListView.getPackedPositionGroup(0L) + 30,
                            TextUtils.getOffsetBefore("", 0) + 3780, -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val endStep = decryptState + 29
                decryptCounter = endStep % 128
                val endParity = endStep % 2
            }
            // String(result, 0, length) throws if length exceeds result.size.
            val text = String(result, 0, length)
            val finalStep = decryptState + 51
            decryptCounter = finalStep % 128
            val finalParity = finalStep % 2
            // The text is returned through out[0] rather than as a return value, and callers read
            // it back with a cast to String.
            out[0] = text
        }

        private fun describe(args: Array<Any?>): Any {
            // args[0] must be a PermissionSettings, as toString passes this.
            val settings = args[0] as PermissionSettings
            val zero = 2 % 2
            val list = settings.permissionList
            val mode = settings.selectedMode
            val headChars = charArrayOf()
            val headLength = View.getDefaultSize(0, 0) + 35
            val headOut = arrayOfNulls<Any>(1)
            decrypt(headChars, headLength, headOut)
            // The decoded fragments are interned, so repeated toString calls share the same
            // constant strings.
            val head = (headOut[0] as String).intern()
            val builder = StringBuilder(head).append(list)
            val middleChars = charArrayOf()
            val middleLength = 7 - Drawable.resolveOpacity(0, 0)
            val middleOut = arrayOfNulls<Any>(1)
            decrypt(middleChars, middleLength, middleOut)
            // The output is three decoded fragments with the permission list and mode placed
            // between them, appended in that order.
            val withMode = builder.append((middleOut[0] as String).intern()).append(mode)
            // decrypt processes both chars as one pair; only the first tailLength chars of the
            // result are appended.
            val tailChars = charArrayOf('\uda0a', '\u1c71')
            val tailLength = TextUtils.getCapsMode("", 0, 0) + 1
            val tailOut = arrayOfNulls<Any>(1)
            decrypt(tailChars, tailLength, tailOut)
            val text = withMode.append((tailOut[0] as String).intern()).toString()
            val step = callState + 99
            callCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return text
        }

        private fun create(args: Array<Any?>): Any {
            // Both casts are to non-null types, so a null permission list or mode in args makes
            // the cast throw before any object is built.
            val permissions = args[0] as List<Permission>
            val mode = args[1] as Mode
            val zero = 2 % 2
            val settings = PermissionSettings(permissions, mode)
            val step = callState + 29
            callCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return settings
        }

        private fun copyOf(permissions: List<Permission>, mode: Mode): PermissionSettings {
            val args = arrayOf<Any?>(permissions, mode)
            // The four next() values go in as mask (first), salt (second), shift (third) and pad
            // (the fourth call, made while the arguments are evaluated).
            val first = AuthConfigFields.next()
            val second = AuthConfigFields.next()
            val third = AuthConfigFields.next()
            // Key -1967032995 with complement 1967032995 is the same pair that copyWithDefaults
            // uses, and the cast expects the create branch.
            return dispatch(second, -1967032995, 1967032995, AuthConfigFields.next(), args, third, first)
                    as PermissionSettings
        }

        @JvmStatic
        fun copyWithDefaults(
            settings: PermissionSettings,
            permissions: List<Permission>?,
            mode: Mode?,
            mask: Int
        ): PermissionSettings {
            val zero = 2 % 2
            val step = callState + 1
            callCounter = step % 128
            val args = arrayOf<Any?>(
                if (if (step % 2 != 0) (mask and 1) != 0 else (mask and 1) != 0) settings.permissionList else permissions,
                if ((mask and 2) != 0) settings.selectedMode else mode
            )
            val first = AuthConfigFields.next()
            val second = AuthConfigFields.next()
            val third = AuthConfigFields.next()
            // Routes through dispatch with the create keys, so the copy is always a new instance
            // even when every field is kept.
            val copied = dispatch(second, -1967032995, 1967032995, AuthConfigFields.next(), args, third, first)
                    as PermissionSettings
            val endStep = callState + 61
            callCounter = endStep % 128
            val endParity = endStep % 2
            return copied
        }

        // Builds a name from nameBytes; bytes map to chars 0-255 with a zero high byte.
        private fun buildName(start: Short, count: Short, base: Byte): String {
            // Trace with start, count and base all 0: value is 71, index is 4, span is 0, so out
            // holds one byte and last is 0. The loop writes that byte and returns at once, without
            // reading nameBytes.
            var value = base * 2 + 71
            val bytes = nameBytes
            var index = start * 4 + 4
            val span = count * 4
            // out holds 1 - span bytes and the loop stops when position reaches 0 - span, so the
            // output length is tied to count.
            val out = ByteArray(1 - span)
            val last = 0 - span
            var position: Int
            if (bytes == null) {
                position = 0
                value += -last
                index++
            } else {
                position = 0
            }
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                // Each following byte is subtracted from the running value, and nameBytes is read
                // from index start * 4 + 4 onward.
                val next = bytes!![index]
                position++
                value += -next
                index++
            }
        }
    }

    val permissions: List<Permission>
        get() {
            val zero = 2 % 2
            // Both steps start from the same callState snapshot, so callCounter ends as (callState
            // + 47) % 128.
            val state = callState
            val step = state + 35
            callCounter = step % 128
            val parity = step % 2
            val list = permissionList
            val nextStep = state + 47
            callCounter = nextStep % 128
            val nextParity = nextStep % 2
            // Returns the stored list itself, not a copy.
            return list
        }

    val mode: Mode
        get() {
            val zero = 2 % 2
            val step = callCounter + 29
            callState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return selectedMode
        }

    val isModified: Boolean
        get() {
            val zero = 2 % 2
            val step = callState + 51
            callCounter = step % 128
            if (step % 2 != 0) {
                val defaultMode = defaultSettings.selectedMode
                throw NullPointerException()
            }
            // The mode is compared first, so hasDefaultPermissions, which builds a list and calls
            // PermissionDefaults, runs only when the mode already matches the default.
            if (selectedMode == defaultSettings.selectedMode && hasDefaultPermissions()) {
                val matchStep = callCounter + 45
                callState = matchStep % 128
                return matchStep % 2 == 0
            }
            val changedStep = callCounter + 85
            callState = changedStep % 128
            if (changedStep % 2 == 0) {
                throw NullPointerException()
            }
            // Any difference in mode or in the enabled permissions counts as modified.
            return true
        }

    private fun hasDefaultPermissions(): Boolean {
        val zero = 2 % 2
        // Disabled permissions are dropped before comparing, so a list that differs from the
        // defaults only by disabled entries still counts as default.
        val enabled = ArrayList<Permission>()
        for (permission in permissionList) {
            if (permission.isEnabled()) {
                val step = callCounter + 45
                callState = step % 128
                val parity = step % 2
                enabled.add(permission)
            }
        }
        // The default list comes from PermissionDefaults.dispatch called with
        // PermissionDefaults.Companion.instance(); the result is cast to List<Permission>.
        val args = arrayOf<Any?>(PermissionDefaults.Companion.instance())
        val first = DispatchSeeds.next()
        val second = DispatchSeeds.next()
        val third = DispatchSeeds.next()
        val defaults = PermissionDefaults.dispatch(
            195799055, DispatchSeeds.next(), third, -195799053, second, args, first
        ) as List<Permission>
        // The comparison ignores order: enabled [write, read] matches defaults [read, write],
        // because the sizes are equal and containsAll holds. This differs from equals, which
        // compares the lists in order.
        if (enabled.size == defaults.size && enabled.containsAll(defaults)) {
            return true
        }
        val step = callCounter + 121
        callState = step % 128
        val parity = step % 2
        return false
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val zero = 2 % 2
        val step = callCounter + 11
        callState = step % 128
        val parity = step % 2
        val iterator: Iterator<Permission>
        if (parity == 0) {
            val list = permissionList
            // The count must come first, because createFromParcel sizes its list and its read loop
            // from this int.
            parcel.writeInt(list.size)
            iterator = list.iterator()
            val trap = 92 / 0
        } else {
            val list = permissionList
            parcel.writeInt(list.size)
            iterator = list.iterator()
        }
        while (iterator.hasNext()) {
            // Each permission writes itself, and Permission.CREATOR reads it back in the same
            // position.
            iterator.next().writeToParcel(parcel, flags)
            val loopStep = callCounter + 85
            callState = loopStep % 128
            val loopParity = loopStep % 2
        }
        // The mode is written last, matching the final read in createFromParcel.
        selectedMode.writeToParcel(parcel, flags)
    }

    override fun toString(): String {
        val args = arrayOf<Any?>(this)
        val first = AuthConfigFields.next()
        val second = AuthConfigFields.next()
        val third = AuthConfigFields.next()
        // Key -528349012 with complement 528349013 sums to 1, whereas the copy keys sum to 0; this
        // call's cast expects the describe branch's String.
        return dispatch(second, -528349012, 528349013, AuthConfigFields.next(), args, third, first) as String
    }

    override fun hashCode(): Int {
        val zero = 2 % 2
        val step = callCounter + 7
        callState = step % 128
        val parity = step % 2
        // Combines the same two fields that equals compares, so equal instances produce equal
        // hashes. For example, hash = listHash * 31 + modeHash.
        val result = permissionList.hashCode() * 31 + selectedMode.hashCode()
        val endStep = callState + 63
        callCounter = endStep % 128
        val endParity = endStep % 2
        return result
    }

    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        val step = callState + 73
        var counter = step % 128
        callCounter = counter
        val parity = step % 2
        if (this === other) {
            return true
        }
        if (other !is PermissionSettings) {
            counter += 113
            callState = counter % 128
            return counter % 2 == 0
        }
        // List.equals is order-sensitive, so the same permissions in a different order are not
        // equal here.
        if (permissionList == other.permissionList) {
            return selectedMode == other.selectedMode
        }
        val failStep = callState + 23
        callCounter = failStep % 128
        if (failStep % 2 != 0) {
            val trap = 70 / 0
        }
        return false
    }

    override fun describeContents(): Int {
        val zero = 2 % 2
        val step = callCounter + 43
        callState = step % 128
        return if (step % 2 == 0) 1 else 0
    }

    class Creator : Parcelable.Creator<PermissionSettings> {
        override fun createFromParcel(parcel: Parcel): PermissionSettings {
            // A negative count makes the ArrayList constructor throw IllegalArgumentException.
            val count = parcel.readInt()
            val permissions = ArrayList<Permission>(count)
            for (index in 0 until count) {
                permissions.add(Permission.CREATOR.createFromParcel(parcel))
            }
            // The mode is read only after all count permissions have been read, mirroring
            // writeToParcel.
            return PermissionSettings(permissions, Mode.CREATOR.createFromParcel(parcel))
        }

        /**
         * Returns an array of nulls of the requested size, for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<PermissionSettings?> = arrayOfNulls(
            size = size
        )
    }
}
