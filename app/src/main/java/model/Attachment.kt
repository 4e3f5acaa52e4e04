/*
 * Keeps one attachment record (a primary string, a Uri, a secondary string, a Mode, an optional
 * SubMode, a boolean and a tag) and sends it through Android Parcels. Most accessors read or write
 * a private field directly. getSecondary, getFlag and equals instead pass their arguments to the
 * static dispatch, which computes a route number and calls one of three private companion helpers.
 * toString interleaves field values with labels that decryptChars and decryptTable produce by
 * invoking helper methods looked up in MethodCache. Nearly every member also advances the shared
 * companion counters modulo 128, and companion initialization sets the decoder keys before CREATOR
 * exists.
 */
package model

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.File
import java.lang.reflect.Method

/**
 * Kotlin evaluates the run blocks for flag and tag only when the caller omits those arguments. So
 * building an instance with defaults also advances the shared counters, while ParcelCreator passes
 * every argument and skips them.
 */
class Attachment(
    primary: String,
    uri: Uri,
    secondary: String = "",
    mode: Mode = Mode.DEFAULT,
    optionalMode: SubMode? = null,
    flag: Boolean = run {
        /**
         * Takes counterA, adds 43, and stores the result modulo 128 in counterB; the block then
         * yields false as the default. With counterA at 0, counterB becomes 43.
         */
        val step = counterA + 43
        counterB = step % 128
        false
    },
    tag: String = run {
        val step = counterB + 27
        counterA = step % 128
        ""
    }
) : Parcelable {
    // The constructor values are copied into private vars so the setters can replace them later.
    // No setter exists for primary, so it keeps its constructor value.
    private var primary = primary
    private var uri: Uri = uri
    private var secondary: String = secondary
    private var mode: Mode = mode
    private var optionalMode: SubMode? = optionalMode
    // contentFrame is not a constructor parameter and always starts as null. writeToParcel,
    // toString, equals and hashCode all ignore it, so it is lost when the object crosses a Parcel.
    private var contentFrame: File? = null
    private var flag: Boolean = flag
    private var tag: String = tag

    // The counter updates do not affect the returned value. Example: with counterB at 1, counterA
    // becomes (1 + 71) % 128 = 72, then counterB becomes (72 + 79) % 128 = 23.
    fun getPrimary(): String {
        val step = counterB + 71
        counterA = step % 128
        val value = primary
        val next = counterA + 79
        counterB = next % 128
        return value
    }

    // Returns the stored Uri as it is and keeps no copy of it.
    fun getUri(): Uri {
        val step = counterA + 3
        counterB = step % 128
        val value = uri
        val next = counterB + 49
        counterA = next % 128
        return value
    }

    // Replacing uri changes the results of equals and hashCode. An instance should not be changed
    // while it is held as a key in a hash-based collection.
    fun setUri(uri: Uri) {
        val step = counterA + 79
        counterB = step % 128
        this.uri = uri
        val next = counterA + 25
        counterB = next % 128
    }

    // Does not read the field directly. It builds a one-element args array holding this and draws
    // four values from DispatchKeys in a fixed order: seed, noiseA, noiseB and then the salt in
    // the argument list. The String cast holds only when dispatch routes to secondaryOf; any other
    // route returns a Boolean and the cast throws ClassCastException.
    fun getSecondary(): String {
        val args = arrayOf<Any?>(this)
        val seed = DispatchKeys.next()
        val noiseA = DispatchKeys.next()
        val noiseB = DispatchKeys.next()
        return dispatch(seed, -227432561, args, DispatchKeys.next(), 227432563, noiseA, noiseB) as String
    }

    // Stores the new value before the counter check, so the field is already changed by the time
    // that check runs.
    fun setSecondary(secondary: String) {
        val step = counterA + 47
        counterB = step % 128
        this.secondary = secondary
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    // Returns the Mode that writeToParcel stores by its constant name.
    fun getMode(): Mode {
        val step = counterB + 53
        var next = step % 128
        counterA = next
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val value = mode
        next += 55
        counterB = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    // The assignment happens before the parity check, so the new mode is already stored when that
    // check runs.
    fun setMode(mode: Mode) {
        val step = counterB + 71
        counterA = step % 128
        this.mode = mode
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    // A null result means no SubMode is set. writeToParcel records that case as a 0 marker with no
    // name after it.
    fun getOptionalMode(): SubMode? {
        val step = counterA + 41
        counterB = step % 128
        val value = optionalMode
        val next = counterB + 73
        counterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    // Routes through dispatch with args holding only this. The Boolean cast holds only when the
    // route reaches flagOf, which is the else branch of the when.
    fun getFlag(): Boolean {
        val args = arrayOf<Any?>(this)
        val seed = DispatchKeys.next()
        val noiseA = DispatchKeys.next()
        val noiseB = DispatchKeys.next()
        return dispatch(seed, 1283734542, args, DispatchKeys.next(), -1283734542, noiseA, noiseB) as Boolean
    }

    // flag is assigned before the parity check, so the check never undoes the write.
    fun setFlag(finalFlag: Boolean) {
        var start = counterB
        val step = start + 53
        counterA = step % 128
        flag = finalFlag
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        start += 123
        counterA = start % 128
    }

    // Returns tag, which the Parcel writes last and the creator reads last.
    fun getTag(): String {
        val step = counterB + 25
        counterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return tag
    }

    fun setTag(tag: String) {
        val step = counterB + 29
        counterA = step % 128
        this.tag = tag
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Returns the in-memory file reference. It is null for any instance rebuilt from a Parcel,
    // because the field is never written to one.
    fun getContentFrame(): File? {
        val step = counterB + 103
        var next = step % 128
        counterA = next
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val value = contentFrame
        next += 29
        counterB = next % 128
        return value
    }

    // Accepts null and simply stores the reference. The object opens no file and owns none.
    fun setContentFrame(contentFrame: File?) {
        val start = counterB
        val step = start + 71
        counterA = step % 128
        this.contentFrame = contentFrame
        val next = start + 87
        counterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    // The write order must match ParcelCreator.createFromParcel exactly: primary, uri, secondary,
    // mode name, presence marker with an optional SubMode name, flag as an int, and tag. Changing
    // the order or inserting a field on one side only shifts every later read.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val step = counterA + 41
        counterB = step % 128
        with(dest) {
            writeString(primary)
            // uri is written as a nested Parcelable with the same flags, and the creator reads it
            // back with Attachment's class loader.
            writeParcelable(uri, flags)
            writeString(secondary)
            // The enum is stored by constant name. Renaming a constant makes Mode.valueOf throw
            // IllegalArgumentException when reading a Parcel written with the old name.
            writeString(mode.name)
            val optional = optionalMode
            // Writes an int marker first, 0 for absent and 1 for present, because a null name
            // cannot be told apart from a missing read. The name follows only when the marker is
            // 1.
            if (optional == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(optional.name)
            }
            // The boolean becomes 1 or 0, and the creator treats any nonzero value as true.
            writeInt(if (flag) 1 else 0)
            writeString(tag)
        }
        val next = counterA + 95
        counterB = next % 128
    }

    // The fields are copied into locals first, then each label is decoded and followed by one
    // field value. contentFrame is left out of the text, matching equals and hashCode.
    override fun toString(): String {
        val primaryValue = primary
        val uriValue = uri
        val secondaryValue = secondary
        val modeValue = mode
        val optionalModeValue = optionalMode
        val flagValue = flag
        val tagValue = tag

        val part0 = arrayOfNulls<Any>(1)
        // Each decoder returns its text through slot 0 of a one-element array. The cast to String
        // fails if the decoder leaves that slot null, and intern returns the canonical pooled
        // instance.
        decryptChars(charArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 2411, part0)
        val builder = StringBuilder((part0[0] as String).intern()).append(primaryValue)

        val part1 = arrayOfNulls<Any>(1)
        // For decryptTable the arguments are a length, a key character and a start offset into
        // charTable, in that order.
        decryptTable(
            6 - KeyEvent.normalizeMetaState(0),
            (View.resolveSize(0, 0) + 9447).toChar(),
            TextUtils.indexOf("", ""),
            part1
        )
        builder.append((part1[0] as String).intern()).append(uriValue)

        val part2 = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), MotionEvent.axisFromString("") + 64064, part2)
        builder.append((part2[0] as String).intern()).append(secondaryValue)

        val part3 = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), 49522 - TextUtils.indexOf("", '0'), part3)
        builder.append((part3[0] as String).intern()).append(modeValue)

        val part4 = arrayOfNulls<Any>(1)
        decryptTable(
            TextUtils.lastIndexOf("", '0', 0, 0) + 10,
            (3719 - Color.alpha(0)).toChar(),
            5 - Process.getGidForName(""),
            part4
        )
        builder.append((part4[0] as String).intern()).append(optionalModeValue)

        val part5 = arrayOfNulls<Any>(1)
        // The length of the zero vector is 0, so the sign expression yields 0 and the seed passed
        // is 2543 - 0 = 2543.
        val length = PointF.length(0.0f, 0.0f)
        decryptChars(charArrayOf(), 2543 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1), part5)
        builder.append((part5[0] as String).intern()).append(flagValue)

        val part6 = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), 49306 - ExpandableListView.getPackedPositionChild(0L), part6)
        builder.append((part6[0] as String).intern()).append(tagValue)

        val part7 = arrayOfNulls<Any>(1)
        // This is the only label in this method decoded from a non-empty character array, and it
        // ends the text with no field after it.
        decryptChars(charArrayOf('\u8e33'), 40030 - TextUtils.indexOf("", '0'), part7)
        val result = builder.append((part7[0] as String).intern()).toString()

        val step = counterA + 21
        counterB = step % 128
        return result
    }

    // Combines the same seven fields that isEqual compares, using the usual multiply-by-31 chain.
    // Objects that compare equal therefore get equal hashes. An absent optionalMode contributes 0,
    // and contentFrame is excluded.
    override fun hashCode(): Int {
        var result = primary.hashCode()
        result = 31 * result + uri.hashCode()
        result = 31 * result + secondary.hashCode()
        result = 31 * result + mode.hashCode()
        val optional = optionalMode
        // The null case contributes 0, so a record with no SubMode hashes as if that slot were
        // empty.
        result = 31 * result + if (optional == null) {
            val step = counterA + 21
            counterB = step % 128
            0
        } else {
            optional.hashCode()
        }
        result = 31 * result + flag.hashCode()
        result = 31 * result + tag.hashCode()
        val next = counterA + 123
        counterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    // Passes both this and other to dispatch, in that order. The Boolean cast relies on the route
    // reaching isEqual.
    override fun equals(other: Any?): Boolean {
        val args = arrayOf<Any?>(this, other)
        val seed = DispatchKeys.next()
        val noiseA = DispatchKeys.next()
        val noiseB = DispatchKeys.next()
        return dispatch(seed, 454107570, args, DispatchKeys.next(), -454107569, noiseA, noiseB) as Boolean
    }

    // A return of 0 declares that the Parcel carries no file descriptors or other special objects.
    override fun describeContents(): Int {
        val start = counterB
        val step = start + 5
        counterA = step % 128
        val next = start + 97
        counterA = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return 0
    }

    // Reads back in the writer's order. The !! checks throw NullPointerException if a string or
    // Uri slot comes back null. Passing flag and tag explicitly means the constructor's default
    // blocks never run here.
    class ParcelCreator : Parcelable.Creator<Attachment> {
        override fun createFromParcel(parcel: Parcel): Attachment {
            val primary = parcel.readString()
            // The class loader from Attachment is needed so the nested Uri can be recreated when
            // the Parcel is unmarshalled.
            val uri = parcel.readParcelable<Uri>(Attachment::class.java.classLoader)
            val secondary = parcel.readString()
            // Throws IllegalArgumentException if the stored name matches no Mode constant.
            val mode = Mode.valueOf(parcel.readString()!!)
            // Only a marker of 0 means absent. Any other value causes a name string to be read
            // next.
            val optionalMode = if (parcel.readInt() == 0) {
                null
            } else {
                SubMode.valueOf(parcel.readString()!!)
            }
            // Any nonzero int becomes true, matching the 1/0 that writeToParcel writes.
            val flag = parcel.readInt() != 0
            return Attachment(primary!!, uri!!, secondary!!, mode, optionalMode, flag, parcel.readString()!!)
        }

        /**
         * Slots start as null, as the Parcelable.Creator contract expects for array creation.
         */
        override fun newArray(size: Int): Array<Attachment?> = arrayOfNulls(size)
    }

    // All state here is static, so every instance shares the same counters and decoder keys.
    companion object {
        private val NAME_BYTES = byteArrayOf()
        private val nameSeed = 126

        // Counters used by the string decoders.
        private var decodeCounterA = 0
        private var decodeCounterB = 1

        // Control-flow counters; on some parities members throw.
        private var counterA = 0
        private var counterB = 1
        /**
         * Only the second init block reads and writes these two.
         */
        private var initCounterA = 0
        private var initCounterB = 1

        /**
         * charKey, charTable and tableKey are set by initKeys. decryptChars reads charKey, and
         * decryptTable reads charTable and tableKey.
         */
        private var charKey = 0L
        private lateinit var charTable: CharArray
        private var tableKey = 0L

        /**
         * Companion initializers run in the order they appear. The keys are therefore set before
         * CREATOR is built and before the second init block runs.
         */
        init {
            initKeys()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Attachment> = ParcelCreator()

        init {
            val step = initCounterA + 73
            initCounterB = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /**
         * Overwrites all three decoder keys each time it is called. Calling it again resets
         * charTable to a new array.
         */
        internal fun initKeys() {
            charKey = -4488034827639931517L
            charTable = charArrayOf()
            tableKey = 9053093766748825434L
        }

        // Routes to one of the member helpers depending on the mixed arguments.
        @JvmStatic
        fun dispatch(
            seed: Int,
            selector: Int,
            args: Array<Any?>,
            salt: Int,
            inverse: Int,
            noiseA: Int,
            noiseB: Int
        ): Any? {
            // Computes a route number using wrapping Int arithmetic and bitwise masks, then calls
            // the helper for that route. The result depends on all seven arguments, including the
            // values the callers draw from DispatchKeys.
            val notSelector = selector.inv()
            val notInverse = inverse.inv()
            // By De Morgan's laws, neither equals selector AND inverse. maskA is (selector AND NOT
            // seed) OR (selector AND inverse) OR (inverse AND NOT seed).
            val neither = (notSelector or notInverse).inv()
            val maskA = (notSelector or seed).inv() or neither or (notInverse or seed).inv()
            val notSeed = seed.inv()
            // maskB is (seed AND inverse AND NOT selector) OR (selector AND seed AND NOT inverse),
            // again by De Morgan's laws.
            val maskB = (notSeed or notInverse or selector).inv() or (notSelector or notSeed or inverse).inv()
            // mix begins with selector + inverse. For the three callers that sum is 2 for
            // getSecondary, 0 for getFlag and 1 for equals. All products wrap on overflow without
            // error.
            val mix = selector + inverse + noiseA + -195996979 * noiseB + -904719387 * salt
            val mixSquared = mix * mix
            val first = selector * 1590984816 + 1398186415 + inverse * 1590984816 + maskA * 737 + neither * 737 +
                maskB * 737 + noiseA * 1590985553 + noiseB * -1025631779 + salt * 1121679989 +
                mixSquared * 622657536
            val route = selector * 1886715248 + 940376064 + 1886715248 * inverse + maskA * -42925423 +
                neither * -42925423 + -42925423 * maskB + 1843789824 * noiseA + -1389494272 * noiseB +
                1623064576 * salt + 1510801408 * mixSquared + first * first * -1928134656
            // Route 1 compares two objects, route 2 returns the secondary string, and every other
            // value falls through to the flag reader.
            return when (route) {
                1 -> isEqual(args)
                2 -> secondaryOf(args)
                else -> flagOf(args)
            }
        }

        /**
         * args[0] must be an Attachment, or the cast throws ClassCastException. The companion can
         * read the private field directly.
         */
        private fun secondaryOf(args: Array<Any?>): Any {
            val item = args[0] as Attachment
            val start = counterA
            val step = start + 105
            counterB = step % 128
            val value = item.secondary
            val next = start + 19
            counterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Stores the parity of the new counter value before reading the field. The field read
         * itself does not depend on that parity.
         */
        private fun flagOf(args: Array<Any?>): Any {
            val item = args[0] as Attachment
            val step = counterA + 109
            counterB = step % 128
            val parity = step % 2
            val value = item.flag
            if (parity == 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Expects args[0] to be an Attachment and args[1] to be anything, including null. A value
         * that is not an Attachment returns false.
         */
        private fun isEqual(args: Array<Any?>): Any {
            val item = args[0] as Attachment
            val other = args[1]
            if (item === other) {
                val step = counterB + 51
                counterA = step % 128
                if (step % 2 != 0) {
                    return false
                }
                return true
            }
            if (other !is Attachment) {
                val step = counterA + 15
                counterB = step % 128
                return false
            }
            // Fields are compared in the same order as hashCode combines them, and the method
            // stops at the first difference.
            if (item.primary != other.primary) {
                return false
            }
            if (item.uri != other.uri) {
                return false
            }
            if (item.secondary != other.secondary) {
                val step = counterB + 3
                counterA = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                return false
            }
            // Mode and SubMode are compared by identity, which matches equality for enum constants
            // since each constant exists only once.
            if (item.mode !== other.mode) {
                return false
            }
            if (item.optionalMode !== other.optionalMode) {
                val step = counterA + 31
                counterB = step % 128
                return false
            }
            if (item.flag != other.flag) {
                val step = counterA + 37
                counterB = step % 128
                return false
            }
            // The last comparison decides the result once all earlier fields match. contentFrame
            // never takes part.
            return item.tag == other.tag
        }

        // Decodes an obfuscated string through reflectively resolved helpers.
        private fun decryptChars(chars: CharArray, seed: Int, out: Array<Any?>) {
            val state = CharDecodeState()
            state.seed = seed
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            val step = decodeCounterA + 101
            decodeCounterB = step % 128
            while (state.index < chars.size) {
                val index = state.index
                val encoded = chars[state.index]
                val value = try {
                    val args = arrayOf<Any?>(encoded.code, state, state)
                    // Helper methods are cached in MethodCache under an integer key. On a miss,
                    // one is resolved from a key char, a length, an offset, a second key, a name
                    // from buildName, and the parameter types (int, Object, Object).
                    var method: Any? = MethodCache.lookup(855695153)
                    if (method == null) {
                        val keyChar = (ExpandableListView.getPackedPositionChild(0L) + 36239).toChar()
                        val keyLength = 32 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val keyOffset = 1635 -
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            keyChar, keyLength, keyOffset, 1773480084, false,
                            buildName(zero.toInt(), zero, NAME_BYTES[0]),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflective calls wrap the helper's own exception in
                    // InvocationTargetException. This line rethrows the cause so callers see the
                    // original exception, or the throwable itself when it has no cause.
                    throw e.cause ?: e
                }
                // Each value is XORed with charKey XOR a fixed 64-bit constant. Only the low 16
                // bits survive the later conversion to char.
                values[index] = value xor (charKey xor 0x8613d5732d183399UL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.lookup(-1444975999)
                    if (method == null) {
                        val keyChar = (8055 - TextUtils.getCapsMode("", 0, 0)).toChar()
                        val keyLength = 48 - KeyEvent.keyCodeFromString("")
                        val keyOffset = 1197 - (Process.myTid() shr 22)
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            keyChar, keyLength, keyOffset, -211116764, false,
                            buildName(zero.toInt(), zero, (zero + 5).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // state.index is reset to 0 so the same advancing helper walks the array again for the
            // narrowing pass.
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val next = decodeCounterA + 69
                decodeCounterB = next % 128
                // toInt followed by toChar keeps the low 16 bits of each long.
                decoded[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.lookup(-1444975999)
                    if (method == null) {
                        val keyChar = (8055 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val keyLength = 48 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1)
                        val keyOffset = 1197 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            keyChar, keyLength, keyOffset, -211116764, false,
                            buildName(zero.toInt(), zero, (zero + 5).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The decoded text is written to out[0], which callers read and cast to String.
            out[0] = String(decoded)
        }

        // Decodes an obfuscated string from the shared character table.
        private fun decryptTable(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val cursor = TableDecodeState()
            val values = LongArray(length)
            cursor.index = 0
            val step = decodeCounterA + 61
            decodeCounterB = step % 128
            while (cursor.index < length) {
                val branch = decodeCounterB + 77
                decodeCounterA = branch % 128
                if (branch % 2 == 0) {
                    val index = cursor.index
                    // The caller must keep offset + length within charTable, or this read throws
                    // ArrayIndexOutOfBoundsException.
                    val encoded = charTable[offset + index]
                    val value = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method: Any? = MethodCache.lookup(-1924253423)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val keyChar =
                                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 33057).toChar()
                            val keyLength = 27 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = MethodCache.resolve(
                                keyChar, keyLength,
                                409 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                                -671363404, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val position = index.toLong()
                    val mixKey = tableKey
                    val mixed = try {
                        // The argument order (value, position, tableKey, key code) must match the
                        // parameter types (long, long, long, int) used to resolve this helper.
                        val args = arrayOf<Any?>(value, position, mixKey, key.code)
                        var method: Any? = MethodCache.lookup(1648265601)
                        if (method == null) {
                            val keyChar = (39548 - View.resolveSizeAndState(0, 0, 0)).toChar()
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val keyLength = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 13
                            val keyOffset = 2352 - TextUtils.indexOf("", "", 0)
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                keyChar, keyLength, keyOffset, 948665892, false,
                                buildName(zero.toInt(), zero, zero),
                                arrayOf<Class<*>>(
                                    Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Each slot is filled exactly once. The cursor helper below must advance
                    // cursor.index, because the loop does not.
                    values[index] = mixed
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodCache.lookup(-1317284077)
                        if (method == null) {
                            val keyChar = View.MeasureSpec.getMode(0).toChar()
                            val friction = ViewConfiguration.getScrollFriction()
                            method = MethodCache.resolve(
                                keyChar,
                                28 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1),
                                TextUtils.indexOf("", "", 0) + 334, -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Skips the other block so each iteration processes only one entry.
                    continue
                }
                val index = cursor.index
                val encoded = charTable[offset / index]
                val value = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method: Any? = MethodCache.lookup(-1924253423)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = MethodCache.resolve(
                            (33058 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar(),
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 26,
                            (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 410,
                            -671363404, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val position = index.toLong()
                val mixKey = tableKey
                val mixed = try {
                    val args = arrayOf<Any?>(value, position, mixKey, key.code)
                    var method: Any? = MethodCache.lookup(1648265601)
                    if (method == null) {
                        val keyChar = (ExpandableListView.getPackedPositionGroup(0L) + 39548).toChar()
                        val keyLength = 14 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val keyOffset = ImageFormat.getBitsPerPixel(0) + 2353
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            keyChar, keyLength, keyOffset, 948665892, false,
                            buildName(zero.toInt(), zero, zero),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = mixed
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                            27 - (ViewConfiguration.getScrollBarSize() shr 8),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 334, -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // This second pass narrows each mixed long to a char, again relying on the cursor
            // helper to step through the values.
            val decoded = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val branch = decodeCounterB + 115
                decodeCounterA = branch % 128
                if (branch % 2 != 0) {
                    decoded[cursor.index] = values[cursor.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodCache.lookup(-1317284077)
                        if (method == null) {
                            val keyChar = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                            val keyLength = (KeyEvent.getMaxKeyCode() shr 16) + 27
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = MethodCache.resolve(
                                keyChar, keyLength,
                                335 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw ArithmeticException("/ by zero")
                }
                decoded[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        val keyChar = KeyEvent.normalizeMetaState(0).toChar()
                        val keyLength = View.getDefaultSize(0, 0) + 27
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodCache.resolve(
                            keyChar, keyLength,
                            333 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The final counter update happens before the text is published, and out[0] receives
            // the finished string.
            val text = String(decoded)
            val next = decodeCounterB + 41
            decodeCounterA = next % 128
            out[0] = text
        }

        // Builds a lookup name from the name byte table.
        private fun buildName(shift: Int, countByte: Byte, startByte: Byte): String {
            val scaled = countByte * 4
            var value = startByte + 102
            val source: ByteArray? = NAME_BYTES
            var sourceIndex = 3 - shift * 3
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            val resultIndexStart: Int
            if (source == null) {
                resultIndexStart = 0
                value = sourceIndex + last
            } else {
                resultIndexStart = 0
            }
            var resultIndex = resultIndexStart
            while (true) {
                // toByte keeps only the low 8 bits of the running total, so the sum wraps within a
                // byte.
                result[resultIndex] = value.toByte()
                if (resultIndex == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                sourceIndex++
                val next = source!![sourceIndex]
                resultIndex++
                value += next
            }
        }
    }
}
