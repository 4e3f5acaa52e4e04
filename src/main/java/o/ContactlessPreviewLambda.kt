/*
 * Supplies the icon slot for ContactlessActionLambda and, through its companion, a reflective
 * check that returns four-slot result arrays. invoke forwards to content, which passes the
 * captured state's icon resource id to a drawing call, surrounded by skip and trace handling. The
 * companion keeps counters and key fields that both string decoders and verify read and write as
 * they run. The decoders turn char arrays into strings through Method objects obtained from
 * MethodResolver. verify then uses those strings as class, method and field names for a chain of
 * reflective calls that starts from a Context. Companion fields are plain vars with no locking.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import o.ParcelableSnapshotMutableStateCompanionCREATOR1
import o.realParamCount
import o.recordFailedCompositionLocked
import o.validateHandle
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method

/**
 * Class represents Contactless Preview Lambda composable function for
 * Contactless NFC Pay. Its companion holds the string decoders and the
 * reflective verification routine.
 */
class ContactlessPreviewLambda internal constructor(
    private val contactless: ContactlessUiState
) : Function2<Composer, Int, Unit> {
    /**
     * The drawing happens in content. The counter updates around that call write stepCounter,
     * which verify reads for its parity check.
     */
    override fun invoke(composer: Composer, count: Int) {
        val parity = 2 % 2
        val step = stepCounter + 81
        stepState = step % 128
        val stepParity = step % 2
        content(composer, count)
        val nextStep = stepState + 31
        stepCounter = nextStep % 128
        val nextParity = nextStep % 2
    }

    /**
     * Runs the icon body. Unless the skip test returns early, it reads iconRes with !!, so it must
     * only run while the state has an icon id. ContactlessActionLambda ensures this by creating
     * the lambda only in that case.
     */
    private fun content(composer: Composer, count: Int) {
        val parity = 2 % 2
        val decoded = arrayOfNulls<Any>(1)
        decodeKeyed(
            charArrayOf(), charArrayOf(), charArrayOf(),
            ViewConfiguration.getPressedStateDuration() shr 16,
            (Color.rgb(0, 0, 0) + 16785929).toChar(),
            decoded
        )
        val label = decoded[0] as String
        // The skip rule for a lambda without parameters: count 2 means no change and skips if the
        // composer permits, while count 3 forces the body.
        if ((count and 3) == 2 && composer.skipping) {
            val step = stepState + 69
            stepCounter = step % 128
            val stepParity = step % 2
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            val step = stepState + 67
            stepCounter = step % 128
            val traceName: Any?
            if (step % 2 == 0) {
                val result = arrayOfNulls<Any>(1)
                decodeSeeded(charArrayOf(), 8 / AndroidCharacter.getMirror('p').code, result)
                traceName = result[0]
            } else {
                val result = arrayOfNulls<Any>(1)
                decodeSeeded(charArrayOf(), AndroidCharacter.getMirror('0').code - 48, result)
                traceName = result[0]
            }
            ComposerKt.traceEventStart(
                -519754203,
                count,
                -1,
                (traceName as String).intern()
            )
        }
        val modifier: Modifier = recordFailedCompositionLocked.AudioAttributesImplApi26Parcelizer(
            Modifier, validateHandle.write(80.0f)
        )
        // Throws NullPointerException when iconRes is null. Otherwise the id goes through
        // realParamCount.write with the composer, and the result becomes the first argument of
        // ParcelableSnapshotMutableStateCompanionCREATOR1.invoke together with the modifier.
        val contactless = contactless.iconRes!!
        ParcelableSnapshotMutableStateCompanionCREATOR1.invoke(
            realParamCount.write(contactless.toInt(), composer, 0), "", modifier,
            null, null, 0.0f, null, composer, 432, 120
        )
        if (ComposerKt.isTraceInProgress()) {
            val step = stepState + 11
            stepCounter = step % 128
            val stepParity = step % 2
            ComposerKt.traceEventEnd()
            val nextStep = stepState + 87
            stepCounter = nextStep % 128
            val nextParity = nextStep % 2
        }
    }

    companion object {
        private val nameTable: ByteArray = byteArrayOf()
        private val nameSeed: Int = 160
        /**
         * decodeIndex and decodeStep, like stepState and stepCounter, form pairs kept in 0..127 by
         * % 128. Each loop pass or call writes one member of a pair from the other.
         */
        private var decodeIndex = 0
        private var decodeStep = 1
        /**
         * verify reads stepCounter before any reflective work, so earlier calls to invoke, content
         * and verify change the result of its parity check.
         */
        private var stepState = 0
        private var stepCounter = 1
        /**
         * keyLong, keyInt and keyChar are each XORed with one 64-bit mask inside decodeKeyed, and
         * all three are folded into every output char.
         */
        private var keyLong = -7314580297875997421L
        private var keyInt = 805813523
        private var keyChar = '\ua01e'
        /**
         * seed feeds decodeSeeded twice: XORed with a fixed constant for CharCursor.expand, and as
         * the third argument of every per-char reflective call.
         */
        private var seed = 731408593527491233L

        /**
         * Expands the input with CharCursor.expand into a buffer whose first four chars act as a
         * repeating key. From index 4 on, each char is XORed with one of those four and passed,
         * with its offset and the seed, to a resolved static method; the returned char replaces
         * it. A second resolved method then takes the cursor twice, and because nothing else
         * changes cursor.index, the loop ends only if that call moves it. The returned string is
         * the buffer without its first four chars.
         */
        private fun decodeSeeded(chars: CharArray, offset: Int, result: Array<Any?>) {
            val parity = 2 % 2
            val cursor = CharCursor()
            // expand receives seed XOR a fixed constant, the input chars and the offset;
            // everything after this works in place on the buffer it returns.
            val buffer = CharCursor.expand(seed xor 0xf15dfe370839fcbL, chars, offset)
            cursor.index = 4
            while (cursor.index < buffer.size) {
                val step = decodeIndex + 101
                decodeStep = step % 128
                val stepParity = step % 2
                cursor.offset = cursor.index - 4
                val position = cursor.index
                // The key char index is cursor.index % 4, so index 4 pairs with buffer[0], index 5
                // with buffer[1] and index 8 with buffer[0] again. For a seven-char buffer,
                // positions 4, 5 and 6 are rewritten with offsets 0, 1 and 2, and the result has
                // three chars.
                val mixed = (buffer[cursor.index].code xor buffer[cursor.index % 4].code).toLong()
                val offsetValue = cursor.offset.toLong()
                val seedValue = seed
                val decodedChar: Char
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = seedValue
                    args[1] = offsetValue
                    args[0] = mixed
                    // MethodResolver.cached returns null on a miss. Only then are the lookup
                    // arguments computed from platform values and MethodResolver.resolve called.
                    var method = MethodResolver.cached(-716624904)
                    if (method == null) {
                        val methodKey = (39198 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val nameLength = 20 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                        val nameOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 2534
                        val zero: Byte = 0
                        // The resolve call gets a key char, a name length and an offset derived
                        // from platform values, an integer id, a flag, a name built by methodName,
                        // and the parameter types the target must declare (three longs here).
                        method = MethodResolver.resolve(
                            methodKey, nameLength, nameOffset, -1879253923, false,
                            methodName(zero.toShort(), (zero.toInt() or 0x37).toByte(), zero.toInt()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    decodedChar = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause, when present, gives callers
                    // the target's own exception, and the same pattern follows every reflective
                    // call below.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                buffer[position] = decodedChar
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodResolver.cached(212534106)
                    if (method == null) {
                        val methodKey = (TextUtils.indexOf("", "") + 5119).toChar()
                        val nameLength = 32 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val nameOffset = (ViewConfiguration.getLongPressTimeout() shr 16) + 877
                        val zero: Byte = 0
                        method = MethodResolver.resolve(
                            methodKey, nameLength, nameOffset, 1444869375, false,
                            methodName(zero.toShort(), nameTable[0], zero.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val nextStep = decodeStep + 25
                decodeIndex = nextStep % 128
                val nextParity = nextStep % 2
            }
            result[0] = String(buffer, 4, buffer.size - 4)
        }

        /**
         * Copies keyChars and seedChars into fresh arrays, so the caller's arrays are not changed.
         * It then perturbs the first key with key and the third table entry with shift, and
         * produces one output char per input char. For each position, two resolved methods derive
         * indexA and indexB from the cursor. A third updates the cursor from a scaled key and
         * table[indexA], and a fourth computes a char that replaces table[indexB], while
         * keys[indexB] takes cursor.current. The output char is the input XOR keys[indexB] XOR the
         * masked key fields, so the output length always equals the input length.
         */
        private fun decodeKeyed(
            seedChars: CharArray,
            keyChars: CharArray,
            input: CharArray,
            shift: Int,
            key: Char,
            result: Array<Any?>
        ) {
            val parity = 2 % 2
            // A new CipherCursor per call keeps position and current local to this decode,
            // although the companion counters are still shared.
            val cursor = CipherCursor()
            val keyLength = keyChars.size
            val keys = CharArray(keyLength)
            val seedLength = seedChars.size
            val table = CharArray(seedLength)
            System.arraycopy(keyChars, 0, keys, 0, keyLength)
            System.arraycopy(seedChars, 0, table, 0, seedLength)
            // These writes require keyChars to have at least one element and seedChars at least
            // three. The later keys[position % 4] read also needs four key chars once the input
            // reaches four chars.
            keys[0] = (keys[0].code xor key.code).toChar()
            table[2] = (table[2].code + shift).toChar()
            val inputLength = input.size
            val output = CharArray(inputLength)
            cursor.position = 0
            while (cursor.position < inputLength) {
                val step = decodeStep + 19
                decodeIndex = step % 128
                val stepParity = step % 2
                val indexA: Int
                val indexB: Int
                try {
                    val args = arrayOf<Any?>(cursor)
                    var method = MethodResolver.cached(1288424863)
                    if (method == null) {
                        val methodKey = (39548 - View.resolveSize(0, 0)).toChar()
                        val nameLength = ((Process.getThreadPriority(0) + 20) shr 6) + 14
                        val maxVolume = AudioTrack.getMaxVolume()
                        val nameOffset = 2353 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val zero: Byte = 0
                        val start = (zero + 3).toByte()
                        method = MethodResolver.resolve(
                            methodKey, nameLength, nameOffset, 377371194, false,
                            methodName(zero.toShort(), start, (start - 3).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // indexA picks the table char used twice below. indexB picks the key used for
                    // the output and also the table and key slots overwritten at the end of the
                    // pass.
                    indexA = (method as Method).invoke(null, *args) as Int
                    val args2 = arrayOf<Any?>(cursor)
                    var method2 = MethodResolver.cached(2093091816)
                    if (method2 == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val methodKey = (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                        val nameLength = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val nameOffset = 723 - Color.red(0)
                        val zero: Byte = 0
                        val start = (zero + 1).toByte()
                        method2 = MethodResolver.resolve(
                            methodKey, nameLength, nameOffset, 645397581, false,
                            methodName(zero.toShort(), start, (start - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    indexB = (method2 as Method).invoke(null, *args2) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Keys are reused cyclically: position 5 reads keys[1] and position 6 reads
                // keys[2]. The key code is multiplied by 32718 before it reaches the cursor-update
                // call.
                val scaledKey = keys[cursor.position % 4].code * 32718
                val tableChar = table[indexA]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = scaledKey
                    args[0] = cursor
                    var method = MethodResolver.cached(1849692400)
                    if (method == null) {
                        val methodKey = TextUtils.getOffsetBefore("", 0).toChar()
                        val nameLength = 19 - TextUtils.indexOf("", '0', 0, 0)
                        val nameOffset = 2224 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val zero: Byte = 0
                        val start = (zero + 2).toByte()
                        method = MethodResolver.resolve(
                            methodKey, nameLength, nameOffset, 888530773, false,
                            methodName(zero.toShort(), start, (start - 2).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val scaledKey2 = keys[indexB].code * 32718
                val tableChar2 = table[indexA]
                val mixedChar: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = tableChar2.code
                    args[0] = scaledKey2
                    var method = MethodResolver.cached(-1020353708)
                    if (method == null) {
                        val methodKey = (ExpandableListView.getPackedPositionType(0L) + 9671).toChar()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val nameLength = 27 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                        val nameOffset = TextUtils.lastIndexOf("", '0') + 824
                        val zero: Byte = 0
                        val start: Byte = zero
                        method = MethodResolver.resolve(
                            methodKey, nameLength, nameOffset, -1717873423, false,
                            methodName(zero.toShort(), start, start.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    mixedChar = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Writing back into table and keys lets each output char depend on the work done
                // for earlier ones, so the input must be decoded from the start, in order.
                table[indexB] = mixedChar
                keys[indexB] = cursor.current
                // The mask is applied separately to keyLong, keyInt and keyChar, and the int and
                // char terms are cut to 32 and 16 bits before being widened again. Only the low 16
                // bits of the combined value survive the final toChar.
                val mask = 0x9a7d63f93007bd13UL.toLong()
                output[cursor.position] = ((input[cursor.position].code xor keys[indexB].code).toLong() xor
                        (keyLong xor mask) xor
                        (keyInt.toLong() xor mask).toInt().toLong() xor
                        (keyChar.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
                cursor.position++
                val nextStep = decodeStep + 109
                decodeIndex = nextStep % 128
                val nextParity = nextStep % 2
            }
            // result[0] is the only output; the caller reads it back and casts it to String.
            result[0] = String(output)
        }

        @JvmStatic
        fun verify(context: Context?, value: Int, offset: Int): Array<Any?> {
            val parity = 2 % 2
            val step = stepCounter + 73
            stepState = step % 128
            // Throws NullPointerException when stepCounter + 73 is odd. With the initial
            // stepCounter of 1 the sum is 74, so a first call continues and stepState becomes 74.
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            if (context != null) {
                // Any failure below falls through to the default result
                try {
                    val friction = ViewConfiguration.getScrollFriction()
                    val firstOut = arrayOfNulls<Any>(1)
                    decodeKeyed(
                        charArrayOf(), charArrayOf(), charArrayOf(),
                        -1012784495 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        (19118 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toChar(),
                        firstOut
                    )
                    val firstName = (firstOut[0] as String).intern()
                    val firstExpected: Any
                    // firstExpected and secondExpected are built the same way: a class name and a
                    // constructor argument are decoded, and the class is instantiated through its
                    // one-String constructor.
                    try {
                        val args = arrayOf<Any?>(firstName)
                        val classOut = arrayOfNulls<Any>(1)
                        decodeKeyed(
                            charArrayOf(), charArrayOf(), charArrayOf(),
                            TextUtils.indexOf("", '0', 0) + 1,
                            ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            classOut
                        )
                        // An unknown class or constructor throws here; the inner catch rethrows,
                        // and the outer catch turns that into the fallback result.
                        firstExpected = Class.forName((classOut[0] as String).intern())
                            .getDeclaredConstructor(String::class.java).newInstance(*args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val secondOut = arrayOfNulls<Any>(1)
                    decodeSeeded(charArrayOf(), View.MeasureSpec.getMode(0), secondOut)
                    val secondName = (secondOut[0] as String).intern()
                    val secondExpected: Any
                    try {
                        val args = arrayOf<Any?>(secondName)
                        val classOut = arrayOfNulls<Any>(1)
                        decodeKeyed(
                            charArrayOf(), charArrayOf(), charArrayOf(),
                            View.MeasureSpec.getMode(0),
                            Color.red(0).toChar(),
                            classOut
                        )
                        secondExpected = Class.forName((classOut[0] as String).intern())
                            .getDeclaredConstructor(String::class.java).newInstance(*args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val state = stepState
                    val stepA = state + 93
                    stepCounter = stepA % 128
                    val parityA = stepA % 2
                    val stepB = state + 93
                    stepCounter = stepB % 128
                    val parityB = stepB % 2
                    // Two no-argument methods are called reflectively on the context. contextValue
                    // receives the next lookup, and contextName is its first argument.
                    val contextValue: Any?
                    try {
                        val classOut = arrayOfNulls<Any>(1)
                        decodeKeyed(
                            charArrayOf(), charArrayOf(), charArrayOf(),
                            View.resolveSize(0, 0) + 2019067641,
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                            classOut
                        )
                        val ownerClass = Class.forName((classOut[0] as String).intern())
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeSeeded(charArrayOf(), Color.rgb(0, 0, 0) + 16777216, nameOut)
                        contextValue = ownerClass.getMethod((nameOut[0] as String).intern()).invoke(context)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val contextName: Any?
                    try {
                        val classOut = arrayOfNulls<Any>(1)
                        decodeKeyed(
                            charArrayOf(), charArrayOf(), charArrayOf(),
                            2019067641 - (ViewConfiguration.getTapTimeout() shr 16),
                            View.MeasureSpec.getSize(0).toChar(),
                            classOut
                        )
                        val ownerClass = Class.forName((classOut[0] as String).intern())
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeSeeded(
                            charArrayOf(),
                            if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1,
                            nameOut
                        )
                        contextName = ownerClass.getMethod((nameOut[0] as String).intern()).invoke(context)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val lookupResult: Any?
                    try {
                        // The lookup method takes a String and an Int. It is called on
                        // contextValue with contextName and the fixed value 64, and its result
                        // holds the array field read next.
                        val args = arrayOfNulls<Any>(2)
                        args[1] = 64
                        args[0] = contextName
                        val classOut = arrayOfNulls<Any>(1)
                        decodeSeeded(charArrayOf(), KeyEvent.keyCodeFromString(""), classOut)
                        val ownerClass = Class.forName((classOut[0] as String).intern())
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeKeyed(
                            charArrayOf(), charArrayOf(), charArrayOf(),
                            1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            (View.MeasureSpec.getSize(0) + 29410).toChar(),
                            nameOut
                        )
                        lookupResult = ownerClass.getMethod(
                            (nameOut[0] as String).intern(), String::class.java, Int::class.java
                        ).invoke(contextValue, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val cpuTime = Process.getElapsedCpuTime()
                    val entryClassOut = arrayOfNulls<Any>(1)
                    decodeSeeded(
                        charArrayOf(),
                        1 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
                        entryClassOut
                    )
                    val entryOwner = Class.forName((entryClassOut[0] as String).intern())
                    val fieldOut = arrayOfNulls<Any>(1)
                    decodeSeeded(charArrayOf(), Gravity.getAbsoluteGravity(0, 0), fieldOut)
                    @Suppress("UNCHECKED_CAST")
                    val entries = entryOwner.getField((fieldOut[0] as String).intern()).get(lookupResult) as Array<Any?>
                    val length = entries.size
                    var index = 0
                    // For each entry in order: a factory comes from a static String-taking method,
                    // the entry's bytes from a no-argument method, the factory parses those bytes,
                    // and a value read from the parsed object is compared with firstExpected.
                    while (index < length) {
                        val loopStep = stepState + 99
                        stepCounter = loopStep % 128
                        val loopParity = loopStep % 2
                        val entry = entries[index]
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val typeOut = arrayOfNulls<Any>(1)
                        decodeKeyed(
                            charArrayOf(), charArrayOf(), charArrayOf(),
                            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 888195212,
                            (23583 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                            typeOut
                        )
                        val typeName = (typeOut[0] as String).intern()
                        val factory: Any?
                        try {
                            val args = arrayOf<Any?>(typeName)
                            val classOut = arrayOfNulls<Any>(1)
                            decodeSeeded(charArrayOf(), View.combineMeasuredStates(0, 0), classOut)
                            val factoryClass = Class.forName((classOut[0] as String).intern())
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeSeeded(charArrayOf(), ViewConfiguration.getJumpTapTimeout() shr 16, nameOut)
                            factory = factoryClass.getMethod((nameOut[0] as String).intern(), String::class.java)
                                .invoke(null, *args)
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        val bytes: ByteArray
                        try {
                            val classOut = arrayOfNulls<Any>(1)
                            decodeKeyed(
                                charArrayOf(), charArrayOf(), charArrayOf(),
                                Color.red(0),
                                (25337 - TextUtils.indexOf("", '0', 0)).toChar(),
                                classOut
                            )
                            val entryClass = Class.forName((classOut[0] as String).intern())
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeKeyed(
                                charArrayOf(), charArrayOf(), charArrayOf(),
                                -994221919 - View.MeasureSpec.getSize(0),
                                (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                                nameOut
                            )
                            // The returned byte array is wrapped in a ByteArrayInputStream so the
                            // parse method can read it as an InputStream.
                            bytes = entryClass.getMethod((nameOut[0] as String).intern()).invoke(entry) as ByteArray
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        val stream = ByteArrayInputStream(bytes)
                        val parseStep = stepState + 35
                        stepCounter = parseStep % 128
                        val parseParity = parseStep % 2
                        val parsed: Any?
                        try {
                            val args = arrayOf<Any?>(stream)
                            val classOut = arrayOfNulls<Any>(1)
                            decodeSeeded(charArrayOf(), Drawable.resolveOpacity(0, 0), classOut)
                            val parserClass = Class.forName((classOut[0] as String).intern())
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeSeeded(
                                charArrayOf(),
                                1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                                nameOut
                            )
                            // The parse method is looked up on parserClass with an InputStream
                            // parameter and invoked on factory. Unless that method is static,
                            // factory must be an instance of parserClass.
                            parsed = parserClass.getMethod((nameOut[0] as String).intern(), InputStream::class.java)
                                .invoke(factory, *args)
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        val firstValue: Any?
                        try {
                            val classOut = arrayOfNulls<Any>(1)
                            decodeSeeded(charArrayOf(), Process.myTid() shr 22, classOut)
                            val valueClass = Class.forName((classOut[0] as String).intern())
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeKeyed(
                                charArrayOf(), charArrayOf(), charArrayOf(),
                                TextUtils.indexOf("", '0', 0, 0) + 243856530,
                                View.getDefaultSize(0, 0).toChar(),
                                nameOut
                            )
                            firstValue = valueClass.getMethod((nameOut[0] as String).intern()).invoke(parsed)
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        // != on Any calls equals, so a match needs equal values, not the same
                        // object. If the first comparison fails, a second value from the parsed
                        // object is compared with secondExpected. Only a miss on both moves on to
                        // the next entry.
                        if (firstExpected != firstValue) {
                            val secondValue: Any?
                            try {
                                val classOut = arrayOfNulls<Any>(1)
                                decodeSeeded(charArrayOf(), Color.red(0), classOut)
                                val valueClass = Class.forName((classOut[0] as String).intern())
                                val elapsedCpu = Process.getElapsedCpuTime()
                                val floatValue = TypedValue.complexToFloat(0)
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeKeyed(
                                    charArrayOf(), charArrayOf(), charArrayOf(),
                                    (if (elapsedCpu < 0L) -1 else if (elapsedCpu == 0L) 0 else 1) + 243856528,
                                    (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1).toChar(),
                                    nameOut
                                )
                                secondValue = valueClass.getMethod((nameOut[0] as String).intern()).invoke(parsed)
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            if (secondExpected != secondValue) {
                                index++
                                continue
                            }
                        }
                        // On a match, slot 2 gets value XOR 1, so value 6 gives 7 and value 7
                        // gives 6. This tells the result apart from the fallback, where slot 2
                        // equals value.
                        val flipped = value xor 1
                        val result = arrayOfNulls<Any>(4)
                        val first = IntArray(1)
                        result[0] = first
                        result[1] = IntArray(1)
                        val third = IntArray(1)
                        result[2] = third
                        first[0] = value
                        third[0] = flipped
                        result[3] = null
                        val uid = Process.myUid()
                        val invertedUid = uid.inv()
                        // Combines offset with the process uid through fixed masks and the
                        // multipliers 184 and -184. Int arithmetic wraps silently on overflow.
                        val mixed = offset + (-1722650030 + ((0x33d7f080 or invertedUid).inv() or 0x200d42) * 184 +
                                (uid or 0x32c1d080) * -184 + (0xfec9d2bd.toInt() or invertedUid).inv() * 184 + 16)
                        // Three xorshift steps (left 13, unsigned right 17, left 5) scramble the
                        // mixed value. For example, mixed 1 becomes 8193, stays 8193, then becomes
                        // 270369.
                        val shifted = mixed xor (mixed shl 13)
                        val folded = shifted xor (shifted ushr 17)
                        (result[1] as IntArray)[0] = folded xor (folded shl 5)
                        // The first matching entry ends the search; later entries are never
                        // examined.
                        return result
                    }
                } catch (e: Throwable) {
                }
            }
            // Reached when context is null, when no entry matches, or when anything inside the try
            // throws, because the catch swallows every Throwable.
            val fallback = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            fallback[0] = first
            val second = IntArray(1)
            fallback[1] = second
            val third = IntArray(1)
            fallback[2] = third
            first[0] = value
            third[0] = value
            fallback[3] = null
            val inverted = value.inv()
            // Here the mix depends on offset and value instead of the uid. The same xorshift steps
            // then produce slot 1, while slot 2 keeps value unchanged.
            val mixed = offset + (-1974260590 + ((0xc5efbe3c.toInt() or value).inv() or (inverted or 0x3f3e67f7).inv()) * 920 +
                    ((0xc5c3bc08.toInt() or inverted).inv() or 0x3a1041c3) * 920 +
                    ((value or 0x3f3e67f7).inv() or ((0xc5efbe3c.toInt() or inverted).inv() or (0xffd3fdcb.toInt() or value).inv())) * 920)
            val shifted = mixed xor (mixed shl 13)
            val folded = shifted xor (shifted ushr 17)
            second[0] = folded xor (folded shl 5)
            return fallback
        }

        // Builds a method name from the byte table
        private fun methodName(length: Short, start: Byte, offset: Int): String {
            // Produces length * 4 + 1 bytes. The first byte is 120 - start, and each later byte
            // adds table[index] to the previous value, with index starting at offset * 2 + 4 and
            // toByte wrapping each sum. With length 0 the loop writes one byte and returns before
            // reading the table. ISO-8859-1 maps each byte to exactly one char.
            var value = 120 - start
            val table = nameTable
            val size = length * 4 + 1
            var index = offset * 2 + 4
            val bytes = ByteArray(size)
            var position: Int
            if (table == null) {
                value += index
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value = table[index] + value
                index++
                position = next
            }
        }
    }
}
