/*
 * Holds the state of a PIN check for a UI, exposed as the `pinState` StateFlow and a `loading`
 * flag. `startVerification` launches a coroutine on `viewModelScope` that first runs
 * `LaunchCheck.verify` and only then sets `loading` to true. `emitResult` runs a PIN request: it
 * emits LOADING, passes the encrypted PIN and a `VerifyPinRequest` to the injected use case, and
 * emits the Resource the use case returns into the same flow. `LaunchCheck` compares a stored
 * stamp with a current one through static fields and methods reached by reflection. When they
 * differ it rebuilds shared state through a reflectively loaded class, and it throws when two
 * integers in that state disagree.
 */
package com.dormelio.mybca.omni.android.pocket.sai.presentation.vm

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import o.CreditCardControlPinFragment
import common.IndexHolder
import common.InjectConstructor
import common.ReflectionCache
import common.Resource
import common.ResourceStatus
import common.VerifyPinRequest
import common.VerifyPinUseCase

/**
 * `viewModelScope` is an extension on the lifecycle ViewModel, so the superclass must be a
 * ViewModel for `startVerification` to compile. The use case is supplied only through the injected
 * constructor.
 */
class SAIMoneyLockVerifyPinViewModel @InjectConstructor constructor(
    private val repository: VerifyPinUseCase,
) : CreditCardControlPinFragment() {

    /**
     * `.value` is read on the very next line, so the lazy flow is created during construction
     * rather than on first use. It starts with status `read` and no data.
     */
    private val lazyFlow = lazy { MutableStateFlow<Resource<Long>>(Resource(ResourceStatus.read, "", null)) }
    /**
     * This read-only view wraps the same MutableStateFlow that `emitReset` and `emitResult` emit
     * into, so collectors see every emission they make.
     */
    val pinState: StateFlow<Resource<Long>> = lazyFlow.value.asStateFlow()
    /**
     * This flag is public and mutable. In this class it is set only by `startVerification`, after
     * the check has returned normally.
     */
    val loading = MutableStateFlow(false)

    /**
     * The order inside the coroutine matters. If `verify` throws, the coroutine ends before
     * `loading` is emitted, so the flag stays false.
     */
    fun startVerification() {
        viewModelScope.launch {
            LaunchCheck().verify()
            loading.emit(true)
        }
    }

    /**
     * Works on the model it is given rather than on `this`. It puts the flow back to status `read`
     * with no message and no data.
     */
    private suspend fun emitReset(model: SAIMoneyLockVerifyPinViewModel) {
        model.lazyFlow.value.emit(
            Resource(ResourceStatus.read, null, null),
        )
    }

    /**
     * Emits two values in sequence: LOADING before the suspending use-case call, then whatever
     * Resource the use case returns, including non-success statuses.
     */
    private suspend fun emitResult(
        model: SAIMoneyLockVerifyPinViewModel,
        encryptedPin: String,
        field: String,
    ) {
        // LOADING goes out first so collectors can show progress while the use-case call suspends.
        model.lazyFlow.value.emit(Resource(ResourceStatus.LOADING, null, null))
        val request = VerifyPinRequest(field)
        // The order in the pair is fixed: the encrypted PIN is first and the request built from
        // `field` is second.
        val input = Pair<String, VerifyPinRequest?>(encryptedPin, request)
        // The use case is called as a function, so it must declare an `invoke` operator that takes
        // this pair and returns a `Resource<Long>`.
        val output = model.repository(input)
        model.lazyFlow.value.emit(output)
    }

    /** Compares reflectively stored values before the coroutine runs and fails when they do not match. */
    private class LaunchCheck {

        /**
         * The unchecked casts of values read by reflection into `Array<Any?>` and `Array<String>?`
         * need this suppression.
         */
        @Suppress("UNCHECKED_CAST")
        fun verify() {
            // Each reflective member is first looked up in `ReflectionCache` by a numeric id. Only
            // when the lookup returns null is it resolved with `ReflectionCache.read`, using a
            // field name built by `decodeFieldName`.
            var stampField = ReflectionCache.lookup(460082278)
            if (stampField == null) {
                val id = TextUtils.indexOf("", "").toChar()
                // `Color.red(0)` extracts the red byte of 0, which is 0, so `length` is 16.
                val length = 16 - Color.red(0)
                // `TextUtils.indexOf("", '0')` finds nothing and returns -1, so `offset` is 554.
                val offset = TextUtils.indexOf("", '0') + 555
                val count = fieldNameBytes[17]
                val start = (-count).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(count, start.toInt(), (start + 1).toByte().toInt(), name)
                stampField = ReflectionCache.read(id, length, offset, 1104788419, false, name[0] as String, null)
            }
            // `getLong(null)` works only on a static field, so the stored stamp is class-level
            // state shared across calls.
            val storedStamp = (stampField as Field).getLong(null)
            val classLength = (ViewConfiguration.getTouchSlop() shr 8) + 22
            val classKey = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
            val distance = PointF.length(0.0f, 0.0f)
            val classOffset = if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1
            val className = arrayOfNulls<Any>(1)
            // `decodeChars` writes its result into `className[0]` instead of returning it. That is
            // why a one-element array is passed and cast back to String on the next line.
            decodeChars(classLength, classKey, classOffset, className)
            // If the decoded name does not resolve, `Class.forName` throws. The exception leaves
            // `verify` and ends the coroutine before `loading` is set.
            val stampClass = Class.forName(className[0] as String)
            val methodLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 15
            val methodKey = (12039 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val methodOffset = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 21
            val methodName = arrayOfNulls<Any>(1)
            decodeChars(methodLength, methodKey, methodOffset, methodName)
            // Invoked with a null receiver, so the method must be static and take no arguments.
            // Its Long result is compared with the stored stamp.
            val currentStamp = stampClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            var maskField = ReflectionCache.lookup(973437173)
            if (maskField == null) {
                val id = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                val uptimeMillis = SystemClock.uptimeMillis()
                val length = 17 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                val offset = KeyEvent.normalizeMetaState(0) + 554
                val seed = fieldSeed
                val start = fieldNameBytes[20]
                val name = arrayOfNulls<Any>(1)
                decodeFieldName((seed and 0x1d).toByte(), start.toInt(), (seed and 0xb0).toByte().toInt(), name)
                maskField = ReflectionCache.read(id, length, offset, 1622183760, false, name[0] as String, null)
            }
            val state: Array<Any?>
            // `shl 52` followed by `ushr 52` keeps only the low 12 bits of the mask. Example: a
            // mask of 0x345 and a current stamp of 0x12345 give 0x12345 - 0x345 = 0x12000, and
            // `shr 12` gives 0x12, which must equal the stored stamp. After the refresh below
            // stores `freshStamp` as the mask and `freshStamp shr 12` as the stamp, this test
            // holds for any current value from `freshStamp` to `freshStamp + 4095`.
            if (storedStamp == (currentStamp - (((maskField as Field).getLong(null) shl 52) ushr 52)) shr 12) {
                var stateField = ReflectionCache.lookup(-1197878849)
                if (stateField == null) {
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val id = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1).toChar()
                    val length = 16 - Gravity.getAbsoluteGravity(0, 0)
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val offset = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 553
                    val names = fieldNameBytes
                    val count = (names[17] - 1).toByte()
                    val seed = (-names[14]).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(count, (count.toInt() or 0x1d).toByte().toInt(), seed.toInt(), name)
                    stateField = ReflectionCache.read(id, length, offset, -500423142, false, name[0] as String, null)
                }
                // The saved state is expected to hold an IntArray at index 0, an IntArray at index
                // 1 and an optional String array at index 3. A different layout fails with
                // ClassCastException.
                val saved = (stateField as Field).get(null) as Array<Any?>
                // A fresh four-slot array is built, and the saved integers are copied into new
                // IntArrays, so the stored array is not written to here.
                state = arrayOfNulls(4)
                val first = IntArray(1)
                state[0] = first
                val second = IntArray(1)
                state[1] = second
                state[2] = IntArray(1)
                val savedFirst = (saved[0] as IntArray)[0]
                val savedSecond = (saved[1] as IntArray)[0]
                val savedNames = saved[3] as Array<String>?
                first[0] = savedFirst
                second[0] = savedSecond
                // `state[2]` is derived from this object's identity hash. The hash is mixed with
                // constants, then put through three shift-and-xor steps (left 13, right 17, left
                // 5).
                val hash = System.identityHashCode(this)
                val inverted = hash.inv()
                val mixed = 764388528 +
                    (((0xf2b33189.toInt() or inverted).inv() or 0x203650f2) * -90) +
                    (((0xf2b33189.toInt() or hash).inv() or 0xd2812109.toInt()) * -45) +
                    (((hash or 0xdfc9af0d.toInt()).inv() or 0xf2b33189.toInt() or (inverted or 0x203650f2).inv()) * 45) +
                    395409301
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (state[2] as IntArray)[0] = folded xor (folded shl 5)
                state[3] = savedNames
            } else {
                val contextLength = Color.green(0) + 26
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val contextKey =
                    (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                val contextOffset = 37 - (Process.myTid() shr 22)
                val contextClassName = arrayOfNulls<Any>(1)
                decodeChars(contextLength, contextKey, contextOffset, contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val getterLength = (KeyEvent.getMaxKeyCode() shr 16) + 18
                val getterKey = TextUtils.getOffsetBefore("", 0).toChar()
                val getterOffset = Color.green(0) + 63
                val getterName = arrayOfNulls<Any>(1)
                decodeChars(getterLength, getterKey, getterOffset, getterName)
                // The decoded getter is invoked statically with no arguments, and its result may
                // be null.
                var context = contextClass.getMethod(getterName[0] as String).invoke(null) as Context?
                if (context != null) {
                    val step = oddCounter + 105
                    var counter = step % 128
                    evenCounter = counter
                    // For a ContextWrapper whose base context is not yet attached, the context
                    // becomes null, and the state fields are then not updated further down.
                    // Otherwise the application context is used.
                    if (context is ContextWrapper) {
                        counter += 81
                        oddCounter = counter % 128
                        context = if (context.baseContext == null) null else context.applicationContext
                    } else {
                        context = context.applicationContext
                    }
                }
                val hashClassLength = 16 - ExpandableListView.getPackedPositionType(0L)
                val hashClassKey = (View.MeasureSpec.makeMeasureSpec(0, 0) + 63570).toChar()
                val hashClassOffset = 81 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val hashClassName = arrayOfNulls<Any>(1)
                decodeChars(hashClassLength, hashClassKey, hashClassOffset, hashClassName)
                val hashClass = Class.forName(hashClassName[0] as String)
                val hashMethodLength = 16 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                val hashMethodKey = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                val hashMethodOffset = 97 - View.getDefaultSize(0, 0)
                val hashMethodName = arrayOfNulls<Any>(1)
                decodeChars(hashMethodLength, hashMethodKey, hashMethodOffset, hashMethodName)
                // The decoded method takes one `Any` argument and is called statically with this
                // `LaunchCheck` instance. Its Int result becomes the third loader argument.
                val hashValue = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
                val firstNameLength = 63 - MotionEvent.axisFromString("")
                val firstNameKey = (16097 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                val firstNameOffset = 113 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                // Two decoded names are passed to the loader method together as a String array.
                val keyNames = arrayOfNulls<String>(2)
                val firstName = arrayOfNulls<Any>(1)
                decodeChars(firstNameLength, firstNameKey, firstNameOffset, firstName)
                keyNames[0] = firstName[0] as String
                val secondNameLength = ((Process.getThreadPriority(0) + 20) shr 6) + 64
                val secondNameKey = (31864 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val secondNameOffset =
                    178 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                val secondName = arrayOfNulls<Any>(1)
                decodeChars(secondNameLength, secondNameKey, secondNameOffset, secondName)
                keyNames[1] = secondName[0] as String
                state = try {
                    // The arguments must match the reflective signature below: a Context, a String
                    // array and three ints. The last int is the same constant that is added in the
                    // mix on the fast path.
                    val arguments = arrayOf<Any?>(context, keyNames, hashValue, 19, 395409301)
                    val loaderBytes = loaderNameBytes
                    val count = loaderBytes[16]
                    val scale = count
                    val loaderClassName = arrayOfNulls<Any>(1)
                    // `decodeLoaderName` is called twice with counts that differ by one. The first
                    // call produces the class name and the second the method name.
                    decodeLoaderName(count, scale, (-scale).toByte().toInt(), loaderClassName)
                    val loaderClass = Class.forName(loaderClassName[0] as String)
                    val methodCount = (loaderBytes[16] - 1).toByte()
                    val methodScale = methodCount
                    val loaderMethodName = arrayOfNulls<Any>(1)
                    decodeLoaderName(
                        methodCount,
                        methodScale,
                        (methodScale.toInt() or 0x12).toByte().toInt(),
                        loaderMethodName,
                    )
                    loaderClass.getMethod(
                        loaderMethodName[0] as String,
                        Context::class.java,
                        Array<String>::class.java,
                        Int::class.java,
                        Int::class.java,
                        Int::class.java,
                    ).invoke(null, *arguments) as Array<Any?>
                } catch (e: Throwable) {
                    // Reflective `invoke` wraps failures in InvocationTargetException. Rethrowing
                    // its cause, when there is one, lets the underlying exception leave `verify`
                    // unwrapped.
                    throw e.cause ?: e
                }
                val returnedSecond = (state[1] as IntArray)[0]
                val returnedFirst = (state[0] as IntArray)[0]
                // With a null context the rebuilt state is used only for this call. With a
                // context, it is written back so the next call can take the fast path.
                if (context != null) {
                    var stateField = ReflectionCache.lookup(-1197878849)
                    if (stateField == null) {
                        val id = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                        val length = 16 - KeyEvent.getDeadChar(0, 0)
                        val offset = 554 - ExpandableListView.getPackedPositionGroup(0L)
                        val names = fieldNameBytes
                        val count = (names[17] - 1).toByte()
                        val seed = (-names[14]).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(count, (count.toInt() or 0x1d).toByte().toInt(), seed.toInt(), name)
                        stateField = ReflectionCache.read(id, length, offset, -500423142, false, name[0] as String, null)
                    }
                    (stateField as Field).set(null, state)
                    val freshStamp = try {
                        val refreshLength = 22 - ((Process.getThreadPriority(0) + 20) shr 6)
                        val refreshKey = KeyEvent.keyCodeFromString("").toChar()
                        val refreshOffset = KeyEvent.normalizeMetaState(0)
                        val refreshClassName = arrayOfNulls<Any>(1)
                        decodeChars(refreshLength, refreshKey, refreshOffset, refreshClassName)
                        val refreshClass = Class.forName(refreshClassName[0] as String)
                        val refreshMethodLength = ImageFormat.getBitsPerPixel(0) + 16
                        val refreshMethodKey = (12039 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                        val refreshMethodOffset = 21 - TextUtils.indexOf("", '0', 0, 0)
                        val refreshMethodName = arrayOfNulls<Any>(1)
                        decodeChars(refreshMethodLength, refreshMethodKey, refreshMethodOffset, refreshMethodName)
                        refreshClass.getDeclaredMethod(refreshMethodName[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        // Any failure while resolving or invoking the stamp method surfaces as a
                        // RuntimeException with no message and no cause.
                        throw RuntimeException()
                    }
                    var maskTarget = ReflectionCache.lookup(973437173)
                    if (maskTarget == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val id = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val length = 17 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val offset = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 553
                        val seed = fieldSeed
                        val start = fieldNameBytes[20]
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName((seed and 0x1d).toByte(), start.toInt(), (seed and 0xb0).toByte().toInt(), name)
                        maskTarget = ReflectionCache.read(id, length, offset, 1622183760, false, name[0] as String, null)
                    }
                    (maskTarget as Field).set(null, freshStamp)
                    // Example: a fresh stamp of 0x12345 stores 0x345 as the effective mask and
                    // 0x12 as the stamp, which is the pair that satisfies the comparison above.
                    val shiftedStamp = freshStamp shr 12
                    var stampTarget = ReflectionCache.lookup(460082278)
                    if (stampTarget == null) {
                        val id = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                        val length = 16 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val offset = 555 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                        val count = fieldNameBytes[17]
                        val start = (-count).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(count, start.toInt(), (start + 1).toByte().toInt(), name)
                        stampTarget = ReflectionCache.read(id, length, offset, 1104788419, false, name[0] as String, null)
                    }
                    (stampTarget as Field).set(null, shiftedStamp)
                }
            }
            val stateSecond = (state[1] as IntArray)[0]
            // `verify` returns normally only when the first two state integers are equal. Any
            // other case reaches the throw at the end.
            if ((state[0] as IntArray)[0] == stateSecond) {
                // The counters are kept in 0..127 by `% 128` and are read only to update one
                // another.
                val step = evenCounter + 35
                oddCounter = step % 128
                val next = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                next[0] = first
                val second = IntArray(1)
                next[1] = second
                next[2] = IntArray(1)
                val stateMix = (state[2] as IntArray)[0]
                val stateFirstValue = (state[0] as IntArray)[0]
                val stateSecondValue = (state[1] as IntArray)[0]
                val stateNames = state[3] as Array<String>?
                first[0] = stateFirstValue
                second[0] = stateSecondValue
                // This repeats the identity-hash mix of the fast path, here adding `state[2]` and
                // different constants before the same three shift-and-xor steps.
                val hash = System.identityHashCode(this)
                val inverted = hash.inv()
                val mixed = stateMix + (
                    -184122440 +
                        (((0xdd70941f.toInt() or inverted).inv() or (0xf50c4c77.toInt() or hash).inv()) * -370) +
                        (((hash or 0xdd70941f.toInt()).inv() or (inverted or 0xf50c4c77.toInt()).inv() or
                            0xd5000417.toInt()) * -370) -
                        637146818
                    )
                val shifted = mixed xor (mixed shl 13)
                val folded = shifted xor (shifted ushr 17)
                (next[2] as IntArray)[0] = folded xor (folded shl 5)
                next[3] = stateNames
                return
            }
            // On a mismatch the stored names are copied into a list, one counter update per name,
            // and the method then ends by throwing.
            val collected = ArrayList<String>()
            val storedNames = state[3] as Array<String>?
            if (storedNames != null) {
                var index = 0
                while (index < storedNames.size) {
                    collected.add(storedNames[index])
                    index++
                    val step = oddCounter + 113
                    evenCounter = step % 128
                }
            }
            // This exception propagates out of the coroutine in `startVerification`, so `loading`
            // is not set to true.
            throw NullPointerException()
        }

        /**
         * These fields are static, so every `LaunchCheck` instance and every call shares the
         * decode sources, the seeds and the counters.
         */
        companion object {
            private val methodNameBytes: ByteArray = byteArrayOf()
            private const val methodSeed: Int = 199
            private var loopCounter: Int = 0
            private var loopStep: Int = 1
            private val loaderNameBytes: ByteArray = byteArrayOf()
            private const val loaderSeed: Int = 87
            private val fieldNameBytes: ByteArray = byteArrayOf()
            private const val fieldSeed: Int = 107
            private var evenCounter: Int = 0
            private var oddCounter: Int = 1
            /**
             * `decodeChars` reads from this array starting at each caller's offset, so `offset +
             * length` must stay within its size.
             */
            private var encodedChars: CharArray = charArrayOf()
            /**
             * Passed unchanged to the per-character transform in `decodeChars`, together with the
             * position and the caller's key.
             */
            private var charKey: Long = -3003331293112098964L

            /**
             * Decodes in two passes. The first turns each source char into a Long through two
             * cached reflective methods. The second narrows each Long to a Char and builds the
             * String that is placed in `out[0]`.
             */
            private fun decodeChars(length: Int, key: Char, offset: Int, out: Array<Any?>) {
                val holder = IndexHolder()
                val decoded = LongArray(length)
                // `holder.index` drives both loops. Nothing in either loop body changes it except
                // the reflective call with `holder`, so each loop relies on that call to advance
                // it.
                holder.index = 0
                while (holder.index < length) {
                    val position = holder.index
                    val encoded = encodedChars[offset + position]
                    val mixed = try {
                        var method = ReflectionCache.lookup(-1924253423)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = ReflectionCache.read(
                                (33059 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 27,
                                Color.green(0) + 410,
                                -671363404,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val index = position.toLong()
                    val keyValue = charKey
                    val transformed = try {
                        var method = ReflectionCache.lookup(1648265601)
                        if (method == null) {
                            val id = ((ViewConfiguration.getLongPressTimeout() shr 16) + 39548).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val nameLength = 14 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            val nameOffset = TextUtils.lastIndexOf("", '0') + 2353
                            val zero: Byte = 0
                            val scale = zero
                            method = ReflectionCache.read(
                                id,
                                nameLength,
                                nameOffset,
                                948665892,
                                false,
                                decodeMethodName(zero, scale.toInt(), scale.toInt()),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, mixed, index, keyValue, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = transformed
                    try {
                        var method = ReflectionCache.lookup(-1317284077)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            method = ReflectionCache.read(
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1).toChar(),
                                KeyEvent.getDeadChar(0, 0) + 27,
                                ExpandableListView.getPackedPositionChild(0L) + 335,
                                -338812746,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val step = loopStep + 121
                    loopCounter = step % 128
                }
                val chars = CharArray(length)
                holder.index = 0
                while (holder.index < length) {
                    // `toInt().toChar()` keeps only the low 16 bits of each decoded Long.
                    chars[holder.index] = decoded[holder.index].toInt().toChar()
                    try {
                        var method = ReflectionCache.lookup(-1317284077)
                        if (method == null) {
                            val id = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                            val nameLength = 27 - View.MeasureSpec.getSize(0)
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = ReflectionCache.read(
                                id,
                                nameLength,
                                335 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                                -338812746,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val step = loopStep + 9
                    loopCounter = step % 128
                }
                // The result goes into the caller's one-element array rather than being returned.
                out[0] = String(chars)
            }

            /**
             * Builds a byte string by starting from `count * 4 + 102` and, for each further byte,
             * subtracting the next byte of `methodNameBytes`. The length is `1 - 3 * scale`. With
             * `count`, `start` and `scale` all zero, as at the only call site, the result is one
             * byte and the method returns before reading the source.
             */
            private fun decodeMethodName(count: Byte, start: Int, scale: Int): String {
                var value = count * 4 + 102
                val source = methodNameBytes
                var position = 3 - start * 2
                val size = scale * 3
                val result = ByteArray(1 - size)
                val last = 0 - size
                var index = 0
                while (true) {
                    position++
                    result[index] = value.toByte()
                    val next = index + 1
                    if (index == last) {
                        // ISO-8859-1 maps each byte to exactly one char, so the String length
                        // equals the array length.
                        return String(result, Charsets.ISO_8859_1)
                    }
                    value += -source[position]
                    index = next
                }
            }

            /**
             * Produces `count * 3 + 1` bytes. The running value starts at `114 - seed`, and each
             * later byte is the previous one minus the next source byte, with reading starting at
             * index `start + 5`.
             */
            private fun decodeFieldName(count: Byte, start: Int, seed: Int, out: Array<Any?>) {
                var position = start + 4
                var value = 114 - seed
                val last = count * 3
                val source = fieldNameBytes
                val result = ByteArray(last + 1)
                var index = 0
                while (true) {
                    position++
                    result[index] = value.toByte()
                    // The check runs after the store and before the subtraction, so the last byte
                    // is written without reading one more source byte.
                    if (index == last) {
                        out[0] = String(result, Charsets.ISO_8859_1)
                        return
                    }
                    index++
                    value += -source[position]
                }
            }

            /**
             * Produces `scale * 16 + 4` bytes. The value starts at `114 - count * 3`, and each
             * later byte is the previous one minus the next source byte and minus a further 7,
             * with reading starting at index `start + 5`.
             */
            private fun decodeLoaderName(count: Byte, scale: Byte, start: Int, out: Array<Any?>) {
                val size = scale * 16 + 4
                val source = loaderNameBytes
                var position = start + 4
                var value = 114 - count * 3
                val result = ByteArray(size)
                var index = 0
                while (true) {
                    result[index] = value.toByte()
                    index++
                    position++
                    if (index == size) {
                        out[0] = String(result, Charsets.ISO_8859_1)
                        return
                    }
                    value = value + -source[position] - 7
                }
            }
        }
    }
}
