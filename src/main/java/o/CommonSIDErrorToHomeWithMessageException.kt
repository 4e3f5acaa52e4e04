/*
 * Holds twenty-seven constructor values, most of them strings and several nullable, and exposes
 * them through getters, a labelled toString, and field-by-field equals and hashCode. Every direct
 * getter reads its field while rewriting detailMessage and dispatchState, two counters that live
 * in the companion and are therefore shared across all instances. Five getters go through dispatch
 * instead, which mixes its integer arguments into a selector and hands the instance to one of five
 * private readers. toString decodes each label at call time through decodeString or decodeChars,
 * which find helper methods by numeric id through hexToUByteArray and call them reflectively.
 * metadataFlag is the one mutable field, so an instance's hashCode and equals results can change
 * after setMetadataFlag.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

// The detailMessage/dispatchState and dispatchSlotA/dispatchSlotB counters only flip parity;
// the branches that throw on them are never taken.
class CommonSIDErrorToHomeWithMessageException(private val titleText: String? = null, private val searchResult: String = "", private val itemReceiver: String = "", private val mediaItem: String? = null, private val resultReceiver: String = "", private val queueItem: String = "", private val token: String = "", private val description: String = "", private val session: String? = null, private val timestamp: Long? = null, private var metadataFlag: Boolean? = null, private val volumeInfo: String? = null, private val customAction: String? = null, private val playbackState: String? = null, private val tag: String? = null, private val notes: String? = null, private val entryList: List<DataisNotUpdatedOrExpired>? = null, private val sequence: Long? = null, private val baseValue: String? = null, private val compatValue: String? = null, private val iconFlag: Boolean? = null, private val callback: String = "", private val rating: Long = 0L, private val readValue: String = "", private val remoteAction: String = "", private val invokeValue: String? = null, private val checksum: String? = null) {

    /**
     * Both writes to detailMessage come from the same snapshot of dispatchState, so only the
     * second survives. With dispatchState 1, detailMessage becomes 84 and then 70.
     */
    fun getTitleText(): String? {
        val state = dispatchState
        var step = state + 83
        detailMessage = step % 128
        val value = titleText
        step = state + 69
        detailMessage = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Updates only dispatchState, from detailMessage plus 33, so detailMessage 0 gives 33. Every
     * counter write in this class keeps its value in 0..127: both counters start at 0 or 1, each
     * added constant is below 128, and each sum is reduced modulo 128.
     */
    fun getItemReceiver(): String {
        val step = detailMessage + 33
        dispatchState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return itemReceiver
    }

    /**
     * Reads detailMessage once and writes dispatchState twice from it, leaving (detailMessage +
     * 19) % 128. detailMessage itself is not changed.
     */
    fun getMediaItem(): String? {
        val state = detailMessage
        dispatchState = (state + 103) % 128
        val value = mediaItem
        dispatchState = (state + 19) % 128
        return value
    }

    /**
     * Chains the two counters: dispatchState feeds detailMessage, and the new detailMessage then
     * feeds dispatchState. Starting from dispatchState 1, the values become 22 and then 141 % 128
     * = 13.
     */
    fun getResultReceiver(): String {
        val step = dispatchState + 21
        detailMessage = step % 128
        val value = resultReceiver
        val next = detailMessage + 119
        dispatchState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Follows the same snapshot pattern as getTitleText and ends with detailMessage =
     * (dispatchState + 1) % 128, for example 2 when dispatchState is 1.
     */
    fun getQueueItem(): String {
        val state = dispatchState
        var step = state + 19
        detailMessage = step % 128
        val value = queueItem
        step = state + 1
        detailMessage = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * The second step reads the dispatchState value just written. From detailMessage 0, the
     * counters become dispatchState 109 and detailMessage (109 + 67) % 128 = 48.
     */
    fun getToken(): String {
        val step = detailMessage + 109
        dispatchState = step % 128
        val value = token
        val next = dispatchState + 67
        detailMessage = next % 128
        return value
    }

    /**
     * From detailMessage 0, dispatchState becomes 65 and detailMessage becomes (65 + 77) % 128 =
     * 14.
     */
    fun getSession(): String? {
        val step = detailMessage + 65
        dispatchState = step % 128
        val value = session
        val next = dispatchState + 77
        detailMessage = next % 128
        return value
    }

    /**
     * dispatchState ends as (detailMessage + 69) % 128. The write from the +11 step is overwritten
     * before anything reads it.
     */
    fun getTimestamp(): Long? {
        val state = detailMessage
        var step = state + 11
        dispatchState = step % 128
        val value = timestamp
        step = state + 69
        dispatchState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Returns the flag's current value, which setMetadataFlag may have replaced since
     * construction. From detailMessage 0, the counters become 105 and then (105 + 119) % 128 = 96.
     */
    fun getMetadataFlag(): Boolean? {
        val step = detailMessage + 105
        dispatchState = step % 128
        val value = metadataFlag
        val next = dispatchState + 119
        detailMessage = next % 128
        return value
    }

    /**
     * The new value is stored before either counter check, so it is already in place if a later
     * line of this method throws. dispatchState ends as (detailMessage + 17) % 128. Changing the
     * flag changes hashCode and equals, so an instance held in a hash-based collection can no
     * longer be found under its old hash.
     */
    fun setMetadataFlag(value: Boolean?) {
        val state = detailMessage
        var step = state + 7
        dispatchState = step % 128
        metadataFlag = value
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        step = state + 17
        dispatchState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * From detailMessage 0, dispatchState becomes 19 and detailMessage becomes 34.
     */
    fun getVolumeInfo(): String? {
        val step = detailMessage + 19
        dispatchState = step % 128
        val value = volumeInfo
        val next = dispatchState + 15
        detailMessage = next % 128
        return value
    }

    /**
     * Both writes to dispatchState come from one detailMessage snapshot, so it ends as
     * (detailMessage + 17) % 128.
     */
    fun getCustomAction(): String? {
        val state = detailMessage
        var step = state + 101
        dispatchState = step % 128
        val value = customAction
        step = state + 17
        dispatchState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Both branches read the same field, so the returned value does not depend on which branch
     * runs. next carries the already reduced detailMessage into the dispatchState update. For
     * example, dispatchState 1 gives detailMessage 50 and then dispatchState 77.
     */
    fun getPlaybackState(): String? {
        val step = dispatchState + 49
        var next = step % 128
        detailMessage = next
        val value: String?
        if (step % 2 != 0) {
            value = playbackState
            60 / 0
        } else {
            value = playbackState
        }
        next += 27
        dispatchState = next % 128
        if (next % 2 == 0) {
            91 / 0
        }
        return value
    }

    /**
     * Returns the stored entryList reference itself, so callers see the same list object the
     * instance holds. Both detailMessage writes derive from one dispatchState snapshot and end at
     * (dispatchState + 99) % 128.
     */
    fun getEntries(): List<DataisNotUpdatedOrExpired>? {
        val state = dispatchState
        var step = state + 35
        detailMessage = step % 128
        val list: List<DataisNotUpdatedOrExpired>?
        if (step % 2 != 0) {
            list = entryList
            28 / 0
        } else {
            list = entryList
        }
        step = state + 99
        detailMessage = step % 128
        if (step % 2 != 0) {
            45 / 0
        }
        return list
    }

    /**
     * From dispatchState 1, detailMessage becomes 84 and dispatchState becomes (84 + 113) % 128 =
     * 69.
     */
    fun getSequence(): Long? {
        val step = dispatchState + 83
        detailMessage = step % 128
        val value = sequence
        val next = detailMessage + 113
        dispatchState = next % 128
        return value
    }

    /**
     * From dispatchState 1, detailMessage becomes 76 and dispatchState becomes (76 + 125) % 128 =
     * 73.
     */
    fun getCompatValue(): String? {
        val step = dispatchState + 75
        detailMessage = step % 128
        val value = compatValue
        val next = detailMessage + 125
        dispatchState = next % 128
        return value
    }

    /**
     * Same snapshot pattern as getCustomAction, leaving dispatchState at (detailMessage + 77) %
     * 128.
     */
    fun getIconFlag(): Boolean? {
        val state = detailMessage
        var step = state + 97
        dispatchState = step % 128
        val value = iconFlag
        step = state + 77
        dispatchState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * From detailMessage 0, dispatchState becomes 39 and detailMessage becomes 88.
     */
    fun getCallback(): String {
        val step = detailMessage + 39
        dispatchState = step % 128
        val value = callback
        val next = dispatchState + 49
        detailMessage = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * The field is read only after the first counter check, between the two updates. dispatchState
     * 1 gives detailMessage 50 and then dispatchState 63.
     */
    fun getReadValue(): String {
        val step = dispatchState + 49
        var next = step % 128
        detailMessage = next
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val value = readValue
        next += 13
        dispatchState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * There is no check here, only two writes to detailMessage from one dispatchState snapshot.
     * This leaves (dispatchState + 125) % 128, for example 126 from 1.
     */
    fun getRemoteAction(): String {
        val state = dispatchState
        detailMessage = (state + 105) % 128
        val value = remoteAction
        detailMessage = (state + 125) % 128
        return value
    }

    /**
     * The field is read after the check and before the final write, which leaves detailMessage at
     * (dispatchState + 95) % 128.
     */
    fun getInvokeValue(): String? {
        val state = dispatchState
        val step = state + 13
        detailMessage = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val value = invokeValue
        detailMessage = (state + 95) % 128
        return value
    }

    /**
     * From detailMessage 0, dispatchState becomes 5 and detailMessage becomes (5 + 35) % 128 = 40.
     */
    fun getChecksum(): String? {
        val step = detailMessage + 5
        var next = step % 128
        dispatchState = next
        val value: String?
        if (step % 2 == 0) {
            value = checksum
            87 / 0
        } else {
            value = checksum
        }
        next += 35
        detailMessage = next % 128
        return value
    }

    /**
     * Kotlin evaluates arguments left to right, so AuthConfigsCompanion.write() runs four times
     * per call: once for seed and three times inside the argument list. code plus key is 0 here.
     * The same sum is 1, 4, 2 and 3 in getRating, getSearchResult, getBaseValue and
     * getDescription, matching the branch numbers in dispatch.
     */
    fun getTag(): String? {
        val args = arrayOf<Any?>(this)
        val seed = AuthConfigsCompanion.write()
        return dispatch(-181758502, args, AuthConfigsCompanion.write(), seed, 181758502, AuthConfigsCompanion.write(), AuthConfigsCompanion.write()) as String?
    }

    /**
     * The dispatched result is cast to Long, so this call succeeds only if the selected reader
     * returns a boxed Long. A String from another reader would throw ClassCastException here.
     */
    fun getRating(): Long {
        val args = arrayOf<Any?>(this)
        val seed = AuthConfigsCompanion.write()
        return dispatch(477523048, args, AuthConfigsCompanion.write(), seed, -477523047, AuthConfigsCompanion.write(), AuthConfigsCompanion.write()) as Long
    }

    /**
     * Passes the instance as the only element of args, and each reader casts it back from obj[0].
     * The result is cast to String?, so a null from the reader passes straight through.
     */
    fun getSearchResult(): String? {
        val args = arrayOf<Any?>(this)
        val seed = AuthConfigsCompanion.write()
        return dispatch(2091136789, args, AuthConfigsCompanion.write(), seed, -2091136785, AuthConfigsCompanion.write(), AuthConfigsCompanion.write()) as String?
    }

    /**
     * Same call shape as the other dispatched getters; only the code and key pair differs.
     */
    fun getBaseValue(): String? {
        val args = arrayOf<Any?>(this)
        val seed = AuthConfigsCompanion.write()
        return dispatch(446335160, args, AuthConfigsCompanion.write(), seed, -446335158, AuthConfigsCompanion.write(), AuthConfigsCompanion.write()) as String?
    }

    /**
     * description is declared non-null in the constructor, but this getter casts to String?, so
     * its return type admits null even though the field cannot hold it.
     */
    fun getDescription(): String? {
        val args = arrayOf<Any?>(this)
        val seed = AuthConfigsCompanion.write()
        return dispatch(-720635050, args, AuthConfigsCompanion.write(), seed, 720635053, AuthConfigsCompanion.write(), AuthConfigsCompanion.write()) as String?
    }

    /**
     * Builds one string by alternating a decoded label with each constructor value in declaration
     * order, then appends one more decoded piece. Fields are appended directly rather than through
     * their getters, so the shared counters stay untouched until the final update. StringBuilder
     * appends null fields as the text null. Every label is decoded anew on each call, and intern()
     * returns the pooled copy of it.
     */
    override fun toString(): String {
        var rotation: Int
        var shift: Int
        var length: Int
        // Each decoded label comes back through a fresh one-element array that the decoder fills
        // at out[0]. The cast to String assumes the decoder stored a String there.
        var out = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), -1 - MotionEvent.axisFromString(""), out)
        val builder = StringBuilder((out[0] as String).intern()).append(titleText)

        val complexValue = TypedValue.complexToFloat(0)
        out = arrayOfNulls(1)
        decodeString(charArrayOf(), if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1, out)
        builder.append((out[0] as String).intern()).append(searchResult)

        // The three decodeChars arguments are computed from platform calls. rotation becomes the
        // left-rotation count, shift is added to every source character, and length sets how many
        // characters come out.
        rotation = 11 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        val cpuTime = android.os.Process.getElapsedCpuTime()
        shift = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 283
        length = 13 - TextUtils.getCapsMode("", 0, 0)
        out = arrayOfNulls(1)
        decodeChars(rotation, false, shift, charArrayOf(), length, out)
        builder.append((out[0] as String).intern()).append(itemReceiver)

        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        rotation = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1
        shift = View.resolveSizeAndState(0, 0, 0) + 275
        length = Gravity.getAbsoluteGravity(0, 0) + 7
        out = arrayOfNulls(1)
        decodeChars(rotation, true, shift, charArrayOf(), length, out)
        builder.append((out[0] as String).intern()).append(mediaItem)

        rotation = (ViewConfiguration.getTouchSlop() shr 8) + 3
        shift = 285 - TextUtils.lastIndexOf("", '0', 0)
        length = TextUtils.lastIndexOf("", '0') + 13
        out = arrayOfNulls(1)
        decodeChars(rotation, true, shift, charArrayOf(), length, out)
        builder.append((out[0] as String).intern()).append(resultReceiver)

        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
        rotation = (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1) + 11
        shift = View.resolveSizeAndState(0, 0, 0) + 286
        length = 14 - Drawable.resolveOpacity(0, 0)
        out = arrayOfNulls(1)
        decodeChars(rotation, false, shift, charArrayOf(), length, out)
        builder.append((out[0] as String).intern()).append(queueItem)

        val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        rotation = 11 - (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1)
        val pointLength = PointF.length(0.0f, 0.0f)
        shift = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 292
        length = 18 - TextUtils.lastIndexOf("", '0', 0)
        out = arrayOfNulls(1)
        decodeChars(rotation, false, shift, charArrayOf(), length, out)
        builder.append((out[0] as String).intern()).append(token)

        // decodeString takes only a source array and a seed, with no rotation or reversal. Its
        // label is the decoded text that follows the first four characters.
        out = arrayOfNulls(1)
        decodeString(charArrayOf(), TextUtils.lastIndexOf("", '0') + 1, out)
        builder.append((out[0] as String).intern()).append(description)

        val scrollFriction = ViewConfiguration.getScrollFriction()
        rotation = 10 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        shift = 334 - AndroidCharacter.getMirror('0').code
        val maxVolume = android.media.AudioTrack.getMaxVolume()
        length = 13 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        out = arrayOfNulls(1)
        decodeChars(rotation, false, shift, charArrayOf(), length, out)
        builder.append((out[0] as String).intern()).append(session)

        rotation = 8 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        shift = 285 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
        length = -16777202 - Color.rgb(0, 0, 0)
        out = arrayOfNulls(1)
        decodeChars(rotation, false, shift, charArrayOf(), length, out)
        builder.append((out[0] as String).intern()).append(timestamp)

        rotation = TextUtils.getCapsMode("", 0, 0) + 3
        shift = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 276
        length = Drawable.resolveOpacity(0, 0) + 9
        out = arrayOfNulls(1)
        decodeChars(rotation, false, shift, charArrayOf(), length, out)
        builder.append((out[0] as String).intern()).append(metadataFlag)

        out = arrayOfNulls(1)
        decodeString(charArrayOf(), android.os.Process.myPid() shr 22, out)
        builder.append((out[0] as String).intern()).append(volumeInfo)

        out = arrayOfNulls(1)
        decodeString(charArrayOf(), View.MeasureSpec.getMode(0), out)
        builder.append((out[0] as String).intern()).append(customAction)

        out = arrayOfNulls(1)
        decodeString(charArrayOf(), TextUtils.indexOf("", "", 0, 0), out)
        builder.append((out[0] as String).intern()).append(playbackState)

        rotation = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 10
        shift = (ViewConfiguration.getFadingEdgeLength() shr 16) + 282
        length = 11 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        out = arrayOfNulls(1)
        decodeChars(rotation, false, shift, charArrayOf(), length, out)
        builder.append((out[0] as String).intern()).append(tag)

        rotation = TextUtils.indexOf("", '0', 0) + 14
        shift = 285 - (KeyEvent.getMaxKeyCode() shr 16)
        length = 14 - TextUtils.indexOf("", '0')
        out = arrayOfNulls(1)
        decodeChars(rotation, true, shift, charArrayOf(), length, out)
        builder.append((out[0] as String).intern()).append(notes)

        out = arrayOfNulls(1)
        decodeString(charArrayOf(), android.os.Process.myPid() shr 22, out)
        builder.append((out[0] as String).intern()).append(entryList)

        out = arrayOfNulls(1)
        decodeString(charArrayOf(), ViewConfiguration.getLongPressTimeout() shr 16, out)
        builder.append((out[0] as String).intern()).append(sequence)

        out = arrayOfNulls(1)
        decodeString(charArrayOf(), TextUtils.getCapsMode("", 0, 0), out)
        builder.append((out[0] as String).intern()).append(baseValue)

        out = arrayOfNulls(1)
        decodeString(charArrayOf(), -1 - TextUtils.lastIndexOf("", '0'), out)
        builder.append((out[0] as String).intern()).append(compatValue)

        out = arrayOfNulls(1)
        decodeString(charArrayOf(), ViewConfiguration.getEdgeSlop() shr 16, out)
        builder.append((out[0] as String).intern()).append(iconFlag)

        out = arrayOfNulls(1)
        decodeString(charArrayOf(), ViewConfiguration.getJumpTapTimeout() shr 16, out)
        builder.append((out[0] as String).intern()).append(callback)

        val minVolume = android.media.AudioTrack.getMinVolume()
        out = arrayOfNulls(1)
        decodeString(charArrayOf(), if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1, out)
        builder.append((out[0] as String).intern()).append(rating)

        out = arrayOfNulls(1)
        decodeString(charArrayOf(), Color.argb(0, 0, 0, 0), out)
        builder.append((out[0] as String).intern()).append(readValue)

        rotation = ExpandableListView.getPackedPositionChild(0L) + 7
        shift = 291 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
        length = (ViewConfiguration.getJumpTapTimeout() shr 16) + 23
        out = arrayOfNulls(1)
        decodeChars(rotation, false, shift, charArrayOf(), length, out)
        builder.append((out[0] as String).intern()).append(remoteAction)

        rotation = 10 - Color.alpha(0)
        shift = 285 - ExpandableListView.getPackedPositionChild(0L)
        length = (ViewConfiguration.getLongPressTimeout() shr 16) + 12
        out = arrayOfNulls(1)
        decodeChars(rotation, false, shift, charArrayOf(), length, out)
        builder.append((out[0] as String).intern()).append(invokeValue)

        out = arrayOfNulls(1)
        decodeString(charArrayOf(), ViewConfiguration.getEdgeSlop() shr 16, out)
        builder.append((out[0] as String).intern()).append(checksum)

        // The closing piece is the only call in this method given a non-empty source array,
        // holding a single zero character. Its length argument is the sign of elapsedRealtime.
        rotation = -TextUtils.lastIndexOf("", '0')
        shift = 236 - (ViewConfiguration.getPressedStateDuration() shr 16)
        val source = charArrayOf('\u0000')
        val realtime = android.os.SystemClock.elapsedRealtime()
        length = if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1
        out = arrayOfNulls(1)
        decodeChars(rotation, true, shift, source, length, out)
        val text = builder.append((out[0] as String).intern()).toString()
        // This update runs after the string is complete and is the only change toString makes to
        // detailMessage or dispatchState.
        val step = detailMessage + 47
        dispatchState = step % 128
        return text
    }

    /**
     * Combines every constructor value in declaration order with the usual multiply-by-31 scheme,
     * using 0 for each null and letting Int overflow wrap. Because metadataFlag is mutable, the
     * hash can change during an instance's life. For example, if two instances differ only in
     * checksum, their hashes differ by exactly the difference of the two checksum hashes.
     */
    override fun hashCode(): Int {
        val titleHash: Int
        // The counter writes inside some null branches only move detailMessage or dispatchState;
        // they do not enter the hash.
        if (titleText == null) {
            val step = dispatchState + 61
            detailMessage = step % 128
            titleHash = 0
        } else {
            titleHash = titleText.hashCode()
        }
        val searchHash = searchResult.hashCode()
        val itemHash = itemReceiver.hashCode()
        val mediaItemHash = mediaItem?.hashCode() ?: 0
        val resultHash = resultReceiver.hashCode()
        val queueHash = queueItem.hashCode()
        val tokenHash = token.hashCode()
        val descriptionHash = description.hashCode()
        val sessionHash = session?.hashCode() ?: 0
        val timestampHash: Int
        if (timestamp == null) {
            val step = dispatchState + 83
            detailMessage = step % 128
            timestampHash = 0
        } else {
            timestampHash = timestamp.hashCode()
        }
        val flag = metadataFlag
        val flagHash: Int
        if (flag == null) {
            val step = dispatchState + 65
            detailMessage = step % 128
            flagHash = 0
        } else {
            flagHash = flag.hashCode()
        }
        val volumeHash = volumeInfo?.hashCode() ?: 0
        val customHash = customAction?.hashCode() ?: 0
        val playbackHash: Int
        if (playbackState == null) {
            playbackHash = 0
        } else {
            // Unlike the neighbouring null checks, this one updates the counters on the non-null
            // path.
            playbackHash = playbackState.hashCode()
            val step = detailMessage + 91
            dispatchState = step % 128
        }
        val tagHash = tag?.hashCode() ?: 0
        val notesHash: Int
        if (notes == null) {
            val step = dispatchState + 9
            detailMessage = step % 128
            notesHash = 0
        } else {
            notesHash = notes.hashCode()
        }
        val entryHash = entryList?.hashCode() ?: 0
        val sequenceHash = sequence?.hashCode() ?: 0
        val baseHash = baseValue?.hashCode() ?: 0
        val compatHash = compatValue?.hashCode() ?: 0
        val iconHash = iconFlag?.hashCode() ?: 0
        val callbackHash = callback.hashCode()
        // rating is a Long, so its hash folds the high and low 32 bits together, as Long.hashCode
        // does.
        val ratingHash = rating.hashCode()
        val readHash = readValue.hashCode()
        val remoteHash = remoteAction.hashCode()
        val invokeHash = invokeValue?.hashCode() ?: 0
        // The fold starts from titleHash rather than 0, so titleHash is multiplied by 31
        // twenty-six times, once for each later value.
        var result = titleHash
        result = result * 31 + searchHash
        result = result * 31 + itemHash
        result = result * 31 + mediaItemHash
        result = result * 31 + resultHash
        result = result * 31 + queueHash
        result = result * 31 + tokenHash
        result = result * 31 + descriptionHash
        result = result * 31 + sessionHash
        result = result * 31 + timestampHash
        result = result * 31 + flagHash
        result = result * 31 + volumeHash
        result = result * 31 + customHash
        result = result * 31 + playbackHash
        result = result * 31 + tagHash
        result = result * 31 + notesHash
        result = result * 31 + entryHash
        result = result * 31 + sequenceHash
        result = result * 31 + baseHash
        result = result * 31 + compatHash
        result = result * 31 + iconHash
        result = result * 31 + callbackHash
        result = result * 31 + ratingHash
        result = result * 31 + readHash
        result = result * 31 + remoteHash
        result = result * 31 + invokeHash
        return result * 31 + (checksum?.hashCode() ?: 0)
    }

    /**
     * Compares the same values hashCode uses, in declaration order, and stops at the first
     * mismatch. Fields are compared with ==, which calls equals and treats two nulls as equal, so
     * entryList is compared by list contents rather than identity. A null or an object of another
     * type reaches the final false.
     */
    override fun equals(other: Any?): Boolean {
        // The identity shortcut returns before any field is read or any counter is touched.
        if (this === other) {
            return true
        }
        if (other is CommonSIDErrorToHomeWithMessageException) {
            if (titleText != other.titleText) {
                return false
            }
            if (searchResult != other.searchResult) {
                return false
            }
            if (itemReceiver != other.itemReceiver) {
                val step = dispatchState + 111
                detailMessage = step % 128
                return false
            }
            if (mediaItem != other.mediaItem) {
                return false
            }
            if (resultReceiver != other.resultReceiver) {
                return false
            }
            if (queueItem != other.queueItem) {
                val step = dispatchState + 59
                detailMessage = step % 128
                return step % 2 != 0
            }
            // From here on, the remaining comparisons are nested inside the token and iconFlag
            // matches. A token mismatch falls through to the counter update below the nested block
            // and then to false.
            if (token == other.token) {
                if (description != other.description) {
                    return false
                }
                if (session != other.session) {
                    return false
                }
                if (timestamp != other.timestamp) {
                    return false
                }
                if (metadataFlag != other.metadataFlag) {
                    val step = dispatchState + 7
                    detailMessage = step % 128
                    return false
                }
                if (volumeInfo != other.volumeInfo) {
                    return false
                }
                if (customAction != other.customAction) {
                    val step = dispatchState + 1
                    detailMessage = step % 128
                    return false
                }
                if (playbackState != other.playbackState) {
                    return false
                }
                if (tag != other.tag) {
                    val step = detailMessage + 115
                    dispatchState = step % 128
                    return false
                }
                if (notes != other.notes) {
                    return false
                }
                if (entryList != other.entryList) {
                    val step = dispatchState + 99
                    detailMessage = step % 128
                    return false
                }
                if (sequence != other.sequence) {
                    return false
                }
                if (baseValue != other.baseValue) {
                    return false
                }
                if (compatValue != other.compatValue) {
                    return false
                }
                if (iconFlag == other.iconFlag) {
                    if (callback != other.callback) {
                        return false
                    }
                    if (rating != other.rating) {
                        return false
                    }
                    if (readValue != other.readValue) {
                        return false
                    }
                    if (remoteAction != other.remoteAction) {
                        return false
                    }
                    if (invokeValue != other.invokeValue) {
                        return false
                    }
                    if (checksum != other.checksum) {
                        val step = detailMessage + 7
                        dispatchState = step % 128
                        return step % 2 == 0
                    }
                    return true
                }
                // Reached when iconFlag differs; the method updates detailMessage and returns
                // false without reading the later fields.
                val step = dispatchState + 3
                detailMessage = step % 128
                return false
            }
            // Reached only when token differs. After updating detailMessage, the method leaves the
            // type check and returns false.
            val step = dispatchState + 77
            detailMessage = step % 128
        }
        return false
    }

    companion object {
        /**
         * Read only by decodeLookupName. Every call site there passes halfLength 0, so no element
         * of this table is read.
         */
        private val decodeTable: ByteArray = byteArrayOf()

        private const val tableLength: Int = 41

        /**
         * Passed as the second argument to the per-character reflective call in decodeChars.
         */
        private val keyOffset: Int = 13054334

        /**
         * Used twice in decodeString: it is XOR-ed with a constant to seed
         * Appendableannotations.read, and it is passed unchanged as the third argument to the
         * per-character call.
         */
        private val guardOffset: Long = 2526001204759858761L

        /**
         * dispatchSlotA and dispatchSlotB are the decoders' own counter pair. decodeString and
         * decodeChars update them, and like the getters' pair they are shared by every caller.
         */
        private var dispatchSlotA: Int = 0

        private var dispatchSlotB: Int = 1

        /**
         * detailMessage and dispatchState are rewritten by every direct getter and private reader,
         * and by hashCode, equals and toString. As companion fields they are shared by all
         * instances and updated without synchronization.
         */
        private var detailMessage: Int = 0

        private var dispatchState: Int = 1

        // Picks one of the field readers below from the mixed arguments.
        @JvmStatic
        fun dispatch(code: Int, args: Array<Any?>, noiseA: Int, noiseB: Int, key: Int, noiseC: Int, noiseD: Int): Any? {
            // Chooses a reader by the value of selector, which is computed from all seven integers
            // with wrapping Int arithmetic: constant multipliers, squares, and NOR-style
            // combinations of code, key and noiseB built from inv and or.
            val norCodeB = (code or noiseB).inv()
            val termA = (key or code).inv() or norCodeB
            val notKey = key.inv()
            val notCode = code.inv()
            val notNoiseB = noiseB.inv()
            val termB = (notKey or noiseB).inv() or (notKey or notCode).inv() or (notCode or noiseB).inv() or (notNoiseB or key or code).inv()
            val termC = (notNoiseB or notCode).inv() or key or norCodeB
            // mixed adds key, code and noiseA to weighted noiseC and noiseD. Its square feeds both
            // partial and selector, and partial is itself squared inside selector.
            val mixed = key + code + noiseA + 1962400304 * noiseC + 1167700406 * noiseD
            val mixedSquared = mixed * mixed
            val partial = key * -1629562239 - 1134582380 + code * -1629562239 + termA * -910 + termB * 910 + termC * 910 + noiseA * -1629561329 +
                    noiseC * -1621399344 + noiseD * -873382486 + mixedSquared * 1407582208
            val selector = key * -1019457937 - 559939584 + -1019457937 * code + 2001489518 * termA + termB * -2001489518 +
                    -2001489518 * termC + 1274019840 * noiseA + -1660944384 * noiseC + -325058560 * noiseD + 867827712 * mixedSquared +
                    partial * partial * -1895432192
            // Values 1 to 4 name four specific readers. Every other selector value, including 0,
            // is handled by readTag.
            return when (selector) {
                1 -> readRating(args)
                2 -> readBaseValue(args)
                3 -> readDescription(args)
                4 -> readSearchResult(args)
                else -> readTag(args)
            }
        }

        /**
         * Each reader expects the instance at args[0]. A different object fails the cast with
         * ClassCastException, and an empty array fails with ArrayIndexOutOfBoundsException. This
         * reader rewrites detailMessage twice from one dispatchState snapshot, ending at
         * (dispatchState + 15) % 128.
         */
        private fun readSearchResult(obj: Array<Any?>): Any? {
            val response: CommonSIDErrorToHomeWithMessageException = obj[0] as CommonSIDErrorToHomeWithMessageException
            val state = dispatchState
            var step = state + 123
            detailMessage = step % 128
            val value = response.searchResult
            if (step % 2 != 0) {
                75 / 0
            }
            step = state + 15
            detailMessage = step % 128
            return value
        }

        /**
         * Makes one counter update, detailMessage = (dispatchState + 25) % 128, for example 26
         * from 1.
         */
        private fun readBaseValue(obj: Array<Any?>): Any? {
            val response: CommonSIDErrorToHomeWithMessageException = obj[0] as CommonSIDErrorToHomeWithMessageException
            val step = dispatchState + 25
            detailMessage = step % 128
            val value = response.baseValue
            if (step % 2 != 0) {
                56 / 0
            }
            return value
        }

        /**
         * Updates dispatchState from detailMessage plus 43, for example 43 from 0. It returns
         * description, which is non-null by its declared type.
         */
        private fun readDescription(obj: Array<Any?>): Any? {
            val response: CommonSIDErrorToHomeWithMessageException = obj[0] as CommonSIDErrorToHomeWithMessageException
            val step = detailMessage + 43
            dispatchState = step % 128
            val value = response.description
            if (step % 2 == 0) {
                7 / 0
            }
            return value
        }

        /**
         * Returns rating as a boxed Long through the Any? result, which getRating then casts back.
         */
        private fun readRating(obj: Array<Any?>): Any? {
            val response: CommonSIDErrorToHomeWithMessageException = obj[0] as CommonSIDErrorToHomeWithMessageException
            val step = detailMessage + 41
            dispatchState = step % 128
            if (step % 2 == 0) {
                response.rating
                throw NullPointerException()
            }
            return response.rating
        }

        /**
         * detailMessage becomes (dispatchState + 1) % 128, for example 2 from 1.
         */
        private fun readTag(obj: Array<Any?>): Any? {
            val response: CommonSIDErrorToHomeWithMessageException = obj[0] as CommonSIDErrorToHomeWithMessageException
            val step = dispatchState + 1
            detailMessage = step % 128
            val value = response.tag
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Gets a character buffer from Appendableannotations.read and treats its first four
         * characters as a repeating key. Every later character is rewritten in place: it is XOR-ed
         * with the key character at its index modulo 4, then passed with its position (index minus
         * 4) and guardOffset to a method found through hexToUByteArray. The result is the buffer
         * from index 4 onward, so 10 characters yield a 6-character string. The buffer needs at
         * least four characters for the String constructor to accept that range.
         */
        private fun decodeString(source: CharArray, seed: Int, out: Array<Any?>) {
            val state = Appendableannotations()
            val decoded: CharArray = Appendableannotations.read(guardOffset xor 0xF15DFE370839FCBL, source, seed)
            // leftBound starts at 4, so this loop's own assignment never rewrites the four key
            // characters, and they stay available for every later index.
            state.leftBound = 4
            var step = dispatchSlotB + 89
            dispatchSlotA = step % 128
            if (step % 2 != 0) {
                2 / 3
            }
            // Apart from the reflective call that receives state, nothing in the loop body changes
            // leftBound, so the loop depends on that call to advance it. offset is refreshed on
            // each pass before the character is processed.
            while (state.leftBound < decoded.size) {
                step = dispatchSlotB + 17
                dispatchSlotA = step % 128
                state.offset = state.leftBound - 4
                val index = state.leftBound
                // As an example of the XOR step, at leftBound 6 the character is combined with key
                // character 2, and the position passed on is 2.
                val mixed = (decoded[state.leftBound].code xor decoded[state.leftBound % 4].code).toLong()
                val position = state.offset.toLong()
                val key = guardOffset
                val charValue: Char = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = position
                    args[0] = mixed
                    // lookup is tried first. Only when it yields null is read called, with the
                    // seed values, a name from decodeLookupName and the target's parameter types,
                    // which here are three longs.
                    var method: Any? = hexToUByteArray.lookup(-716624904)
                    if (method == null) {
                        val seedChar = (ExpandableListView.getPackedPositionType(0L) + 39198).toChar()
                        val seedLength = View.MeasureSpec.getSize(0) + 19
                        val seedOffset = 2534 - TextUtils.getCapsMode("", 0, 0)
                        val zero: Byte = 0
                        method = hexToUByteArray.read(seedChar, seedLength, seedOffset, -1879253923, false, decodeLookupName(51, zero, zero.toInt()),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so rethrowing the cause surfaces the target's own
                    // exception. A failure with no cause, such as a failed cast to Char, is
                    // rethrown as is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The result replaces the character it came from, at the index captured before the
                // second reflective call can move leftBound.
                decoded[index] = charValue
                try {
                    // Both arguments are the same state object. The result of this call is
                    // discarded, so it matters only for its effect on state.
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = hexToUByteArray.lookup(212534106)
                    if (method == null) {
                        val seedChar = (5119 - KeyEvent.normalizeMetaState(0)).toChar()
                        val seedLength = Gravity.getAbsoluteGravity(0, 0) + 32
                        val seedOffset = (ViewConfiguration.getLongPressTimeout() shr 16) + 877
                        val zero: Byte = 0
                        method = hexToUByteArray.read(seedChar, seedLength, seedOffset, 1444869375, false, decodeLookupName(49, zero, zero.toInt()),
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
            // Drops the four key characters; the rest of the buffer becomes the result.
            val result = String(decoded, 4, decoded.size - 4)
            step = dispatchSlotA + 1
            dispatchSlotB = step % 128
            if (step % 2 == 0) {
                75 / 0
                out[0] = result
                return
            }
            // out[0] is the method's only output, and callers read it after the call returns.
            out[0] = result
        }

        /**
         * Builds a string of 2 * halfLength + 1 characters. The first character code is 116 minus
         * start, and each later one adds the next byte of decodeTable. With halfLength 0, as every
         * call in this file passes, the loop returns after storing one byte: start 0 gives code
         * 116, start 2 gives 114, and the table is not read. Bytes map to chars through and 0xFF,
         * so a negative byte becomes a code from 128 to 255.
         */
        private fun decodeLookupName(start: Byte, tableOffset: Byte, halfLength: Int): String {
            val table = decodeTable
            val last = halfLength * 2
            var current = 116 - start
            var index = 3 - tableOffset * 3
            val bytes = ByteArray(last + 1)
            var position = -1
            if (table == null) {
                current = index + last
            }
            while (true) {
                // index is incremented before use, so the first table byte read is at 4 - 3 *
                // tableOffset rather than 3 - 3 * tableOffset.
                index++
                position++
                bytes[position] = current.toByte()
                if (position == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                current += table[index]
            }
        }

        /**
         * Produces length characters. Each source character plus shift goes through a reflective
         * call with keyOffset, then the array is optionally rotated left by write and optionally
         * reversed, and the result is stored in out[0]. The loop relies on the second reflective
         * call, which receives the cursor, to advance cursor.invoke, because nothing else in the
         * loop changes it. With length 0 and no rotation, the loop is skipped and the result is
         * the empty string.
         */
        private fun decodeChars(write: Int, reverse: Boolean, shift: Int, source: CharArray, length: Int, out: Array<Any?>) {
            val cursor = DecodeCursor()
            var chars = CharArray(length)
            cursor.invoke = 0
            var step = dispatchSlotB + 41
            dispatchSlotA = step % 128
            while (cursor.invoke < length) {
                cursor.read = source[cursor.invoke]
                // shift is added to the raw character code and the sum is narrowed to Char, so
                // values past 65535 wrap around.
                chars[cursor.invoke] = (shift + cursor.read.code).toChar()
                val index = cursor.invoke
                val current = chars[index]
                val key = keyOffset
                val charValue: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = current.code
                    // Same lookup-then-read pattern as in decodeString, but the target takes two
                    // ints: the shifted code and keyOffset.
                    var method: Any? = hexToUByteArray.lookup(2083859357)
                    if (method == null) {
                        val seedChar = (TextUtils.lastIndexOf("", '0', 0) + 39199).toChar()
                        val seedLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 19
                        val seedOffset = Gravity.getAbsoluteGravity(0, 0) + 2534
                        val first: Byte = 2
                        val second = (first - 2).toByte()
                        method = hexToUByteArray.read(seedChar, seedLength, seedOffset, 645979192, false, decodeLookupName(first, second, second.toInt()),
                                arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // index was captured before the advancing call, so the result lands in the slot it
                // came from.
                chars[index] = charValue
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = hexToUByteArray.lookup(-1686049398)
                    if (method == null) {
                        val seedChar = (8055 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val seedLength = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 47
                        val threadTime = android.os.SystemClock.currentThreadTimeMillis()
                        val seedOffset = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 1196
                        val zero: Byte = 0
                        method = hexToUByteArray.read(seedChar, seedLength, seedOffset, -1053484497, false, decodeLookupName(zero, zero, zero.toInt()),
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
            // Rotates left by write. With length 5 and write 2, abcde becomes cdeab: the last
            // write slots receive the first write characters, and the front receives the rest.
            // write must not exceed length, or System.arraycopy throws IndexOutOfBoundsException.
            if (write > 0) {
                cursor.write = write
                val cArr = CharArray(length)
                System.arraycopy(chars, 0, cArr, 0, length)
                System.arraycopy(cArr, 0, chars, length - cursor.write, cursor.write)
                System.arraycopy(cArr, cursor.write, chars, 0, length - cursor.write)
            }
            // Reversal builds a separate array and swaps it in after the loop, so every character
            // it reads is still one from before the reversal.
            if (reverse) {
                val cArr2 = CharArray(length)
                // cursor.invoke is reset to 0 because the first loop left it at length. As before,
                // only the reflective calls that receive cursor can advance it.
                cursor.invoke = 0
                while (cursor.invoke < length) {
                    step = dispatchSlotB + 67
                    dispatchSlotA = step % 128
                    if (step % 2 != 0) {
                        cArr2[cursor.invoke] = chars[length % cursor.invoke + 1]
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method: Any? = hexToUByteArray.lookup(-1686049398)
                            if (method == null) {
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val seedChar = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 8054).toChar()
                                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val seedLength = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 47
                                val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                                val seedOffset = (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1) + 1197
                                val zero: Byte = 0
                                method = hexToUByteArray.read(seedChar, seedLength, seedOffset, -1053484497, false, decodeLookupName(zero, zero, zero.toInt()),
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
                    } else {
                        // Mirror index: position i takes chars[length - i - 1], so with length 5,
                        // position 0 takes index 4.
                        cArr2[cursor.invoke] = chars[length - cursor.invoke - 1]
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method: Any? = hexToUByteArray.lookup(-1686049398)
                            if (method == null) {
                                val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val seedChar = ((if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) + 8054).toChar()
                                val seedLength = KeyEvent.keyCodeFromString("") + 48
                                val seedOffset = 1197 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                                val zero: Byte = 0
                                method = hexToUByteArray.read(seedChar, seedLength, seedOffset, -1053484497, false, decodeLookupName(zero, zero, zero.toInt()),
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
                }
                // Updates the decoders' counter pair once after reversing, just before the
                // reversed array replaces chars.
                step = dispatchSlotA + 47
                dispatchSlotB = step % 128
                chars = cArr2
            }
            // String(chars) copies the final array, whichever of the rotated or reversed forms it
            // is.
            out[0] = String(chars)
        }
    }
}
