/*
 * Builds DialogModel values (a title, a message, an optional detail and a DialogType) from string
 * resources, format arguments or plain strings. Each text starts as a DialogText.Builder, and
 * DialogText.Builder.dispatch turns it into a DialogText, given a selector constant and values
 * drawn from AuthConfigsCompanion.nextValue(). withVerifiedDetail adds a reflective step: it
 * resolves static fields and methods through ReflectionCache, with names from the private decoders
 * at the bottom of the object. It then either reuses a four-slot state array held in a static
 * field or reloads it through a loader method, recording the clock reading that validated it.
 * decryptBlocks and decryptStream read the key chars that initKeys sets from the init block, so
 * those fields must be assigned before any decryption runs.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * A singleton holding the factories and their helpers; its init block runs on first access to the
 * object.
 */
object CompleteFuture {
    private var cipherKey0: Char = '\u0000'
    private var cipherKey1: Char = '\u0000'
    private var cipherKey2: Char = '\u0000'
    private var cipherKey3: Char = '\u0000'
    /**
     * Whitening terms for decryptStream. Each is xored with STREAM_MASK, and because the final
     * result is cut to a Char, only the low 16 bits of each term reach the output.
     */
    private var streamXorChar: Char = '\u0000'
    private var streamXorInt: Int = 0
    private var streamXorLong: Long = 0L
    /**
     * Byte table that decodeMethodName reads as successive increments to a running byte value.
     */
    private val methodNameData = byteArrayOf()
    private val methodNameSeed = 52
    /**
     * Counter pair stepped inside the decryption loops: each step reads decodeCounter, adds a
     * constant and stores the sum modulo 128 in decodeCounterMirror.
     */
    private var decodeCounter = 0
    private var decodeCounterMirror = 1
    /**
     * Byte table read by decodeClassName; withVerifiedDetail also derives both the loader class
     * key and the method key from its byte at index 22.
     */
    private val classNameData = byteArrayOf()
    private val classNameSeed = 15
    /**
     * Byte table read by decodeFieldName; withVerifiedDetail takes bytes 8, 14 and 17 from it as
     * decoder arguments, together with fieldNameSeed and 0x1f, which is 41 and 31 = 9.
     */
    private val fieldNameData = byteArrayOf()
    private val fieldNameSeed = 41
    /**
     * Counter pair stepped by the public factories. Some read callCounter and write
     * callCounterMirror, others the reverse, and each stores a sum modulo 128.
     */
    private var callCounter = 0
    private var callCounterMirror = 1
    /**
     * Counter pair stepped once by the init block.
     */
    private var initCounter = 0
    private var initCounterMirror = 1

    // 0x9a7d63f93007bd13 as a signed long.
    private const val STREAM_MASK = -0x65829c06cff842edL

    /**
     * Runs initKeys when the object is first initialized, so the round keys and stream terms are
     * set before any factory reaches the decryption helpers.
     */
    init {
        initKeys()
        val next = initCounter + 39
        initCounterMirror = next % 128
        next % 2
    }

    /**
     * Builds a dialog whose title and message both come from plain string resources. Each text is
     * made in two steps: resource() sets up a builder, then a dispatch with selector 236324276 and
     * its negation turns the one-element parts array into a DialogText.
     */
    @JvmStatic
    fun fromResources(titleRes: Int, messageRes: Int): DialogModel {
        2 % 2
        val titleParts = arrayOf<Any?>(DialogText.Builder().resource(titleRes))
        // These two values go to dispatch in swapped order (second before first), bracketed by two
        // more fresh nextValue() results; every dispatch call in this object uses the same layout.
        val noise1 = AuthConfigsCompanion.nextValue()
        val noise2 = AuthConfigsCompanion.nextValue()
        val title = DialogText.Builder.dispatch(236324276, AuthConfigsCompanion.nextValue(),
                -236324276, noise2, noise1, titleParts, AuthConfigsCompanion.nextValue()) as DialogText
        val messageParts = arrayOf<Any?>(DialogText.Builder().resource(messageRes))
        val noise3 = AuthConfigsCompanion.nextValue()
        val noise4 = AuthConfigsCompanion.nextValue()
        val message = DialogText.Builder.dispatch(236324276, AuthConfigsCompanion.nextValue(),
                -236324276, noise4, noise3, messageParts, AuthConfigsCompanion.nextValue()) as DialogText
        val dialog = DialogModel(title, message)
        // Steps the shared counter pair: with callCounter at 0, this stores 109 in
        // callCounterMirror.
        val next = callCounter + 109
        callCounterMirror = next % 128
        if (next % 2 == 0) {
            27 / 0
        }
        return dialog
    }

    /**
     * Builds a dialog with a resource title and a literal message string. The message needs an
     * extra dispatch first: selector 504072904, with -504072903, receives the builder, the string
     * and the ints 0 and 2, and returns a DialogText.Builder. That builder then goes through the
     * same 236324276 dispatch as the title.
     */
    @JvmStatic
    fun withMessage(titleRes: Int, message: String): DialogModel {
        2 % 2
        val titleParts = arrayOf<Any?>(DialogText.Builder().resource(titleRes))
        val noise1 = AuthConfigsCompanion.nextValue()
        val noise2 = AuthConfigsCompanion.nextValue()
        val title = DialogText.Builder.dispatch(236324276, AuthConfigsCompanion.nextValue(),
                -236324276, noise2, noise1, titleParts, AuthConfigsCompanion.nextValue()) as DialogText
        val messageBuilderParts = arrayOf<Any?>(DialogText.Builder(), message, 0, 2)
        val noise3 = AuthConfigsCompanion.nextValue()
        val noise4 = AuthConfigsCompanion.nextValue()
        val messageParts = arrayOf<Any?>(DialogText.Builder.dispatch(504072904, AuthConfigsCompanion.nextValue(),
                -504072903, noise4, noise3, messageBuilderParts, AuthConfigsCompanion.nextValue()) as DialogText.Builder)
        val noise5 = AuthConfigsCompanion.nextValue()
        val noise6 = AuthConfigsCompanion.nextValue()
        val messageText = DialogText.Builder.dispatch(236324276, AuthConfigsCompanion.nextValue(),
                -236324276, noise6, noise5, messageParts, AuthConfigsCompanion.nextValue()) as DialogText
        val dialog = DialogModel(title, messageText)
        // Reads callCounterMirror and writes callCounter, the opposite direction from
        // fromResources; with the mirror at 109 it stores (109 + 117) % 128 = 98.
        val next = callCounterMirror + 117
        callCounter = next % 128
        if (next % 2 != 0) {
            27 / 0
        }
        return dialog
    }

