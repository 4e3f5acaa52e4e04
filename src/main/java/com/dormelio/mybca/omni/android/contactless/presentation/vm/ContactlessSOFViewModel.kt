/*
 * Updates the source of fund chosen for contactless payments and publishes each stage of the
 * update as a state flow of resources; a private helper object runs a runtime check before each
 * update. updateSourceOfFund first calls verifyIntegrity on the caller's thread. It then launches
 * a coroutine that picks an id from the item, emits LOADING, calls the use case and emits the
 * mapped result. The helper object sets its key chars once on first use. It gets methods and
 * fields from MemberResolver, asking the cache by number first and resolving only on a miss.
 * verifyIntegrity compares a stored time value against a fresh clock reading, then either reuses
 * the stored status or runs a full check and writes the new status and times back.
 */
package com.dormelio.mybca.omni.android.contactless.presentation.vm

import DallaVia.BaseViewModel
import DallaVia.CharCursor
import DallaVia.CipherCursor
import DallaVia.ContactlessSofRepository
import DallaVia.InjectConstructor
import DallaVia.MemberResolver
import DallaVia.Resource
import DallaVia.SetContactlessSofUseCase
import DallaVia.SofInfo
import DallaVia.SofItem
import DallaVia.SofUiModel
import DallaVia.Status
import DallaVia.toSofUiModel
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * The injected use case performs the update, and its outcome reaches observers only through
 * stateFlowLazy.
 */
class ContactlessSOFViewModel @InjectConstructor constructor(
    private val labelSource: ContactlessSofRepository,
    private val supportingSource: SetContactlessSofUseCase
) : BaseViewModel() {

    /**
     * Built on first access with IDLE status, an empty message and null data, so an observer sees
     * IDLE before any update has run.
     */
    private val stateFlowLazy: MutableStateFlow<Resource<SofUiModel?>> by lazy {
        MutableStateFlow(Resource<SofUiModel?>(Status.IDLE, "", null))
    }

    /**
     * Returns at once; the update itself runs in viewModelScope, so it is cancelled when the view
     * model is cleared, and observers see LOADING followed by the use case result.
     */
    fun updateSourceOfFund(financialData: SofItem, labelKey: String) {
        // Runs when the coroutine below is created
        ContactlessSofGuard.verifyIntegrity(this)
        // The check above runs before launch, so if it throws, no coroutine is started and no
        // state is emitted.
        viewModelScope.launch {
            // When the item's type equals the decoded string, the item's own id is used; every
            // other type uses its reference id instead.
            val selectedId = if (financialData.type() ==
                ContactlessSofGuard.decodeString(true, byteArrayOf(0, 0, 1, 0, 0, 0, 0), intArrayOf()).intern()
            ) {
                financialData.id()
            } else {
                // The !! throws a NullPointerException inside the coroutine when the reference id
                // is null; this happens before LOADING, so the flow keeps its previous state.
                financialData.referenceId()!!
            }
            // The source pairs the chosen id with the item's original type, whichever branch
            // supplied the id.
            val source = SofInfo.Source(selectedId, financialData.type())
            // LOADING is emitted before the call, so observers can show progress while the use
            // case runs.
            stateFlowLazy.emit(Resource(Status.LOADING, "", null))
            // The request carries both the source and the label key, and the use case answers with
            // a Resource that has a status, a message and optional data.
            val result = supportingSource.invoke(SofInfo(source = source, labelKey = labelKey))
            // Non-null data in the result is turned into a SofUiModel by toSofUiModel inside map;
            // null data stays null.
            stateFlowLazy.emit(result.map { it?.let { data -> toSofUiModel(data) } })
        }
    }
}

/**
 * As a Kotlin object it is created on first access, which is the verifyIntegrity call made from
 * updateSourceOfFund.
 */
private object ContactlessSofGuard {
    /**
     * Delta table for resolverName: each step subtracts the next byte from the running char value.
     */
    private val methodNameData: ByteArray = byteArrayOf()
    /**
     * Delta table for decodeCheckerName; each step subtracts the byte plus one.
     */
    private val checkerNameData: ByteArray = byteArrayOf()
    /**
     * Delta table for decodeFieldName; verifyIntegrity also reads single bytes from it as
     * arguments.
     */
    private val fieldNameData: ByteArray = byteArrayOf()
    /**
     * The four round keys are filled by initKeys. roundKey0 and roundKey2 feed the mixing terms in
     * decodeName, while roundKey1 and roundKey3 are passed to the resolved round method as its
     * fourth argument.
     */
    private var roundKey0: Char = '\u0000'
    private var roundKey1: Char = '\u0000'
    private var roundKey2: Char = '\u0000'
    private var roundKey3: Char = '\u0000'

