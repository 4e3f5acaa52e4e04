/*
 * Turns an ApiResource's status into a reaction on the host returned by
 * HostActivities.of(context). Loading switches the host's state. Success packs the data into a
 * Bundle and calls ScreenNavigator.navigate. Error either opens a dialog, shows a message or falls
 * back to showError. The success and error paths both call ActivityBinding.read with the host
 * first. Every key, route and error code used here comes from decodeString, which turns slices of
 * encodedChars into text through methods looked up in MethodRegistry and invoked reflectively, one
 * of them named by buildName.
 */
package o

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding

import java.lang.reflect.Method

/**
 * Source bytes for buildName, which adds each entry in turn to a running value.
 */
private val nameBytes = byteArrayOf()
private val encodedChars = charArrayOf()
/**
 * Passed unchanged as the third argument to the per-character value method on every character
 * decodeString handles.
 */
private const val decodeKey = 5112953090260236819L

/**
 * Exactly one branch runs, chosen by status(); the when has no else, so any other status does
 * nothing.
 */
internal fun handleResource(
    initErrorEntity: ApiResource<ResultData>,
    context: Context
) {
    when (initErrorEntity.status()) {

        ResourceStatus.LOADING -> {
            // Loading only changes the host's visual state and reads nothing from the resource's
            // data.
            HostActivities.of(context).showState(ActivityRegisterFormBinding.LOADING_STATE)
        }

        ResourceStatus.SUCCESS -> {
            // Host binding call made before the result is handled
            val bindingArgs = arrayOf<Any?>(HostActivities.of(context))
            // The seed is fetched twice: once into bindingSeed, which is passed last, and once
            // inline as the second argument.
            val bindingSeed = BindingSeed.value()
            ActivityBinding.read(
                bindingArgs,
                BindingSeed.value(),
                BindingMask.value(),
                83460478,
                -83460466,
                BindingMask.value(),
                bindingSeed
            )
            // The result data goes into the Bundle as a Parcelable under a decoded key, and this
            // Bundle is the last argument to navigate.
            val bundle = Bundle().apply {
                this.putParcelable(
                    decodeString(
                        KeyEvent.keyCodeFromString("") + 15,
                        (20617 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                        7 - TextUtils.indexOf("", "", 0, 0)
                    ).intern(),
                    initErrorEntity.data()
                )
            }
            // Both string arguments are decoded on every call rather than cached, and intern()
            // makes repeated decodes share one String instance.
            ScreenNavigator.navigate(
                context,
                decodeString(
                    8 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                    ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 22
                ).intern(),
                decodeString(
                    12 - Color.argb(0, 0, 0, 0),
                    (Color.argb(0, 0, 0, 0) + 42576).toChar(),
                    -16777186 - Color.rgb(0, 0, 0)
                ).intern(),
                null,
                bundle
            )
        }

        ResourceStatus.ERROR -> {
            // Host binding call made before the result is handled
            val bindingArgs = arrayOf<Any?>(HostActivities.of(context))
            val bindingSeed = BindingSeed.value()
            ActivityBinding.read(
                bindingArgs,
                BindingSeed.value(),
                BindingMask.value(),
                83460478,
                -83460466,
                BindingMask.value(),
                bindingSeed
            )
            // Only ServiceApiFail errors get code-based handling; any other error type goes
            // straight to showError with the whole resource.
            if (initErrorEntity.error() is ServiceApiFail) {
                val apiFailInitEntity = initErrorEntity.error() as ServiceApiFail
                // Index 1 is read on every pass through this branch and index 2 only after index 1
                // matches, with no size check, so the split must yield enough parts.
                val errorParts = com.dormelio.mybca.omni.android.stdlib.CommonUtils.splitErrorCode(apiFailInitEntity.errorCode)
                // A mismatch on part 2 inside this check does not end in showError; control falls
                // through to the second comparison below.
                if (errorParts[1] == decodeString(
                        1 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        View.combineMeasuredStates(0, 0).toChar(),
                        -1 - TextUtils.lastIndexOf("", '0', 0)
                    ).intern()
                ) {
                    // quartSecDegrees only feeds the sign term of the key argument below.
                    val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    if (errorParts[2] == decodeString(
                            SystemClock.currentThreadTimeMillis().compareTo(-1L) + 2,
                            (45539 - (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1)).toChar(),
                            ViewConfiguration.getZoomControlsTimeout().compareTo(0L)
                        ).intern()
                    ) {
                        // The host is cast to Activity for the dialog, and the return that follows
                        // skips every remaining check.
                        ErrorDialogs.show(
                            HostActivities.of(context) as Activity,
                            apiFailInitEntity.errorMessage
                        ) { view -> onDialogButtonClick(view) }
                        return
                    }
                }
                // Reached when the dialog pair did not match; part 1 is compared again against a
                // different decoded code.
                if (errorParts[1] == decodeString(
                        SystemClock.uptimeMillis().compareTo(0L),
                        (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                        -1 - KeyEvent.getModifierMetaStateMask().toByte()
                    ).intern()
                ) {
                    if (errorParts[2] == decodeString(
                            3 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                            View.MeasureSpec.getSize(0).toChar(),
                            4 - (ViewConfiguration.getEdgeSlop() shr 16)
                        ).intern()
                    ) {
                        // Only this matching pair shows just the message text; every other
                        // mismatch ends in showError with the whole resource.
                        HostActivities.of(context).showMessage(apiFailInitEntity.errorMessage)
                    } else {
                        HostActivities.of(context).showError(initErrorEntity)
                    }
                } else {
                    HostActivities.of(context).showError(initErrorEntity)
                }
            } else {
                HostActivities.of(context).showError(initErrorEntity)
            }
        }
    }
}

// Click listener of the error dialog, reported through ClickCallbacks
private fun onDialogButtonClick(view: View) {
    // If the first exit call throws, exit is called a second time before the throwable is
    // rethrown.
    ClickCallbacks.enter(view)
    try {
        ClickCallbacks.exit()
    } catch (e: Throwable) {
        ClickCallbacks.exit()
        throw e
    }
}

// Rebuilds an encoded string from encodedChars through reflectively resolved methods
private fun decodeString(count: Int, key: Char, offset: Int): String {
    // The loop index lives in holder and is never incremented here; each loop relies on the method
    // invoked with holder to move it forward.
    val holder = IndexHolder()
    // First pass: one Long per character, built from the encoded char, its position, decodeKey and
    // key.
    val values = LongArray(count)
    holder.index = 0
    while (holder.index < count) {
        val position = holder.index
        // Characters are read from offset onward, so offset + count must stay within encodedChars.
        val encoded = encodedChars[offset + position]
        try {
            // Each method is fetched from MethodRegistry by a fixed id and is resolved only when
            // the lookup returns null.
            var charMethod = MethodRegistry.lookup(-1924253423)
            if (charMethod == null) {
                val methodKey = (33058 - View.resolveSizeAndState(0, 0, 0)).toChar()
                val length = PointF.length(0.0f, 0.0f)
                charMethod = MethodRegistry.resolve(
                    methodKey,
                    27 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                    410 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    -671363404,
                    false,
                    "",
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            // Invoked statically, with a null receiver, on the char's code; the result is cast to
            // Long.
            val charValue = (charMethod as Method).invoke(null, encoded.code) as Long

            var valueMethod = MethodRegistry.lookup(1648265601)
            if (valueMethod == null) {
                valueMethod = MethodRegistry.resolve(
                    (39547 - ImageFormat.getBitsPerPixel(0)).toChar(),
                    14 - Color.blue(0),
                    2352 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    948665892,
                    false,
                    buildName(0, 0, 0),
                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                )
            }
            // The arguments are the char value, the position, decodeKey and key's code, in the
            // order of the four-parameter signature resolved above.
            values[position] =
                (valueMethod as Method).invoke(null, charValue, position.toLong(), decodeKey, key.code) as Long

            // The same id is used in both loops for the step that receives holder twice.
            var advanceMethod = MethodRegistry.lookup(-1317284077)
            if (advanceMethod == null) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                advanceMethod = MethodRegistry.resolve(
                    (1 - elapsedRealtime.compareTo(0L)).toChar(),
                    26 - TextUtils.lastIndexOf("", '0', 0),
                    ExpandableListView.getPackedPositionType(0L) + 334,
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (advanceMethod as Method).invoke(null, holder, holder)
        } catch (e: Throwable) {
            // Method.invoke wraps failures in InvocationTargetException, so the cause is rethrown
            // when present and the throwable itself otherwise.
            throw e.cause ?: e
        }
    }
    // Second pass: toInt().toChar() keeps only the low 16 bits of each Long as the character.
    val chars = CharArray(count)
    // Resetting the index is required; otherwise the second loop would start at count and leave
    // every char unset.
    holder.index = 0
    while (holder.index < count) {
        chars[holder.index] = values[holder.index].toInt().toChar()
        try {
            var advanceMethod = MethodRegistry.lookup(-1317284077)
            if (advanceMethod == null) {
                // The fallback arguments come from different platform calls than in the first
                // loop, but the id and parameter types are the same.
                val maxVolume = AudioTrack.getMaxVolume()
                advanceMethod = MethodRegistry.resolve(
                    (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                    27 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 334,
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (advanceMethod as Method).invoke(null, holder, holder)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    return String(chars)
}

// Builds the method name handed to MethodRegistry.resolve from nameBytes
private fun buildName(seed: Byte, start: Int, count: Int): String {
    // value starts at seed * 3 + 102, and each later byte is that value plus the nameBytes entries
    // read so far from index start * 2 + 4.
    var value = seed * 3 + 102
    var index = start * 2 + 4
    val source = nameBytes
    // result holds count * 3 + 1 bytes; with count 0 the loop never runs and only the starting
    // value is emitted.
    val last = count * 3
    val result = ByteArray(last + 1)
    var position = 0
    result[position] = value.toByte()
    while (position != last) {
        value += source[index]
        index++
        position++
        result[position] = value.toByte()
    }
    // Masking with 0xff maps each byte to a char in 0..255 instead of a negative value.
    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
}
