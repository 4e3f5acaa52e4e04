/*
 * Holds a serializable transfer request made of a required chaining id string and an optional
 * verification string, with a hand-written kotlinx.serialization serializer whose two-element
 * descriptor is built when the Serializer object initialises. Decoding records which elements
 * arrived in a bit mask that the mask-taking constructor checks, and encoding writes element 0
 * always and element 1 only when it is non-null or defaults are encoded. hashCode combines both
 * field hashes, but first compares a stored time window against a clock read by reflection through
 * MemberCache, then either copies cached state or loads fresh state and writes it back, returning
 * the hash only when two stored ints agree. Shared counters in the companion and in Serializer
 * move modulo 128 on most calls, and their parity picks branches. Private helpers turn byte and
 * char arrays into the class, method and field names these reflective lookups use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package requests

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.Serializable as RtpTransceiverRtpTransceiverDirection
import kotlinx.serialization.descriptors.SerialDescriptor as SoftwareVideoDecoderFactory
import kotlinx.serialization.internal.StringSerializer as VideoEncoderCodecSpecificInfoH264
import kotlinx.serialization.encoding.Decoder as getHandler
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as getNativeTurnCustomizer
import kotlinx.serialization.internal.GeneratedSerializer as getToI420Handler
import kotlinx.serialization.encoding.Encoder as lambdanew0orgwebrtcSurfaceTextureHelper
import kotlinx.serialization.KSerializer as nativeStopInternal
import kotlinx.serialization.encoding.CompositeEncoder as returnTextureFrame
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.builtins.nullable

/**
 * This is kotlinx.serialization's Serializable annotation under an import alias; the companion's
 * serializer() hands out the Serializer object below, which does all encoding and decoding for
 * this class.
 */
@RtpTransceiverRtpTransceiverDirection
class ExecuteTransferRequest {

    /**
     * Required element 0 of the descriptor; the mask constructor insists on bit 1 for it, and
     * writeSelf always encodes it.
     */
    private val storedChainingId: String
    /**
     * Optional element 1; it stays null whenever bit 2 of the decode mask is clear, and writeSelf
     * usually skips it while it is null.
     */
    private val storedVerification: String?

    constructor(seenFields: Int, chainingId: String?, verification: String?) {
        // Bit 1 of seenFields means element 0 was decoded; when it is clear,
        // throwMissingFieldException reports the gap against Serializer.descriptor and throws
        // MissingFieldException, so construction stops here.
        if (1 != (seenFields and 1)) {
            val step = flowCounter + 5
            flowToggle = step % 128
            val parity = step % 2
            throwMissingFieldException(seenFields, 1, Serializer.descriptor)
            val nextStep = flowToggle + 77
            flowCounter = nextStep % 128
            if (nextStep % 2 != 0) {
                val quotient = 4 / 5
            } else {
                val remainder = 2 % 2
            }
        }
        // A null chainingId makes this cast throw even when bit 1 was set, so the field can never
        // hold null.
        this.storedChainingId = chainingId as String
        // Bit 2 marks element 1; when it is clear the verification argument is ignored, e.g.
        // seenFields = 1 with verification "x" still stores null.
        if ((seenFields and 2) == 0) {
            this.storedVerification = null
            return
        }
        this.storedVerification = verification
    }

    /**
     * Builds a request directly for callers outside deserialization; no mask checks run and the
     * values are stored as given.
     */
    constructor(chainingId: String, verification: String?) {
        storedChainingId = chainingId
        storedVerification = verification
    }