    /**
     * Same as fromResources except that the message builder is set up with formatted(messageRes,
     * messageArgs), so the arguments fill the message resource's placeholders; the title takes
     * none.
     */
    @JvmStatic
    fun withFormattedMessage(titleRes: Int, messageRes: Int, messageArgs: Array<Any>): DialogModel {
        2 % 2
        val titleParts = arrayOf<Any?>(DialogText.Builder().resource(titleRes))
        val noise1 = AuthConfigsCompanion.nextValue()
        val noise2 = AuthConfigsCompanion.nextValue()
        val title = DialogText.Builder.dispatch(236324276, AuthConfigsCompanion.nextValue(),
                -236324276, noise2, noise1, titleParts, AuthConfigsCompanion.nextValue()) as DialogText
        val messageParts = arrayOf<Any?>(DialogText.Builder().formatted(messageRes, messageArgs))
        val noise3 = AuthConfigsCompanion.nextValue()
        val noise4 = AuthConfigsCompanion.nextValue()
        val message = DialogText.Builder.dispatch(236324276, AuthConfigsCompanion.nextValue(),
                -236324276, noise4, noise3, messageParts, AuthConfigsCompanion.nextValue()) as DialogText
        val dialog = DialogModel(title, message)
        val next = callCounterMirror + 45
        callCounter = next % 128
        next % 2
        return dialog
    }

    /**
     * Builds an EXTENDED dialog from a resource title, a formatted message and a third detail
     * text. The detail is made by styled() with
     * InvalidTransactionAmountException.Formatting.DEFAULT_STYLE, and all three texts pass through
     * the same 236324276 dispatch.
     */
    @JvmStatic
    fun withFormattedDetail(titleRes: Int, messageRes: Int, messageArgs: Array<Any>, detailRes: Int,
            detailArgs: Array<Any>): DialogModel {
        2 % 2
        val titleParts = arrayOf<Any?>(DialogText.Builder().resource(titleRes))
        val noise1 = AuthConfigsCompanion.nextValue()
        val noise2 = AuthConfigsCompanion.nextValue()
        val title = DialogText.Builder.dispatch(236324276, AuthConfigsCompanion.nextValue(),
                -236324276, noise2, noise1, titleParts, AuthConfigsCompanion.nextValue()) as DialogText
        val messageParts = arrayOf<Any?>(DialogText.Builder().formatted(messageRes, messageArgs))
        val noise3 = AuthConfigsCompanion.nextValue()
        val noise4 = AuthConfigsCompanion.nextValue()
        val message = DialogText.Builder.dispatch(236324276, AuthConfigsCompanion.nextValue(),
                -236324276, noise4, noise3, messageParts, AuthConfigsCompanion.nextValue()) as DialogText
        val detailParts = arrayOf<Any?>(DialogText.Builder()
                .styled(detailRes, detailArgs, InvalidTransactionAmountException.Formatting.DEFAULT_STYLE))
        val noise5 = AuthConfigsCompanion.nextValue()
        val noise6 = AuthConfigsCompanion.nextValue()
        val detail = DialogText.Builder.dispatch(236324276, AuthConfigsCompanion.nextValue(),
                -236324276, noise6, noise5, detailParts, AuthConfigsCompanion.nextValue()) as DialogText
        val type = DialogType.EXTENDED
        val dialog = DialogModel(title, message, detail, type)
        val next = callCounterMirror + 5
        callCounter = next % 128
        next % 2
        return dialog
    }

