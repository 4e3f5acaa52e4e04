/*
 * Sends analytics events and performance traces for a content widget. Each track method decodes a
 * category and an action string and logs them through AnalyticsLogger. It then decodes an event
 * name and a label and logs a second event. Every string comes from decodeString or
 * decodeStringFromBytes, which hand the result back in the first slot of a one-element array. The
 * offsets, lengths and keys passed to them are worked out from Android platform calls.
 * traceLoading brackets a PerformanceTracer trace, refreshContent renders through a
 * RefreshCallback, and the companion reports InvalidRequestException failures. Most methods also
 * step two counters shared across every instance.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

/**
 * Holds the context used for every logging call, plus the state and config that refreshContent
 * hands to render; the type parameter is only passed through to ContentState.
 */
class WidgetController<T>(
    private val appContext: Context,
    private val state: ContentState<T>,
    private val config: ContentConfig
) {
    /**
     * Logs two events: category/action first, then event name/label, in that order, with the
     * second call passing an extra trailing argument.
     */
    private fun trackEnabledClick() {
        val remainder = 2 % 2
        // Reads primaryCounter and writes secondaryCounter; since both live in the companion,
        // calls on any instance interleave on the same values.
        val entryStep = primaryCounter + 13
        secondaryCounter = entryStep % 128
        val entryParity = entryStep % 2
        val context = appContext
        val zero: Byte = 0
        val zeroCopy: Byte = zero
        // The decoder writes its result into slot 0; a null or non-String there makes the cast
        // below throw.
        val categoryOut = arrayOfNulls<Any>(1)
        decodeStringFromBytes(zero.toShort(), zeroCopy, zeroCopy, categoryOut)
        val category = categoryOut[0] as String
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // ViewConfiguration.getZoomControlsTimeout() returns a positive value, so the sign term is
        // 1 and the offset is 248 - 1 = 247.
        val actionOffset = 248 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an Int, so the length is
        // -16777216 + 16777226 = 10.
        val actionLength = Color.rgb(0, 0, 0) + 16777226
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // elapsedRealtimeNanos is positive on a running device, so the key is (1 - 1), which is
        // char 0.
        val actionKey = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar()
        val actionOut = arrayOfNulls<Any>(1)
        decodeString(actionOffset, actionLength, actionKey, actionOut)
        // intern() returns the pooled instance, so repeated calls hand the logger the same String
        // object for the same action.
        AnalyticsLogger.logEvent(context, category, (actionOut[0] as String).intern(), null)
        val secondContext = appContext
        // A packed position of 0 is a group position, for which getPackedPositionChild returns -1,
        // giving 278 + 1 = 279.
        val eventOffset = 278 - ExpandableListView.getPackedPositionChild(0L)
        val secondZoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        val eventLength = 8 - (if (secondZoomTimeout < 0L) -1 else if (secondZoomTimeout == 0L) 0 else 1)
        val eventKey = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 903).toChar()
        val eventOut = arrayOfNulls<Any>(1)
        decodeString(eventOffset, eventLength, eventKey, eventOut)
        val eventName = (eventOut[0] as String).intern()
        val complexToFloat = TypedValue.complexToFloat(0)
        val labelOffset = 379 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
        // lastIndexOf on an empty string finds nothing and returns -1, so the label length is 20.
        val labelLength = TextUtils.lastIndexOf("", '0') + 21
        val maxVolume = AudioTrack.getMaxVolume()
        // AudioTrack.getMaxVolume() is positive, so the key becomes (1 - 1), which is char 0.
        val labelKey = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
        val labelOut = arrayOfNulls<Any>(1)
        decodeString(labelOffset, labelLength, labelKey, labelOut)
        AnalyticsLogger.logEvent(secondContext, eventName, (labelOut[0] as String).intern(), null, true)
        // Exit stepping uses its own increment, so secondaryCounter ends up reflecting only this
        // last step, not the entry one.
        val exitStep = primaryCounter + 57
        secondaryCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            val divided = 61 / 0
        }
    }

    /**
     * Follows the same two-event sequence as trackEnabledClick, differing in the decode parameters
     * and in using the plain logEvent overload for both calls.
     */
    private fun trackPrimaryClick() {
        val remainder = 2 % 2
        val entryStep = primaryCounter + 89
        secondaryCounter = entryStep % 128
        val entryParity = entryStep % 2
        val context = appContext
        val zero: Byte = 0
        val zeroCopy: Byte = zero
        val categoryOut = arrayOfNulls<Any>(1)
        decodeStringFromBytes(zero.toShort(), zeroCopy, zeroCopy, categoryOut)
        val category = categoryOut[0] as String
        val actionOffset = 247 - (android.os.Process.myTid() shr 22)
        val actionLength = 9 - TextUtils.lastIndexOf("", '0', 0)
        // Color.alpha(0) extracts the top byte of 0, so the action key is char 0.
        val actionKey = Color.alpha(0).toChar()
        val actionOut = arrayOfNulls<Any>(1)
        decodeString(actionOffset, actionLength, actionKey, actionOut)
        AnalyticsLogger.logEvent(context, category, (actionOut[0] as String).intern(), null)
        val secondContext = appContext
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val eventOffset = 279 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
        val eventLength = 7 - (android.os.Process.myTid() shr 22)
        val eventKey = (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 903).toChar()
        val eventOut = arrayOfNulls<Any>(1)
        decodeString(eventOffset, eventLength, eventKey, eventOut)
        val eventName = (eventOut[0] as String).intern()
        val labelOffset = 348 - KeyEvent.getDeadChar(0, 0)
        // indexOf on an empty string returns -1, so the label length is 16 + 1 = 17.
        val labelLength = 16 - TextUtils.indexOf("", '0', 0)
        val labelKey = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
        val labelOut = arrayOfNulls<Any>(1)
        decodeString(labelOffset, labelLength, labelKey, labelOut)
        // Uses the same overload as the first call, with no trailing flags, unlike
        // trackEnabledClick.
        AnalyticsLogger.logEvent(secondContext, eventName, (labelOut[0] as String).intern(), null)
        val exitStep = primaryCounter + 35
        secondaryCounter = exitStep % 128
        val exitParity = exitStep % 2
    }

    /**
     * Repeats the two-event pattern; its label parameters are the only decode inputs that differ
     * from its sibling methods' values.
     */
    private fun trackSecondaryClick() {
        val remainder = 2 % 2
        val entryStep = primaryCounter + 73
        secondaryCounter = entryStep % 128
        val entryParity = entryStep % 2
        val context = appContext
        val zero: Byte = 0
        val zeroCopy: Byte = zero
        val categoryOut = arrayOfNulls<Any>(1)
        decodeStringFromBytes(zero.toShort(), zeroCopy, zeroCopy, categoryOut)
        val category = categoryOut[0] as String
        // View.resolveSize(0, 0) returns 0 in UNSPECIFIED mode, keeping the offset at 247.
        val actionOffset = 247 - View.resolveSize(0, 0)
        // An empty needle is found at index 0 of an empty string, so the length is 10.
        val actionLength = TextUtils.indexOf("", "") + 10
        val uptimeMillis = SystemClock.uptimeMillis()
        val actionKey = (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
        val actionOut = arrayOfNulls<Any>(1)
        decodeString(actionOffset, actionLength, actionKey, actionOut)
        AnalyticsLogger.logEvent(context, category, (actionOut[0] as String).intern(), null)
        val secondContext = appContext
        val eventOffset = 279 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        val eventLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 7
        // The trimmed length of an empty string is 0, so the key is char 903, matching the event
        // keys in the other methods.
        val eventKey = (903 - TextUtils.getTrimmedLength("")).toChar()
        val eventOut = arrayOfNulls<Any>(1)
        decodeString(eventOffset, eventLength, eventKey, eventOut)
        val eventName = (eventOut[0] as String).intern()
        // getOffsetBefore at offset 0 returns 0, so the label starts at 399.
        val labelOffset = TextUtils.getOffsetBefore("", 0) + 399
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val labelLength = 22 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        val labelKey = TextUtils.indexOf("", "", 0, 0).toChar()
        val labelOut = arrayOfNulls<Any>(1)
        decodeString(labelOffset, labelLength, labelKey, labelOut)
        AnalyticsLogger.logEvent(secondContext, eventName, (labelOut[0] as String).intern(), null)
        val exitStep = primaryCounter + 37
        secondaryCounter = exitStep % 128
        val exitParity = exitStep % 2
    }

    /**
     * Reports the options click; the second event goes through the longest logEvent overload used
     * here.
     */
    private fun trackOptionsClick() {
        val remainder = 2 % 2
        val entryStep = primaryCounter + 85
        secondaryCounter = entryStep % 128
        val entryParity = entryStep % 2
        val context = appContext
        val zero: Byte = 0
        val zeroCopy: Byte = zero
        val categoryOut = arrayOfNulls<Any>(1)
        decodeStringFromBytes(zero.toShort(), zeroCopy, zeroCopy, categoryOut)
        val category = categoryOut[0] as String
        // Packed position 0 has group type 0, so the offset stays 247.
        val actionOffset = 247 - ExpandableListView.getPackedPositionType(0L)
        val actionLength = 10 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        val actionKey = TextUtils.getOffsetBefore("", 0).toChar()
        val actionOut = arrayOfNulls<Any>(1)
        decodeString(actionOffset, actionLength, actionKey, actionOut)
        AnalyticsLogger.logEvent(context, category, (actionOut[0] as String).intern(), null)
        val secondContext = appContext
        val eventOffset = 279 - TextUtils.indexOf("", "", 0)
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val eventLength = 7 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
        // '0' has no mirrored form, so getMirror returns it unchanged; its code 48 plus 855 gives
        // 903.
        val eventKey = (AndroidCharacter.getMirror('0').code + 855).toChar()
        val eventOut = arrayOfNulls<Any>(1)
        decodeString(eventOffset, eventLength, eventKey, eventOut)
        val eventName = (eventOut[0] as String).intern()
        val labelOffset = Gravity.getAbsoluteGravity(0, 0) + 365
        val labelLength = 14 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        // With the same mirror lookup, the label key is 38069 - 48 = 38021.
        val labelKey = (38069 - AndroidCharacter.getMirror('0').code).toChar()
        val labelOut = arrayOfNulls<Any>(1)
        decodeString(labelOffset, labelLength, labelKey, labelOut)
        // Passes an empty string and two true flags after the label; what they mean is decided by
        // AnalyticsLogger.
        AnalyticsLogger.logEvent(secondContext, eventName, (labelOut[0] as String).intern(), null, "", true, true)
        val exitStep = primaryCounter + 19
        secondaryCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Unlike the methods above, the exit step reads secondaryCounter and writes primaryCounter,
     * reversing the counters' roles.
     */
    private fun trackTertiaryClick() {
        val remainder = 2 % 2
        val entryStep = primaryCounter + 15
        secondaryCounter = entryStep % 128
        val entryParity = entryStep % 2
        val context = appContext
        val zero: Byte = 0
        val zeroCopy: Byte = zero
        val categoryOut = arrayOfNulls<Any>(1)
        decodeStringFromBytes(zero.toShort(), zeroCopy, zeroCopy, categoryOut)
        val category = categoryOut[0] as String
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val actionOffset = 247 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
        val actionLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 10
        val actionKey = TextUtils.getTrimmedLength("").toChar()
        val actionOut = arrayOfNulls<Any>(1)
        decodeString(actionOffset, actionLength, actionKey, actionOut)
        AnalyticsLogger.logEvent(context, category, (actionOut[0] as String).intern(), null)
        val secondContext = appContext
        val offsetDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the offset is 279.
        val eventOffset = (if (offsetDegrees > 0.0) 1 else if (offsetDegrees == 0.0) 0 else -1) + 279
        val lengthDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val eventLength = (if (lengthDegrees > 0.0) 1 else if (lengthDegrees == 0.0) 0 else -1) + 7
        val eventKey = (ExpandableListView.getPackedPositionGroup(0L) + 903).toChar()
        val eventOut = arrayOfNulls<Any>(1)
        decodeString(eventOffset, eventLength, eventKey, eventOut)
        val eventName = (eventOut[0] as String).intern()
        val labelOffset = 420 - TextUtils.getOffsetBefore("", 0)
        // getPackedPositionChild(0L) is -1, so the label length is 15.
        val labelLength = 14 - ExpandableListView.getPackedPositionChild(0L)
        val labelKey = ((ViewConfiguration.getTapTimeout() shr 16) + 40287).toChar()
        val labelOut = arrayOfNulls<Any>(1)
        decodeString(labelOffset, labelLength, labelKey, labelOut)
        AnalyticsLogger.logEvent(secondContext, eventName, (labelOut[0] as String).intern(), null)
        // This step feeds the next entry step of any method, since those read primaryCounter.
        val exitStep = secondaryCounter + 57
        primaryCounter = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Same two-event pattern, with offsets and keys derived from geometry and measurement helpers.
     */
    private fun trackAlternateClick() {
        val remainder = 2 % 2
        val entryStep = primaryCounter + 41
        secondaryCounter = entryStep % 128
        val entryParity = entryStep % 2
        val context = appContext
        val zero: Byte = 0
        val zeroCopy: Byte = zero
        val categoryOut = arrayOfNulls<Any>(1)
        decodeStringFromBytes(zero.toShort(), zeroCopy, zeroCopy, categoryOut)
        val category = categoryOut[0] as String
        val pointLength = PointF.length(0.0f, 0.0f)
        // The length of a zero vector is 0.0, so the sign term is 0 and the offset is 247.
        val actionOffset = 247 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
        // resolveOpacity returns its first argument when both are equal, so 10 - 0 = 10.
        val actionLength = 10 - Drawable.resolveOpacity(0, 0)
        val complexToFloat = TypedValue.complexToFloat(0)
        val actionKey = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
        val actionOut = arrayOfNulls<Any>(1)
        decodeString(actionOffset, actionLength, actionKey, actionOut)
        AnalyticsLogger.logEvent(context, category, (actionOut[0] as String).intern(), null)
        val secondContext = appContext
        val eventOffset = ExpandableListView.getPackedPositionGroup(0L) + 279
        val eventLength = (ViewConfiguration.getTapTimeout() shr 16) + 7
        val maxVolume = AudioTrack.getMaxVolume()
        // A positive max volume gives 1 + 902 = 903 as the event key.
        val eventKey = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 902).toChar()
        val eventOut = arrayOfNulls<Any>(1)
        decodeString(eventOffset, eventLength, eventKey, eventOut)
        val eventName = (eventOut[0] as String).intern()
        val labelOffset = 337 - TextUtils.getTrimmedLength("")
        // MeasureSpec.getMode(0) is 0 (UNSPECIFIED), so the label length is 11.
        val labelLength = View.MeasureSpec.getMode(0) + 11
        // getPackedPositionGroup(0L) is 0, so the label key is char 42841.
        val labelKey = (42841 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
        val labelOut = arrayOfNulls<Any>(1)
        decodeString(labelOffset, labelLength, labelKey, labelOut)
        AnalyticsLogger.logEvent(secondContext, eventName, (labelOut[0] as String).intern(), null)
        val exitStep = secondaryCounter + 23
        primaryCounter = exitStep % 128
        val exitParity = exitStep % 2
    }

    /**
     * Starts a trace and then stops one right away, with no work between the two calls; the start
     * and stop names are decoded separately.
     */
    private fun traceLoading() {
        val remainder = 2 % 2
        val entryStep = primaryCounter + 13
        secondaryCounter = entryStep % 128
        val entryParity = entryStep % 2
        val context = appContext
        // Timeout and velocity values shifted right by 16 are 0 for ordinary configuration values,
        // giving offset 803, length 28 and key 0.
        val traceOffset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 803
        val traceLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 28
        val traceKey = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
        val traceOut = arrayOfNulls<Any>(1)
        decodeString(traceOffset, traceLength, traceKey, traceOut)
        PerformanceTracer.startTrace(context, (traceOut[0] as String).intern())
        val secondContext = appContext
        // Color.argb(0, 0, 0, 0) is 0, so the stop name uses offset 803, matching the start name's
        // inputs.
        val stopOffset = 803 - Color.argb(0, 0, 0, 0)
        val stopLength = 28 - TextUtils.indexOf("", "")
        val stopKey = TextUtils.getOffsetAfter("", 0).toChar()
        val stopOut = arrayOfNulls<Any>(1)
        decodeString(stopOffset, stopLength, stopKey, stopOut)
        // For the stop call to pair with startTrace, the decoded stop name has to match the start
        // name.
        PerformanceTracer.stopTrace(secondContext, (stopOut[0] as String).intern())
        val exitStep = secondaryCounter + 103
        primaryCounter = exitStep % 128
        if (exitStep % 2 == 0) {
            val divided = 45 / 0
        }
    }

    /**
     * Renders the held state with its config and wires actions back to this controller through
     * RefreshCallback.
     */
    private fun refreshContent() {
        val remainder = 2 % 2
        render(state, config, onAction = RefreshCallback(this))
        val exitStep = secondaryCounter + 27
        primaryCounter = exitStep % 128
        val exitParity = exitStep % 2
    }

    companion object {
        // Opaque counters stepped on every call; they do not affect the reported events.
        private var secondaryCounter = 0
        private var primaryCounter = 0

        // Reports a failed request with its code and error list; arguments arrive packed as [controller, exception].
        private fun trackRequestError(args: Array<Any?>): Any? {
            // The casts fail with ClassCastException if the array is packed in any other order or
            // with other types.
            val controller = args[0] as WidgetController<*>
            val exception = args[1] as InvalidRequestException
            val remainder = 2 % 2
            val context = controller.appContext
            // A missing code is reported as an empty string rather than null.
            var code: String? = exception.code
            if (code == null) {
                val branchStep = primaryCounter + 107
                secondaryCounter = branchStep % 128
                val branchParity = branchStep % 2
                code = ""
            }
            // A missing error list is replaced by an empty list, so the ArrayList copy below
            // always gets a non-null source.
            var errors: List<*>? = exception.errors
            if (errors == null) {
                val branchStep = primaryCounter + 71
                secondaryCounter = branchStep % 128
                val branchParity = branchStep % 2
                errors = emptyList<Any?>()
            }
            // Copies the errors into a new ArrayList, so the logger receives a mutable list of its
            // own.
            val errorList = ArrayList<Any?>(errors)
            // Absolute gravity for 0 is 0, so the event name starts at 845.
            val eventOffset = 845 - Gravity.getAbsoluteGravity(0, 0)
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val eventLength = 13 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
            val eventKey = KeyEvent.getDeadChar(0, 0).toChar()
            val eventOut = arrayOfNulls<Any>(1)
            decodeString(eventOffset, eventLength, eventKey, eventOut)
            val eventName = (eventOut[0] as String).intern()
            val labelOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 857
            // combineMeasuredStates(0, 0) is 0, so the label length is 33.
            val labelLength = View.combineMeasuredStates(0, 0) + 33
            val labelKey = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
            val labelOut = arrayOfNulls<Any>(1)
            decodeString(labelOffset, labelLength, labelKey, labelOut)
            // Logs the request failure with the code and error list after the label and a null
            // argument.
            AnalyticsLogger.logEvent(context, eventName, (labelOut[0] as String).intern(), null, code, errorList)
            // Always returns null; the Any? return type fits the packed-argument calling
            // convention.
            return null
        }
    }
}
