/*
 * Wraps reads and writes of Compose State, MutableState and MutableIntState values in small
 * functions that step shared counters around a delegation to another helper. The private helpers
 * take their arguments in an Array<Any?> so the integer dispatcher invoke can route to any of them
 * by a key computed from its integer parameters. stepCounter and stepToggle are plain object
 * fields with no synchronization, so their values, and the branches chosen from their parity,
 * depend on the order of every earlier call. unpackString is a separate decoder that turns a slice
 * of encodedChars into a String through methods fetched by hexToUByteArray and called by
 * reflection, and it keeps its own counter pair.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.paychase.presentation.template100.`Template100BillerViewModel$write`
import java.lang.reflect.Method

// Helpers that read and write Compose state, a dispatcher that picks one of them by a computed key,
// and a decoder that builds strings through reflectively loaded methods.
object ComposeStateHelpers {
    /**
     * Counter pair for unpackString: each step sets one field from the other plus a constant,
     * modulo 128, and the parity of that sum picks a branch.
     */
    private var decodeCounter: Int = 0

    private var decodeToggle: Int = 0

    /**
     * stepCounter and stepToggle play the same role for the state helpers; both start at 0, and
     * since only positive constants are added before % 128, they stay within 0..127.
     */
    private var stepCounter: Int = 0

    private var stepToggle: Int = 0

    /**
     * Source characters for unpackString; it is read with !!, so a decode that runs before this is
     * set throws NullPointerException.
     */
    private var encodedChars: CharArray? = null

    /**
     * Passed unchanged as the third argument to the per-character combining method in
     * unpackString.
     */
    private var decodeKey: Long = 0L

    private fun AudioAttributesCompatParcelizer(os: Array<Any?>): Any? {
        // Dispatcher target that takes a State<Map<Int, Boolean>> from os[0] and returns what
        // IconCompatParcelizer yields for it.
        val state = os[0] as State<Map<Int, Boolean>>
        val i = 2 % 2
        val i1 = stepCounter + 77
        stepToggle = i1 % 128
        // With stepCounter at 0, i1 is 77 and odd, so the map is returned; with stepCounter at 1,
        // i1 is 78, the helper still runs and a NullPointerException follows.
        if (i1 % 2 == 0) {
            IconCompatParcelizer(state)
            throw NullPointerException()
        }
        val map = IconCompatParcelizer(state)
        val i2 = stepCounter + 43
        stepToggle = i2 % 128
        val i3 = i2 % 2
        return map
    }

    private fun MediaBrowserCompatMediaItem(os: Array<Any?>): Any? {
        val state = os[0] as MutableState<Boolean>
        // The cast fails if os[1] is not a non-null Boolean, but the value is then dropped, and
        // the delegate below always receives false.
        os[1] as Boolean
        val i = 2 % 2
        val i1 = stepToggle + 61
        stepCounter = i1 % 128
        val i2 = i1 % 2
        AudioAttributesImplApi21Parcelizer(state, false)
        val i3 = stepToggle + 33
        stepCounter = i3 % 128
        // An odd i3 throws only after the write above has run, so the state change stays in place
        // on that path too.
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return null
    }

    private fun MediaBrowserCompatSearchResultReceiver(os: Array<Any?>): Any? {
        val state = os[0] as MutableIntState
        val i = 2 % 2
        val i1 = stepCounter + 79
        stepToggle = i1 % 128
        val i2 = i1 % 2
        // Returns the result of write(state) unchanged; the counter steps around it do not alter
        // the value.
        val write1 = write(state)
        val i3 = stepCounter + 7
        stepToggle = i3 % 128
        val i4 = i3 % 2
        return write1
    }

    private fun MediaMetadataCompat(os: Array<Any?>): Any? {
        val state = os[0] as MutableState<Boolean>
        val booleanValue = os[1] as Boolean
        val i = 2 % 2
        val i1 = stepToggle + 17
        stepCounter = i1 % 128
        val i2 = i1 % 2
        // Forwards os[0] and the Boolean from os[1] to the two-argument
        // MediaBrowserCompatMediaItem; for example, stepToggle 0 gives i1 17 and i2 1, which leads
        // to the throw after the call.
        MediaBrowserCompatMediaItem(state, booleanValue)
        if (i2 != 0) {
            throw NullPointerException()
        }
        return null
    }

    fun RemoteActionCompatParcelizer(state: State<*>): getLifeInsurancePremium<*>? {
        val i = 2 % 2
        val i1 = stepCounter + 47
        stepToggle = i1 % 128
        val i2 = i1 % 2
        val os = arrayOf<Any?>(state)
        // write1 is taken before the branch and passed as i2 to invoke on both paths, so the
        // dispatcher key, and which case runs, depends on what these write() calls return.
        val write1 = `Template100BillerViewModel$write`.write()
        // Only this path can return the dispatcher's result, and only when stepToggle + 43 is
        // even.
        if (i2 != 0) {
            val write2 = `Template100BillerViewModel$write`.write()
            val write3 = `Template100BillerViewModel$write`.write()
            val premium = invoke(1804230308, write2, write1,
                `Template100BillerViewModel$write`.write(), os, write3, -1804230289) as getLifeInsurancePremium<*>?
            val i3 = stepToggle + 43
            stepCounter = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return premium
        }
        // Reached when stepCounter + 47 is even; invoke still runs, with any side effects of the
        // chosen target, before the throw.
        val write2 = `Template100BillerViewModel$write`.write()
        val write3 = `Template100BillerViewModel$write`.write()
        val premium = invoke(1804230308, write2, write1,
            `Template100BillerViewModel$write`.write(), os, write3, -1804230289) as getLifeInsurancePremium<*>?
        throw NullPointerException()
    }

    fun RemoteActionCompatParcelizer(state: MutableIntState, i: Int) {
        val i1 = 2 % 2
        val i2 = stepToggle + 37
        stepCounter = i2 % 128
        val i3 = i2 % 2
        // Stores i in the MutableIntState through setIntState; nothing is returned.
        setIntState(state, i)
        val i4 = stepCounter + 87
        stepToggle = i4 % 128
        val i5 = i4 % 2
    }

    fun RemoteActionCompatParcelizer(state: MutableState<Boolean>): Boolean {
        val i = 2 % 2
        val i1 = stepCounter + 99
        stepToggle = i1 % 128
        // An even stepCounter + 99 calls MediaBrowserCompatItemReceiver once and throws instead of
        // returning its result.
        if (i1 % 2 == 0) {
            MediaBrowserCompatItemReceiver(state)
            throw NullPointerException()
        }
        return MediaBrowserCompatItemReceiver(state)
    }

    private fun readBoolStateRaw(os: Array<Any?>): Any? {
        // Dispatcher case 1: reads a State<Boolean> from os[0] and returns
        // AudioAttributesImplApi21Parcelizer(state), boxed as Any?.
        val state = os[0] as State<Boolean>
        val i = 2 % 2
        val i1 = stepCounter + 25
        stepToggle = i1 % 128
        val i2 = i1 % 2
        val z = AudioAttributesImplApi21Parcelizer(state)
        val i3 = stepToggle + 117
        stepCounter = i3 % 128
        val i4 = i3 % 2
        return z
    }

    fun loadPremium(state: State<out getLifeInsurancePremium<runningReduceIndexed>>): getLifeInsurancePremium<*> {
        val i = 2 % 2
        val i1 = stepCounter + 41
        stepToggle = i1 % 128
        val i2 = i1 % 2
        val premium: getLifeInsurancePremium<runningReduceIndexed> = AudioAttributesImplBaseParcelizer(state)
        // Integer division by zero throws ArithmeticException whenever i2 is 0, before the second
        // counter step, so the premium is returned only on an odd first sum and an odd second sum.
        if (i2 == 0) {
            val i3 = 11 / 0
        }
        val i3 = stepCounter + 79
        stepToggle = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return premium
    }

    fun setBoolState(state: MutableState<Boolean>, z: Boolean) {
        val i = 2 % 2
        val i1 = stepToggle + 115
        stepCounter = i1 % 128
        val i2 = i1 % 2
        // Writes z into the state through IconCompatParcelizer; an odd i2 then throws
        // ArithmeticException from the division below, after the write.
        IconCompatParcelizer(state, z)
        if (i2 != 0) {
            val i3 = 56 / 0
        }
        val i3 = stepCounter + 15
        stepToggle = i3 % 128
        val i4 = i3 % 2
    }

    fun getFlagState(state: MutableState<Boolean>): Boolean {
        val i = 2 % 2
        val i1 = stepCounter + 11
        stepToggle = i1 % 128
        val i2 = i1 % 2
        // Returns the flag read by MediaMetadataCompat(state); the counter steps do not affect it.
        val z = MediaMetadataCompat(state)
        val i3 = stepCounter + 51
        stepToggle = i3 % 128
        val i4 = i3 % 2
        return z
    }

    // Picks the target from a key computed out of all the integer arguments.
    fun invoke(i: Int, i1: Int, i2: Int, i3: Int, os: Array<Any?>, i4: Int, i5: Int): Any? {
        // i6, i7 and i10 are bitwise complements of i, i2 and i5; the mixes i9, i11 and i12 use
        // only those three arguments, while i1, i3 and i4 enter only through the sums below.
        val i6 = i.inv()
        val i7 = i2.inv()
        val i8 = i7 or i5
        val i9 = (i6 or i7).inv() or (i6 or i5).inv() or i8.inv()
        val i10 = i5.inv()
        val i11 = (i2 or (i10 or i)).inv() or (i6 or i10 or i7).inv() or (i8 or i).inv()
        val i12 = (i7 or i10 or i).inv()
        // All products from here to the when key wrap in 32-bit Int arithmetic, so the key is the
        // low 32 bits of this polynomial, including the squares i14 and i15.
        val i13 = i5 + i + i1 + -973178360 * i4 + 1542423572 * i3
        val i14 = i13 * i13
        val i15 = i5 * -490823948 + 944362368 + i * -490821954 + i9 * -997 + i11 * 997 + i12 * 997 + i1 * -490822951 +
            i4 * 2145288392 + i3 * 779328756 + i14 * -1138819072
        // Only key values 1 to 23 reach the named helpers; any other result, negative values
        // included, goes to the single-argument invoke(os).
        val o1: Any?
        when (-1657973228 * i5 - 1073741824 + -187520530 * i + -735226349 * i9 + i11 * 735226349 + 735226349 * i12 +
            -922746880 * i1 + 1207959552 * i4 + -1275068416 * i3 + 196542464 * i14 + i15 * i15 * 1440284672) {
            // Each case passes the same os array, and the shown targets cast os[0], plus os[1]
            // where they take two values, so a mismatched array fails with ClassCastException
            // inside the target.
            1 -> o1 = readBoolStateRaw(os)
            2 -> o1 = RemoteActionCompatParcelizer(os)
            3 -> o1 = write(os)
            4 -> o1 = read(os)
            5 -> o1 = AudioAttributesImplApi21Parcelizer(os)
            6 -> o1 = AudioAttributesImplApi26Parcelizer(os)
            7 -> o1 = AudioAttributesImplBaseParcelizer(os)
            8 -> o1 = IconCompatParcelizer(os)
            9 -> o1 = AudioAttributesCompatParcelizer(os)
            10 -> o1 = MediaDescriptionCompat(os)
            11 -> o1 = MediaBrowserCompatCustomActionResultReceiver(os)
            12 -> o1 = MediaBrowserCompatSearchResultReceiver(os)
            13 -> o1 = MediaBrowserCompatMediaItem(os)
            14 -> o1 = MediaBrowserCompatItemReceiver(os)
            15 -> o1 = IMediaSession(os)
            16 -> o1 = IMediaControllerCallback(os)
            17 -> o1 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(os)
            18 -> o1 = MediaMetadataCompat(os)
            19 -> o1 = RatingCompat(os)
            20 -> o1 = MediaSessionCompatQueueItem(os)
            21 -> o1 = MediaSessionCompatToken(os)
            22 -> o1 = ParcelableVolumeInfo(os)
            23 -> o1 = PlaybackStateCompat(os)
            else -> o1 = invoke(os)
        }
        // Returns whatever the chosen target returns; the shown two-argument Boolean writers
        // return null.
        return o1
    }

    fun invoke(state: MutableState<runningReduceIndexed>): runningReduceIndexed {
        val i = 2 % 2
        val i1 = stepCounter + 105
        stepToggle = i1 % 128
        // An even stepCounter + 105 reads through MediaBrowserCompatCustomActionResultReceiver
        // once and throws; otherwise that read is returned.
        if (i1 % 2 == 0) {
            MediaBrowserCompatCustomActionResultReceiver(state)
            throw NullPointerException()
        }
        return MediaBrowserCompatCustomActionResultReceiver(state)
    }

    fun invoke(state: MutableState<EmbeddedChannelEmbeddedUnsafe>, unsafe: EmbeddedChannelEmbeddedUnsafe) {
        val i = 2 % 2
        val i1 = stepCounter + 115
        stepToggle = i1 % 128
        val i2 = i1 % 2
        // Writes unsafe into the state first, so the throw on an even i2 leaves the new value
        // stored.
        write(state, unsafe)
        if (i2 == 0) {
            throw NullPointerException()
        }
        val i3 = stepToggle + 43
        stepCounter = i3 % 128
        val i4 = i3 % 2
    }

    fun read(state: MutableState<EmbeddedChannelEmbeddedUnsafe>): EmbeddedChannelEmbeddedUnsafe {
        val i = 2 % 2
        val i1 = stepToggle + 39
        stepCounter = i1 % 128
        // An odd stepToggle + 39 reads through RatingCompat once and throws; only the even case
        // returns the value.
        if (i1 % 2 != 0) {
            RatingCompat(state)
            throw NullPointerException()
        }
        return RatingCompat(state)
    }

    fun write(state: MutableState<Boolean>, z: Boolean) {
        val i = 2 % 2
        val i1 = stepCounter + 53
        stepToggle = i1 % 128
        val i2 = i1 % 2
        // Delegates the write of z to AudioAttributesImplBaseParcelizer; an even i2 throws after
        // the write has happened.
        AudioAttributesImplBaseParcelizer(state, z)
        if (i2 == 0) {
            throw NullPointerException()
        }
        val i3 = stepCounter + 63
        stepToggle = i3 % 128
        val i4 = i3 % 2
    }

    fun write(state: MutableState<Boolean>): Boolean {
        val i = 2 % 2
        val i1 = stepCounter + 81
        stepToggle = i1 % 128
        val i2 = i1 % 2
        // Reads the flag through IMediaSession and returns it only when stepToggle + 89 is even.
        val z = IMediaSession(state)
        val i3 = stepToggle + 89
        stepCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return z
    }

    // Decodes i1 characters of encodedChars starting at i with the key c and stores the string in os[0].
    private fun unpackString(i: Int, i1: Int, c: Char, os: Array<Any?>) {
        val i2 = 2 % 2
        // holder carries the shared index for both passes; apart from the resets to 0, only the
        // reflective call fetched under id -1317284077 is given holder, so both loops rely on that
        // call to move holder.index forward.
        val holder = getRightGuillemeteannotations()
        // One Long per output character; when i1 is 0, the first check below is already true and
        // an empty string is built.
        val ls = LongArray(i1)
        holder.index = 0
        val i3 = decodeCounter + 1
        decodeToggle = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 2 / 2
        }
        // Each turn handles the character at holder.index until the index reaches i1; the second
        // phase then turns ls into chars and stores the string.
        while (true) {
            if (holder.index >= i1) {
                val cs = CharArray(i1)
                holder.index = 0
                while (holder.index < i1) {
                    // toInt().toChar() keeps only the low 16 bits of each combined Long, so values
                    // outside the Char range wrap.
                    cs[holder.index] = ls[holder.index].toInt().toChar()
                    try {
                        val os1 = arrayOf<Any?>(holder, holder)
                        // getCachedMethod is checked first, and hexToUByteArray.read runs only
                        // when it returns null, so later characters reuse the same Method.
                        var o1: Any? = hexToUByteArray.getCachedMethod(-1317284077)
                        if (o1 == null) {
                            val c1 = View.MeasureSpec.getSize(0).toChar()
                            val i4 = 27 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val uptimeMillis = SystemClock.uptimeMillis()
                            o1 = hexToUByteArray.read(c1, i4,
                                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 333, -338812746,
                                false, "h", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (o1 as Method).invoke(null, *os1)
                    } catch (e1: Throwable) {
                        // Reflection wraps exceptions from the target in
                        // InvocationTargetException; rethrowing the cause gives callers the
                        // target's own exception, and a Throwable without a cause is rethrown as
                        // it is.
                        val cause = e1.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e1
                    }
                    val i4 = decodeCounter + 21
                    decodeToggle = i4 % 128
                    val i5 = i4 % 2
                }
                val s = String(cs)
                val i4 = decodeToggle + 89
                decodeCounter = i4 % 128
                // An odd i4 throws before os[0] is assigned, so the caller's array keeps its
                // previous value on that path.
                if (i4 % 2 != 0) {
                    throw NullPointerException()
                }
                os[0] = s
                return
            }
            // Both branches do the same three steps for the current index: map the source char
            // code to a Long, combine it with the index, decodeKey and c, then advance the holder;
            // they differ only in how the lookup arguments are built when no cached method exists.
            val i4 = decodeToggle + 17
            decodeCounter = i4 % 128
            if (i4 % 2 != 0) {
                val a1 = holder.index
                // Reads at offset i plus the index, so i + i1 must not exceed encodedChars.size,
                // or ArrayIndexOutOfBoundsException is thrown.
                val c1 = encodedChars!![i + a1]
                val longValue: Long = try {
                    val os1 = arrayOf<Any?>(c1.code)
                    var o1: Any? = hexToUByteArray.getCachedMethod(-1924253423)
                    if (o1 == null) {
                        o1 = hexToUByteArray.read(((ViewConfiguration.getKeyRepeatDelay() shr 16) + 33058).toChar(),
                            KeyEvent.keyCodeFromString("") + 27, 410 - TextUtils.indexOf("", "", 0),
                            -671363404, false, "j", arrayOf<Class<*>>(Int::class.java))
                    }
                    (o1 as Method).invoke(null, *os1) as Long
                } catch (e1: Throwable) {
                    val cause = e1.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e1
                }
                val l = a1.toLong()
                val key = decodeKey
                val longValue1: Long = try {
                    // Argument order is the mapped Long, the index as Long, decodeKey and the code
                    // of c, matching the parameter types Long, Long, Long, Int given to the
                    // lookup.
                    val os1 = arrayOfNulls<Any>(4)
                    os1[3] = c.code
                    os1[2] = key
                    os1[1] = l
                    os1[0] = longValue
                    var o1: Any? = hexToUByteArray.getCachedMethod(1648265601)
                    if (o1 == null) {
                        val c2 = (39548 - ExpandableListView.getPackedPositionType(0L)).toChar()
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val i5 = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 15
                        val minVolume = AudioTrack.getMinVolume()
                        val i6 = (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1) + 2352
                        val b: Byte = 0
                        val b1: Byte = b
                        o1 = hexToUByteArray.read(c2, i5, i6, 948665892, false,
                            decodeString(b.toShort(), b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                    }
                    (o1 as Method).invoke(null, *os1) as Long
                } catch (e1: Throwable) {
                    val cause = e1.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e1
                }
                // The combined value is stored at the current index before the holder is advanced,
                // so ls is filled in order.
                ls[a1] = longValue1
                try {
                    val os1 = arrayOf<Any?>(holder, holder)
                    var o1: Any? = hexToUByteArray.getCachedMethod(-1317284077)
                    if (o1 == null) {
                        o1 = hexToUByteArray.read(TextUtils.getOffsetAfter("", 0).toChar(),
                            -16777189 - Color.rgb(0, 0, 0), 333 - ImageFormat.getBitsPerPixel(0),
                            -338812746, false, "h", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (o1 as Method).invoke(null, *os1)
                } catch (e1: Throwable) {
                    val cause = e1.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e1
                }
                // continue restarts the loop, so the copy below runs only on the other parity of
                // decodeToggle + 17.
                continue
            }
            // Same per-character work as the branch above, reached when decodeToggle + 17 is even.
            val a1 = holder.index
            val c1 = encodedChars!![i + a1]
            val longValue: Long = try {
                val os1 = arrayOf<Any?>(c1.code)
                var o1: Any? = hexToUByteArray.getCachedMethod(-1924253423)
                if (o1 == null) {
                    val c2 = ((ViewConfiguration.getScrollBarSize() shr 8) + 33058).toChar()
                    val i5 = (KeyEvent.getMaxKeyCode() shr 16) + 27
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    o1 = hexToUByteArray.read(c2, i5,
                        (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 409,
                        -671363404, false, "j", arrayOf<Class<*>>(Int::class.java))
                }
                (o1 as Method).invoke(null, *os1) as Long
            } catch (e1: Throwable) {
                val cause = e1.cause
                if (cause != null) {
                    throw cause
                }
                throw e1
            }
            val l = a1.toLong()
            val key = decodeKey
            val longValue1: Long = try {
                val os1 = arrayOfNulls<Any>(4)
                os1[3] = c.code
                os1[2] = key
                os1[1] = l
                os1[0] = longValue
                var o1: Any? = hexToUByteArray.getCachedMethod(1648265601)
                if (o1 == null) {
                    val c2 = (View.MeasureSpec.makeMeasureSpec(0, 0) + 39548).toChar()
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val i5 = 14 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                    val i6 = (ViewConfiguration.getTapTimeout() shr 16) + 2352
                    val b: Byte = 0
                    val b1: Byte = b
                    o1 = hexToUByteArray.read(c2, i5, i6, 948665892, false,
                        decodeString(b.toShort(), b1.toShort(), b1.toInt()),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                }
                (o1 as Method).invoke(null, *os1) as Long
            } catch (e1: Throwable) {
                val cause = e1.cause
                if (cause != null) {
                    throw cause
                }
                throw e1
            }
            // Stores the combined value for this index; the advance call below must run next, or
            // the loop would handle the same index again.
            ls[a1] = longValue1
            try {
                val os1 = arrayOf<Any?>(holder, holder)
                var o1: Any? = hexToUByteArray.getCachedMethod(-1317284077)
                if (o1 == null) {
                    o1 = hexToUByteArray.read((TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                        27 - Color.blue(0), 334 - (KeyEvent.getMaxKeyCode() shr 16), -338812746, false, "h",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (o1 as Method).invoke(null, *os1)
            } catch (e1: Throwable) {
                val cause = e1.cause
                if (cause != null) {
                    throw cause
                }
                throw e1
            }
        }
    }
}
