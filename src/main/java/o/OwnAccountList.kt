/*
 * Models one list entry of kind 4 that carries a title, a subtitle, seeder count text, an optional
 * score, two optional integers and two optional strings, and moves it across an Android Parcel.
 * The constructor hands title and kind 4 to ListEntry, then init sets seederCount as the detail
 * and subtitle as the suffix. writeToParcel and ParcelCreator.createFromParcel must keep one field
 * order: three strings, then three numbers each behind a presence flag, then two strings. equals
 * and hashCode walk the stored values in that same order. toString joins them with label text that
 * the companion builds at run time through methods fetched from MethodCache. Counters in the
 * companion are shared by every instance and change on many calls.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Parameters without val, such as title and seederCount, are not properties, so their values
 * survive only through the private copies below. Each default that uses a run block advances the
 * shared counters whenever that default is taken.
 */
class OwnAccountList(
    title: String = "",
    private val subtitle: String = run {
        /**
         * The counters stay within 0..127, because each new value is the remainder by 128 of a
         * non-negative sum.
         */
        val i1 = indexB + 75
        indexA = i1 % 128
        val i2 = indexA + 9
        indexB = i2 % 128
        ""
    },
    seederCount: String? = "",
    private val userScore: Double? = 0.0,
    @JvmField var fileCount: Int? = run {
        // The default depends on counter parity. With indexA at 0 the sum is 1 and the default is
        // 0; with indexA at 1 the sum is 2 and the default is 1. Two objects built with defaults
        // may therefore differ here.
        val i1 = indexA + 1
        indexB = i1 % 128
        if (i1 % 2 == 0) 1 else 0
    },
    @JvmField var releaseNetworkTimeSeconds: Int? = run {
        // Yields 0 whatever the counters hold, after moving indexB.
        val i1 = indexA + 51
        indexB = i1 % 128
        0
    },
    debridName: String? = null,
    accountStatus: String? = null
) : ListEntry(title, 4), Parcelable {

    // These private copies hold the plain constructor parameters, so the getters, the parcel
    // writer, equals, hashCode and toString can read them after construction.
    private val titleValue: String = title
    private val seederCountValue: String? = seederCount
    private val debridNameValue: String? = debridName
    private val accountStatusValue: String? = accountStatus

    // Gives public read access to the stored title; the getter also moves indexB based on indexA.
    val title: String
        get() {
            val i = 2 % 2
            val i1 = indexA + 47
            indexB = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return titleValue
        }

    // Returns the stored seeder count text, which may be null; both counters move on each read.
    val seederCount: String?
        get() {
            val i = 2 % 2
            val i1 = indexA + 11
            indexB = i1 % 128
            val str = seederCountValue
            val i2 = indexB + 23
            indexA = i2 % 128
            return str
        }

    val debridName: String?
        get() {
            val i = 2 % 2
            val i1 = indexB + 115
            indexA = i1 % 128
            val i2 = i1 % 2
            val str = debridNameValue
            if (i2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return str
        }

    val accountStatus: String?
        get() {
            val i = 2 % 2
            var i1 = indexA
            val i2 = i1 + 77
            indexB = i2 % 128
            val str = accountStatusValue
            if (i2 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            i1 += 31
            indexB = i1 % 128
            return str
        }

    // Runs after the ListEntry constructor and after the private copies above. It passes
    // seederCount as the detail and subtitle as the suffix.
    init {
        setDetail(seederCount)
        super.setSuffix(subtitle)
    }

    // Writes eight values in the order createFromParcel reads them; the flags argument i is not
    // read. A nullable number is written as one int 0 when null, or as int 1 followed by its
    // value. So fileCount = 5 takes two ints (1, 5) and fileCount = null takes one int (0).
    override fun writeToParcel(parcel: Parcel, i: Int) {
        val i2 = 2 % 2
        val i1 = indexB + 59
        indexA = i1 % 128
        parcel.writeString(titleValue)
        parcel.writeString(subtitle)
        parcel.writeString(seederCountValue)
        // userScore is a Double?, so writeDouble gets the unboxed value. The flag int goes first
        // so the reader knows whether a double follows.
        userScore.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it.toDouble())
            }
        }
        // let captures the current value of this mutable field once, so the flag and the value
        // written after it come from the same read.
        fileCount.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.toInt())
            }
        }
        releaseNetworkTimeSeconds.let {
            if (it == null) {
                val i3 = indexB + 33
                indexA = i3 % 128
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.toInt())
            }
        }
        // writeString accepts null, so these two nullable strings need no flag; the reader gets
        // null back from readString.
        parcel.writeString(debridNameValue)
        parcel.writeString(accountStatusValue)
        val i4 = indexB + 63
        indexA = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Builds a readable dump: a leading label, then each stored value in parcel order separated by
    // further labels, then a trailing piece. Each label comes from decryptChars or decryptString,
    // which write their result into slot 0 of a one-element array. That result is cast to String
    // and interned before it is appended. Nullable values are appended as the text null by
    // StringBuilder.append.
    override fun toString(): String {
        val i = 2 % 2
        val str: String = this.titleValue
        val str2: String = this.subtitle
        val str3: String? = this.seederCountValue
        val d = this.userScore
        val num2 = this.fileCount
        val num3 = this.releaseNetworkTimeSeconds
        val str4: String? = this.debridNameValue
        val str5: String? = this.accountStatusValue
        val iArr = IntArray(0)
        val bArr = ByteArray(0)
        val objArr = arrayOfNulls<Any>(1)
        decryptChars(iArr, false, bArr, objArr)
        val sb: StringBuilder = StringBuilder((objArr[0] as String).intern()).append(str)
        val cArr = CharArray(0)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // The key handed to decryptString is a constant shifted by the sign of a platform value.
        // It can only be that constant minus 1, the constant itself, or the constant plus 1; for a
        // positive timeout it is 18583.
        val i2 = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 18582
        val objArr2 = arrayOfNulls<Any>(1)
        decryptString(cArr, i2, objArr2)
        val sb2: StringBuilder = sb.append((objArr2[0] as String).intern()).append(str2)
        val iArr2 = IntArray(0)
        val bArr2 = ByteArray(0)
        val objArr3 = arrayOfNulls<Any>(1)
        decryptChars(iArr2, true, bArr2, objArr3)
        val sb3: StringBuilder = sb2.append((objArr3[0] as String).intern()).append(str3)
        val cArr2 = CharArray(0)
        val i3 = 1951 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val objArr4 = arrayOfNulls<Any>(1)
        decryptString(cArr2, i3, objArr4)
        val sb4: StringBuilder = sb3.append((objArr4[0] as String).intern()).append(d)
        val cArr3 = CharArray(0)
        val i4 = 491 - Color.alpha(0)
        val objArr5 = arrayOfNulls<Any>(1)
        decryptString(cArr3, i4, objArr5)
        val sb5 = sb4.append((objArr5[0] as String).intern()).append(num2)
        val iArr3 = IntArray(0)
        val bArr3 = ByteArray(0)
        val objArr6 = arrayOfNulls<Any>(1)
        decryptChars(iArr3, true, bArr3, objArr6)
        val sb6 = sb5.append((objArr6[0] as String).intern()).append(num3)
        val cArr4 = CharArray(0)
        val i5 = TextUtils.indexOf("", "") + 59611
        val objArr7 = arrayOfNulls<Any>(1)
        decryptString(cArr4, i5, objArr7)
        val sb7 = sb6.append((objArr7[0] as String).intern()).append(str4)
        val cArr5 = CharArray(0)
        val i6 = 62987 - TextUtils.getTrimmedLength("")
        val objArr8 = arrayOfNulls<Any>(1)
        decryptString(cArr5, i6, objArr8)
        val sb8 = sb7.append((objArr8[0] as String).intern()).append(str5)
        val iArr4 = IntArray(0)
        val bArr4 = byteArrayOf(1)
        val objArr9 = arrayOfNulls<Any>(1)
        decryptChars(iArr4, false, bArr4, objArr9)
        val str6 = sb8.append((objArr9[0] as String).intern()).toString()
        val i7 = indexA + 111
        indexB = i7 % 128
        if (i7 % 2 == 0) {
            throw NullPointerException()
        }
        return str6
    }

    // Folds the eight stored values with the multiply-by-31 scheme: start with the title hash,
    // then for each later value multiply the running total by 31 and add that value's hash. Int
    // arithmetic wraps on overflow without error. For example, with a title hash of 2 and a
    // subtitle hash of 3, the total after two steps is 2 * 31 + 3 = 65.
    override fun hashCode(): Int {
        val i = 2 % 2
        val hashCode: Int = this.titleValue.hashCode()
        val hashCode2: Int = this.subtitle.hashCode()
        val str: String? = this.seederCountValue
        val r2 = 0
        val i2: Int
        if (str == null) {
            val i3 = indexB + 31
            indexA = i3 % 128
            i2 = if (i3 % 2 != 0) 1 else 0
        } else {
            i2 = str.hashCode()
        }
        val d = this.userScore
        val i3: Int
        // A null score, count or string adds 0 at its step, so null and a value whose hash is 0
        // contribute the same.
        if (d == null) {
            i3 = 0
        } else {
            i3 = d.hashCode()
            val i4 = indexA + 59
            indexB = i4 % 128
        }
        val num = this.fileCount
        val i6: Int
        if (num == null) {
            val i5 = indexB + 9
            indexA = i5 % 128
            i6 = 0
        } else {
            i6 = num.hashCode()
        }
        val num2 = this.releaseNetworkTimeSeconds
        val i8: Int
        if (num2 == null) {
            i8 = 0
        } else {
            i8 = num2.hashCode()
            val i9 = indexB + 55
            indexA = i9 % 128
        }
        val str2 = this.debridNameValue
        val i10: Int
        if (str2 == null) {
            val i11 = indexA + 61
            indexB = i11 % 128
            i10 = 0
        } else {
            i10 = str2.hashCode()
        }
        val str3 = this.accountStatusValue
        // The last field joins the fold through the Elvis operator, with r2 supplying 0 when
        // accountStatusValue is null.
        return ((((((hashCode * 31 + hashCode2) * 31 + i2) * 31 + i3) * 31 + i6) * 31 + i8) * 31 + i10) * 31 +
            (str3?.hashCode() ?: r2)
    }

    // Checks identity first, then type, then compares the stored values in parcel order and stops
    // at the first difference.
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        val i2 = indexA + 45
        indexB = i2 % 128
        if (this === other) {
            return true
        }
        if (other !is OwnAccountList) {
            return false
        }
        val movieLightScore: OwnAccountList = other
        if (this.titleValue != movieLightScore.titleValue) {
            return false
        }
        if (this.subtitle != movieLightScore.subtitle) {
            val i3 = indexA + 23
            indexB = i3 % 128
            return false
        }
        if (this.seederCountValue != movieLightScore.seederCountValue) {
            return false
        }
        // Casting to Any? makes == call the boxed Double equals. Under it NaN equals NaN and 0.0
        // differs from -0.0, unlike primitive comparison.
        if ((this.userScore as Any?) != (movieLightScore.userScore as Any?)) {
            val i4 = indexB + 37
            indexA = i4 % 128
            return i4 % 2 != 0
        }
        // fileCount and the fields after it are compared with ==, which treats two nulls as equal
        // and a null against a value as unequal.
        if (this.fileCount != movieLightScore.fileCount) {
            val i5 = indexA + 35
            indexB = i5 % 128
            if (i5 % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        if (this.releaseNetworkTimeSeconds != movieLightScore.releaseNetworkTimeSeconds) {
            return false
        }
        if (this.debridNameValue != movieLightScore.debridNameValue) {
            return false
        }
        if (this.accountStatusValue != movieLightScore.accountStatusValue) {
            return false
        }
        return true
    }

    // Holds static state shared by every instance: a char table and a long key for the label
    // helpers, an empty byte source for buildName, and three pairs of counters that the helpers
    // and members step modulo 128.
    companion object {
        private var `$charTable`: CharArray? = null
        private var `$longKey`: Long = 0
        /**
         * buildName reads bytes from this array only after storing its first byte. Every caller
         * here passes i = 0, so it returns before any read.
         */
        private val eventBus = ByteArray(0)
        private val storeLock = 45
        private var `$stateA` = 0
        private var `$stateB` = 1
        private var indexA = 0
        private var indexB = 1
        private var indexC = 0
        private var indexD = 1

        @JvmField
        val CREATOR: Parcelable.Creator<OwnAccountList>

        /**
         * initTables runs before CREATOR is built, so the char table and key are set before
         * decryptChars or decryptString can use them.
         */
        init {
            initTables()
            CREATOR = ParcelCreator()
            val i = indexC + 17
            indexD = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun initTables() {
            `$charTable` = CharArray(0)
            `$longKey` = -5838934891607614968L
        }

        /**
         * Builds a name of i * 4 + 1 chars. The first char is 122 - i1 cut to a byte, and each
         * later char is the previous byte plus the next byte of eventBus, read from index b * 4 +
         * 4 upward. For i = 2 that gives nine chars, using eventBus bytes b * 4 + 4 through b * 4
         * + 11. With i = 0 the loop stores one byte and returns at once.
         */
        private fun buildName(i: Int, i1: Int, b: Byte): String {
            var i2 = 122 - i1
            val bArr: ByteArray? = eventBus
            val i3 = i * 4
            var i4 = b * 4 + 4
            val bArr2 = ByteArray(i3 + 1)
            var i5 = -1
            if (bArr == null) {
                i2 += i4
                i4++
            }
            while (true) {
                // i5 starts at -1 so the first pass stores at index 0. The return check comes
                // after the store, so the last slot is filled before returning.
                i5++
                bArr2[i5] = i2.toByte()
                if (i5 == i3) {
                    // each byte becomes one char with a zero high byte
                    return String(CharArray(bArr2.size) { (bArr2[it].toInt() and 0xff).toChar() })
                }
                val b1 = bArr!![i4]
                i4++
                i2 += b1
            }
        }

        /**
         * Turns cArr into a String of the same length in two passes that share one DecryptState.
         * The first pass passes each char code and the state to method 855695153, XORs the
         * returned long with a key and stores it, then invokes method -1444975999 on the state.
         * The second pass keeps the low 16 bits of each stored long as a char. Neither loop body
         * changes state.index itself, so each loop ends only when an invoked method moves the
         * index.
         */
        private fun decryptString(cArr: CharArray, i: Int, objArr: Array<Any?>) {
            val i1 = 2 % 2
            val state = DecryptState()
            // The caller's int is placed in the state before any call that receives it.
            state.key = i
            val length = cArr.size
            val jArr = LongArray(length)
            state.index = 0
            while (state.index < cArr.size) {
                val i2 = `$stateB` + 13
                `$stateA` = i2 % 128
                val i3 = i2 % 2
                val index = state.index
                val c = cArr[state.index]
                val longValue = try {
                    // find is tried first, and resolve runs only when find returns null. The
                    // resolve arguments are built from constants adjusted by the sign or a shift
                    // of platform values.
                    var method = MethodCache.find(855695153)
                    if (method == null) {
                        val c1 = (36237 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                        val i4 = 32 - Color.green(0)
                        val i5 = 1634 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val b: Byte = 0
                        method = MethodCache.resolve(
                            c1, i4, i5, 1773480084, false, buildName(b.toInt(), b.toInt() or 0xd, b),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the original exception. A Throwable without a
                    // cause is rethrown unchanged.
                    throw e.cause ?: e
                }
                // XOR is associative, so this equals XORing the result with $longKey and then with
                // the fixed constant.
                jArr[index] = longValue xor (`$longKey` xor 0x8613d5732d183399uL.toLong())
                try {
                    var method = MethodCache.find(-1444975999)
                    if (method == null) {
                        val c1 = (View.getDefaultSize(0, 0) + 8055).toChar()
                        val length1 = PointF.length(0.0f, 0.0f)
                        val i4 = (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1) + 48
                        val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                        val i5 = 1198 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                        val b: Byte = 0
                        method = MethodCache.resolve(
                            c1, i4, i5, -211116764, false, buildName(b.toInt(), b.toInt() or 0xf, b),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val cArr2 = CharArray(length)
            state.index = 0
            val i6 = `$stateB` + 59
            `$stateA` = i6 % 128
            val i7 = i6 % 2
            while (state.index < cArr.size) {
                // toInt then toChar keeps only the low 16 bits, so a stored long of 0x10041
                // becomes the char U+0041.
                cArr2[state.index] = jArr[state.index].toInt().toChar()
                try {
                    var method = MethodCache.find(-1444975999)
                    if (method == null) {
                        val c = (8055 - TextUtils.indexOf("", "", 0)).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val i4 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 48
                        val i5 = 1197 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val b: Byte = 0
                        method = MethodCache.resolve(
                            c, i4, i5, -211116764, false, buildName(b.toInt(), b.toInt() or 0xf, b),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            objArr[0] = String(cArr2)
        }

        /**
         * Builds a string from $charTable using four ints read from iArr: start offset, length, a
         * value for the subtraction step, and a rotation count. The table is first mapped char by
         * char through method -133416096, then a slice of the given length is copied from the
         * start offset. If bArr is non-null, each char is rewritten by one of two methods chosen
         * by its flag byte. The slice is then rotated left, reversed when z is true, and shifted
         * down by iArr[2].
         */
        private fun decryptChars(iArr: IntArray, z: Boolean, bArr: ByteArray?, objArr: Array<Any?>) {
            val i = 2 % 2
            val cursor = DecryptCursor()
            val i1 = iArr[0]
            val i2 = iArr[1]
            val i3 = iArr[2]
            val i4 = iArr[3]
            var cArr: CharArray? = `$charTable`
            // The table mapping runs only when $charTable is set, and the mapped copy replaces
            // cArr for the slice step.
            if (cArr != null) {
                val i5 = `$stateB` + 97
                `$stateA` = i5 % 128
                val length: Int
                val cArr2: CharArray
                var i6: Int
                if (i5 % 2 != 0) {
                    length = cArr.size
                    cArr2 = CharArray(length)
                    i6 = 1
                } else {
                    length = cArr.size
                    cArr2 = CharArray(length)
                    i6 = 0
                }
                while (i6 < length) {
                    val i7 = `$stateA` + 61
                    `$stateB` = i7 % 128
                    if (i7 % 2 == 0) {
                        val c = cArr[i6]
                        val charValue = try {
                            var method = MethodCache.find(-133416096)
                            if (method == null) {
                                val c1 = (KeyEvent.getModifierMetaStateMask().toByte() + 13342).toChar()
                                val i8 = (ViewConfiguration.getFadingEdgeLength() shr 16) + 21
                                val i9 = TextUtils.indexOf("", '0') + 1921
                                val b: Byte = 0
                                val b1 = (b + 1).toByte()
                                method = MethodCache.resolve(
                                    c1, i8, i9, -1564881723, false,
                                    buildName(b.toInt(), b1.toInt(), (b1 - 1).toByte()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, c.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        cArr2[i6] = charValue
                        continue
                    }
                    val c = cArr[i6]
                    val charValue = try {
                        var method = MethodCache.find(-133416096)
                        if (method == null) {
                            val c1 = (13341 - TextUtils.getOffsetAfter("", 0)).toChar()
                            val i8 = TextUtils.indexOf("", '0') + 22
                            val i9 = 1920 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = MethodCache.resolve(
                                c1, i8, i9, -1564881723, false,
                                buildName(b.toInt(), b1.toInt(), (b1 - 1).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cArr2[i6] = charValue
                    i6++
                }
                cArr = cArr2
            }
            var cArr3 = CharArray(i2)
            // The slice must lie inside the table: an offset plus length beyond its size makes
            // arraycopy throw IndexOutOfBoundsException.
            System.arraycopy(cArr, i1, cArr3, 0, i2)
            if (bArr != null) {
                val cArr4 = CharArray(i2)
                cursor.position = 0
                // c holds the previous output char, starting at zero, and is passed along with
                // each input char, so each result depends on the one before it.
                var c = '\u0000'
                while (cursor.position < i2) {
                    val i5 = `$stateB` + 125
                    `$stateA` = i5 % 128
                    // A flag byte of 1 picks method -299424968; any other value picks method
                    // 1626040769. bArr needs at least as many bytes as the slice length.
                    if (bArr[cursor.position] == 1.toByte()) {
                        val position = cursor.position
                        val c1 = cArr3[cursor.position]
                        val charValue = try {
                            var method = MethodCache.find(-299424968)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    (AndroidCharacter.getMirror('0').code + 8909).toChar(),
                                    (KeyEvent.getMaxKeyCode() shr 16) + 20,
                                    TextUtils.indexOf("", '0', 0) + 1811,
                                    -1265445731, false, "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, c1.code, c.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        cArr4[position] = charValue
                    } else {
                        val position = cursor.position
                        val c1 = cArr3[cursor.position]
                        val charValue = try {
                            var method = MethodCache.find(1626040769)
                            if (method == null) {
                                val length = PointF.length(0.0f, 0.0f)
                                val c2 = (6949 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar()
                                val maxVolume = android.media.AudioTrack.getMaxVolume()
                                val i6 = 17 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                val i7 = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 2335
                                val b: Byte = 0
                                method = MethodCache.resolve(
                                    c2, i6, i7, 979279460, false, buildName(b.toInt(), b.toInt() or 0x38, b),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, c1.code, c.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        cArr4[position] = charValue
                    }
                    c = cArr4[cursor.position]
                    // The cursor advances only inside the invoked method, since this loop body
                    // never changes cursor.position.
                    try {
                        var method = MethodCache.find(643331778)
                        if (method == null) {
                            val c1 = (63799 - (android.os.Process.myTid() shr 22)).toChar()
                            val i6 = -16777191 - Color.rgb(0, 0, 0)
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val i7 = 1895 -
                                (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.resolve(
                                c1, i6, i7, 2095939943, false, buildName(b.toInt(), b1.toInt(), b1),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                cArr3 = cArr4
            }
            // Rotates left by i4: with length 5, i4 = 2 and text ABCDE, the first two chars move
            // to the end and the result is CDEAB. An i4 above the length gives a negative copy
            // length, and arraycopy throws.
            if (i4 > 0) {
                val cArr4 = CharArray(i2)
                System.arraycopy(cArr3, 0, cArr4, 0, i2)
                val i5 = i2 - i4
                System.arraycopy(cArr4, 0, cArr3, i5, i4)
                System.arraycopy(cArr4, i4, cArr3, 0, i5)
            }
            // Reverses the slice, so abc becomes cba. The reversal comes after the rotation, and
            // swapping the two steps would give a different result.
            if (z) {
                val cArr4 = CharArray(i2)
                cursor.position = 0
                val i5 = `$stateA` + 123
                `$stateB` = i5 % 128
                val i6 = i5 % 2
                while (cursor.position < i2) {
                    cArr4[cursor.position] = cArr3[i2 - cursor.position - 1]
                    cursor.position++
                }
                cArr3 = cArr4
            }
            // Char minus Int subtracts from the char code and wraps within 16 bits, so d minus 3
            // gives a. The loop keeps cursor.position in step with i7.
            if (i3 > 0) {
                val i5 = `$stateA` + 1
                `$stateB` = i5 % 128
                val i6 = i5 % 2
                var i7 = 0
                while (true) {
                    cursor.position = i7
                    if (cursor.position >= i2) {
                        break
                    }
                    cArr3[cursor.position] = cArr3[cursor.position] - iArr[2]
                    i7 = cursor.position + 1
                }
            }
            // The result goes into slot 0 for the caller to cast.
            objArr[0] = String(cArr3)
        }
    }

    // Rebuilds an instance by reading values in exactly the order writeToParcel writes them; a
    // change to one side must be mirrored on the other.
    class ParcelCreator : Parcelable.Creator<OwnAccountList> {
        override fun createFromParcel(parcel: Parcel): OwnAccountList {
            // The !! makes a null first or second string throw NullPointerException. writeToParcel
            // writes these two from non-null properties.
            val readString: String = parcel.readString()!!
            val readString2: String = parcel.readString()!!
            val readString3: String? = parcel.readString()
            val d =
                if (parcel.readInt() == 0) null else parcel.readDouble()
            // The flag int is read before the value. A 0 flag consumes one int and yields null,
            // while a non-zero flag consumes a second int as the value.
            val num =
                if (parcel.readInt() == 0) null else parcel.readInt()
            val num2: Int? =
                if (parcel.readInt() != 0) parcel.readInt() else null
            // Kotlin evaluates arguments left to right, so the two trailing readString calls fill
            // debridName and then accountStatus, in write order.
            return OwnAccountList(
                readString,
                readString2,
                readString3,
                d,
                num,
                num2,
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for Parcel to fill when
         * reading arrays of this type.
         */
        override fun newArray(i: Int): Array<OwnAccountList?> {
            return arrayOfNulls<OwnAccountList>(i)
        }
    }
}