    // Decrypts the input two chars at a time in 16 rounds; the round function is looked up through reflection.
    private fun decryptBlocks(input: CharArray, length: Int, out: Array<Any?>) {
        2 % 2
        // The cursor is an object rather than a local Int because the reflected call at the end of
        // each block, which receives the cursor twice, advances its index; nothing else in this
        // loop moves cursor.index. The loop reads input[index + 1], so the input must have an even
        // length, and length must not exceed input.size for the final String copy.
        val cursor = BlockCursor()
        val output = CharArray(input.size)
        cursor.index = 0
        val block = CharArray(2)
        while (cursor.index < input.size) {
            block[0] = input[cursor.index]
            block[1] = input[cursor.index + 1]
            // Restarts at 58224 for every block, so blocks decode independently. It drops by 40503
            // after each of the 16 rounds: 17721 after the first round and -22782 after the
            // second.
            var sum = 58224
            var round = 0
            while (round < 16) {
                val next = decodeCounter + 31
                decodeCounterMirror = next % 128
                next % 2
                val right = block[1]
                val left = block[0]
                // Mixes the left half as (left + sum) xor ((left shl 4) + k), where k is
                // cipherKey0 xored with the 64-bit constant and cut to 16 bits by
                // toInt().toChar(). The reflected method receives the old right half, this mix,
                // left ushr 5 and cipherKey1, and its Char result replaces the right half.
                val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (cipherKey0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val shiftedLeft = left.code ushr 5
                val keyLeft = cipherKey1
                val newRight = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = keyLeft.code
                    args[2] = shiftedLeft
                    args[1] = mixedLeft
                    args[0] = right.code
                    // Looks the round method up in ReflectionCache by its integer key and loads it
                    // only on a miss, so the name decoding and load arguments are evaluated only
                    // when the entry is absent. The same key serves both halves of the round.
                    var method = ReflectionCache.get(-1533428645)
                    if (method == null) {
                        val keyChar = TextUtils.indexOf("", "", 0).toChar()
                        val nameLength = TextUtils.indexOf("", '0') + 18
                        val nameOffset = 2443 - KeyEvent.normalizeMetaState(0)
                        val zero: Byte = 0
                        method = ReflectionCache.load(keyChar, nameLength, nameOffset, -30651394, false,
                                decodeMethodName(zero, zero, zero.toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException;
                    // rethrowing the cause hands callers the original exception. Every reflective
                    // call in this object follows the same pattern.
                    throw e.cause ?: e
                }
                block[1] = newRight
                val oldLeft = block[0]
                // Second half of the round: the same shape of mix is built from the new right half
                // with cipherKey2, and the reflected result becomes the new left half, so each
                // round updates right, then left.
                val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (cipherKey2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val shiftedRight = newRight.code ushr 5
                val keyRight = cipherKey3
                val newLeft = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = keyRight.code
                    args[2] = shiftedRight
                    args[1] = mixedRight
                    args[0] = oldLeft.code
                    var method = ReflectionCache.get(-1533428645)
                    if (method == null) {
                        val keyChar = TextUtils.getOffsetBefore("", 0).toChar()
                        val nameLength = (ViewConfiguration.getScrollBarSize() shr 8) + 17
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val nameOffset = 2442 - (if (packedPositionForChild < 0L) -1
                                else if (packedPositionForChild == 0L) 0 else 1)
                        val zero: Byte = 0
                        method = ReflectionCache.load(keyChar, nameLength, nameOffset, -30651394, false,
                                decodeMethodName(zero, zero, zero.toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                block[0] = newLeft
                sum -= 40503
                round++
                val after = decodeCounter + 85
                decodeCounterMirror = after % 128
                after % 2
            }
            // After 16 rounds, both halves go back to the positions they were read from.
            output[cursor.index] = block[0]
            output[cursor.index + 1] = block[1]
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = ReflectionCache.get(-1261130128)
                if (method == null) {
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val keyChar = (1 - (if (globalActionKeyTimeout < 0L) -1
                            else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar()
                    val nameLength = 30 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val uptimeMillis = android.os.SystemClock.uptimeMillis()
                    method = ReflectionCache.load(keyChar, nameLength,
                            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 3779, -295609899,
                            false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Cuts the output to the requested length, dropping any trailing chars of the last block.
        out[0] = String(output, 0, length)
    }

    /**
     * Builds an EXTENDED dialog like withFormattedDetail, but the detail comes from
     * resource(detailRes, detailValue) and is built only after the state checks. The order is:
     * title, time check against static fields, reuse or reload of the state, a mix of titleRes
     * into slot 2 of the state, message, the arithmetic on that mix, then detail. A reflective
     * failure, a failed cast or a zero divisor ends the call with an exception before any dialog
     * is returned.
     */
    @JvmStatic
    fun withVerifiedDetail(titleRes: Int, messageRes: Int, messageArgs: Array<Any>, detailRes: Int,
            detailValue: Int): DialogModel {
        2 % 2
        val titleParts = arrayOf<Any?>(DialogText.Builder().resource(titleRes))
        val noise1 = AuthConfigsCompanion.nextValue()
        val noise2 = AuthConfigsCompanion.nextValue()
        val title = DialogText.Builder.dispatch(236324276, AuthConfigsCompanion.nextValue(),
                -236324276, noise2, noise1, titleParts, AuthConfigsCompanion.nextValue()) as DialogText
        // Resolves the static field keyed 460082278 that holds the stored time. The reload branch
        // writes clockNow shr 12 under the same key, and getLong(null) requires a static long
        // field.
        var cachedTimeField = ReflectionCache.get(460082278)
        if (cachedTimeField == null) {
            val keyChar = ExpandableListView.getPackedPositionGroup(0L).toChar()
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val nameLength = 16 - (if (packedPositionForGroup < 0L) -1
                    else if (packedPositionForGroup == 0L) 0 else 1)
            val nameOffset = TextUtils.getOffsetBefore("", 0) + 554
            val data = fieldNameData
            val first = data[8]
            val second = (data[17] + 1).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeFieldName(first, second.toInt(), (second.toInt() or 0xa).toByte(), name)
            cachedTimeField = ReflectionCache.load(keyChar, nameLength, nameOffset, 1104788419, false,
                    name[0] as String, null)
        }
        val cachedTime = (cachedTimeField as Field).getLong(null)
        // Clock lookup: decryptStream supplies the class name and decryptBlocks the method name.
        // The method is called with no arguments and no instance, and must return a Long.
        val clockKeyChar = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
        val clockOffset = ViewConfiguration.getKeyRepeatDelay() shr 16
        val clockClassName = arrayOfNulls<Any>(1)
        decryptStream(charArrayOf(), charArrayOf(), charArrayOf(), clockKeyChar, clockOffset, clockClassName)
        val clockClass = Class.forName((clockClassName[0] as String).intern())
        val clockMethodLength = KeyEvent.normalizeMetaState(0) + 15
        val clockMethodName = arrayOfNulls<Any>(1)
        decryptBlocks(charArrayOf(), clockMethodLength, clockMethodName)
        val clockValue = clockClass.getDeclaredMethod((clockMethodName[0] as String).intern()).invoke(null) as Long
        // Key 973437173 is the field the reload branch fills with the full clock reading, so this
        // read returns the reading stored last.
        var clockField = ReflectionCache.get(973437173)
        if (clockField == null) {
            val keyChar = KeyEvent.keyCodeFromString("").toChar()
            val nameLength = 16 - Color.argb(0, 0, 0, 0)
            val nameOffset = TextUtils.getTrimmedLength("") + 554
            val first = (fieldNameData[17] + 1).toByte()
            val third = (fieldNameSeed and 0x1f).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeFieldName(first, (first.toInt() or 0x20).toByte().toInt(), third, name)
            clockField = ReflectionCache.load(keyChar, nameLength, nameOffset, 1622183760, false,
                    name[0] as String, null)
        }
        // The cached state is reused only while the cached time still matches the clock; otherwise it is reloaded.
        val state: Array<Any?> = if (cachedTime ==
                ((clockValue - (((clockField as Field).getLong(null) shl 52) ushr 52)) shr 12)) {
            // The test above holds while the clock is less than 4096 units past the stored
            // reading, because (x shl 52) ushr 52 keeps the stored clock's low 12 bits. With a
            // stored clock of 10000, the stored time is 2 and the low bits are 1808. A reading of
            // 14000 gives (14000 - 1808) shr 12 = 2 and reuses; 14200 gives 3 and reloads.
            val next = callCounter + 95
            callCounterMirror = next % 128
            next % 2
            // Key -1197878849 is the static field the reload branch sets to the loader's result,
            // so here it returns the array stored by an earlier reload.
            var stateField = ReflectionCache.get(-1197878849)
            if (stateField == null) {
                val keyChar = (-1 - android.os.Process.getGidForName("")).toChar()
                val nameLength = TextUtils.getOffsetBefore("", 0) + 16
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val nameOffset = 554 - (if (packedPositionForGroup < 0L) -1
                        else if (packedPositionForGroup == 0L) 0 else 1)
                val first = (fieldNameSeed and 0x1f).toByte()
                val data = fieldNameData
                val second = data[14]
                val third = (data[17] + 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(first, second.toInt(), third, name)
                stateField = ReflectionCache.load(keyChar, nameLength, nameOffset, -500423142, false,
                        name[0] as String, null)
            }
            @Suppress("UNCHECKED_CAST")
            val cached = (stateField as Field).get(null) as Array<Any?>
            // Reuse does not hand back the stored array. A fresh four-slot array copies the ints
            // in slots 0 and 1 and the name array in slot 3, and gets a new slot 2, so the stored
            // state is left unmodified on this path.
            val rebuilt = arrayOfNulls<Any>(4)
            val firstSlot = IntArray(1)
            rebuilt[0] = firstSlot
            val secondSlot = IntArray(1)
            rebuilt[1] = secondSlot
            rebuilt[2] = IntArray(1)
            val cachedFirst = (cached[0] as IntArray)[0]
            val cachedSecond = (cached[1] as IntArray)[0]
            @Suppress("UNCHECKED_CAST")
            val names = cached[3] as Array<String?>?
            firstSlot[0] = cachedFirst
            secondSlot[0] = cachedSecond
            // Slot 2 is recomputed from elapsedRealtime cut to an Int and mixed with fixed
            // constants. The result then goes through the shift-xor sequence: left 13, right 17
            // unsigned, left 5.
            val clock = android.os.SystemClock.elapsedRealtime().toInt()
            val clockInverse = clock.inv()
            val mixed = -104513412 +
                    (((0xe4cee155.toInt() or clockInverse).inv() or (0x1b731ebe or clock).inv()) * -831) +
                    (0xf6dee1ff.toInt() or clock).inv() * -1662 +
                    (((clock or 0x1b311eaa).inv() or
                            ((clockInverse or 0xedadff41.toInt()).inv() or (0x125200be or clock).inv())) * 831) +
                    1627913889
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (rebuilt[2] as IntArray)[0] = folded xor (folded shl 5)
            rebuilt[3] = names
            rebuilt
        } else {
            // Reload path: the provider class and method names are decrypted, and the method is
            // invoked statically with no arguments to obtain a Context, which may be null.
            val providerClassLength = 26 - TextUtils.indexOf("", "", 0, 0)
            val providerClassName = arrayOfNulls<Any>(1)
            decryptBlocks(charArrayOf(), providerClassLength, providerClassName)
            val providerClass = Class.forName((providerClassName[0] as String).intern())
            val providerMethodLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 18
            val providerMethodName = arrayOfNulls<Any>(1)
            decryptBlocks(charArrayOf(), providerMethodLength, providerMethodName)
            var context = providerClass.getMethod((providerMethodName[0] as String).intern()).invoke(null) as Context?
            if (context != null) {
                val next = callCounter + 69
                callCounterMirror = next % 128
                if (next % 2 == 0) {
                    context is ContextWrapper
                    throw NullPointerException()
                }
                // A ContextWrapper whose baseContext is null counts as no context; otherwise the
                // application context replaces whatever the provider returned.
                context = if (context is ContextWrapper && context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            }
            // Decrypts the two names for the loader, the first with decryptStream and the second
            // with decryptBlocks; each is interned and placed in a String array.
            val firstKeyChar = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
            val firstOffset = ViewConfiguration.getKeyRepeatTimeout() shr 16
            val names = arrayOfNulls<String>(2)
            val firstName = arrayOfNulls<Any>(1)
            decryptStream(charArrayOf(), charArrayOf(), charArrayOf(), firstKeyChar, firstOffset, firstName)
            names[0] = (firstName[0] as String).intern()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val secondLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 64
            val secondName = arrayOfNulls<Any>(1)
            decryptBlocks(charArrayOf(), secondLength, secondName)
            names[1] = (secondName[0] as String).intern()
            // The loader is a static method found by name. Its class name and method name both
            // come from decodeClassName, keyed by byte 22 of classNameData negated and by that
            // byte plus one. It takes the context, the names, titleRes and two fixed ints, and
            // must return an Object array.
            val loaded = try {
                val loaderArgs = arrayOfNulls<Any>(5)
                loaderArgs[4] = 1627913889
                loaderArgs[3] = 19
                loaderArgs[2] = titleRes
                loaderArgs[1] = names
                loaderArgs[0] = context
                val data = classNameData
                val classKey = (-data[22]).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeClassName(classKey, classKey.toInt(), classKey.toShort(), className)
                val loaderClass = Class.forName(className[0] as String)
                val methodKey = (data[22] + 1).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeClassName(methodKey, methodKey.toInt(), methodKey.toShort(), methodName)
                @Suppress("UNCHECKED_CAST")
                loaderClass.getMethod(methodName[0] as String, Context::class.java, Array<String>::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        .invoke(null, *loaderArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (loaded[1] as IntArray)[0]
            (loaded[0] as IntArray)[0]
            // The new state and clock are stored only when a context was found. With a null
            // context, the loaded array still serves this call, but the static fields keep their
            // old values for the next call's time check.
            if (context != null) {
                var stateField = ReflectionCache.get(-1197878849)
                if (stateField == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val keyChar = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                    val nameLength = 16 - TextUtils.indexOf("", "")
                    val nameOffset = 553 - MotionEvent.axisFromString("")
                    val first = (fieldNameSeed and 0x1f).toByte()
                    val data = fieldNameData
                    val second = data[14]
                    val third = (data[17] + 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(first, second.toInt(), third, name)
                    stateField = ReflectionCache.load(keyChar, nameLength, nameOffset, -500423142, false,
                            name[0] as String, null)
                }
                (stateField as Field).set(null, loaded)
                // Re-reads the clock through a decrypted class and method, the same lookup as the
                // time check. Any Exception here becomes a RuntimeException with no message or
                // cause.
                val clockNow = try {
                    val length = PointF.length(0.0f, 0.0f)
                    val keyChar = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar()
                    val offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1
                    val nowClassName = arrayOfNulls<Any>(1)
                    decryptStream(charArrayOf(), charArrayOf(), charArrayOf(), keyChar, offset, nowClassName)
                    val nowClass = Class.forName((nowClassName[0] as String).intern())
                    val nowMethodLength = ExpandableListView.getPackedPositionChild(0L) + 16
                    val nowMethodName = arrayOfNulls<Any>(1)
                    decryptBlocks(charArrayOf(), nowMethodLength, nowMethodName)
                    nowClass.getDeclaredMethod((nowMethodName[0] as String).intern()).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stores the full reading under key 973437173, then the reading shifted right by
                // 12 under key 460082278; together they make the time check match for the next
                // 4096 units.
                val boxedClock: Long? = clockNow
                var nowField = ReflectionCache.get(973437173)
                if (nowField == null) {
                    val keyChar = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                    val nameLength = 16 - ExpandableListView.getPackedPositionType(0L)
                    val nameOffset = 554 - View.resolveSize(0, 0)
                    val first = (fieldNameData[17] + 1).toByte()
                    val third = (fieldNameSeed and 0x1f).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(first, (first.toInt() or 0x20).toByte().toInt(), third, name)
                    nowField = ReflectionCache.load(keyChar, nameLength, nameOffset, 1622183760, false,
                            name[0] as String, null)
                }
                (nowField as Field).set(null, boxedClock)
                val boxedTime: Long? = clockNow shr 12
                var timeField = ReflectionCache.get(460082278)
                if (timeField == null) {
                    val keyChar = TextUtils.getOffsetBefore("", 0).toChar()
                    val nameLength = 16 - View.resolveSize(0, 0)
                    val nameOffset = MotionEvent.axisFromString("") + 555
                    val data = fieldNameData
                    val first = data[8]
                    val second = (data[17] + 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(first, second.toInt(), (second.toInt() or 0xa).toByte(), name)
                    timeField = ReflectionCache.load(keyChar, nameLength, nameOffset, 1104788419, false,
                            name[0] as String, null)
                }
                (timeField as Field).set(null, boxedTime)
            }
            // On this path the state for the rest of the call is the loader's array itself, not a
            // copy.
            loaded
        }
        val second = (state[1] as IntArray)[0]
        val first = (state[0] as IntArray)[0]
        val detailState: Array<Any?>
        // Both branches build a fresh four-slot array that carries over slots 0, 1 and 3. Slot 2
        // becomes the old slot 2 plus a value folded from titleRes with fixed constants, passed
        // through the same 13/17/5 shift-xor sequence. The two rebuilds differ in the constants
        // mixed with titleRes.
        if (first == second) {
            val rebuilt = arrayOfNulls<Any>(4)
            val firstSlot = IntArray(1)
            rebuilt[0] = firstSlot
            val secondSlot = IntArray(1)
            rebuilt[1] = secondSlot
            val mixSlot = IntArray(1)
            rebuilt[2] = mixSlot
            val seed = (state[2] as IntArray)[0]
            val storedFirst = (state[0] as IntArray)[0]
            val storedSecond = (state[1] as IntArray)[0]
            @Suppress("UNCHECKED_CAST")
            val storedNames = state[3] as Array<String?>?
            firstSlot[0] = storedFirst
            secondSlot[0] = storedSecond
            val mixed = seed + (2086067688 + (((0xfcd279a3.toInt() or titleRes).inv() or 0x205800c) * 1504) +
                    (titleRes or 0xfed7f9af.toInt()).inv() * -1504 - 790889728)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            mixSlot[0] = folded xor (folded shl 5)
            rebuilt[3] = storedNames
            val next = callCounter + 89
            callCounterMirror = next % 128
            next % 2
            detailState = rebuilt
        } else {
            val list = ArrayList<Any?>()
            @Suppress("UNCHECKED_CAST")
            val names = state[3] as Array<String?>?
            if (names != null) {
                var index = 0
                while (index < names.size) {
                    val next = callCounterMirror + 67
                    callCounter = next % 128
                    if (next % 2 != 0) {
                        list.add(names[index])
                        index += 66
                        continue
                    }
                    list.add(names[index])
                    index++
                }
            }
            Toast.makeText(null, first / ((first - 1) * first % 2), 0).show()
            val rebuilt = arrayOfNulls<Any>(4)
            val firstSlot = IntArray(1)
            rebuilt[0] = firstSlot
            val secondSlot = IntArray(1)
            rebuilt[1] = secondSlot
            val mixSlot = IntArray(1)
            rebuilt[2] = mixSlot
            val seed = (state[2] as IntArray)[0]
            val storedFirst = (state[0] as IntArray)[0]
            val storedSecond = (state[1] as IntArray)[0]
            @Suppress("UNCHECKED_CAST")
            val storedNames = state[3] as Array<String?>?
            firstSlot[0] = storedFirst
            secondSlot[0] = storedSecond
            // Folds titleRes into the seed through its complement and a masked complement, each
            // weighted by a multiple of 713, before the shift-xor sequence.
            val inverse = titleRes.inv()
            val masked = (titleRes or 0xdf8fa9ff.toInt()).inv()
            val mixed = seed + (-1625307672 +
                    (((0xf8f6570b.toInt() or inverse).inv() or 0x1008880 or masked) * -713) +
                    masked * 1426 + (0xd986898b.toInt() or inverse).inv() * 713)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            mixSlot[0] = folded xor (folded shl 5)
            rebuilt[3] = storedNames
            detailState = rebuilt
        }
        val messageParts = arrayOf<Any?>(DialogText.Builder().formatted(messageRes, messageArgs))
        val noise3 = AuthConfigsCompanion.nextValue()
        val noise4 = AuthConfigsCompanion.nextValue()
        val message = DialogText.Builder.dispatch(236324276, AuthConfigsCompanion.nextValue(),
                -236324276, noise4, noise3, messageParts, AuthConfigsCompanion.nextValue()) as DialogText
        val detailParts = arrayOfNulls<Any>(1)
        // Traced with the identities x.inv() = -x - 1, (a and b) + (a or b) = a + b and 2 * (a or
        // b) - (a xor b) = a + b. square is mix*mix - 724720017*mix, and sum adds 842053845*mix,
        // so offsetSum = mix*mix + 117333828*mix + 0x1798e284 with Int wraparound.
        val mix = (detailState[2] as IntArray)[0]
        val square = mix * mix - (-(724720017 * mix)).inv() - 1
        val scaled = -(mix * -842053845)
        val sum = (square and scaled) + (scaled or square)
        val offsetSum = (sum and 0x1798e284) + (0x1798e284 or sum)
        // high is 0 for a non-negative offsetSum and -1 for a negative one. shr 17 lands in
        // 0..16383 or -16384..-1, and after subtracting 65535, the truncating division by 32768
        // gives -1 or -2. topScaled likewise becomes -1 or -2, since top xor -0x3f plus twice (top
        // and 0x3e.inv()) equals top - 63.
        val high = ((offsetSum shr 17) - 65535) / 32768 + 1
        val top = offsetSum shr 27
        val topScaled = ((top xor -0x3f) + ((top and 0x3e.inv()) shl 1)) / 32
        // (topScaled and 1) + (topScaled or 1) equals high, so combined is -(high xor (offsetSum +
        // high)). That is -offsetSum for a non-negative offsetSum and offsetSum for a negative
        // one, the negated magnitude; widened adds 6.
        val combined = -(((topScaled and 1) + (topScaled or 1)) xor (((offsetSum or high) shl 1) - (high xor offsetSum)))
        val widened = (combined and 6) + (combined or 6)
        // bucket is -1 when widened is non-negative and -2 otherwise, so the divisor below is
        // widened * 1995 or 0. The division succeeds only when widened is 1 to 6, meaning
        // offsetSum lies between -5 and 5. With mix = 0, offsetSum is 0x1798e284 and the division
        // throws ArithmeticException.
        val bucket = ((widened shr 20) - 8191) / 4096
        // Evaluated only for its effect: a zero divisor throws.
        0 / (((-((bucket xor 1) + ((bucket and 1) shl 1) + 1)) and widened) * 1995)
        // The detail text is built only after that division; detailState contributes nothing else
        // to the dialog.
        detailParts[0] = DialogText.Builder().resource(detailRes, detailValue)
        val noise5 = AuthConfigsCompanion.nextValue()
        val noise6 = AuthConfigsCompanion.nextValue()
        val detail = DialogText.Builder.dispatch(236324276, AuthConfigsCompanion.nextValue(),
                -236324276, noise6, noise5, detailParts, AuthConfigsCompanion.nextValue()) as DialogText
        val type = DialogType.EXTENDED
        return DialogModel(title, message, detail, type)
    }

    // Keystream decryption; the state updates are looked up through reflection.
    private fun decryptStream(seed: CharArray, keyInput: CharArray, data: CharArray, keyMask: Char, offset: Int,
            out: Array<Any?>) {
        2 % 2
        // Every reflected helper receives this KeystreamState and reads or updates it. keyInput
        // and seed are copied first, so the caller's arrays are not changed. keyMask is xored into
        // key[0] and offset added to table[2], so seed needs at least three elements, and keyInput
        // needs at least four because of key[index % 4].
        val state = KeystreamState()
        val keyLength = keyInput.size
        val key = CharArray(keyLength)
        val seedLength = seed.size
        val table = CharArray(seedLength)
        System.arraycopy(keyInput, 0, key, 0, keyLength)
        System.arraycopy(seed, 0, table, 0, seedLength)
        key[0] = (key[0].code xor keyMask.code).toChar()
        table[2] = (table[2].code + offset.toChar().code).toChar()
        val dataLength = data.size
        val result = CharArray(dataLength)
        state.index = 0
        // Only state.index++ at the end of the body advances the loop, giving one output char per
        // data char.
        while (state.index < dataLength) {
            val next = decodeCounter + 5
            decodeCounterMirror = next % 128
            next % 2
            // Two reflected getters, each taking the state, return this step's table index and key
            // index. The table index must fall within seed's length, and the key index within
            // keyInput's.
            val tableIndex = try {
                val args = arrayOf<Any?>(state)
                var method = ReflectionCache.get(1288424863)
                if (method == null) {
                    val keyChar = (39548 - TextUtils.getOffsetAfter("", 0)).toChar()
                    val nameLength = 14 - View.MeasureSpec.getSize(0)
                    val maxVolume = android.media.AudioTrack.getMaxVolume()
                    val nameOffset = 2353 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                    val zero: Byte = 0
                    method = ReflectionCache.load(keyChar, nameLength, nameOffset, 377371194, false,
                            decodeMethodName(zero, zero, (zero.toInt() or 0x2e).toShort()),
                            arrayOf<Class<*>?>(Any::class.java))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val keyIndex = try {
                val args = arrayOf<Any?>(state)
                var method = ReflectionCache.get(2093091816)
                if (method == null) {
                    val keyChar = Color.red(0).toChar()
                    val nameLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 15
                    val nameOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 723
                    val zero: Byte = 0
                    method = ReflectionCache.load(keyChar, nameLength, nameOffset, 645397581, false,
                            decodeMethodName(zero, zero, (zero.toInt() or 0x30).toShort()),
                            arrayOf<Class<*>?>(Any::class.java))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // key[index % 4] cycles the first four key chars by position. keyFactor and the table
            // char go to the state-updating call, whose result is ignored.
            val keyFactor = key[state.index % 4].code * 32718
            val tableChar = table[tableIndex]
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = tableChar.code
                args[1] = keyFactor
                args[0] = state
                var method = ReflectionCache.get(1849692400)
                if (method == null) {
                    val keyChar = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                    val nameLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 20
                    val nameOffset = 2224 - Color.alpha(0)
                    val zero: Byte = 0
                    method = ReflectionCache.load(keyChar, nameLength, nameOffset, 888530773, false,
                            decodeMethodName(zero, zero, (zero.toInt() or 0x2f).toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // A second mix, from the key char at keyIndex and the same table slot, yields the char
            // written back into table[keyIndex]. key[keyIndex] then takes state.lastChar.
            val nextFactor = key[keyIndex].code * 32718
            val nextTableChar = table[tableIndex]
            val mixedChar = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = nextTableChar.code
                args[0] = nextFactor
                var method = ReflectionCache.get(-1020353708)
                if (method == null) {
                    val keyChar = (KeyEvent.getModifierMetaStateMask().toByte() + 9672).toChar()
                    val nameLength = 25 - ExpandableListView.getPackedPositionChild(0L)
                    val nameOffset = Color.argb(0, 0, 0, 0) + 823
                    val zero: Byte = 0
                    method = ReflectionCache.load(keyChar, nameLength, nameOffset, -1717873423, false,
                            decodeMethodName(zero, zero, methodNameData[3].toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            table[keyIndex] = mixedChar
            key[keyIndex] = state.lastChar
            val position = state.index
            val dataChar = data[state.index]
            // Output char: the new key char xor the data char xor three whitening terms. The
            // conversion to Char keeps only the low 16 bits of the total, so each term matters
            // only through its low 16 bits after the STREAM_MASK xor.
            result[position] = (key[keyIndex].code.toLong() xor dataChar.code.toLong() xor
                    (streamXorLong xor STREAM_MASK) xor
                    (streamXorInt.toLong() xor STREAM_MASK).toInt().toLong() xor
                    (streamXorChar.code.toLong() xor STREAM_MASK).toInt().toChar().code.toLong()).toInt().toChar()
            state.index++
        }
        val text = String(result)
        val next = decodeCounter + 69
        decodeCounterMirror = next % 128
        if (next % 2 == 0) {
            27 / 0
            out[0] = text
            return
        }
        out[0] = text
    }

    /**
     * Like withMessage, but string(message, messageOption) sets up the message builder directly,
     * so the message needs one dispatch rather than two.
     */
    @JvmStatic
    fun withStringMessage(titleRes: Int, message: String, messageOption: Int): DialogModel {
        2 % 2
        val titleParts = arrayOf<Any?>(DialogText.Builder().resource(titleRes))
        val noise1 = AuthConfigsCompanion.nextValue()
        val noise2 = AuthConfigsCompanion.nextValue()
        val title = DialogText.Builder.dispatch(236324276, AuthConfigsCompanion.nextValue(),
                -236324276, noise2, noise1, titleParts, AuthConfigsCompanion.nextValue()) as DialogText
        val messageParts = arrayOf<Any?>(DialogText.Builder().string(message, messageOption))
        val noise3 = AuthConfigsCompanion.nextValue()
        val noise4 = AuthConfigsCompanion.nextValue()
        val messageText = DialogText.Builder.dispatch(236324276, AuthConfigsCompanion.nextValue(),
                -236324276, noise4, noise3, messageParts, AuthConfigsCompanion.nextValue()) as DialogText
        val dialog = DialogModel(title, messageText)
        val next = callCounterMirror + 97
        callCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return dialog
    }

    /**
     * Like withFormattedMessage, with messageOption passed as a third argument to formatted().
     */
    @JvmStatic
    fun withFormattedMessageOption(titleRes: Int, messageRes: Int, messageArgs: Array<Any>,
            messageOption: Int): DialogModel {
        2 % 2
        val titleParts = arrayOf<Any?>(DialogText.Builder().resource(titleRes))
        val noise1 = AuthConfigsCompanion.nextValue()
        val noise2 = AuthConfigsCompanion.nextValue()
        val title = DialogText.Builder.dispatch(236324276, AuthConfigsCompanion.nextValue(),
                -236324276, noise2, noise1, titleParts, AuthConfigsCompanion.nextValue()) as DialogText
        val messageParts = arrayOf<Any?>(DialogText.Builder().formatted(messageRes, messageArgs, messageOption))
        val noise3 = AuthConfigsCompanion.nextValue()
        val noise4 = AuthConfigsCompanion.nextValue()
        val message = DialogText.Builder.dispatch(236324276, AuthConfigsCompanion.nextValue(),
                -236324276, noise4, noise3, messageParts, AuthConfigsCompanion.nextValue()) as DialogText
        val dialog = DialogModel(title, message)
        val next = callCounterMirror + 69
        callCounter = next % 128
        next % 2
        return dialog
    }

    /**
     * Both texts are literal strings, each going through two dispatches: 504072904 to get a
     * Builder, then 236324276 to get a DialogText. The dialog is created with DialogType.SIMPLE
     * passed by name, so the parameters not named keep their defaults.
     */
    @JvmStatic
    fun fromStrings(title: String, message: String): DialogModel {
        2 % 2
        val titleBuilder = DialogText.Builder()
        val titleParts = arrayOfNulls<Any>(1)
        val titleBuilderParts = arrayOf<Any?>(titleBuilder, title, 0, 2)
        val noise1 = AuthConfigsCompanion.nextValue()
        val noise2 = AuthConfigsCompanion.nextValue()
        titleParts[0] = DialogText.Builder.dispatch(504072904, AuthConfigsCompanion.nextValue(), -504072903,
                noise2, noise1, titleBuilderParts, AuthConfigsCompanion.nextValue()) as DialogText.Builder
        val noise3 = AuthConfigsCompanion.nextValue()
        val noise4 = AuthConfigsCompanion.nextValue()
        val titleText = DialogText.Builder.dispatch(236324276, AuthConfigsCompanion.nextValue(),
                -236324276, noise4, noise3, titleParts, AuthConfigsCompanion.nextValue()) as DialogText
        val messageBuilderParts = arrayOf<Any?>(DialogText.Builder(), message, 0, 2)
        val noise5 = AuthConfigsCompanion.nextValue()
        val noise6 = AuthConfigsCompanion.nextValue()
        val messageParts = arrayOf<Any?>(DialogText.Builder.dispatch(504072904, AuthConfigsCompanion.nextValue(),
                -504072903, noise6, noise5, messageBuilderParts, AuthConfigsCompanion.nextValue()) as DialogText.Builder)
        val noise7 = AuthConfigsCompanion.nextValue()
        val noise8 = AuthConfigsCompanion.nextValue()
        val messageText = DialogText.Builder.dispatch(236324276, AuthConfigsCompanion.nextValue(),
                -236324276, noise8, noise7, messageParts, AuthConfigsCompanion.nextValue()) as DialogText
        val type = DialogType.SIMPLE
        val dialog = DialogModel(titleText, messageText, type = type)
        val next = callCounterMirror + 3
        callCounter = next % 128
        next % 2
        return dialog
    }

    /**
     * Title and message both come from formatted resources, each with its own argument array; the
     * result is a SIMPLE dialog.
     */
    @JvmStatic
    fun fromFormattedResources(titleRes: Int, titleArgs: Array<Any>, messageRes: Int,
            messageArgs: Array<Any>): DialogModel {
        2 % 2
        val titleParts = arrayOf<Any?>(DialogText.Builder().formatted(titleRes, titleArgs))
        val noise1 = AuthConfigsCompanion.nextValue()
        val noise2 = AuthConfigsCompanion.nextValue()
        val title = DialogText.Builder.dispatch(236324276, AuthConfigsCompanion.nextValue(),
                -236324276, noise2, noise1, titleParts, AuthConfigsCompanion.nextValue()) as DialogText
        val messageParts = arrayOf<Any?>(DialogText.Builder().formatted(messageRes, messageArgs))
        val noise3 = AuthConfigsCompanion.nextValue()
        val noise4 = AuthConfigsCompanion.nextValue()
        val message = DialogText.Builder.dispatch(236324276, AuthConfigsCompanion.nextValue(),
                -236324276, noise4, noise3, messageParts, AuthConfigsCompanion.nextValue()) as DialogText
        val type = DialogType.SIMPLE
        val dialog = DialogModel(title, message, type = type)
        // Unlike fromStrings, which reads callCounterMirror, this factory reads callCounter and
        // writes callCounterMirror.
        val next = callCounter + 3
        callCounterMirror = next % 128
        if (next % 2 == 0) {
            84 / 0
        }
        return dialog
    }

    /**
     * Assigns the round keys and stream terms that decryptBlocks and decryptStream read. It is
     * internal, so code elsewhere in the module can call it again, which stores the same values.
     */
    internal fun initKeys() {
        streamXorLong = -7314580297875997421L
        streamXorInt = 805813523
        streamXorChar = '\ubf9e'
        cipherKey2 = '\u322d'
        cipherKey3 = '\u4a2a'
        cipherKey0 = '\u0213'
        cipherKey1 = '\ufdf7'
    }

    /**
     * Rebuilds a name as a running byte sum. The output has 1 - 2 * second bytes; the first byte
     * is third + 71 cut to a byte, and each later byte adds the next element of methodNameData,
     * starting at index 4 - 4 * first. Bytes map one-to-one to chars through ISO-8859-1. For
     * second = -2, it produces five bytes and reads four table entries.
     */
    private fun decodeMethodName(first: Byte, second: Byte, third: Short): String {
        var value = third + 71
        val doubled = second * 2
        val data: ByteArray? = methodNameData
        var dataIndex = 4 - first * 4
        val bytes = ByteArray(1 - doubled)
        val last = 0 - doubled
        var index = -1
        if (data == null) {
            value = last + value
            dataIndex++
        }
        // The loop exits only when index reaches last, after writing that byte, so the table is
        // read once for every byte but the first.
        while (true) {
            index++
            bytes[index] = value.toByte()
            if (index == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            value += data!![dataIndex]
            dataIndex++
        }
    }

    /**
     * Same running-sum scheme as decodeMethodName with other offsets: 28 - 3 * first bytes and a
     * first byte of 114 - second. Because dataIndex is incremented before each read, table reads
     * start at 34 - 3 * third. For first = 2, the name is 22 bytes long.
     */
    private fun decodeFieldName(first: Byte, second: Int, third: Byte, out: Array<Any?>) {
        val data: ByteArray? = fieldNameData
        val tripled = first * 3
        var value = 114 - second
        var dataIndex = 33 - third * 3
        val bytes = ByteArray(28 - tripled)
        val last = 27 - tripled
        var index = -1
        if (data == null) {
            value += last
        }
        while (true) {
            index++
            dataIndex++
            bytes[index] = value.toByte()
            if (index == last) {
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            value += data!![dataIndex]
        }
    }

    /**
     * Running-difference variant: the length is 28 - 6 * third and the first byte is 29 * first +
     * 82. Each later byte subtracts the next classNameData entry and a further 6, reading from
     * index 25 - 21 * second onward. For third = 3, the result has 10 bytes.
     */
    private fun decodeClassName(first: Byte, second: Int, third: Short, out: Array<Any?>) {
        val data: ByteArray? = classNameData
        var dataIndex = 24 - second * 21
        val length = 28 - third * 6
        var value = first * 29 + 82
        val bytes = ByteArray(length)
        var index: Int
        if (data == null) {
            value = length + -dataIndex - 6
            index = 0
        } else {
            index = 0
        }
        while (true) {
            dataIndex++
            val nextIndex = index + 1
            bytes[index] = value.toByte()
            if (nextIndex == length) {
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            value = value + -data!![dataIndex] - 6
            index = nextIndex
        }
    }
}
