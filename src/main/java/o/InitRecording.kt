/*
 * Runs one streaming HTTP call and turns its response into listener callbacks. read(client) first
 * resolves methods by reflection, using names built by the private decoders in the companion. It
 * stores a matching method in a static registry field when that field is empty, then builds a
 * client from the given one, creates a call for request, stores it in call and hands itself to
 * that call. onResponse accepts only a successful text/event-stream response, reads its body
 * through a GetPlayoutVolume reader and reports start, failure and end to listener, while read(id,
 * type, data) forwards each event. invoke and the stream branch of onResponse use call, so
 * read(client) must run before them.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.Closeable
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Random
import okhttp3.OkHttpClient
import okhttp3.ResponseBody

/**
 * Holds the request to send and the listener that receives every outcome. The same instance is the
 * entry point through read(client), the call callback through onResponse and onFailure, and the
 * event sink through read(id, type, data).
 */
class InitRecording(
    private val request: setUseHardwareNoiseSuppressor,
    private val listener: setStereoInput
) : setBlacklistDeviceForOpenSLESUsage, GetPlayoutVolume.read, onWebRtcAudioRecordStartError {
    /**
     * Assigned only near the end of read(client). Reading it before then throws
     * UninitializedPropertyAccessException, as any unset lateinit property does.
     */
    private lateinit var call: isAudioConfigVerified

    /**
     * Works in three stages: a reflective setup that may fill the static registry, a checksum from
     * two reflective calls that decides one entry in signatures, and finally building and starting
     * the call. Errors from reflected methods are unwrapped and rethrown, so a failure in any
     * earlier stage leaves call unassigned.
     */
    override fun read(client: OkHttpClient) {
        val builder = client.newBuilder()
        val signatures: MutableList<String?> = ArrayList()
        Class.forName("java.lang.System").getMethod("identityHashCode", Any::class.java).invoke(null, this) as Int
        val nameKey = (encodedMethodNames[5] + 1).toByte()
        val methods = arrayOfNulls<Method>(1)
        val methodName = arrayOfNulls<Any>(1)
        decodeMethodName(nameKey.toShort(), nameKey.toShort(), nameKey, methodName)
        // Resolves a public no-argument method of OkHttpClient.Builder by the decoded name and
        // keeps it in a one-element array. That array is later passed to the lookup call and
        // indexed by slot.
        methods[0] = OkHttpClient.Builder::class.java.getMethod(methodName[0] as String)
        // Each reflective member is first looked up by numeric id in hexToUByteArray and resolved
        // through hexToUByteArray.read only when that lookup returns null. The same pattern, with
        // the same id, repeats below whenever the registry field is needed.
        var registry = hexToUByteArray.cached(-915440039)
        if (registry == null) {
            val complexToFloat = TypedValue.complexToFloat(0)
            val key = (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1).toChar()
            val length = 22 - ImageFormat.getBitsPerPixel(0)
            val offset = 2024 - Gravity.getAbsoluteGravity(0, 0)
            // encodedMemberNamesSeed and 5 is 1, so with this key decodeMemberName builds 6 bytes
            // and reads its table from index 4 onward.
            val memberKey = (encodedMemberNamesSeed and 5).toByte()
            val memberName = arrayOfNulls<Any>(1)
            decodeMemberName(memberKey.toShort(), memberKey, memberKey.toShort(), memberName)
            registry = hexToUByteArray.read(key, length, offset, -1814394372, false, memberName[0] as String, null)
        }
        // Looks up and registers a matching method once, while the registry field is still empty.
        if ((registry as Field).get(null) == null) {
            // The two shared counters are stepped alternately, each set from the other plus a
            // constant and reduced modulo 128, so both stay in 0..127. The parity of the step
            // picks a branch. With the starting values 0 and 1, scanStep is 55, which is odd, so
            // the scan takes the second branch and starts at index 0.
            val scanStep = AudioAttributesImplApi21Parcelizer + 55
            IconCompatParcelizer = scanStep % 128
            val declaredMethods: Array<Method>
            var index: Int
            // Both branches load a class through hexToUByteArray.loadClass and take its declared
            // methods. They differ only in the computed arguments and in whether the scan starts
            // at index 0 or 1.
            if (scanStep % 2 == 0) {
                val key = Gravity.getAbsoluteGravity(0, 0).toChar()
                val length = 22 - TextUtils.lastIndexOf("", '0', 0)
                val nanos = SystemClock.elapsedRealtimeNanos()
                declaredMethods = (hexToUByteArray.loadClass(
                    key, length,
                    (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 2023
                ) as Class<*>).declaredMethods
                index = 1
            } else {
                declaredMethods = (hexToUByteArray.loadClass(
                    (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                    23 - Color.green(0),
                    2024 - View.MeasureSpec.getSize(0)
                ) as Class<*>).declaredMethods
                index = 0
            }
            // Scans the declared methods in order and stops at the first one that passes every
            // test below. If none passes, the registry field stays empty and the code after the
            // scan still runs.
            val length = declaredMethods.size
            while (index < length) {
                val method = declaredMethods[index]
                // Reads an int from the candidate through a getter whose name is decoded at run
                // time. It then passes that int to a static checker method found the same way, and
                // the Boolean result decides whether the candidate is examined further.
                val accepted = try {
                    val classNameOut = arrayOfNulls<Any>(1)
                    decodeString(
                        Color.alpha(0) + 24,
                        (51241 - KeyEvent.normalizeMetaState(0)).toChar(),
                        Gravity.getAbsoluteGravity(0, 0),
                        classNameOut
                    )
                    val methodClass = Class.forName(classNameOut[0] as String)
                    val getterOut = arrayOfNulls<Any>(1)
                    decodeString(
                        12 - ((Process.getThreadPriority(0) + 20) shr 6),
                        View.resolveSize(0, 0).toChar(),
                        24 - (ViewConfiguration.getEdgeSlop() shr 16),
                        getterOut
                    )
                    // The int is wrapped in a one-element array so it can be spread into the
                    // checker's single int parameter.
                    val flags = arrayOf<Any?>(methodClass.getMethod(getterOut[0] as String).invoke(method) as Int)
                    val minVolume = AudioTrack.getMinVolume()
                    val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                    val checkerOut = arrayOfNulls<Any>(1)
                    decodeString(
                        (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 26,
                        ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 61336).toChar(),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 36,
                        checkerOut
                    )
                    val checkerClass = Class.forName(checkerOut[0] as String)
                    val testOut = arrayOfNulls<Any>(1)
                    decodeString(
                        View.resolveSize(0, 0) + 8,
                        (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                        62 - TextUtils.getOffsetBefore("", 0),
                        testOut
                    )
                    checkerClass.getMethod(testOut[0] as String, Int::class.javaPrimitiveType).invoke(null, *flags) as Boolean
                } catch (e: Throwable) {
                    // Method.invoke wraps errors thrown by the called method in
                    // InvocationTargetException. The cause is rethrown when present so the
                    // original error surfaces, and every reflective call in this class unwraps
                    // errors the same way.
                    throw e.cause ?: e
                }
                if (accepted) {
                    val longType = Long::class.javaPrimitiveType
                    val returnType = try {
                        val classNameOut = arrayOfNulls<Any>(1)
                        decodeString(
                            Gravity.getAbsoluteGravity(0, 0) + 24,
                            (51241 - TextUtils.getOffsetBefore("", 0)).toChar(),
                            Color.green(0),
                            classNameOut
                        )
                        val methodClass = Class.forName(classNameOut[0] as String)
                        val getterOut = arrayOfNulls<Any>(1)
                        decodeString(
                            13 - TextUtils.indexOf("", ""),
                            (TextUtils.indexOf("", '0') + 1).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 70,
                            getterOut
                        )
                        methodClass.getMethod(getterOut[0] as String).invoke(method)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Continues only if the value returned by the second decoded getter is the
                    // primitive long class, compared by equality.
                    if (longType == returnType) {
                        val paramStep = AudioAttributesImplApi21Parcelizer + 85
                        IconCompatParcelizer = paramStep % 128
                        val parameterTypes = try {
                            val uptime = SystemClock.uptimeMillis()
                            val classNameOut = arrayOfNulls<Any>(1)
                            decodeString(
                                24 - TextUtils.getOffsetAfter("", 0),
                                (51242 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar(),
                                TextUtils.getCapsMode("", 0, 0),
                                classNameOut
                            )
                            val methodClass = Class.forName(classNameOut[0] as String)
                            val getterOut = arrayOfNulls<Any>(1)
                            decodeString(
                                (ViewConfiguration.getTapTimeout() shr 16) + 17,
                                (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                                83 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                getterOut
                            )
                            methodClass.getMethod(getterOut[0] as String).invoke(method) as Array<*>
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Requires exactly two parameter types, with primitive long first. The
                        // second is then compared with a class loaded by a decoded name.
                        if (parameterTypes.size == 2 && Long::class.javaPrimitiveType == parameterTypes[0]) {
                            val typeOut = arrayOfNulls<Any>(1)
                            decodeString(
                                24 - View.resolveSizeAndState(0, 0, 0),
                                (View.MeasureSpec.getMode(0) + 51241).toChar(),
                                Gravity.getAbsoluteGravity(0, 0),
                                typeOut
                            )
                            if (Class.forName(typeOut[0] as String) == parameterTypes[1]) {
                                // When the id lookup returns null, the field is resolved again
                                // from the same id and decoded name, and the matching method is
                                // then stored in it as a static value.
                                var target = hexToUByteArray.cached(-915440039)
                                if (target == null) {
                                    val memberKey = (encodedMemberNamesSeed and 5).toByte()
                                    val memberName = arrayOfNulls<Any>(1)
                                    decodeMemberName(memberKey.toShort(), memberKey, memberKey.toShort(), memberName)
                                    target = hexToUByteArray.read(
                                        Color.blue(0).toChar(),
                                        ExpandableListView.getPackedPositionChild(0L) + 24,
                                        TextUtils.indexOf("", '0') + 2025,
                                        -1814394372, false, memberName[0] as String, null
                                    )
                                }
                                (target as Field).set(null, method)
                                // Reads the field back after setting it, so registered holds what
                                // the field now contains rather than the local method.
                                var current = hexToUByteArray.cached(-915440039)
                                if (current == null) {
                                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    val memberKey = (encodedMemberNamesSeed and 5).toByte()
                                    val memberName = arrayOfNulls<Any>(1)
                                    decodeMemberName(memberKey.toShort(), memberKey, memberKey.toShort(), memberName)
                                    current = hexToUByteArray.read(
                                        Color.blue(0).toChar(),
                                        23 - TextUtils.getOffsetAfter("", 0),
                                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 2024,
                                        -1814394372, false, memberName[0] as String, null
                                    )
                                }
                                val registered = (current as Field).get(null)
                                try {
                                    val args = arrayOfNulls<Any>(2)
                                    args[1] = registered
                                    args[0] = 0L
                                    // Invokes a static method taking (long, Method) with 0L and
                                    // the registered value. Its long result is not kept.
                                    var register = hexToUByteArray.cached(2127700575)
                                    if (register == null) {
                                        val elapsed = SystemClock.elapsedRealtime()
                                        val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                        val memberName = arrayOfNulls<Any>(1)
                                        decodeMemberName(0, 0, 0, memberName)
                                        register = hexToUByteArray.read(
                                            (1 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toChar(),
                                            (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1) + 24,
                                            (Process.myTid() shr 22) + 2024,
                                            610784762, false, memberName[0] as String,
                                            arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Method::class.java)
                                        )
                                    }
                                    (register as Method).invoke(null, *args) as Long
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                // Leaves the scan after the first full match, so each call to read
                                // stores at most one method.
                                break
                            }
                        }
                    }
                }
                index++
            }
        }
        // From here on the code runs whether or not the scan found a method, and the registry
        // field may still hold null.
        var registryField = hexToUByteArray.cached(-915440039)
        if (registryField == null) {
            val minVolume = AudioTrack.getMinVolume()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val memberKey = (encodedMemberNamesSeed and 5).toByte()
            val memberName = arrayOfNulls<Any>(1)
            decodeMemberName(memberKey.toShort(), memberKey, memberKey.toShort(), memberName)
            registryField = hexToUByteArray.read(
                (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1).toChar(),
                23 - TextUtils.indexOf("", "", 0),
                2025 - (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1),
                -1814394372, false, memberName[0] as String, null
            )
        }
        val registered = (registryField as Field).get(null)
        // Passes the registered value to one static method, then calls a lookup method with 0, the
        // methods array and null. Only the lookup's long result becomes the checksum.
        val checksum: Long = try {
            val registerArgs = arrayOf<Any?>(registered)
            var register = hexToUByteArray.cached(-285043891)
            if (register == null) {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val memberName = arrayOfNulls<Any>(1)
                decodeMemberName(0, 0, 3, memberName)
                register = hexToUByteArray.read(
                    (-1 - Process.getGidForName("")).toChar(),
                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 22,
                    2024 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                    -1246272280, false, memberName[0] as String,
                    arrayOf<Class<*>?>(Any::class.java)
                )
            }
            (register as Method).invoke(null, *registerArgs)
            val lookupArgs = arrayOfNulls<Any>(3)
            lookupArgs[2] = null
            lookupArgs[1] = methods
            lookupArgs[0] = 0
            var lookup = hexToUByteArray.cached(-696794004)
            if (lookup == null) {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                val memberName = arrayOfNulls<Any>(1)
                decodeMemberName(0, 0, 3, memberName)
                lookup = hexToUByteArray.read(
                    ((if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1) - 1).toChar(),
                    20 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1),
                    TextUtils.indexOf("", "", 0) + 2224,
                    -1933429815, false, memberName[0] as String,
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Array<Method>::class.java, List::class.java)
                )
            }
            (lookup as Method).invoke(null, *lookupArgs) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Mixes the checksum into a selector; a non-zero tag ends in a NullPointerException below.
        val mixConstant = -1718171408L
        val random = Random().nextInt()
        val factor = 886L
        val allBits = -1L
        val invertedChecksum = checksum xor allBits
        val randomBits = random.toLong()
        val invertedRandom = randomBits xor allBits
        val combined = invertedRandom or mixConstant
        // Combines the constant, the checksum and a fresh random int using products with fixed
        // factors and bitwise terms. All arithmetic is 64-bit and wraps on overflow.
        val mixed = 1773 * mixConstant + -885 * checksum +
            ((((mixConstant xor allBits) or invertedChecksum) xor allBits) or
                ((invertedChecksum or randomBits) xor allBits) or
                ((combined or checksum) xor allBits)) * factor +
            -1772 * (mixConstant or ((checksum or invertedRandom) xor allBits)) +
            factor * (combined xor allBits) + -100292767
        // Masks derived from the identity hash and the clock form two int masks. The upper half of
        // mixed is ANDed with the first, the lower half with the second, and the two results are
        // ORed into selector.
        val identity = System.identityHashCode(this)
        val maskedIdentity = (0x5efddfeb or identity).inv()
        val clock = SystemClock.elapsedRealtime().toInt()
        val maskedClock = (clock or 0x7f8f278).inv()
        val selector = ((mixed shr 32).toInt() and
            (1824094842 + (0x400180 or maskedIdentity) * -476 + maskedIdentity * 952 +
                (identity.inv() or 0x5efddfeb).inv() * 476)) or
            (mixed.toInt() and
                (818884229 +
                    ((0xf8070d87.toInt() or clock).inv() or 0x258b258 or (0x5da34822 or clock).inv()) * -880 +
                    ((0xf8070d87.toInt() or clock.inv()).inv() or 0xa25cb7dd.toInt() or maskedClock) * -880 +
                    maskedClock * 880))
        // Splits selector into an 8-bit tag and a 24-bit slot. For example, 0x01000000 gives tag 1
        // and slot 0, which picks methods[0], while a tag of 0 or any slot of 1 or more leaves
        // chosen null.
        var tag = selector ushr 24
        val slot = selector and 0xffffff
        val hasTag = if (tag != 0) 1 else 0
        val chosen = if (hasTag != 0 && slot < 1) methods[slot] else null
        val signature: String?
        if (chosen != null) {
            val nameStep = AudioAttributesImplApi21Parcelizer + 109
            IconCompatParcelizer = nameStep % 128
            if (nameStep % 2 == 0) {
                signature = chosen.toString()
                val trap = 24 / 0
            } else {
                signature = chosen.toString()
            }
        } else {
            signature = null
        }
        // Records the chosen method's string form, or null when none was chosen.
        signatures.add(signature)
        tag += 6
        if (tag * hasTag != 0) {
            throw NullPointerException()
        }
        val noEvents = setAudioRecordErrorCallback.NONE
        // Replaces any event listener factory copied from client with one built from
        // setAudioRecordErrorCallback.NONE.
        builder.eventListenerFactory = getMinInputFrameSize.invoke(noEvents)
        // Builds a new client from the modified builder, which leaves client itself unchanged, and
        // creates the call for request. The cast requires that call to be an
        // isAudioConfigVerified.
        call = builder.build().newCall(request) as isAudioConfigVerified
        // Passes this object to the stored call. call is assigned on the line before, and the
        // stream branch of onResponse depends on that.
        call.RemoteActionCompatParcelizer(this)
        val doneStep = IconCompatParcelizer + 67
        AudioAttributesImplApi21Parcelizer = doneStep % 128
    }

    /**
     * Sorts the response into one of three outcomes for listener: an unsuccessful status, an
     * unsupported content type, or a stream that is read to its end.
     */
    override fun onResponse(call: JavaAudioDeviceModuleAudioRecordStartErrorCode, response: JavaAudioDeviceModuleSamplesReadyCallback) {
        val responseStep = AudioAttributesImplApi21Parcelizer + 111
        IconCompatParcelizer = responseStep % 128
        // use closes the response however the block exits, including the early returns and
        // exceptions, so every outcome releases it. The block's value is produced only on the
        // stream path, so the code after it runs only when the stream finished normally.
        val closeParity = (response as Closeable).use {
            val successful = response.isSuccessful
            if (responseStep % 2 == 0) {
                val trap = 92 / 0
            }
            // A non-success status is reported with no exception and with the unchanged response.
            if (!successful) {
                listener.onFailure(this, null, response)
                return
            }
            // The body is asserted non-null, so a response without a body throws before its
            // content type is checked.
            val body = response.body!!
            val contentType = body.contentType()
            if (contentType != null) {
                val typeStep = AudioAttributesImplApi21Parcelizer + 123
                IconCompatParcelizer = typeStep % 128
                // Accepts the stream only when the main type, read from
                // RemoteActionCompatParcelizer, is text and the subtype is event-stream. Every
                // other case, including a null content type, falls through to the invalid
                // content-type failure.
                val isText = contentType.RemoteActionCompatParcelizer == "text"
                if (typeStep % 2 == 0) {
                    val trap = 39 / 0
                }
                if (isText) {
                    val subtypeStep = AudioAttributesImplApi21Parcelizer + 107
                    IconCompatParcelizer = subtypeStep % 128
                    if (contentType.subtype == "event-stream") {
                        if (!this::call.isInitialized) {
                            val missingStep = IconCompatParcelizer + 57
                            AudioAttributesImplApi21Parcelizer = missingStep % 128
                        }
                        // Calls IMediaControllerCallback on the stored call before any event is
                        // read. The isInitialized check above only steps a counter, so an unset
                        // call still throws here.
                        this.call.IMediaControllerCallback()
                        // The listener receives a copy of the response whose body is
                        // EMPTY_RESPONSE, so only the reader below consumes the real body source.
                        val emptyBody: ResponseBody = okhttp3.internal.Util.EMPTY_RESPONSE
                        val responseBuilder = JavaAudioDeviceModuleSamplesReadyCallback.Builder(response)
                        responseBuilder.body = emptyBody
                        val strippedResponse = responseBuilder.write()
                        // The reader takes the body source and this object, which implements
                        // GetPlayoutVolume.read and so fits the reader's callback type.
                        val reader = GetPlayoutVolume(body.source(), this)
                        try {
                            // The listener hears about the opened stream before the first read,
                            // through the stripped response.
                            listener.RemoteActionCompatParcelizer(this, strippedResponse)
                            // Calls the reader repeatedly until it returns false. The loop body is
                            // empty because all work happens inside invoke.
                            while (reader.invoke()) {
                            }
                        } catch (e: Exception) {
                            // Any exception while notifying or reading ends in onFailure carrying
                            // the stripped response, and the completion call below is skipped.
                            listener.onFailure(this, e, strippedResponse)
                            return
                        }
                        val finishStep = AudioAttributesImplApi21Parcelizer + 63
                        IconCompatParcelizer = finishStep % 128
                        // Signals the normal end of the stream only after the reader loop has
                        // returned false.
                        listener.invoke(this)
                        return@use finishStep % 2
                    }
                }
            }
            // Reached when the content type is missing, is not text, or has another subtype. The
            // message embeds the content type, which prints as null when it is absent.
            listener.onFailure(this, IllegalStateException("Invalid content-type: ${body.contentType()}"), response)
            return
        }
        if (closeParity == 0) {
            val trap = 38 / 0
        }
        val closedStep = AudioAttributesImplApi21Parcelizer + 33
        IconCompatParcelizer = closedStep % 128
    }

    /**
     * Reports a transport failure to listener with the IOException and no response object.
     */
    override fun onFailure(call: JavaAudioDeviceModuleAudioRecordStartErrorCode, e: IOException) {
        val failureStep = AudioAttributesImplApi21Parcelizer + 29
        IconCompatParcelizer = failureStep % 128
        listener.onFailure(this, e, null)
        if (failureStep % 2 == 0) {
            val trap = 97 / 0
        }
        val doneStep = IconCompatParcelizer + 113
        AudioAttributesImplApi21Parcelizer = doneStep % 128
        if (doneStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Cancels the stored call. The isInitialized check only steps a counter, so calling this
     * before read(client) still throws at the lateinit access.
     */
    override fun invoke() {
        if (!this::call.isInitialized) {
            val missingStep = IconCompatParcelizer + 93
            AudioAttributesImplApi21Parcelizer = missingStep % 128
        }
        call.cancel()
        val doneStep = IconCompatParcelizer + 63
        AudioAttributesImplApi21Parcelizer = doneStep % 128
    }

    /**
     * Forwards each event's id, type and data unchanged to listener.write, with this object as the
     * source.
     */
    override fun read(id: String?, type: String?, data: String) {
        val eventStep = AudioAttributesImplApi21Parcelizer + 25
        IconCompatParcelizer = eventStep % 128
        listener.write(this, id, type, data)
        if (eventStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Encoded tables and seeds for the string decoders below.
        private val encodedLookupNames = byteArrayOf()
        private const val encodedLookupNamesSeed = 151
        /**
         * These counters are stepped only by decodeString, alternately in its two passes, each set
         * from the other plus a constant and reduced modulo 128.
         */
        private var firstPassCounter = 0
        private var secondPassCounter = 1
        private val encodedMemberNames = byteArrayOf()
        private const val encodedMemberNamesSeed = 155
        private val encodedMethodNames = byteArrayOf()
        private const val encodedMethodNamesSeed = 229
        /**
         * These counters are stepped by the instance methods. They live in the companion, so every
         * instance and thread updates the same values, with no synchronization.
         */
        private var AudioAttributesImplApi21Parcelizer = 0
        private var IconCompatParcelizer = 1
        /**
         * decodeString reads characters from this table, so offset plus length must stay within
         * it.
         */
        private var write = charArrayOf()
        /**
         * Seed passed unchanged to the reflected mix method for every character that decodeString
         * produces.
         */
        private var invoke = 3425066485953791487L

        // Decodes `length` characters of the `write` table starting at `offset`, mixed with `key`.
        private fun decodeString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // A first pass fills values with one long per output character, and a second pass
            // narrows each long to a char. Both loops test state.index but never increment it
            // themselves, so they rely on the reflected advance call to move it forward.
            val state = getRightGuillemeteannotations()
            val values = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val step = secondPassCounter + 47
                firstPassCounter = step % 128
                val position = state.index
                val encoded = write[offset + position]
                // Turns the table character's code into a long through a reflected static method
                // that takes one int.
                val scrambled = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var scramble = hexToUByteArray.cached(-1924253423)
                    if (scramble == null) {
                        scramble = hexToUByteArray.read(
                            (Color.green(0) + 33058).toChar(),
                            27 - TextUtils.getOffsetAfter("", 0),
                            410 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            -671363404, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (scramble as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val seed = invoke
                // Mixes the scrambled value with the position, the seed and the key's code through
                // a reflected static method taking (long, long, long, int). The name of that
                // method comes from decodeLookupName.
                val mixed = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seed
                    args[1] = position.toLong()
                    args[0] = scrambled
                    var mix = hexToUByteArray.cached(1648265601)
                    if (mix == null) {
                        mix = hexToUByteArray.read(
                            ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 39548).toChar(),
                            Color.green(0) + 14,
                            2352 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            948665892, false, decodeLookupName(0, 0, 0),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (mix as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = mixed
                // Calls the reflected advance method with state as both arguments. This is the
                // only step in the first loop that can change state.index.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var advance = hexToUByteArray.cached(-1317284077)
                    if (advance == null) {
                        advance = hexToUByteArray.read(
                            (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                            26 - TextUtils.lastIndexOf("", '0'),
                            -16776882 - Color.rgb(0, 0, 0),
                            -338812746, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Resets the index for the second pass. Narrowing through toInt().toChar() keeps only
            // the low 16 bits of each long.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val step = firstPassCounter + 33
                secondPassCounter = step % 128
                if (step % 2 == 0) {
                    chars[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var advance = hexToUByteArray.cached(-1317284077)
                        if (advance == null) {
                            advance = hexToUByteArray.read(
                                View.MeasureSpec.getMode(0).toChar(),
                                27 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                334 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                -338812746, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                // The odd-step path stores the character and then advances state through the same
                // reflected method used in the first pass.
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var advance = hexToUByteArray.cached(-1317284077)
                    if (advance == null) {
                        advance = hexToUByteArray.read(
                            View.MeasureSpec.getSize(0).toChar(),
                            27 - (ViewConfiguration.getEdgeSlop() shr 16),
                            334 - KeyEvent.normalizeMetaState(0),
                            -338812746, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Returns the result through out[0], the one-element array convention that
            // decodeString, decodeMethodName and decodeMemberName share.
            out[0] = String(chars)
        }

        /**
         * Builds lengthKey * 2 + 1 bytes. The first byte is 102 - valueKey * 3, and each later
         * byte is the previous value minus the next entry of encodedLookupNames, read from
         * positionKey * 2 + 4 onward. With lengthKey 0 the result has one byte and the table is
         * never read. The bytes become chars through the String(bytes, hibyte) constructor with a
         * high byte of 0.
         */
        private fun decodeLookupName(valueKey: Int, positionKey: Short, lengthKey: Byte): String {
            var position = positionKey * 2 + 4
            var value = 102 - valueKey * 3
            val data = encodedLookupNames
            val last = lengthKey * 2
            val result = ByteArray(last + 1)
            var step: Int
            var count: Int
            if (data == null) {
                step = position
                count = 0
            } else {
                result[0] = value.toByte()
                count = 1
                if (last == 0) {
                    return java.lang.String(result, 0).toString()
                }
                step = data[position].toInt()
            }
            while (true) {
                position++
                value += -step
                val current = count
                result[current] = value.toByte()
                count = current + 1
                if (current == last) {
                    break
                }
                step = data[position].toInt()
            }
            return java.lang.String(result, 0).toString()
        }

        /**
         * Builds 4 - lengthKey * 2 bytes. The first byte is 114 - valueKey * 3, and each later
         * byte is the previous value minus a table entry minus 5, reading encodedMethodNames
         * upward from index 4 - positionKey * 3. Callers must pass keys that keep every index
         * inside the table and the array size positive.
         */
        private fun decodeMethodName(lengthKey: Short, valueKey: Short, positionKey: Byte, out: Array<Any?>) {
            var value = 114 - valueKey * 3
            val data = encodedMethodNames
            var position = 4 - positionKey * 3
            val doubled = lengthKey * 2
            val result = ByteArray(4 - doubled)
            val last = 3 - doubled
            var count: Int
            if (data == null) {
                value = last + -value - 5
                position++
                count = 0
            } else {
                count = 0
            }
            while (true) {
                result[count] = value.toByte()
                if (count == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                count++
                value = value + -data[position] - 5
                position++
            }
        }

        /**
         * Builds lengthKey * 5 + 1 bytes. The first byte is 109 - valueKey * 4, and each later
         * byte subtracts the next entry of encodedMemberNames. Reading starts at index 9 -
         * positionKey * 5, because position is incremented before its first use. The calls in read
         * that pass 0 as lengthKey get a single byte and never read the table.
         */
        private fun decodeMemberName(positionKey: Short, lengthKey: Byte, valueKey: Short, out: Array<Any?>) {
            var position = 8 - positionKey * 5
            val data = encodedMemberNames
            val last = lengthKey * 5
            var value = 109 - valueKey * 4
            val result = ByteArray(last + 1)
            var count = -1
            if (data == null) {
                count = -1
                value = -position + value
            }
            while (true) {
                position++
                count++
                result[count] = value.toByte()
                if (count == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                value = -data[position] + value
            }
        }
    }
}