    /**
     * Returns storedChainingId while moving flowCounter and flowToggle. From the initial
     * flowCounter = 0, step is 71 (odd) and next becomes 80 (even), so neither parity check throws
     * and the stored id is returned.
     */
    val chainingId: String
        get() {
            val zero = 2 % 2
            val step = flowCounter + 71
            var next = step % 128
            flowToggle = next
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val value = this.storedChainingId
            next += 9
            flowCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Returns storedVerification, starting its arithmetic from flowToggle rather than flowCounter,
     * so its branch depends on which accessors ran before. From the initial flowToggle = 1, step
     * is 8 and base becomes 98, both even, so the value is returned.
     */
    val verification: String?
        get() {
            val zero = 2 % 2
            var base = flowToggle
            val step = base + 7
            flowCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val value = this.storedVerification
            base += 97
            flowCounter = base % 128
            if (base % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    // Besides the hash, refreshes and verifies the cached runtime state read through reflection.
    override fun hashCode(): Int {
        val zero = 2 % 2
        val chainingHash = storedChainingId.hashCode()
        val verification = this.storedVerification
        var index = 0
        val verificationHash: Int
        // A null verification adds 0 to the hash, matching the usual data-class convention for
        // nullable properties.
        if (verification == null) {
            val step = flowToggle + 87
            flowCounter = step % 128
            val parity = step % 2
            verificationHash = 0
        } else {
            verificationHash = verification.hashCode()
        }
        // The value finally returned is 31 * chainingHash + verificationHash; for example
        // chainingHash 2 and verificationHash 5 give 67.
        val scaledHash = chainingHash * 31
        // MemberCache.lookup returns the member cached under this id or null; on a miss the field
        // is resolved from a name produced by decodeFieldName. The same id is written near the end
        // of the reload branch, so both sites address one static field.
        var shiftedTimeField = MemberCache.lookup(460082278)
        if (shiftedTimeField == null) {
            val lookupChar = (AndroidCharacter.getMirror('0').code - 48).toChar()
            val lookupLength = 16 - (ViewConfiguration.getEdgeSlop() shr 16)
            val lookupOffset = 554 - (ViewConfiguration.getScrollBarSize() shr 8)
            val bytes = encodedNameBytes
            val seed = (bytes[17] - 1).toByte()
            val length = (-bytes[8]).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeFieldName(seed.toShort(), (seed.toInt() or 0xa).toByte(), length, name)
            shiftedTimeField = MemberCache.resolve(lookupChar, lookupLength, lookupOffset, 1104788419, false, name[0] as String, null)
        }
        // The field is static (read with a null receiver) and holds a long; the reload branch
        // stores the current time shifted right by 12 into it, so it marks a 4096-unit time
        // window.
        val storedTime = (shiftedTimeField as Field).getLong(null)
        val clockClassName = arrayOfNulls<Any>(1)
        // The class and method names come from decodeString; the method is static, takes no
        // arguments and returns a Long used as the current time. The reload branch decodes with
        // the same seed 26523 and shift 224079750, so it reads the same clock.
        decodeString(charArrayOf(), charArrayOf(), View.getDefaultSize(0, 0).toChar(), charArrayOf(), Color.alpha(0), clockClassName)
        val clockClass = Class.forName(clockClassName[0] as String)
        val clockMethodName = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), charArrayOf(), (View.resolveSizeAndState(0, 0, 0) + 26523).toChar(), charArrayOf(),
            224079750 - KeyEvent.keyCodeFromString(""), clockMethodName)
        val currentTime = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
        // This second time field, id 973437173, receives the full unshifted time in the reload
        // branch; only its low 12 bits matter in the window check below.
        var timeField = MemberCache.lookup(973437173)
        if (timeField == null) {
            val lookupChar = (KeyEvent.getMaxKeyCode() shr 16).toChar()
            val lookupLength = 17 - SystemClock.currentThreadTimeMillis().compareTo(-1L)
            val lookupOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 554
            val seed = (keyOffsetB and 0xe8).toByte()
            val length = (encodedNameBytes[17] - 1).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeFieldName(seed.toShort(), 9, length, name)
            timeField = MemberCache.resolve(lookupChar, lookupLength, lookupOffset, 1622183760, false, name[0] as String, null)
        }
        val state: Array<Any?>
        // Shifting left 52 then unsigned right 52 keeps the low 12 bits of the stored full time.
        // With stored full time 5000 those bits are 904 and the stored shifted value is 1; a
        // current time of 9000 gives (9000 - 904) shr 12 = 1, so the cached branch is taken, while
        // 13000 gives 2 and forces a reload.
        if (storedTime == (currentTime - (((timeField as Field).getLong(null) shl 52) ushr 52)) shr 12) {
            // Id -1197878849 names the static field that the reload branch fills with freshly
            // loaded state, so this branch reads the last state written there.
            var stateField = MemberCache.lookup(-1197878849)
            if (stateField == null) {
                val scale = TypedValue.complexToFloat(0)
                val lookupChar = (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1).toChar()
                val lookupLength = TextUtils.indexOf("", "") + 16
                val lookupOffset = View.combineMeasuredStates(0, 0) + 554
                val bytes = encodedNameBytes
                val seed = (-bytes[14]).toByte()
                val offset = (bytes[17] - 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(seed.toShort(), offset, (offset.toInt() or 9).toByte(), name)
                stateField = MemberCache.resolve(lookupChar, lookupLength, lookupOffset, -500423142, false, name[0] as String, null)
            }
            // The state layout used throughout is: slot 0 an IntArray holding one int, slot 1 an
            // IntArray holding another, slot 2 an IntArray holding a mixed value, and slot 3 a
            // String array or null.
            val cachedState = (stateField as Field).get(null) as Array<Any?>
            // A new four-slot array is built from the cached one, copying the ints of slots 0 and
            // 1 and the names in slot 3, while slot 2 gets a value derived from this object's
            // identity hash. The new array is not stored back into the field.
            state = arrayOfNulls(4)
            val lowerHolder = IntArray(1)
            state[0] = lowerHolder
            val upperHolder = IntArray(1)
            state[1] = upperHolder
            state[2] = IntArray(1)
            val lower = (cachedState[0] as IntArray)[0]
            val upper = (cachedState[1] as IntArray)[0]
            val names = cachedState[3] as Array<String>?
            lowerHolder[0] = lower
            upperHolder[0] = upper
            val identity = System.identityHashCode(this)
            val inverted = identity.inv()
            // Masked combinations of the identity hash and its inverse are scaled by 717 and
            // offset by fixed constants; 545719582 is also the last argument handed to the loader
            // in the reload branch.
            val mixed = -1493330396 +
                ((inverted or 0xfd2a4a46.toInt()).inv() or 0x2852099 or (0xcff7bffd.toInt() or identity).inv()) * 717 +
                ((identity or 0xfd2a4a46.toInt()).inv() or ((inverted or 0xcff7bffd.toInt()).inv() or 0x2852099)) * 717 +
                545719582
            // Three xor-shift steps (left 13, unsigned right 17, left 5) scramble the mixed value
            // before it lands in slot 2.
            val shuffled = (mixed shl 13) xor mixed
            val folded = shuffled xor (shuffled ushr 17)
            (state[2] as IntArray)[0] = folded xor (folded shl 5)
            state[3] = names
        } else {
            // When the time window has moved, state is reloaded: a decoded class supplies a static
            // no-argument method returning a Context or null.
            val holderClassName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), charArrayOf(), (10890 - Process.getGidForName("")).toChar(), charArrayOf(),
                Color.argb(0, 0, 0, 0), holderClassName)
            val holderClass = Class.forName(holderClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), charArrayOf(), (Process.getGidForName("") + 65259).toChar(), charArrayOf(),
                ExpandableListView.getPackedPositionForGroup(0).compareTo(0L), contextMethodName)
            var context = holderClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                if (context is ContextWrapper && context.baseContext == null) {
                    context = null
                } else {
                    context = context.applicationContext
                }
            }
            val hashClassName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), charArrayOf(), (Color.red(0) + 10698).toChar(), charArrayOf(),
                TextUtils.indexOf("", "", 0), hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), charArrayOf(), (8389 - (Process.myTid() shr 22)).toChar(), charArrayOf(),
                Color.rgb(0, 0, 0) + 16777216, hashMethodName)
            // A decoded static method taking one Object is called with this object, and its Int
            // result becomes the loader's third argument.
            val identityValue = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val firstSeed = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
            val firstShift = KeyEvent.getDeadChar(0, 0)
            // Two names decoded from platform-derived seeds form the String array passed as the
            // loader's second argument.
            val names = arrayOfNulls<String>(2)
            val firstName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), charArrayOf(), firstSeed, charArrayOf(), firstShift, firstName)
            names[0] = firstName[0] as String
            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val secondSeed = (1 - keyTimeout.compareTo(0L)).toChar()
            val maxVolume = AudioTrack.getMaxVolume()
            val secondShift = 1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val secondName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), charArrayOf(), secondSeed, charArrayOf(), secondShift, secondName)
            names[1] = secondName[0] as String
            val step = flowCounter + 79
            flowToggle = step % 128
            val parity = step % 2
            // The loader is a static method taking (Context, String[], int, int, int) and
            // returning the four-slot state array; the arguments are the context, the two names,
            // the Int from above, 19 and 545719582, in that order.
            state = try {
                val args = arrayOfNulls<Any>(5)
                args[4] = 545719582
                args[3] = 19
                args[2] = identityValue
                args[1] = names
                args[0] = context
                val bytes = encodedClassNameBytes
                val first = bytes[1]
                val firstCopy = first
                val className = arrayOfNulls<Any>(1)
                decodeClassName((first - 1).toByte().toInt(), firstCopy.toShort(), (firstCopy - 1).toByte().toShort(), className)
                val loaderClass = Class.forName(className[0] as String)
                val second = bytes[1]
                val secondCopy = second
                val methodName = arrayOfNulls<Any>(1)
                decodeClassName(secondCopy.toInt(), (secondCopy - 1).toByte().toShort(), second.toShort(), methodName)
                loaderClass.getMethod(methodName[0] as String, Context::class.java, Array<String>::class.java,
                    Integer.TYPE, Integer.TYPE, Integer.TYPE).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                // Method.invoke wraps a thrown exception in InvocationTargetException; rethrowing
                // its cause surfaces the loader's own exception, and a throwable without a cause
                // is rethrown unchanged. The other reflective calls in this file use the same
                // pattern.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val loadedUpper = (state[1] as IntArray)[0]
            val loadedLower = (state[0] as IntArray)[0]
            // The write-back order is state first, then the full time, then the shifted time.
            // After it, a call at the same moment passes the window check, because (T minus its
            // low 12 bits) shr 12 equals T shr 12.
            if (context != null) {
                // Same id and name derivation as the cached branch, so the loaded state replaces
                // what that branch reads.
                var stateField = MemberCache.lookup(-1197878849)
                if (stateField == null) {
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    val lookupChar = (nanos.compareTo(0L) - 1).toChar()
                    val lookupLength = 15 - KeyEvent.getModifierMetaStateMask().toByte()
                    val lookupOffset = 553 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)
                    val bytes = encodedNameBytes
                    val seed = (-bytes[14]).toByte()
                    val offset = (bytes[17] - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(seed.toShort(), offset, (offset.toInt() or 9).toByte(), name)
                    stateField = MemberCache.resolve(lookupChar, lookupLength, lookupOffset, -500423142, false, name[0] as String, null)
                }
                (stateField as Field).set(null, state)
                val refreshedTime: Long
                // Any failure while reading the clock here becomes a RuntimeException with no
                // message or cause, so the original error is not propagated.
                try {
                    val refreshClassName = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), charArrayOf(), (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(), charArrayOf(),
                        Color.argb(0, 0, 0, 0), refreshClassName)
                    val refreshClass = Class.forName(refreshClassName[0] as String)
                    val refreshMethodName = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), charArrayOf(), (ExpandableListView.getPackedPositionGroup(0L) + 26523).toChar(),
                        charArrayOf(), 224079750 - KeyEvent.getDeadChar(0, 0), refreshMethodName)
                    refreshedTime = refreshClass.getDeclaredMethod(refreshMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                var refreshedTimeField = MemberCache.lookup(973437173)
                if (refreshedTimeField == null) {
                    val lookupChar = TextUtils.indexOf("", "").toChar()
                    val lookupLength = ExpandableListView.getPackedPositionType(0L) + 16
                    val lookupOffset = TextUtils.getOffsetBefore("", 0) + 554
                    val seed = (keyOffsetB and 0xe8).toByte()
                    val length = (encodedNameBytes[17] - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(seed.toShort(), 9, length, name)
                    refreshedTimeField = MemberCache.resolve(lookupChar, lookupLength, lookupOffset, 1622183760, false, name[0] as String, null)
                }
                (refreshedTimeField as Field).set(null, refreshedTime)
                // For example a refreshed time of 5000 stores 1 here, and later calls compare
                // against that value.
                val shiftedTime = refreshedTime shr 12
                var refreshedShiftField = MemberCache.lookup(460082278)
                if (refreshedShiftField == null) {
                    val lookupChar = TextUtils.indexOf("", "").toChar()
                    val lookupLength = 16 - Drawable.resolveOpacity(0, 0)
                    val lookupOffset = TextUtils.indexOf("", "") + 554
                    val bytes = encodedNameBytes
                    val seed = (bytes[17] - 1).toByte()
                    val length = (-bytes[8]).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(seed.toShort(), (seed.toInt() or 0xa).toByte(), length, name)
                    refreshedShiftField = MemberCache.resolve(lookupChar, lookupLength, lookupOffset, 1104788419, false, name[0] as String, null)
                }
                (refreshedShiftField as Field).set(null, shiftedTime)
            }
        }
        // The hash is returned only when the ints in slots 0 and 1 are equal; this holds for state
        // taken from either branch.
        val upperBound = (state[1] as IntArray)[0]
        val result = (state[0] as IntArray)[0]
        if (result == upperBound) {
            val step = flowToggle + 29
            flowCounter = step % 128
            val parity = step % 2
            val nextState = arrayOfNulls<Any>(4)
            val lowerHolder = IntArray(1)
            nextState[0] = lowerHolder
            val upperHolder = IntArray(1)
            nextState[1] = upperHolder
            nextState[2] = IntArray(1)
            val seed = (state[2] as IntArray)[0]
            val lower = (state[0] as IntArray)[0]
            val upper = (state[1] as IntArray)[0]
            val names = state[3] as Array<String>?
            lowerHolder[0] = lower
            upperHolder[0] = upper
            val identity = System.identityHashCode(this)
            val mixed = seed + (-53792770 + (0xff9fe7b9.toInt() or identity).inv() * 623 +
                (identity.inv() or 0x81ac410) * -623 +
                ((identity or 0x1a9ee599).inv() or ((0xed1bc630.toInt() or identity).inv() or 0x601846)) * 623)
            val shuffled = mixed xor (mixed shl 13)
            val folded = shuffled xor (shuffled ushr 17)
            (nextState[2] as IntArray)[0] = folded xor (folded shl 5)
            nextState[3] = names
            // Returns the 31-based combination computed at the top; none of the state handling
            // alters it.
            return scaledHash + verificationHash
        }
        // When the two ints differ no hash is produced: the exception thrown at the end carries
        // the decimal text of the slot 0 int as its message, e.g. "42", so callers of hashCode,
        // including hashed collections, see a RuntimeException.
        val list = ArrayList<String?>()
        val names = state[3] as Array<String?>?
        if (names != null) {
            val step = flowCounter + 91
            flowToggle = step % 128
            val parity = step % 2
            while (index < names.size) {
                val loopStep = flowToggle + 53
                flowCounter = loopStep % 128
                if (loopStep % 2 != 0) {
                    list.add(names[index])
                    index += 56
                    continue
                }
                list.add(names[index])
                index++
            }
        }
        // Thrown whenever slots 0 and 1 differ, whether or not slot 3 held names.
        throw RuntimeException(result.toString())
    }

    /**
     * Lists both stored values; a null verification is printed as "null" because
     * StringBuilder.append writes that for a null String.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val chainingId = this.storedChainingId
        val verification = this.storedVerification
        // The prefix is a fixed literal rather than this class's simple name.
        val text = StringBuilder("CACHE_FOR_GENERIC_CLASSIFIERSlambda4(chainingId=").append(chainingId)
            .append(", verification=").append(verification).append(")").toString()
        val step = flowCounter + 111
        flowToggle = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Compares the two stored fields by value; objects of any other type give false.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        var base = flowCounter
        val step = base + 27
        flowToggle = step % 128
        val parity = step % 2
        val fallback = false
        if (this === other) {
            base += 51
            flowToggle = base % 128
            return if (base % 2 != 0) true else fallback
        }
        // Field comparison uses Kotlin's !=, which calls equals and treats two nulls as equal, so
        // two requests with the same id and null verifications pass both checks.
        if (other is ExecuteTransferRequest) {
            // A differing chaining id always yields false, whatever the counter values.
            if (storedChainingId != other.storedChainingId) {
                val mismatchStep = flowToggle + 31
                flowCounter = mismatchStep % 128
                val mismatchParity = mismatchStep % 2
                return false
            }
            if (storedVerification != other.storedVerification) {
                val mismatchStep = flowCounter + 85
                flowToggle = mismatchStep % 128
                return mismatchStep % 2 == 0
            }
            return true
        }
        // Reached only when other is not an ExecuteTransferRequest, including null; the result is
        // always false.
        base += 79
        flowToggle = base % 128
        val otherParity = base % 2
        return false
    }

    /**
     * Implements GeneratedSerializer for this class: descriptor exposes the two-element descriptor
     * built in init, deserialize goes through decodeInstance, and serialize goes through
     * encodeInstance and the companion's writeSelf.
     */
    object Serializer : getToI420Handler<ExecuteTransferRequest> {
        /**
         * Set by initTable before the descriptor is built; when non-null, decodeElementName maps
         * every char of it through a reflective method before slicing.
         */
        private var table: CharArray? = null
        /**
         * Byte source read by decodeHelperName when it builds method names for decodeElementName.
         */
        private val encodedHelperBytes = byteArrayOf()
        private const val seqOffset = 169
        /**
         * Counter pairs kept modulo 128: the char pair is moved by decodeElementName, the step
         * pair by the serializer methods, and the setup pair only by init.
         */
        private var charCounter = 0
        private var charToggle = 1
        private var stepCounter = 0
        private var stepToggle = 1
        private var setupCounter = 0
        private var setupToggle = 1
        /**
         * Assigned once in init and only read afterwards by the descriptor getter and the encode
         * and decode paths.
         */
        private val serialDescriptor: SoftwareVideoDecoderFactory

        init {
            // Must run first, because decodeElementName reads table while decoding the element
            // names below.
            initTable()
            // Builds a descriptor with the given serial name, this object as its generated
            // serializer and room for two elements.
            val customizer = getNativeTurnCustomizer("com.dormelio.mybca.transfer.bca.data.sources.remote.requests.ExecuteTransferBcaRequest", this, 2)
            val firstName = arrayOfNulls<Any>(1)
            // Each element name is decoded with its own mask array and interned; the second
            // argument of addElement marks element 0 as required and element 1 as optional.
            decodeElementName(intArrayOf(), false, byteArrayOf(0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0), firstName)
            customizer.addElement((firstName[0] as String).intern(), false)
            val secondName = arrayOfNulls<Any>(1)
            decodeElementName(intArrayOf(), false, byteArrayOf(0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1), secondName)
            customizer.addElement((secondName[0] as String).intern(), true)
            serialDescriptor = customizer
            val step = setupToggle + 9
            setupCounter = step % 128
            val parity = step % 2
        }

        /**
         * Reads one structure either sequentially, taking element 0 then element 1 and reporting
         * mask 3, or by index, setting a bit for each index returned until decodeElementIndex
         * reports -1, CompositeDecoder.DECODE_DONE.
         */
        private fun decodeInstance(decoder: getHandler): ExecuteTransferRequest {
            val zero = 2 % 2
            val step = stepToggle + 107
            stepCounter = step % 128
            val parity = step % 2
            val desc = serialDescriptor
            val composite = decoder.beginStructure(desc)
            val sequential = composite.decodeSequentially()
            var chainingId: String? = null
            var verification: String?
            var seenFields: Int
            if (sequential) {
                val sequentialStep = stepCounter + 59
                stepToggle = sequentialStep % 128
                val sequentialParity = sequentialStep % 2
                chainingId = composite.decodeStringElement(desc, 0)
                // Element 1 uses the nullable form of the String serializer, so an explicit null
                // in the input is accepted.
                verification = composite.decodeNullableSerializableElement(desc, 1, VideoEncoderCodecSpecificInfoH264, null)
                seenFields = 3
            } else {
                verification = null
                seenFields = 0
                var reading = 1
                while (reading != 0) {
                    // Formats may return indices in any order or repeat one; a repeated element
                    // simply overwrites the earlier value.
                    val index = composite.decodeElementIndex(desc)
                    if (index != -1) {
                        var base = stepToggle
                        val loopStep = base + 105
                        stepCounter = loopStep % 128
                        val loopParity = loopStep % 2
                        if (index != 0) {
                            base += 113
                            stepCounter = base % 128
                            // Both arms test the same condition, so any index other than 0 or 1
                            // raises UnknownFieldException whatever the counter parity.
                            if (if (base % 2 != 0) index != 1 else index != 1) {
                                throw UnknownFieldException(index)
                            }
                            // The previous value is passed as the old value, following the
                            // decodeNullableSerializableElement contract for repeated elements.
                            verification = composite.decodeNullableSerializableElement(desc, 1, VideoEncoderCodecSpecificInfoH264, verification)
                            // For example input carrying only element 1 ends with seenFields = 2,
                            // and the constructor then throws MissingFieldException for element 0.
                            seenFields = seenFields or 2
                            continue
                        }
                        chainingId = composite.decodeStringElement(desc, 0)
                        seenFields = seenFields or 1
                        continue
                    }
                    reading = 0
                }
            }
            // endStructure runs before construction, so a missing required field is reported only
            // after the whole structure has been consumed.
            composite.endStructure(desc)
            // The mask constructor applies the rules: bit 1 is required and bit 2 decides whether
            // verification is kept or becomes null.
            return ExecuteTransferRequest(seenFields, chainingId, verification)
        }

        /**
         * Wraps writeSelf in beginStructure and endStructure on the same descriptor; both parity
         * arms write the value the same way.
         */
        private fun encodeInstance(encoder: lambdanew0orgwebrtcSurfaceTextureHelper, value: ExecuteTransferRequest) {
            val zero = 2 % 2
            val step = stepCounter + 121
            stepToggle = step % 128
            if (step % 2 != 0) {
                val desc = serialDescriptor
                val composite = encoder.beginStructure(desc)
                ExecuteTransferRequest.writeSelf(value, composite, desc)
                composite.endStructure(desc)
                val next = stepCounter + 63
                stepToggle = next % 128
                if (next % 2 == 0) {
                    val crash = 2 / 0
                }
                return
            }
            val desc = serialDescriptor
            val composite = encoder.beginStructure(desc)
            ExecuteTransferRequest.writeSelf(value, composite, desc)
            composite.endStructure(desc)
            throw NullPointerException()
        }

        /**
         * The order matches the element indices: the plain String serializer for element 0 and its
         * nullable form for element 1.
         */
        override fun childSerializers(): Array<nativeStopInternal<*>> {
            val zero = 2 % 2
            val step = stepCounter + 5
            stepToggle = step % 128
            val parity = step % 2
            val serializers = arrayOf<nativeStopInternal<*>>(VideoEncoderCodecSpecificInfoH264,
                VideoEncoderCodecSpecificInfoH264.nullable)
            val next = stepCounter + 21
            stepToggle = next % 128
            val nextParity = next % 2
            return serializers
        }

        /**
         * Both arms call decodeInstance; which arm runs depends on the parity of stepToggle + 35.
         */
        override fun deserialize(decoder: getHandler): ExecuteTransferRequest {
            val zero = 2 % 2
            val step = stepToggle + 35
            stepCounter = step % 128
            if (step % 2 != 0) {
                decodeInstance(decoder)
                throw NullPointerException()
            }
            val value = decodeInstance(decoder)
            val next = stepCounter + 125
            stepToggle = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Delegates to encodeInstance and then advances the step counters; nothing is returned.
         */
        override fun serialize(encoder: lambdanew0orgwebrtcSurfaceTextureHelper, value: ExecuteTransferRequest) {
            val zero = 2 % 2
            val step = stepCounter + 117
            stepToggle = step % 128
            val parity = step % 2
            encodeInstance(encoder, value)
            val next = stepCounter + 111
            stepToggle = next % 128
            val nextParity = next % 2
        }

        // Decodes an element name from the character table into out[0].
        private fun decodeElementName(layout: IntArray, reversed: Boolean, mask: ByteArray?, out: Array<Any?>) {
            val zero = 2 % 2
            val state = DecodeState()
            val start = layout[0]
            val length = layout[1]
            val shiftFlag = layout[2]
            val rotation = layout[3]
            var source = table
            // Each table char passes through a static (int) -> char method whose name comes from
            // decodeHelperName; the mapped copy replaces only the local source, and the table
            // field keeps its old contents.
            if (source != null) {
                val step = charToggle + 65
                charCounter = step % 128
                val parity = step % 2
                val count = source.size
                val converted = CharArray(count)
                for (position in 0 until count) {
                    val ch = source[position]
                    val mapped: Char = try {
                        val args = arrayOf<Any?>(ch.code)
                        var method = MemberCache.lookup(-133416096)
                        if (method == null) {
                            val lookupChar = (13341 - TextUtils.getTrimmedLength("")).toChar()
                            val lookupLength = TextUtils.lastIndexOf("", '0', 0, 0) + 22
                            val lookupOffset = 1920 - (ViewConfiguration.getTouchSlop() shr 8)
                            val seed: Byte = -1
                            val offset = (-seed).toByte()
                            method = MemberCache.resolve(lookupChar, lookupLength, lookupOffset, -1564881723, false,
                                decodeHelperName(seed.toInt(), offset.toShort(), (offset - 1).toByte().toInt()), arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    converted[position] = mapped
                }
                val next = charToggle + 19
                charCounter = next % 128
                val nextParity = next % 2
                source = converted
            }
            var chars = CharArray(length)
            // System.arraycopy throws when start + length exceeds the source size, so the layout
            // must fit the table.
            System.arraycopy(source, start, chars, 0, length)
            if (mask != null) {
                val decoded = CharArray(length)
                state.index = 0
                var previous = '\u0000'
                while (state.index < length) {
                    val step = charCounter + 65
                    charToggle = step % 128
                    if (if (step % 2 == 0) mask[state.index].toInt() == 0 else mask[state.index].toInt() == 1) {
                        val position = state.index
                        val current = chars[state.index]
                        val mapped: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MemberCache.lookup(-299424968)
                            if (method == null) {
                                method = MemberCache.resolve((8957 - KeyEvent.keyCodeFromString("")).toChar(),
                                    19 - KeyEvent.getModifierMetaStateMask().toByte(),
                                    1810 - (ViewConfiguration.getTouchSlop() shr 8), -1265445731, false, "",
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        decoded[position] = mapped
                    } else {
                        val position = state.index
                        val current = chars[state.index]
                        val mapped: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MemberCache.lookup(1626040769)
                            if (method == null) {
                                val pointLength = PointF.length(0.0f, 0.0f)
                                val lookupChar = (6949 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
                                val lookupLength = SystemClock.currentThreadTimeMillis().compareTo(-1L) + 15
                                val lookupOffset = 2336 - TextUtils.indexOf("", "")
                                val seed: Byte = -1
                                method = MemberCache.resolve(lookupChar, lookupLength, lookupOffset, 979279460, false,
                                    decodeHelperName(seed.toInt(), (seed.toInt() and 0x38).toByte().toShort(), 0),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        decoded[position] = mapped
                        val branchStep = charCounter + 87
                        charToggle = branchStep % 128
                        if (branchStep % 2 == 0) {
                            val quotient = 5 / 3
                        }
                    }
                    // state.index is not changed anywhere else in this loop body, so only this
                    // call, which receives the DecodeState twice, can advance the loop to the next
                    // position.
                    previous = decoded[state.index]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MemberCache.lookup(643331778)
                        if (method == null) {
                            val lookupChar = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 63799).toChar()
                            val lookupLength = (KeyEvent.getMaxKeyCode() shr 16) + 25
                            val lookupOffset = 1895 - Color.alpha(0)
                            val seed: Byte = -1
                            val offset = (seed + 1).toByte()
                            method = MemberCache.resolve(lookupChar, lookupLength, lookupOffset, 2095939943, false,
                                decodeHelperName(seed.toInt(), offset.toShort(), offset.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                chars = decoded
            }
            var cursor: Int
            // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes
            // "cdeab" because the first two chars move to the end.
            if (rotation > 0) {
                val copy = CharArray(length)
                cursor = 0
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            } else {
                cursor = 0
            }
            // Reverses the current chars, e.g. "cdeab" becomes "baedc"; the cursor is shared with
            // the rotation step and starts at 0 in both cases.
            if (reversed) {
                val flipped = CharArray(length)
                while (true) {
                    state.index = cursor
                    if (state.index >= length) {
                        break
                    }
                    flipped[state.index] = chars[length - state.index - 1]
                    cursor = state.index + 1
                }
                chars = flipped
            }
            // The flag value itself is subtracted from each char, so it also sets the amount; a
            // flag of 3 turns 'd' into 'a'.
            if (shiftFlag > 0) {
                val step = charToggle + 39
                charCounter = step % 128
                val parity = step % 2
                var position = 0
                while (true) {
                    state.index = position
                    if (state.index >= length) {
                        break
                    }
                    chars[state.index] = (chars[state.index].code - layout[2]).toChar()
                    position = state.index + 1
                }
            }
            out[0] = String(chars)
        }

        /**
         * The class has no type parameters, so the empty shared serializer array is returned.
         */
        override fun typeParametersSerializers(): Array<nativeStopInternal<*>> {
            val zero = 2 % 2
            val step = stepCounter + 99
            stepToggle = step % 128
            val parity = step % 2
            val serializers = EMPTY_SERIALIZER_ARRAY
            val next = stepToggle + 79
            stepCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return serializers
        }

        /**
         * Resets the char table that decodeElementName reads; init calls it before building the
         * descriptor.
         */
        internal fun initTable() {
            table = charArrayOf()
        }

        /**
         * Returns the descriptor built in init; the mask constructor uses it when reporting a
         * missing field.
         */
        override val descriptor: SoftwareVideoDecoderFactory
            get() {
                val zero = 2 % 2
                val step = stepCounter + 23
                var next = step % 128
                stepToggle = next
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                val value = serialDescriptor
                next += 17
                stepCounter = next % 128
                val parity = next % 2
                return value
            }

        /**
         * Produces lastIndex * 3 + 1 bytes: the first is 122 - seed, and each later one adds the
         * next source byte, reading from index start + 5 onward. java.lang.String(bytes, 0) is the
         * hibyte constructor, which turns each byte into a char with a zero high byte.
         */
        private fun decodeHelperName(start: Int, seed: Short, lastIndex: Int): String {
            var value = 122 - seed
            val last = lastIndex * 3
            val source = encodedHelperBytes
            var position = start + 4
            val bytes = ByteArray(last + 1)
            var outIndex = -1
            if (source == null) {
                value += last
            }
            while (true) {
                outIndex++
                bytes[outIndex] = value.toByte()
                position++
                if (outIndex == last) {
                    return java.lang.String(bytes, 0) as String
                }
                value += source[position]
            }
        }
    }

    companion object {
        /**
         * Set by initKeys and used only in the final xor of decodeString, each combined with the
         * same 64-bit constant before use.
         */
        private var keyChar = '\u0000'
        private var keyInt = 0
        private var keyLong = 0L
        /**
         * Byte source read by decodeMemberName; encodedClassNameBytes and encodedNameBytes play
         * the same role for decodeClassName and decodeFieldName, and hashCode also reads single
         * bytes of encodedNameBytes as seeds.
         */
        private val encodedSeq = byteArrayOf()
        private const val keyOffsetF = 39
        private var decodeCounter = 0
        private var decodeToggle = 1
        private val encodedClassNameBytes = byteArrayOf()
        private const val keyOffsetE = 74
        private val encodedNameBytes = byteArrayOf()
        private const val keyOffsetB = 51
        /**
         * Shared by the accessors, hashCode, toString, equals and writeSelf, so a call to one
         * shifts the parity the others see.
         */
        private var flowCounter = 0
        private var flowToggle = 1
        private var initCounter = 0
        private var initToggle = 1

        init {
            // Keys must be set before any decodeString call, since its output xors them in.
            initKeys()
            val step = initToggle + 57
            initCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Returns the single Serializer object, which is the serializer the annotation on the
         * class refers to.
         */
        fun serializer(): nativeStopInternal<ExecuteTransferRequest> = Serializer

        /**
         * Element 1 is written when the format asks for defaults or the value is non-null, so a
         * null verification is normally omitted and decodes back to null through the mask
         * constructor.
         */
        @JvmStatic
        fun writeSelf(
            self: ExecuteTransferRequest,
            output: returnTextureFrame,
            serialDesc: SoftwareVideoDecoderFactory
        ) {
            val zero = 2 % 2
            val step = flowToggle + 119
            flowCounter = step % 128
            val parity = step % 2
            output.encodeStringElement(serialDesc, 0, self.storedChainingId)
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.storedVerification != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, VideoEncoderCodecSpecificInfoH264, self.storedVerification)
                val next = flowToggle + 63
                flowCounter = next % 128
                val nextParity = next % 2
            }
        }

        // Decodes an obfuscated string into out[0].
        private fun decodeString(cipher: CharArray, table: CharArray, seed: Char, key: CharArray, shift: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val state = CipherState()
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift).toChar()
            val resultLength = cipher.size
            val result = CharArray(resultLength)
            // Unlike decodeElementName, this loop advances state.index itself at the end of each
            // pass.
            state.index = 0
            while (state.index < resultLength) {
                val step = decodeCounter + 85
                decodeToggle = step % 128
                val parity = step % 2
                val rowIndex: Int = try {
                    val args = arrayOf<Any?>(state)
                    var method = MemberCache.lookup(1288424863)
                    if (method == null) {
                        val lookupChar = (39548 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                        val lookupLength = View.resolveSizeAndState(0, 0, 0) + 14
                        val lookupOffset = Color.red(0) + 2352
                        val first: Byte = 0
                        val second = (first + 3).toByte()
                        method = MemberCache.resolve(lookupChar, lookupLength, lookupOffset, 377371194, false,
                            decodeMemberName(first.toShort(), second, (second - 3).toByte()), arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val columnIndex: Int = try {
                    val args = arrayOf<Any?>(state)
                    var method = MemberCache.lookup(2093091816)
                    if (method == null) {
                        val lookupChar = TextUtils.getCapsMode("", 0, 0).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val lookupLength = 16 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val lookupOffset = 723 - Color.argb(0, 0, 0, 0)
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        method = MemberCache.resolve(lookupChar, lookupLength, lookupOffset, 645397581, false,
                            decodeMemberName(first.toShort(), second, (second - 1).toByte()), arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The key cycles over its first four chars, so position 5 reads key[1]; the key
                // therefore needs at least four chars once the output is longer than the key.
                val keyProduct = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[rowIndex]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = keyProduct
                    args[0] = state
                    var method = MemberCache.lookup(1849692400)
                    if (method == null) {
                        val lookupChar = TextUtils.getOffsetAfter("", 0).toChar()
                        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val lookupLength = 21 - keyTimeout.compareTo(0L)
                        val lookupOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 2224
                        val first: Byte = 0
                        val second = (first + 2).toByte()
                        method = MemberCache.resolve(lookupChar, lookupLength, lookupOffset, 888530773, false,
                            decodeMemberName(first.toShort(), second, (second - 2).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val columnProduct = keyCopy[columnIndex].code * 32718
                val rowChar = tableCopy[rowIndex]
                val mixedChar: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = rowChar.code
                    args[0] = columnProduct
                    var method = MemberCache.lookup(-1020353708)
                    if (method == null) {
                        val lookupChar = (9671 - View.MeasureSpec.getMode(0)).toChar()
                        val lookupLength = (ViewConfiguration.getScrollBarSize() shr 8) + 26
                        val lookupOffset = Color.argb(0, 0, 0, 0) + 823
                        val first: Byte = 0
                        val second = first
                        method = MemberCache.resolve(lookupChar, lookupLength, lookupOffset, -1717873423, false,
                            decodeMemberName(first.toShort(), second, second), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Writing back into tableCopy and keyCopy makes each later position depend on all
                // earlier ones, so chars cannot be decoded independently.
                tableCopy[columnIndex] = mixedChar
                keyCopy[columnIndex] = state.current
                val position = state.index
                val cipherChar = cipher[state.index]
                // The long xor is narrowed with toInt().toChar(), so only the low 16 bits survive
                // as the output char.
                result[position] = (keyCopy[columnIndex].code.toLong() xor cipherChar.code.toLong() xor
                    (keyLong xor 0x9a7d63f93007bd13uL.toLong()) xor
                    (keyInt.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong() xor
                    (keyChar.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
                val next = decodeCounter + 25
                decodeToggle = next % 128
                val nextParity = next % 2
            }
            out[0] = String(result)
        }

        /**
         * Sets the three companion keys; the companion's init calls it once before any string is
         * decoded.
         */
        internal fun initKeys() {
            keyLong = -7314580297875997421L
            keyInt = 805813523
            keyChar = '\ua8a1'
        }

        /**
         * Produces 1 - 2 * lastIndex bytes starting from 120 - start, subtracting the next source
         * byte from position seed * 3 + 4 onward. Every caller in decodeString passes a last index
         * of 0, so each result is one byte computed from start alone and the source array is not
         * read.
         */
        private fun decodeMemberName(seed: Short, start: Byte, lastIndex: Byte): String {
            var position = seed * 3 + 4
            val doubled = lastIndex * 2
            val source = encodedSeq
            var value = 120 - start
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var outIndex: Int
            if (source == null) {
                value = -value + last
                position++
                outIndex = 0
            } else {
                outIndex = 0
            }
            while (true) {
                bytes[outIndex] = value.toByte()
                val nextIndex = outIndex + 1
                if (outIndex == last) {
                    return java.lang.String(bytes, 0) as String
                }
                value = -source[position] + value
                position++
                outIndex = nextIndex
            }
        }

        /**
         * Produces 28 - 3 * length bytes: the first is 114 - seed, and each later one subtracts
         * the next source byte, reading from 34 - 3 * offset onward. For example length 5 yields
         * 13 bytes, which become the name passed to MemberCache.resolve.
         */
        private fun decodeFieldName(seed: Short, offset: Byte, length: Byte, out: Array<Any?>) {
            val tripled = length * 3
            var position = 34 - offset * 3
            var value = 114 - seed
            val source = encodedNameBytes
            val bytes = ByteArray(28 - tripled)
            val last = 27 - tripled
            var outIndex: Int
            if (source == null) {
                value = last + -position
                position++
                outIndex = 0
            } else {
                outIndex = 0
            }
            while (true) {
                bytes[outIndex] = value.toByte()
                if (outIndex == last) {
                    out[0] = java.lang.String(bytes, 0) as String
                    return
                }
                val current = source[position]
                outIndex++
                value += -current
                position++
            }
        }

        /**
         * Produces 23 - 19 * rounds bytes, so rounds 0 gives 23 and rounds 1 gives 4. The first
         * byte is seed * 3 + 111, and each later one subtracts the next source byte and 17,
         * reading from 26 - 22 * offset onward because the position is advanced before each read.
         */
        private fun decodeClassName(rounds: Int, offset: Short, seed: Short, out: Array<Any?>) {
            var position = 25 - offset * 22
            val source = encodedClassNameBytes
            var value = seed * 3 + 111
            val scaled = rounds * 19
            val bytes = ByteArray(23 - scaled)
            val last = 22 - scaled
            var outIndex: Int
            if (source == null) {
                outIndex = 0
                value = value + -position - 17
            } else {
                outIndex = 0
            }
            while (true) {
                // The position moves before the length check, so the byte read next is always one
                // past the previous read.
                position++
                bytes[outIndex] = value.toByte()
                if (outIndex == last) {
                    out[0] = java.lang.String(bytes, 0) as String
                    return
                }
                outIndex++
                value = value + -source[position] - 17
            }
        }
    }
}
