/*
 * Wraps a Device with a display name and enabled and selected flags, and makes the bundle
 * Parcelable so Android can pass it between components. Every accessor and Parcelable method also
 * advances companion counters modulo 128, and all instances share these counters. Reading the
 * payload and changing the enabled flag both go through dispatch, which mixes integer keys and
 * then calls getPayloadOf or setFlag. toString builds its text from pieces produced by decode.
 * decode rebuilds each character through methods fetched from ReflectionCache, then rotates and
 * optionally reverses the result.
 */
package common

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel
import java.lang.reflect.Method

/**
 * The fields are private. Outside the constructor, _enabled changes only in setFlag and _selected
 * only in the selected setter.
 */
class DeviceEntry(
    private val payload: Device,
    private val _name: String,
    private var _enabled: Boolean = true,
    private var _selected: Boolean = false
) : Parcelable {

    /**
     * The value returned is _name. The arithmetic only moves baseState: iconState 10 gives next 51
     * and baseState 51, then counter 91 and baseState 91.
     */
    val name: String
        get() {
            var counter = iconState
            val next = counter + 41
            baseState = next % 128
            val result: String
            if (next % 2 == 0) {
                result = _name
                val trap = 75 / 0
            } else {
                result = _name
            }
            counter += 81
            baseState = counter % 128
            val parity = counter % 2
            return result
        }

    /**
     * Returns _enabled. Both updates write baseState from the same starting iconState, so the
     * second overwrites the first: iconState 120 gives 199 % 128 = 71, then 127.
     */
    val enabled: Boolean
        get() {
            val counter = iconState
            val next = counter + 79
            baseState = next % 128
            val parity = next % 2
            val result = _enabled
            val nextAfter = counter + 7
            baseState = nextAfter % 128
            if (nextAfter % 2 == 0) {
                val trap = 47 / 0
            }
            return result
        }

    /**
     * Each read moves both counters. iconState is set from baseState + 63, then baseState from the
     * new iconState + 99: baseState 1 gives iconState 64, then baseState 163 % 128 = 35.
     */
    var selected: Boolean
        get() {
            val next = baseState + 63
            iconState = next % 128
            val counter = iconState
            val parity = next % 2
            val result = _selected
            val nextAfter = counter + 99
            baseState = nextAfter % 128
            val parityAfter = nextAfter % 2
            return result
        }
        set(value) {
            val next = iconState + 91
            // Only baseState is advanced here; iconState is read but left unchanged.
            baseState = next % 128
            val parity = next % 2
            _selected = value
            if (parity == 0) {
                throw NullPointerException()
            }
        }

    /**
     * Packs this entry and the new value in the layout setFlag reads: args[0] is the entry and
     * args[1] is a Boolean. The ValueSource values are fetched in the order seed4, seed3, seed2,
     * then seed1 inline.
     */
    fun applyFlag(value: Boolean) {
        val args = arrayOf<Any?>(this, value)
        val first = SmartwatchPairingViewModel.ValueSource.value()
        val second = SmartwatchPairingViewModel.ValueSource.value()
        val third = SmartwatchPairingViewModel.ValueSource.value()
        dispatch(SmartwatchPairingViewModel.ValueSource.value(), third, 71318490, args, second, first, -71318489)
    }

    /**
     * Passes only this, in the layout getPayloadOf reads. The result of dispatch is cast to
     * Device, so a null or non-Device result makes the cast throw.
     */
    fun getDeviceWithDispatch(): Device {
        val args = arrayOf<Any?>(this)
        val first = SmartwatchPairingViewModel.ValueSource.value()
        val second = SmartwatchPairingViewModel.ValueSource.value()
        val third = SmartwatchPairingViewModel.ValueSource.value()
        return dispatch(SmartwatchPairingViewModel.ValueSource.value(), third, 290119032, args, second, first, -290119032) as Device
    }

    /**
     * Returns 0, so the entry declares no special contents such as file descriptors. The
     * arithmetic only moves iconState, ending at baseState + 55 modulo 128.
     */
    override fun describeContents(): Int {
        val counter = baseState
        val next = counter + 69
        iconState = next % 128
        val parity = next % 2
        val nextAfter = counter + 55
        iconState = nextAfter % 128
        if (nextAfter % 2 != 0) {
            val trap = 31 / 0
        }
        return 0
    }

    /**
     * Writes payload, _name, _enabled and _selected in the order ParcelCreator reads them back,
     * with the booleans written as ints 1 or 0. payload must be Parcelable or the cast throws
     * ClassCastException.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val next = baseState + 103
        iconState = next % 128
        val parity = next % 2
        parcel.writeParcelable(payload as Parcelable, flags)
        parcel.writeString(_name)
        parcel.writeInt(if (_enabled) 1 else 0)
        parcel.writeInt(if (_selected) 1 else 0)
        if (parity != 0) {
            val trap = 12 / 0
        }
    }

    /**
     * Captures all four fields first, then alternates five decoded text pieces with payload,
     * _name, _enabled and _selected. Each decode argument is computed from platform calls with
     * fixed inputs, and each decoded piece is interned before it is appended.
     */
    override fun toString(): String {
        val currentDevice = payload
        val currentName = _name
        val currentEnabled = _enabled
        val currentSelected = _selected
        val out1 = arrayOfNulls<Any>(1)
        // decode returns nothing and writes its text into the one-slot array, which is read back
        // as out1[0] and cast to String.
        decode(
            false,
            261 - Process.getGidForName(""),
            charArrayOf(),
            (Process.myTid() shr 22) + 31,
            10 - TextUtils.lastIndexOf("", '0', 0),
            out1
        )
        val builder = StringBuilder((out1[0] as String).intern()).append(currentDevice)
        val out2 = arrayOfNulls<Any>(1)
        decode(
            true,
            View.MeasureSpec.getSize(0) + 249,
            charArrayOf(),
            7 - (ViewConfiguration.getTapTimeout() shr 16),
            Color.blue(0) + 7,
            out2
        )
        val builder1 = builder.append((out2[0] as String).intern()).append(currentName)
        val offset3 = 261 - (Process.myTid() shr 22)
        val pointLength = PointF.length(0.0f, 0.0f)
        // Maps the sign of PointF.length(0, 0) to -1, 0 or 1 and subtracts it. The same
        // sign-to-integer pattern is used for complexValue and elapsedRealtime.
        val length3 = 18 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
        val complexValue = TypedValue.complexToFloat(0)
        val shift3 = 13 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)
        val out3 = arrayOfNulls<Any>(1)
        decode(true, offset3, charArrayOf(), length3, shift3, out3)
        val builder2 = builder1.append((out3[0] as String).intern()).append(currentEnabled)
        val offset4 = 257 - TextUtils.lastIndexOf("", '0', 0)
        val length4 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 15
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val shift4 = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 3
        val out4 = arrayOfNulls<Any>(1)
        decode(true, offset4, charArrayOf(), length4, shift4, out4)
        val builder3 = builder2.append((out4[0] as String).intern()).append(currentSelected)
        val out5 = arrayOfNulls<Any>(1)
        decode(
            false,
            Drawable.resolveOpacity(0, 0) + 208,
            charArrayOf('\u0000'),
            1 - (ViewConfiguration.getPressedStateDuration() shr 16),
            ExpandableListView.getPackedPositionType(0L) + 1,
            out5
        )
        // The fifth piece ends the string. The counter update after it only touches iconState and
        // does not change result.
        val result = builder3.append((out5[0] as String).intern()).toString()
        val next = baseState + 89
        iconState = next % 128
        val parity = next % 2
        return result
    }

    override fun hashCode(): Int {
        val next = iconState + 119
        baseState = next % 128
        val parity = next % 2
        val hashCode = payload.hashCode()
        if (parity == 0) {
            return (hashCode % 42 % _name.hashCode() * 125 - _enabled.hashCode() + 59) shl _selected.hashCode()
        }
        // This path is the usual 31-multiplier fold, with Boolean hashes 1231 for true and 1237
        // for false. For example, payload hash 2, name hash 3, enabled true and selected false
        // give ((2*31+3)*31+1231)*31+1237 = 101863.
        return ((hashCode * 31 + _name.hashCode()) * 31 + _enabled.hashCode()) * 31 + _selected.hashCode()
    }

    /**
     * Checks identity first, then type, payload, _name, _enabled and _selected in that order, and
     * returns at the first difference. The counter updates on the name and enabled mismatch paths
     * move the counters but do not change the result.
     */
    override fun equals(other: Any?): Boolean {
        val next = baseState + 3
        iconState = next % 128
        val parity = next % 2
        if (this === other) return true
        if (other !is DeviceEntry) return false
        if (payload != other.payload) return false
        if (_name != other._name) {
            val nameNext = baseState + 85
            iconState = nameNext % 128
            val nameParity = nameNext % 2
            return false
        }
        if (_enabled != other._enabled) {
            val enabledNext = iconState + 113
            baseState = enabledNext % 128
            val enabledParity = enabledNext % 2
            return false
        }
        return _selected == other._selected
    }

    /**
     * Reads payload, name, enabled and selected in the same order writeToParcel wrote them,
     * treating any nonzero int as true. A null payload or name in the parcel makes the !! throw
     * NullPointerException.
     */
    class ParcelCreator : Parcelable.Creator<DeviceEntry> {
        override fun createFromParcel(parcel: Parcel): DeviceEntry {
            val device = parcel.readParcelable<Device>(DeviceEntry::class.java.classLoader)!!
            val name = parcel.readString()!!
            val enabled = parcel.readInt() != 0
            val selected = parcel.readInt() != 0
            return DeviceEntry(device, name, enabled, selected)
        }

        /**
         * Returns an all-null array of the requested size.
         */
        override fun newArray(size: Int): Array<DeviceEntry?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Set by initDecodeKey from init, and passed as the second argument to the per-character
         * method in decode.
         */
        private var decodeKey: Int = 0
        /**
         * The byte source that decodeString walks when it needs more than one byte.
         */
        private val keyBytes: ByteArray = byteArrayOf()
        private val keySalt: Int = 82
        /**
         * counterA and counterB are advanced only inside decode, separately from the counters the
         * accessors use.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * iconState and baseState are companion vars, so every DeviceEntry instance reads and
         * advances the same pair.
         */
        private var iconState: Int = 0
        private var baseState: Int = 1
        /**
         * api26State and compatState are touched only in the init block.
         */
        private var api26State: Int = 0
        private var compatState: Int = 1

        @JvmField
        val CREATOR: Parcelable.Creator<DeviceEntry> = ParcelCreator()

        /**
         * Runs once when the companion is first initialized, so decodeKey is set before any decode
         * call.
         */
        init {
            initDecodeKey()
            val next = api26State + 87
            compatState = next % 128
            val parity = next % 2
        }

        // Routes to getPayloadOf or setFlag depending on the mixed key values.
        @JvmStatic
        fun dispatch(
            seed1: Int,
            seed2: Int,
            methodId: Int,
            args: Array<Any?>,
            seed3: Int,
            seed4: Int,
            methodKey: Int
        ): Any? {
            // Only NOT and OR are used, so by De Morgan mixB is methodKey AND methodId. mixA is
            // the bitwise majority of methodKey, methodId and seed4, and mixC is seed4 AND
            // (methodKey XOR methodId).
            val notKey = methodKey.inv()
            val notId = methodId.inv()
            val mixB = (notKey or notId).inv()
            val mixA = (notKey or seed4).inv() or mixB or (notId or seed4).inv()
            val notSeed4 = seed4.inv()
            val mixC = (notSeed4 or notId or methodKey).inv() or (notKey or notSeed4 or methodId).inv()
            // All sums and products wrap around in 32-bit Int arithmetic, so hash and check are
            // fixed functions of the seven integers.
            val sum = methodKey + methodId + seed3 + -195996979 * seed2 + -904719387 * seed1
            val sumSquared = sum * sum
            val hash = methodKey * 1590984816 + 1398186415 + methodId * 1590984816 + mixA * 737 + mixB * 737 +
                    mixC * 737 + seed3 * 1590985553 + seed2 * -1025631779 + seed1 * 1121679989 +
                    sumSquared * 622657536
            val check = methodKey * 1886715248 + 940376064 + 1886715248 * methodId + mixA * -42925423 +
                    mixB * -42925423 + -42925423 * mixC + 1843789824 * seed3 + -1389494272 * seed2 +
                    1623064576 * seed1 + 1510801408 * sumSquared + hash * hash * -1928134656
            // Only check picks the branch: exactly 1 calls setFlag, and any other value calls
            // getPayloadOf.
            return if (check != 1) getPayloadOf(args) else setFlag(args)
        }

        /**
         * Expects args[0] to be a DeviceEntry, or the cast throws, and returns its payload. It
         * also moves baseState to iconState + 55 modulo 128.
         */
        private fun getPayloadOf(args: Array<Any?>): Any? {
            val entry = args[0] as DeviceEntry
            val next = iconState + 55
            baseState = next % 128
            val parity = next % 2
            val payload = entry.payload
            if (parity == 0) {
                throw NullPointerException()
            }
            return payload
        }

        /**
         * Expects args[0] to be a DeviceEntry and args[1] a Boolean, as applyFlag packs them. It
         * writes the flag into _enabled and returns null.
         */
        private fun setFlag(args: Array<Any?>): Any? {
            val entry = args[0] as DeviceEntry
            val booleanValue = args[1] as Boolean
            val next = iconState + 41
            baseState = next % 128
            val parity = next % 2
            entry._enabled = booleanValue
            if (parity == 0) {
                throw NullPointerException()
            }
            return null
        }

        // Decodes the given character data and stores the resulting string in out[0].
        private fun decode(
            reverse: Boolean,
            offset: Int,
            chars: CharArray,
            length: Int,
            rotation: Int,
            out: Array<Any?>
        ) {
            // state carries the index, the current char and the shift, and the reflected helpers
            // receive it as both of their arguments.
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            // The loop depends on the second reflected call to move state.index forward, since
            // nothing else in the loop changes it.
            while (state.index < length) {
                val next = counterA + 53
                counterB = next % 128
                val parity = next % 2
                // Each character is chars[index] shifted up by offset, then replaced by what the
                // reflected method returns for that code and decodeKey.
                state.current = chars[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val c = result[index]
                val key = decodeKey
                val decoded: Char = try {
                    val args = arrayOf<Any?>(c.code, key)
                    // ReflectionCache is asked by id first. Only when it returns null is the
                    // method loaded, using name arguments computed from platform calls and two int
                    // parameters.
                    var method: Any? = ReflectionCache.getCachedMethod(2083859357)
                    if (method == null) {
                        val nameChar = (39198 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                        val nameLength = 19 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val nameOffset = 2533 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = ReflectionCache.loadMethod(
                            nameChar,
                            nameLength,
                            nameOffset,
                            645979192,
                            false,
                            decodeString(zero.toInt(), one, (-one).toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (th: Throwable) {
                    // Reflection wraps a failure inside the invoked method in
                    // InvocationTargetException. Rethrowing its cause lets callers see the
                    // original exception, and a throwable with no cause is rethrown unchanged.
                    val cause = th.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw th
                }
                result[index] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    // Uses the same id and parameter types as the call in the reverse loop below,
                    // with two Object parameters, and passes state twice.
                    var method: Any? = ReflectionCache.getCachedMethod(-1686049398)
                    if (method == null) {
                        val nameChar = (8054 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val nameLength = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 47
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val nameOffset = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 1196
                        val zero: Byte = 0
                        val same = zero
                        method = ReflectionCache.loadMethod(
                            nameChar,
                            nameLength,
                            nameOffset,
                            -1053484497,
                            false,
                            decodeString(zero.toInt(), same, (same - 1).toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (th: Throwable) {
                    val cause = th.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw th
                }
            }
            // Rotates left by rotation. With length 5, rotation 2 and abcde, copy[0..2) moves to
            // the end and copy[2..5) to the start, giving cdeab. rotation greater than length
            // makes arraycopy throw.
            if (rotation > 0) {
                val next = counterB + 61
                counterA = next % 128
                val parity = next % 2
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Runs after rotating: reversed[i] takes result[length - 1 - i], so cdeab becomes
            // baedc. As in the first loop, state.index moves only through the reflected call.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = ReflectionCache.getCachedMethod(-1686049398)
                        if (method == null) {
                            val nameChar = (TextUtils.getCapsMode("", 0, 0) + 8055).toChar()
                            val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                            val nameLength = 49 - (if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1)
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val nameOffset = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 1196
                            val zero: Byte = 0
                            val same = zero
                            method = ReflectionCache.loadMethod(
                                nameChar,
                                nameLength,
                                nameOffset,
                                -1053484497,
                                false,
                                decodeString(zero.toInt(), same, (same - 1).toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (th: Throwable) {
                        val cause = th.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw th
                    }
                    val next = counterA + 121
                    counterB = next % 128
                    val parity = next % 2
                }
                result = reversed
            }
            // The string always has exactly length characters, because result and reversed are
            // both sized by length.
            out[0] = String(result)
        }

        /**
         * Assigns the fixed key that decode passes to its per-character method.
         */
        private fun initDecodeKey() {
            decodeKey = 13054234
        }

        // Builds a string from keyBytes; each byte becomes one unsigned character.
        private fun decodeString(count: Int, base: Byte, start: Short): String {
            // Writes count * 2 + 1 bytes. The first is 116 - 2 * base, and each later byte adds
            // source[index] to a running value. Every call here passes count 0, so only the first
            // byte is written and source is never read.
            var index = start + 4
            val last = count * 2
            var value = 116 - base * 2
            val source: ByteArray? = keyBytes
            val bytes = ByteArray(last + 1)
            var position: Int
            // When source is null, value is raised by last before the first write.
            if (source == null) {
                position = 0
                value += last
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                position++
                value += source!![index]
            }
        }
    }
}