    /**
     * Runs once when the object is created, so the keys are in place before the first decodeName
     * call.
     */
    init {
        initKeys()
    }

    /**
     * decodeString decodes every char of this array on each call and only then copies out the
     * slice it needs.
     */
    private val encodedChars: CharArray = charArrayOf()

    private fun initKeys() {
        roundKey2 = '\uc5b6'
        roundKey3 = '\uc95d'
        roundKey0 = '\ud3a0'
        roundKey1 = '\u6a5b'
    }

    // Builds a string from bytes, each byte taken as an unsigned char
    private fun asciiString(bytes: ByteArray): String =
        String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })

    /**
     * Builds count*4+1 bytes. The first byte is seed plus 66, and each later byte subtracts the
     * next methodNameData byte, reading from index 3 - offset*3. When count is 0 the size is 1, so
     * the result is that single char and the table is never read.
     */
    private fun resolverName(count: Int, seed: Byte, offset: Int): String {
        var index = 3 - offset * 3
        var value = seed + 66
        val size = count * 4 + 1
        val bytes = ByteArray(size)
        var position = 0
        while (true) {
            // Each byte is stored before the end check, so the last stored value never has a delta
            // applied after it.
            bytes[position] = value.toByte()
            if (++position == size) {
                return asciiString(bytes)
            }
            // The delta is read only after the end check, so exactly size-1 table bytes are read.
            val delta = methodNameData[index]
            index++
            value += -delta
        }
    }

    /**
     * Builds count*3+1 bytes. It starts from seed plus 82 and subtracts successive fieldNameData
     * bytes. The index starts at offset+4 and is bumped before each read, so the first byte read
     * is at offset+5.
     */
    private fun decodeFieldName(seed: Int, count: Byte, offset: Int): String {
        var index = offset + 4
        var value = seed + 82
        val size = count * 3 + 1
        val bytes = ByteArray(size)
        var position = 0
        while (true) {
            // The index also advances on the final pass, even though nothing is read there.
            index++
            val next = position + 1
            bytes[position] = value.toByte()
            if (next == size) {
                return asciiString(bytes)
            }
            value += -fieldNameData[index]
            position = next
        }
    }

    /**
     * Builds 14 - count*9 bytes, starting from 119 - seed*8. For example, count 0 gives 14 bytes
     * and count 1 gives 5. The first delta read is at start+5.
     */
    private fun decodeCheckerName(count: Short, start: Byte, seed: Short): String {
        var index = start + 4
        var value = 119 - seed * 8
        val size = 14 - count * 9
        val bytes = ByteArray(size)
        var position = 0
        while (true) {
            index++
            val next = position + 1
            bytes[position] = value.toByte()
            if (next == size) {
                return asciiString(bytes)
            }
            val delta = checkerNameData[index]
            position = next
            // The extra minus one means a zero delta still lowers the next char code by one.
            value = value - delta - 1
        }
    }

    // Decrypts a name stored as pairs of chars, 16 rounds per pair
    private fun decodeName(length: Int, encoded: CharArray): String {
        // Works through encoded two chars at a time. Each pair gets 16 rounds, and in each round
        // one half is recomputed from the other through a resolved four-int method. The encoded
        // size must be even, because every pass also reads index+1.
        val cursor = CipherCursor()
        val output = CharArray(encoded.size)
        cursor.index = 0
        val pair = CharArray(2)
        // The loop body never changes cursor.index itself; it advances only through the resolved
        // call at the end of each pass.
        while (cursor.index < encoded.size) {
            pair[0] = encoded[cursor.index]
            pair[1] = encoded[cursor.index + 1]
            var round = 0
            // sum starts at 58224 and drops by 40503 each round, so after 16 rounds it is 58224 -
            // 648048 = -589824.
            var sum = 58224
            while (round < 16) {
                val right = pair[1]
                val left = pair[0]
                // The second term adds left shifted by 4 to the low 16 bits of roundKey0 xor the
                // long constant; the toInt().toChar() step keeps just those 16 bits.
                val mixed = (left.code + sum) xor
                    ((left.code shl 4) + (roundKey0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val shifted = left.code ushr 5
                val firstKey = roundKey1
                val first = try {
                    // Both half-rounds ask for the same number and name, so one resolved method
                    // serves both; the platform-derived arguments are only computed on a cache
                    // miss.
                    var method = MemberResolver.cached(-1533428645)
                    if (method == null) {
                        // getMaxKeyCode() shr 16 is 0 for any key code below 65536.
                        val c3 = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                        val i9 = ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 16
                        val i10 = (ViewConfiguration.getTouchSlop() shr 8) + 2443
                        method = MemberResolver.resolve(
                            c3, i9, i10, -30651394, false, resolverName(0, 5, 0),
                            arrayOf<Class<*>?>(
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, right.code, mixed, shifted, firstKey.code) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a thrown exception in InvocationTargetException, so its
                    // cause is rethrown to surface the method's own error; when there is no cause,
                    // the original exception is rethrown.
                    throw e.cause ?: e
                }
                // The right half is replaced first, and its new value then drives the update of
                // the left half in the same round.
                pair[1] = first
                val nextLeft = pair[0]
                val mixed2 = (first.code + sum) xor
                    ((first.code shl 4) + (roundKey2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val shifted2 = first.code ushr 5
                val secondKey = roundKey3
                val second = try {
                    var method = MemberResolver.cached(-1533428645)
                    if (method == null) {
                        val c5 = View.resolveSizeAndState(0, 0, 0).toChar()
                        val i11 = 16 - android.os.Process.getGidForName("")
                        val i12 = ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 2444
                        method = MemberResolver.resolve(
                            c5, i11, i12, -30651394, false, resolverName(0, 5, 0),
                            arrayOf<Class<*>?>(
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, nextLeft.code, mixed2, shifted2, secondKey.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                pair[0] = second
                sum -= 40503
                round++
            }
            // The finished pair goes back to the same two positions it was read from.
            output[cursor.index] = pair[0]
            output[cursor.index + 1] = pair[1]
            try {
                var method = MemberResolver.cached(-1261130128)
                if (method == null) {
                    method = MemberResolver.resolve(
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                        30 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        3780 - (ViewConfiguration.getWindowTouchSlop() shr 8), -295609899, false, "",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the first length chars are kept. A length above encoded.size throws.
        return String(output, 0, length)
    }

    // Decrypts a string: per-char decoding, optional chaining mask, rotation, reversal and shift
    fun decodeString(reverse: Boolean, mask: ByteArray?, params: IntArray): String {
        val cursor = CharCursor()
        // params must hold offset, length, shift and rotation at indices 0 to 3.
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        var source = encodedChars
        val decodedSource = CharArray(source.size)
        // Every source char is decoded by a resolved one-int method before slicing, so the cost
        // follows the size of encodedChars, not length.
        for (index in source.indices) {
            val current = source[index]
            decodedSource[index] = try {
                var method = MemberResolver.cached(-133416096)
                if (method == null) {
                    val c1 = (13342 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar()
                    val i6 = 21 - KeyEvent.getDeadChar(0, 0)
                    val i7 = Color.rgb(0, 0, 0) + 16779136
                    method = MemberResolver.resolve(
                        c1, i6, i7, -1564881723, false, resolverName(0, 0x37, 0),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, current.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        source = decodedSource
        var chars = CharArray(length)
        // Copies the slice from offset to offset+length; a range outside the decoded source
        // throws.
        System.arraycopy(source, offset, chars, 0, length)
        // When a mask is given, it must have at least length entries. A byte of 1 selects one
        // resolved two-int method and any other value selects the other. Both methods also receive
        // the previous output char.
        if (mask != null) {
            val masked = CharArray(length)
            cursor.position = 0
            // The first char is chained against char code 0.
            var previous = '\u0000'
            while (cursor.position < length) {
                if (mask[cursor.position].toInt() == 1) {
                    val position = cursor.position
                    val current = chars[cursor.position]
                    masked[position] = try {
                        var method = MemberResolver.cached(-299424968)
                        if (method == null) {
                            val c2 = (KeyEvent.getModifierMetaStateMask().toByte() + 8958).toChar()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            method = MemberResolver.resolve(
                                c2, 21 - uptimeMillis.compareTo(0L),
                                packedPositionForGroup.compareTo(0L) + 1810, -1265445731, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = cursor.position
                    val current = chars[cursor.position]
                    masked[position] = try {
                        var method = MemberResolver.cached(1626040769)
                        if (method == null) {
                            val c2 = (6949 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                            val i5 = Color.rgb(0, 0, 0) + 16777232
                            val i6 = 2336 - View.MeasureSpec.getMode(0)
                            method = MemberResolver.resolve(
                                c2, i5, i6, 979279460, false, resolverName(0, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The output char, not the input, becomes previous, so each result depends on
                // every char before it.
                previous = masked[cursor.position]
                // As in decodeName, the cursor advances only through this resolved call.
                try {
                    var method = MemberResolver.cached(643331778)
                    if (method == null) {
                        val c1 = (63799 - TextUtils.getTrimmedLength("")).toChar()
                        val i5 = SystemClock.uptimeMillis().compareTo(0L) + 24
                        val i6 = 1895 - KeyEvent.getDeadChar(0, 0)
                        method = MemberResolver.resolve(
                            c1, i5, i6, 2095939943, false, resolverName(0, 0x38, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = masked
        }
        // Rotates left by rotation. For length 5, "abcde" with rotation 2 becomes "cdeab":
        // copy[0..1] moves to 3..4 and copy[2..4] moves to 0..2. A rotation above length makes
        // split negative and throws.
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        // Reversal runs after rotation, so "cdeab" becomes "baedc".
        if (reverse) {
            val reversed = CharArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                reversed[cursor.position] = chars[length - cursor.position - 1]
                cursor.position = cursor.position + 1
            }
            chars = reversed
        }
        // Shift is applied last and lowers each char code, so 'c' with shift 2 becomes 'a'.
        if (shift > 0) {
            cursor.position = 0
            while (cursor.position < length) {
                chars[cursor.position] = chars[cursor.position] - shift
                cursor.position = cursor.position + 1
            }
        }
        return String(chars)
    }

    // Runtime integrity check; refreshes the stored check state and crashes when the check fails
    @Suppress("UNCHECKED_CAST")
    fun verifyIntegrity(owner: Any) {
        // The field resolved here holds the stored time value, read below as a static long.
        var storedTime = MemberResolver.cached(460082278)
        if (storedTime == null) {
            val c = TextUtils.getTrimmedLength("").toChar()
            val i1 = 16 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            val i2 = 602 - AndroidCharacter.getMirror('0').code
            val b = fieldNameData[17]
            storedTime = MemberResolver.resolve(
                c, i1, i2, 1104788419, false, decodeFieldName(32, b, (-b).toByte().toInt()), null
            )
        }
        val storedValue = (storedTime as Field).getLong(null)
        // The class and method names come from decodeName; the method is called statically with no
        // arguments and must return a Long.
        val clockClass = Class.forName(decodeName(21 - TextUtils.lastIndexOf("", '0', 0), charArrayOf()))
        val clockMethod = decodeName((ViewConfiguration.getEdgeSlop() shr 16) + 15, charArrayOf())
        val now = clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long
        var storedOffset = MemberResolver.cached(973437173)
        if (storedOffset == null) {
            val c1 = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
            val length = PointF.length(0.0f, 0.0f)
            val i3 = 16 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
            val i4 = (ViewConfiguration.getPressedStateDuration() shr 16) + 554
            val bs = fieldNameData
            val b = (bs[17] - 1).toByte()
            val b1 = bs[20]
            storedOffset = MemberResolver.resolve(
                c1, i3, i4, 1622183760, false,
                decodeFieldName(b.toInt(), (b.toInt() or 9).toByte(), b1.toInt()), null
            )
        }
        val status: Array<Any?>
        // The shl 52 ushr 52 keeps the low 12 bits of the offset field. For example, with offset
        // 5000 those bits are 904, so a reading of 1000000 gives (1000000 - 904) shr 12 = 243,
        // which must equal the stored value.
        if (storedValue == ((now - ((storedOffset as Field).getLong(null) shl 52 ushr 52)) shr 12)) {
            var cached = MemberResolver.cached(-1197878849)
            if (cached == null) {
                val c1 = TextUtils.getTrimmedLength("").toChar()
                val i3 = 16 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                val i4 = TextUtils.indexOf("", '0') + 555
                val bs = fieldNameData
                val b = bs[11]
                val b1 = (bs[17] - 1).toByte()
                cached = MemberResolver.resolve(
                    c1, i3, i4, -500423142, false,
                    decodeFieldName(b.toInt(), b1, (b1.toInt() or 0x1d).toByte().toInt()), null
                )
            }
            // On a match, the status saved by an earlier full check is reused: its two ints and
            // its names are copied into a new array.
            val previous = (cached as Field).get(null) as Array<Any?>
            status = arrayOfNulls(4)
            status[0] = IntArray(1)
            status[1] = IntArray(1)
            status[2] = IntArray(1)
            val first = (previous[0] as IntArray)[0]
            val second = (previous[1] as IntArray)[0]
            val names = previous[3] as Array<String>?
            (status[0] as IntArray)[0] = first
            (status[1] as IntArray)[0] = second
            val identityHashCode = System.identityHashCode(owner)
            // The third slot is rebuilt from the owner's identity hash and then passed through the
            // 13, 17, 5 shift-xor mix.
            val mixed = ((0xd7e77cff.toInt() or identityHashCode).inv() or 0x1601c08) * 449 + 123930712 +
                ((identityHashCode.inv() or 0xd7e77cff.toInt()).inv() or 0x1601c08) * 449 + 1109034811
            val step1 = (mixed shl 13) xor mixed
            val step2 = step1 xor (step1 ushr 17)
            (status[2] as IntArray)[0] = step2 xor (step2 shl 5)
            status[3] = names
        } else {
            // No match: a full check runs. First a Context is fetched from a static method on a
            // decoded class.
            val appClass = Class.forName(decodeName(TextUtils.indexOf("", '0') + 27, charArrayOf()))
            val appMethod = decodeName(18 - KeyEvent.normalizeMetaState(0), charArrayOf())
            var context = appClass.getMethod(appMethod).invoke(null) as Context?
            if (context != null) {
                // A ContextWrapper without a base context counts as no context; otherwise the
                // application context is used.
                context = if (context is ContextWrapper && context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            }
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val hashClass = Class.forName(decodeName(17 - elapsedRealtimeNanos.compareTo(0L), charArrayOf()))
            val hashMethod = decodeName(TextUtils.lastIndexOf("", '0', 0, 0) + 17, charArrayOf())
            // The owner's hash comes from a decoded static method taking one Object, not from
            // identityHashCode.
            val ownerHash = hashClass.getMethod(hashMethod, Any::class.java).invoke(null, owner) as Int
            val checkNames = arrayOfNulls<String>(2)
            checkNames[0] = decodeName(
                ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 65, charArrayOf()
            )
            checkNames[1] = decodeName(
                65 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L), charArrayOf()
            )
            status = try {
                // The checker receives the context, the two decoded names, the owner hash, 19 and
                // 1109034811, and returns the new four-slot status.
                val args = arrayOf<Any?>(context, checkNames, ownerHash, 19, 1109034811)
                val data = checkerNameData
                val b = data[10]
                val b1 = b
                val checkerClass = Class.forName(
                    decodeCheckerName((b + 1).toByte().toShort(), b1, (-b1).toByte().toShort())
                )
                val b2 = data[10]
                val b3 = (-data[19]).toByte()
                val checkerMethod = decodeCheckerName((-b2).toByte().toShort(), b3, (b2 + 1).toByte().toShort())
                checkerClass.getMethod(
                    checkerMethod, Context::class.java, Array<String>::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                ).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val checkedSecond = (status[1] as IntArray)[0]
            val checkedFirst = (status[0] as IntArray)[0]
            // Status and times are written back only when a context was found; without one, the
            // next call runs the full check again.
            if (context != null) {
                var cached = MemberResolver.cached(-1197878849)
                if (cached == null) {
                    val c3 = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                    val i13 = ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 16
                    val i14 = 554 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    val bs = fieldNameData
                    val b = bs[11]
                    val b1 = (bs[17] - 1).toByte()
                    cached = MemberResolver.resolve(
                        c3, i13, i14, -500423142, false,
                        decodeFieldName(b.toInt(), b1, (b1.toInt() or 0x1d).toByte().toInt()), null
                    )
                }
                (cached as Field).set(null, status)
                // Any Exception from finding or calling the refresh clock surfaces as a plain
                // RuntimeException.
                val refreshed: Long = try {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val i13 = 23 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                    val refreshClass = Class.forName(decodeName(i13, charArrayOf()))
                    val i14 = TextUtils.getOffsetAfter("", 0) + 15
                    val refreshMethod = decodeName(i14, charArrayOf())
                    refreshClass.getDeclaredMethod(refreshMethod).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                var offsetField = MemberResolver.cached(973437173)
                if (offsetField == null) {
                    val c3 = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                    val minVolume = AudioTrack.getMinVolume()
                    val i13 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 16
                    val i14 = ExpandableListView.getPackedPositionType(0L) + 554
                    val bs = fieldNameData
                    val b = (bs[17] - 1).toByte()
                    val b1 = bs[20]
                    offsetField = MemberResolver.resolve(
                        c3, i13, i14, 1622183760, false,
                        decodeFieldName(b.toInt(), (b.toInt() or 9).toByte(), b1.toInt()), null
                    )
                }
                (offsetField as Field).set(null, refreshed)
                // Storing refreshed shr 12 as the time and refreshed as the offset means a later
                // reading N passes the comparison exactly when N lies from refreshed up to
                // refreshed plus 4095.
                val shiftedTime = refreshed shr 12
                var timeField = MemberResolver.cached(460082278)
                if (timeField == null) {
                    val c3 = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                    val i13 = 15 - TextUtils.indexOf("", '0', 0)
                    val i14 = 554 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val b = fieldNameData[17]
                    timeField = MemberResolver.resolve(
                        c3, i13, i14, 1104788419, false, decodeFieldName(32, b, (-b).toByte().toInt()), null
                    )
                }
                (timeField as Field).set(null, shiftedTime)
            }
        }
        // The check passes when the first two status ints are equal.
        val second = (status[1] as IntArray)[0]
        val first = (status[0] as IntArray)[0]
        if (first == second) {
            val discarded = arrayOfNulls<Any>(4)
            discarded[0] = IntArray(1)
            discarded[1] = IntArray(1)
            discarded[2] = IntArray(1)
            val seed = (status[2] as IntArray)[0]
            val storedFirst = (status[0] as IntArray)[0]
            val storedSecond = (status[1] as IntArray)[0]
            val names = status[3] as Array<String>?
            (discarded[0] as IntArray)[0] = storedFirst
            (discarded[1] as IntArray)[0] = storedSecond
            // The elapsed realtime is cut to an Int before it is mixed with the seed.
            val elapsed = SystemClock.elapsedRealtime().toInt()
            val inverted = elapsed.inv()
            val mixed = seed + (545201704 +
                ((0xfc5dbb9f.toInt() or elapsed).inv() or (0x29e0db08 or inverted).inv()) * -1808 +
                ((0xfe5fbfff.toInt() or elapsed).inv() or (inverted or 0x2be2df68).inv()) * 904 +
                ((elapsed or 0xd61f24f7.toInt()).inv() or 0x2020460 or (0x3a24460 or inverted).inv()) * 904)
            // Same 13, 17, 5 shift-xor mix as the other branches.
            val step1 = (mixed shl 13) xor mixed
            val step2 = step1 xor (step1 ushr 17)
            (discarded[2] as IntArray)[0] = step2 xor (step2 shl 5)
            discarded[3] = names
        } else {
            // On failure, any names from the status are first copied into a list.
            val entries = ArrayList<String>()
            val names = status[3] as Array<String>?
            if (names != null) {
                for (index in names.indices) {
                    entries.add(names[index])
                }
            }
            // This always throws. For example, first 3 gives last 2, and 3*2 % 2 - 1 is -1. The
            // product of two consecutive ints is always even, so the index is always -1 and
            // codes[-1] throws before makeText runs. A first of 0 or less throws when the array is
            // created or indexed.
            val codes = IntArray(first)
            val last = first - 1
            codes[last] = 1
            Toast.makeText(null, codes[first * last % 2 - 1], 1).show()
            val discarded = arrayOfNulls<Any>(4)
            discarded[0] = IntArray(1)
            discarded[1] = IntArray(1)
            discarded[2] = IntArray(1)
            val seed = (status[2] as IntArray)[0]
            val storedFirst = (status[0] as IntArray)[0]
            val storedSecond = (status[1] as IntArray)[0]
            val storedNames = status[3] as Array<String>?
            (discarded[0] as IntArray)[0] = storedFirst
            (discarded[1] as IntArray)[0] = storedSecond
            val identityHashCode = System.identityHashCode(owner)
            val mixed = seed + (-776696808 + (identityHashCode.inv() or 0xd68721fb.toInt()) * 1444 +
                ((identityHashCode or 0x26560b6).inv() or
                    ((0x2b1dbeb2 or identityHashCode).inv() or 0xd4820149.toInt())) * -1444 -
                152950968)
            // Same 13, 17, 5 shift-xor mix, here seeded from status[2] and the owner's identity
            // hash.
            val step1 = (mixed shl 13) xor mixed
            val step2 = step1 xor (step1 ushr 17)
            (discarded[2] as IntArray)[0] = step2 xor (step2 shl 5)
            discarded[3] = storedNames
        }
    }
}
