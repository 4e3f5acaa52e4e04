/*
 * Turns a route name plus loosely typed arguments into an Android screen launch, and otherwise
 * hands the request to a separate activity-bound path. navigate picks a case by the route's hash,
 * then confirms it by equality against a string produced by decodeXor or decodeBlock. The same two
 * decoders also produce most Intent extra names and some extra values. Both decoders depend on the
 * char keys and xorKey that initKeys sets during object initialization, on per-call state objects
 * that are advanced by methods fetched through ReflectionCache, and on buildName to form the
 * lookup names. The counter fields are object-wide; navigate and both decoders read and write them
 * without locking.
 */
package com.dormelio.mybca.omni.android.auth.route

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Parcelable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.dormelio.mybca.omni.android.auth.presentation.ebanking.EbankingActivity
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding

import java.lang.reflect.Method

import shared.ActivityLocator
import shared.AmorActivity
import shared.ArgumentSource
import shared.AuthTokenActivity
import shared.BottomDrawerStateActivity
import shared.BoundedRippleActivity
import shared.ConnectionListenerActivity
import shared.ContentOffsetActivity
import shared.DecodeState
import shared.DismissParcel
import shared.DownloadHelper
import shared.GuillemetState
import shared.InitCallbackHolder
import shared.LaunchDateHelper
import shared.ListAccount
import shared.ModalBottomSheetActivity
import shared.ReflectionCache
import shared.RouterDelegate
import shared.SessionFlags
import shared.SipsUriActivity
import shared.UrlPathActivity

/**
 * Singleton implementation of RouterDelegate; all of its state lives in these fields, so one set
 * of keys and counters serves every caller in the process.
 */
object RouterDelegateImpl : RouterDelegate {
    /**
     * Mask mixed into each character value that decodeXor computes; it is zero until initKeys
     * runs.
     */
    private var xorKey = 0L
    /**
     * These four chars feed decodeBlock: key0 and key2 are masked and added into the mixing terms,
     * while key1 and key3 are passed directly to the reflective round helper.
     */
    private var key3 = '\u0000'
    private var key0 = '\u0000'
    private var key1 = '\u0000'
    private var key2 = '\u0000'
    /**
     * Table that buildName walks by position; the byte at index 1 also supplies the prefix for
     * each reflective lookup.
     */
    private val seedBytes = byteArrayOf()
    private val seedOffset: Int
    private var decodeCounterA = 0
    private var decodeCounterB = 0
    private var routeStep = 0
    private var routeStepMod = 0
    private var initStepMod = 0
    private var initStep = 0

    init {
        seedOffset = 183
        decodeCounterA = 0
        decodeCounterB = 1
        routeStep = 0
        routeStepMod = 1
        initStepMod = 0
        initStep = 1
        initKeys()
        val step = initStep + 85
        initStepMod = step % 128
        if (step % 2 != 0) {
            val unused = 66 / 0
        }
    }

    /**
     * Picks a case with route.hashCode() and then confirms it with equals, since different strings
     * can share a hash. A matching case starts its activity and returns. A hash hit whose decoded
     * string differs leaves the run block and takes the activity-bound fallback at the end.
     */
    override fun navigate(context: Context, route: String, flags: Int?, args: Array<Any?>) {
        val unused = 2 % 2
        val step = routeStep + 105
        routeStepMod = step % 128
        val parity = step % 2
        // Routes that end in the URL path screen fall through to the block after the "when";
        // unknown routes leave the run block and go to the fallback below.
        run matched@{
            when (route.hashCode()) {
                -2094467541 -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeXor(charArrayOf(), 63276 - TextUtils.indexOf("", '0'), out)
                    // The test is inverted compared with the other cases because a match has
                    // nothing to do inside this case.
                    if (route != (out[0] as String).intern()) {
                        return@matched
                    }
                }
                -2055695888 -> {
                    val out = arrayOfNulls<Any>(1)
                    // getEdgeSlop() shr 16 is zero for any slop below 65536, so the decode seed
                    // here is 9091.
                    decodeXor(charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 9091, out)
                    if (route == (out[0] as String).intern()) {
                        // Both arguments are cast to non-null String, so a missing or null entry
                        // throws instead of launching; getOrNull only avoids the index error.
                        val first = args.getOrNull(0) as String
                        val second = args.getOrNull(1) as String
                        val labelOut = arrayOfNulls<Any>(1)
                        decodeXor(charArrayOf('\u12ae', '\u386b'), TextUtils.getOffsetBefore("", 0) + 10949, labelOut)
                        val label = (labelOut[0] as String).intern()
                        // The parcel is built from (first argument, decoded label, empty string,
                        // second argument), and this order must match DismissParcel's constructor.
                        val parcel = DismissParcel(first, label, "", second)
                        val intent = Intent(context, BottomDrawerStateActivity::class.java)
                        val keyOut = arrayOfNulls<Any>(1)
                        decodeXor(charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 17011, keyOut)
                        val key = (keyOut[0] as String).intern()
                        val valueOut = arrayOfNulls<Any>(1)
                        // The second argument of decodeBlock is the number of characters kept, not
                        // a seed; Color.argb(0, 0, 0, 0) is 0, so 26 characters are kept here.
                        decodeBlock(charArrayOf(), 26 - Color.argb(0, 0, 0, 0), valueOut)
                        intent.putExtra(key, (valueOut[0] as String).intern())
                        val parcelKeyOut = arrayOfNulls<Any>(1)
                        decodeXor(charArrayOf(), 45631 - View.combineMeasuredStates(0, 0), parcelKeyOut)
                        // The cast selects the Parcelable putExtra overload, so DismissParcel must
                        // implement Parcelable or this line throws ClassCastException.
                        intent.putExtra((parcelKeyOut[0] as String).intern(), parcel as Parcelable)
                        context.startActivity(intent)
                        return
                    }
                    return@matched
                }
                -1233392646 -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeXor(charArrayOf(), 10270 - TextUtils.indexOf("", '0'), out)
                    if (route == (out[0] as String).intern()) {
                        // Clears the shared session flag before launching. This route ignores the
                        // caller's flags and sets FLAG_ACTIVITY_SINGLE_TOP, which reuses an
                        // instance already at the top of the task.
                        SessionFlags.active = false
                        val intent = Intent(context, ContentOffsetActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        val keyOut = arrayOfNulls<Any>(1)
                        decodeXor(charArrayOf(), Color.blue(0) + 54493, keyOut)
                        val key = (keyOut[0] as String).intern()
                        val valueOut = arrayOfNulls<Any>(1)
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        // compareTo(0L) yields -1, 0 or 1, so the seed varies by at most one
                        // around 22440, depending on the sign of the CPU time.
                        decodeXor(charArrayOf(), elapsedCpuTime.compareTo(0L) + 22440, valueOut)
                        intent.putExtra(key, (valueOut[0] as String).intern())
                        context.startActivity(intent)
                        return
                    }
                    return@matched
                }
                -794901191 -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeXor(charArrayOf(), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 18661, out)
                    if (route == (out[0] as String).intern()) {
                        val intent = Intent(context, ModalBottomSheetActivity::class.java)
                        // Caller flags replace the Intent's flags only when they are supplied;
                        // null keeps the default of zero.
                        if (flags != null) {
                            intent.flags = flags
                        }
                        // args[0] is indexed directly, so an empty array throws
                        // ArrayIndexOutOfBoundsException. A null first argument becomes false, and
                        // a non-Boolean value makes the cast below throw.
                        val showValue = args[0] ?: false
                        val keyOut = arrayOfNulls<Any>(1)
                        decodeBlock(charArrayOf(), 10 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), keyOut)
                        intent.putExtra((keyOut[0] as String).intern(), showValue as Boolean)
                        context.startActivity(intent)
                        return
                    }
                    return@matched
                }
                -780316648 -> {
                    val out = arrayOfNulls<Any>(1)
                    // getPackedPositionGroup(0L) is 0, so 15 characters are kept and only a
                    // 15-character route can match.
                    decodeBlock(charArrayOf(), 15 - ExpandableListView.getPackedPositionGroup(0L), out)
                    if (route == (out[0] as String).intern()) {
                        val intent = Intent(context, AuthTokenActivity::class.java)
                        if (flags != null) {
                            intent.flags = flags
                        }
                        context.startActivity(intent)
                        return
                    }
                    return@matched
                }
                68410 -> {
                    val out = arrayOfNulls<Any>(1)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    // Scroll friction is positive, so the sign term is 1 and the decoded route
                    // keeps 3 characters.
                    decodeBlock(
                        charArrayOf(),
                        4 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                        out
                    )
                    if (route == (out[0] as String).intern()) {
                        // Sets ListAccount.EXTRA_KEY to a decoded value, then passes the optional
                        // first argument under a second key; a missing or null first argument is
                        // stored as a null String extra.
                        val intent = Intent(context, SipsUriActivity::class.java)
                        val extraKey = ListAccount.EXTRA_KEY
                        val valueOut = arrayOfNulls<Any>(1)
                        decodeBlock(charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 3, valueOut)
                        intent.putExtra(extraKey, (valueOut[0] as String).intern())
                        val value = args.getOrNull(0) as String?
                        val keyOut = arrayOfNulls<Any>(1)
                        // View.MeasureSpec.getSize(0) is 0, so the key is decoded with seed 6469,
                        // the same decode arguments used for the last String extra of both
                        // EbankingActivity routes.
                        decodeXor(charArrayOf(), View.MeasureSpec.getSize(0) + 6469, keyOut)
                        intent.putExtra((keyOut[0] as String).intern(), value)
                        context.startActivity(intent)
                        return
                    }
                    return@matched
                }
                86710 -> {
                    val out = arrayOfNulls<Any>(1)
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and 3
                    // characters are kept.
                    decodeBlock(
                        charArrayOf(),
                        3 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                        out
                    )
                    if (route == (out[0] as String).intern()) {
                        // No extras are added; the caller's flags and args are ignored.
                        context.startActivity(Intent(context, ConnectionListenerActivity::class.java))
                        return
                    }
                    return@matched
                }
                65743547 -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeXor(charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 16267, out)
                    if (route == (out[0] as String).intern()) {
                        val intent = Intent(context, BoundedRippleActivity::class.java)
                        val keyOut = arrayOfNulls<Any>(1)
                        decodeBlock(charArrayOf(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 11, keyOut)
                        val key = (keyOut[0] as String).intern()
                        val valueOut = arrayOfNulls<Any>(1)
                        // Process.myTid() shr 22 is zero for thread ids below 4194304, which
                        // leaves a kept length of 20.
                        decodeBlock(charArrayOf(), 20 - (android.os.Process.myTid() shr 22), valueOut)
                        intent.putExtra(key, (valueOut[0] as String).intern())
                        context.startActivity(intent)
                        return
                    }
                    return@matched
                }
                65743548 -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeBlock(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 6, out)
                    if (route == (out[0] as String).intern()) {
                        val intent = Intent(context, BoundedRippleActivity::class.java)
                        val keyOut = arrayOfNulls<Any>(1)
                        decodeBlock(charArrayOf(), MotionEvent.axisFromString("") + 12, keyOut)
                        val key = (keyOut[0] as String).intern()
                        val valueOut = arrayOfNulls<Any>(1)
                        decodeXor(charArrayOf(), 23719 - (android.os.Process.myTid() shr 22), valueOut)
                        intent.putExtra(key, (valueOut[0] as String).intern())
                        context.startActivity(intent)
                        return
                    }
                    return@matched
                }
                65743549 -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeXor(charArrayOf(), 61222 - TextUtils.lastIndexOf("", '0', 0), out)
                    if (route == (out[0] as String).intern()) {
                        val intent = Intent(context, BoundedRippleActivity::class.java)
                        val keyOut = arrayOfNulls<Any>(1)
                        decodeBlock(
                            charArrayOf(),
                            11 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                            keyOut
                        )
                        val key = (keyOut[0] as String).intern()
                        val valueOut = arrayOfNulls<Any>(1)
                        decodeXor(charArrayOf(), 33377 - TextUtils.getOffsetAfter("", 0), valueOut)
                        intent.putExtra(key, (valueOut[0] as String).intern())
                        context.startActivity(intent)
                        return
                    }
                    return@matched
                }
                // Color.argb(0, 0, 0, 0) and Color.alpha(0) are both 0, so the extra value below
                // is decoded with the same seed, 49253, as this route check.
                65743827 -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeXor(charArrayOf(), Color.argb(0, 0, 0, 0) + 49253, out)
                    if (route == (out[0] as String).intern()) {
                        val intent = Intent(context, SipsUriActivity::class.java)
                        val extraKey = ListAccount.EXTRA_KEY
                        val valueOut = arrayOfNulls<Any>(1)
                        decodeXor(charArrayOf(), 49253 - Color.alpha(0), valueOut)
                        intent.putExtra(extraKey, (valueOut[0] as String).intern())
                        context.startActivity(intent)
                        return
                    }
                    return@matched
                }
                65743833 -> {
                    val out = arrayOfNulls<Any>(1)
                    // getTouchSlop() shr 8 is zero for slop below 256, and indexOf on an empty
                    // string returns -1, so this check and the value below both use seed 18329.
                    decodeXor(charArrayOf(), 18329 - (ViewConfiguration.getTouchSlop() shr 8), out)
                    if (route == (out[0] as String).intern()) {
                        val intent = Intent(context, SipsUriActivity::class.java)
                        val extraKey = ListAccount.EXTRA_KEY
                        val valueOut = arrayOfNulls<Any>(1)
                        decodeXor(charArrayOf(), TextUtils.indexOf("", '0', 0) + 18330, valueOut)
                        intent.putExtra(extraKey, (valueOut[0] as String).intern())
                        context.startActivity(intent)
                        return
                    }
                    return@matched
                }
                65743834 -> {
                    val out = arrayOfNulls<Any>(1)
                    // axisFromString returns -1 for an unknown label, which gives seed 48649; the
                    // thread-priority term below is 0, so the value decoded below uses the same
                    // seed.
                    decodeXor(charArrayOf(), 48648 - MotionEvent.axisFromString(""), out)
                    if (route == (out[0] as String).intern()) {
                        val intent = Intent(context, SipsUriActivity::class.java)
                        val extraKey = ListAccount.EXTRA_KEY
                        val valueOut = arrayOfNulls<Any>(1)
                        decodeXor(
                            charArrayOf(),
                            48649 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                            valueOut
                        )
                        intent.putExtra(extraKey, (valueOut[0] as String).intern())
                        context.startActivity(intent)
                        val endStep = routeStep + 115
                        routeStepMod = endStep % 128
                        val endParity = endStep % 2
                        return
                    }
                    return@matched
                }
                166655274 -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeBlock(charArrayOf(), MotionEvent.axisFromString("") + 21, out)
                    if (route == (out[0] as String).intern()) {
                        // Copies six positional arguments as extras: three Strings, two Booleans,
                        // then a String. Each cast is nullable, so missing positions become null
                        // extras, but a value of another type throws ClassCastException.
                        val intent = Intent(context, EbankingActivity::class.java)
                        val firstKey = arrayOfNulls<Any>(1)
                        decodeBlock(charArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 13, firstKey)
                        intent.putExtra((firstKey[0] as String).intern(), args.getOrNull(0) as String?)
                        val secondKey = arrayOfNulls<Any>(1)
                        decodeXor(charArrayOf(), 23741 - TextUtils.indexOf("", "", 0, 0), secondKey)
                        intent.putExtra((secondKey[0] as String).intern(), args.getOrNull(1) as String?)
                        val thirdKey = arrayOfNulls<Any>(1)
                        decodeXor(charArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 13963, thirdKey)
                        intent.putExtra((thirdKey[0] as String).intern(), args.getOrNull(2) as String?)
                        val fourthKey = arrayOfNulls<Any>(1)
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        // elapsedRealtime is positive once the device is running, so compareTo(0L)
                        // is normally 1 and the seed becomes 21313.
                        decodeXor(charArrayOf(), 21314 - elapsedRealtime.compareTo(0L), fourthKey)
                        intent.putExtra((fourthKey[0] as String).intern(), args.getOrNull(3) as Boolean?)
                        val fifthKey = arrayOfNulls<Any>(1)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        decodeXor(
                            charArrayOf(),
                            58772 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            fifthKey
                        )
                        intent.putExtra((fifthKey[0] as String).intern(), args.getOrNull(4) as Boolean?)
                        val sixthKey = arrayOfNulls<Any>(1)
                        decodeXor(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 6469, sixthKey)
                        intent.putExtra((sixthKey[0] as String).intern(), args.getOrNull(5) as String?)
                        context.startActivity(intent)
                        return
                    }
                    return@matched
                }
                257813603 -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeBlock(charArrayOf(), 17 - TextUtils.getTrimmedLength(""), out)
                    if (route == (out[0] as String).intern()) {
                        // Builds the larger EbankingActivity launch from nine positional arguments
                        // (a String, three Booleans, two Strings, a Boolean and two Strings) plus
                        // one extra whose key and value are both decoded.
                        val intent = Intent(context, EbankingActivity::class.java)
                        // Only this first argument is cast to non-null String, so the route throws
                        // when it is missing or null; the other eight are optional.
                        val firstValue = args.getOrNull(0) as String
                        val firstKey = arrayOfNulls<Any>(1)
                        decodeBlock(charArrayOf(), Color.argb(0, 0, 0, 0) + 13, firstKey)
                        intent.putExtra((firstKey[0] as String).intern(), firstValue)
                        val secondValue = args.getOrNull(1) as Boolean?
                        val secondKey = arrayOfNulls<Any>(1)
                        decodeBlock(charArrayOf(), 16 - TextUtils.lastIndexOf("", '0', 0), secondKey)
                        intent.putExtra((secondKey[0] as String).intern(), secondValue)
                        val thirdValue = args.getOrNull(2) as Boolean?
                        val thirdKey = arrayOfNulls<Any>(1)
                        decodeXor(charArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 58771, thirdKey)
                        intent.putExtra((thirdKey[0] as String).intern(), thirdValue)
                        val fourthValue = args.getOrNull(3) as Boolean?
                        val fourthKey = arrayOfNulls<Any>(1)
                        decodeBlock(charArrayOf(), TextUtils.indexOf("", '0') + 27, fourthKey)
                        intent.putExtra((fourthKey[0] as String).intern(), fourthValue)
                        val fifthValue = args.getOrNull(4) as String?
                        val fifthKey = arrayOfNulls<Any>(1)
                        // A packed child position has its top bit set, so the long is negative,
                        // compareTo(0L) is -1 and the seed is 23741.
                        val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        decodeXor(charArrayOf(), packedChild.compareTo(0L) + 23742, fifthKey)
                        intent.putExtra((fifthKey[0] as String).intern(), fifthValue)
                        val sixthValue = args.getOrNull(5) as String?
                        val sixthKey = arrayOfNulls<Any>(1)
                        decodeXor(charArrayOf(), 13963 - (ViewConfiguration.getKeyRepeatDelay() shr 16), sixthKey)
                        intent.putExtra((sixthKey[0] as String).intern(), sixthValue)
                        val seventhValue = args.getOrNull(6) as Boolean?
                        val seventhKey = arrayOfNulls<Any>(1)
                        decodeXor(charArrayOf(), 21313 - TextUtils.indexOf("", "", 0, 0), seventhKey)
                        intent.putExtra((seventhKey[0] as String).intern(), seventhValue)
                        // This extra does not come from args; it is set on each launch of this
                        // route.
                        val fixedKeyOut = arrayOfNulls<Any>(1)
                        decodeBlock(charArrayOf(), TextUtils.getTrimmedLength("") + 23, fixedKeyOut)
                        val fixedKey = (fixedKeyOut[0] as String).intern()
                        val fixedValueOut = arrayOfNulls<Any>(1)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        decodeBlock(
                            charArrayOf(),
                            27 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            fixedValueOut
                        )
                        intent.putExtra(fixedKey, (fixedValueOut[0] as String).intern())
                        val eighthValue = args.getOrNull(7) as String?
                        val eighthKey = arrayOfNulls<Any>(1)
                        decodeXor(charArrayOf(), View.MeasureSpec.getMode(0) + 6469, eighthKey)
                        intent.putExtra((eighthKey[0] as String).intern(), eighthValue)
                        val ninthValue = args.getOrNull(8) as String?
                        val ninthKey = arrayOfNulls<Any>(1)
                        decodeBlock(charArrayOf(), 15 - TextUtils.getOffsetAfter("", 0), ninthKey)
                        intent.putExtra((ninthKey[0] as String).intern(), ninthValue)
                        context.startActivity(intent)
                        return
                    }
                    return@matched
                }
                598097023 -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeBlock(charArrayOf(), 21 - Color.green(0), out)
                    if (route == (out[0] as String).intern()) {
                        // Starts AmorActivity without extras; the caller's flags and args are
                        // ignored.
                        context.startActivity(Intent(context, AmorActivity::class.java))
                        return
                    }
                    return@matched
                }
                1613301018 -> {
                    val out = arrayOfNulls<Any>(1)
                    val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                    decodeBlock(charArrayOf(), 18 - packedGroup.compareTo(0L), out)
                    if (route != (out[0] as String).intern()) {
                        return@matched
                    }
                }
                else -> return@matched
            }
            // Shared tail for the two routes that fall through: args[0] is the URL and args[1] an
            // optional Boolean. Both casts are nullable, so either argument may be missing.
            val intent = Intent(context, UrlPathActivity::class.java)
            val url = args.getOrNull(0) as String?
            val urlKey = arrayOfNulls<Any>(1)
            decodeBlock(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 8, urlKey)
            intent.putExtra((urlKey[0] as String).intern(), url)
            val option = args.getOrNull(1) as Boolean?
            val optionKey = arrayOfNulls<Any>(1)
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // getZoomControlsTimeout returns a positive long, so compareTo adds 1 and 8 characters
            // of the option key are kept.
            decodeBlock(charArrayOf(), zoomControlsTimeout.compareTo(0L) + 7, optionKey)
            intent.putExtra((optionKey[0] as String).intern(), option)
            context.startActivity(intent)
            return
        }
        // Fallback for routes not handled above. The located object is cast to nullable Activity,
        // so a context that resolves to nothing gives null, but a non-Activity result throws.
        val activity = ActivityLocator.find(context) as Activity?
        val binding = ActivityLocator.find(context)
        val token: String?
        if (binding != null) {
            val params = arrayOf<Any?>(binding)
            val seed = InitCallbackHolder.nextValue()
            // Kotlin evaluates these arguments left to right, so both ArgumentSource values are
            // drawn after seed and before the target SDK is read. The application is fetched
            // reflectively from ActivityThread.currentApplication, and its targetSdkVersion is
            // added to a fixed constant.
            token = ActivityBinding.dispatch(
                params, ArgumentSource.nextValue(), ArgumentSource.nextValue(), 1266765550,
                -1266765520,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 1630298887,
                seed
            ) as String?
        } else {
            token = null
        }
        // The activity and the token are packed into one array; the token is null whenever no
        // binding was found.
        val params = arrayOf<Any?>(activity, token)
        // downloadSeed is drawn before the three other DownloadHelper values but is passed fifth,
        // so the order of these calls decides which value lands in each position.
        val downloadSeed = DownloadHelper.nextValue()
        LaunchDateHelper.dispatch(
            params, DownloadHelper.nextValue(), 603493238, -603493238, downloadSeed,
            DownloadHelper.nextValue(), DownloadHelper.nextValue()
        )
    }

    // Decodes a string whose characters are XOR-masked through reflectively loaded helpers.
    private fun decodeXor(chars: CharArray, seed: Int, out: Array<Any?>) {
        val unused = 2 % 2
        // A fresh DecodeState for each call carries the seed and the current index to the
        // reflective helpers, which receive it as both of their object arguments.
        val state = DecodeState()
        state.seed = seed
        val length = chars.size
        val values = LongArray(length)
        state.index = 0
        // Nothing in this loop increments state.index itself. The index can move only through the
        // reflective calls, so the loop ends only if the second helper advances it once per
        // character.
        while (state.index < chars.size) {
            val step = decodeCounterA + 101
            decodeCounterB = step % 128
            val parity = step % 2
            val position = state.index
            val current = chars[state.index]
            val value = try {
                // A null from lookup leads to a load call built from three derived numbers, a
                // fixed id, a name from buildName, and the parameter types (int, Object, Object).
                var method = ReflectionCache.lookup(855695153)
                if (method == null) {
                    // TextUtils.indexOf on an empty string returns -1, so nameSeed is the char
                    // 36238 and nameOffset is 1634, whatever the input.
                    val nameSeed = (36237 - TextUtils.indexOf("", '0')).toChar()
                    val nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 32
                    val nameOffset = TextUtils.indexOf("", '0') + 1635
                    val prefix = (seedBytes[1] - 1).toByte()
                    val prefixCopy = prefix
                    // The prefix serves as both start and size for buildName, so with prefix p the
                    // name has 4p + 1 bytes and reading begins at table position 4 - 3p.
                    method = ReflectionCache.load(
                        nameSeed, nameLength, nameOffset, 1773480084, false,
                        buildName(prefix, prefixCopy.toShort(), prefixCopy.toInt()),
                        arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, current.code, state, state) as Long
            } catch (e: Throwable) {
                // Reflection wraps helper failures in InvocationTargetException; rethrowing the
                // cause gives the caller of navigate the helper's own exception.
                throw e.cause ?: e
            }
            // The mask is derived from xorKey each time, so characters decoded before initKeys
            // runs come out differently.
            values[position] = value xor (xorKey xor -0x79ec2a8cd2e7cc67L)
            try {
                var method = ReflectionCache.lookup(-1444975999)
                if (method == null) {
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val nameSeed = (8056 - elapsedCpuTime.compareTo(0L)).toChar()
                    val nameLength = 48 - (KeyEvent.getMaxKeyCode() shr 16)
                    val nameOffset = 1197 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    // Here the base argument is the raw table byte, while start and size are that
                    // byte minus 1; the first lookup passes the decremented value for all three.
                    val first = seedBytes[1]
                    val prefix = (first - 1).toByte()
                    method = ReflectionCache.load(
                        nameSeed, nameLength, nameOffset, -211116764, false,
                        buildName(prefix, prefix.toShort(), first.toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The second pass converts each long to a char: toInt keeps the low 32 bits and toChar the
        // low 16, so 0x10041 becomes 'A'.
        val result = CharArray(length)
        state.index = 0
        // The index restarts at zero, and this pass again relies on the reflective helper to move
        // it forward.
        while (state.index < chars.size) {
            val step = decodeCounterB + 85
            decodeCounterA = step % 128
            val parity = step % 2
            result[state.index] = values[state.index].toInt().toChar()
            try {
                var method = ReflectionCache.lookup(-1444975999)
                if (method == null) {
                    val nameSeed = (8055 - TextUtils.indexOf("", "")).toChar()
                    val nameLength = 48 - (ViewConfiguration.getTouchSlop() shr 8)
                    val nameOffset = KeyEvent.keyCodeFromString("") + 1197
                    val first = seedBytes[1]
                    val prefix = (first - 1).toByte()
                    method = ReflectionCache.load(
                        nameSeed, nameLength, nameOffset, -211116764, false,
                        buildName(prefix, prefix.toShort(), first.toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val nextStep = decodeCounterA + 51
            decodeCounterB = nextStep % 128
            val nextParity = nextStep % 2
        }
        // The result is stored in out[0] rather than returned; every caller in navigate casts it
        // to String and interns it.
        out[0] = String(result)
    }

    // Decodes a string two characters at a time with a 16-round block cipher.
    private fun decodeBlock(chars: CharArray, length: Int, out: Array<Any?>) {
        val unused = 2 % 2
        // GuillemetState holds the index that the per-block helper moves, while the length
        // parameter only trims the final string.
        val state = GuillemetState()
        // result has the input's size, and each block writes two positions, so the input length
        // must be even.
        val result = CharArray(chars.size)
        state.index = 0
        val block = CharArray(2)
        while (state.index < chars.size) {
            val step = decodeCounterB + 67
            decodeCounterA = step % 128
            var round: Int
            if (step % 2 != 0) {
                block[0] = chars[state.index]
                block[1] = chars[state.index - 1]
                round = 1
            } else {
                // The even branch pairs the character at the index with the next one and runs all
                // 16 rounds, starting from round 0.
                block[0] = chars[state.index]
                block[1] = chars[state.index + 1]
                round = 0
            }
            val nextStep = decodeCounterB + 41
            decodeCounterA = nextStep % 128
            val nextParity = nextStep % 2
            // sum starts at 58224 and drops by 40503 per round, so rounds 0, 1 and 2 use 58224,
            // 17721 and -22782. After 15 rounds it stays within Int range.
            var sum = 58224
            while (round < 16) {
                val roundStep = decodeCounterB + 79
                decodeCounterA = roundStep % 128
                val roundParity = roundStep % 2
                val right = block[1]
                val left = block[0]
                // Each half-round adds the running sum to one half and XORs it with that half
                // shifted left by 4 plus a masked key; only the low 16 bits of the masked key
                // survive toChar.
                val mixed = (left.code + sum) xor
                    ((left.code shl 4) + (key0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val shifted = left.code ushr 5
                val roundKey = key1
                // The helper combines the right half, the mixed term, the left half shifted right
                // by 5, and key1, and returns the new right half as a Char.
                val newRight = try {
                    var method = ReflectionCache.lookup(-1533428645)
                    if (method == null) {
                        val nameSeed = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                        val nameLength = android.os.Process.getGidForName("") + 18
                        val nameOffset = 2442 - android.os.Process.getGidForName("")
                        val prefix = (seedBytes[1] - 1).toByte()
                        val prefixCopy = prefix
                        method = ReflectionCache.load(
                            nameSeed, nameLength, nameOffset, -30651394, false,
                            buildName(prefix, prefixCopy.toShort(), (prefixCopy.toInt() or 0x13).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, right.code, mixed, shifted, roundKey.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // block[1] must be updated before the second half-round, because mixedRight is
                // computed from the new value.
                block[1] = newRight
                val currentLeft = block[0]
                val mixedRight = (newRight.code + sum) xor
                    ((newRight.code shl 4) + (key2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val shiftedRight = newRight.code ushr 5
                val secondKey = key3
                // Repeats the pattern with key2 in the mixing term and key3 passed to the same
                // helper id, producing the new left half.
                val newLeft = try {
                    var method = ReflectionCache.lookup(-1533428645)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        // PointF.length(0, 0) is 0, and lastIndexOf on an empty string is -1, so
                        // this lookup asks for nameSeed 0, length 17 and offset 2443, the same as
                        // the first half-round's lookup.
                        val nameSeed = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                        val nameLength = TextUtils.lastIndexOf("", '0', 0) + 18
                        val nameOffset = TextUtils.lastIndexOf("", '0', 0) + 2444
                        val prefix = (seedBytes[1] - 1).toByte()
                        val prefixCopy = prefix
                        method = ReflectionCache.load(
                            nameSeed, nameLength, nameOffset, -30651394, false,
                            buildName(prefix, prefixCopy.toShort(), (prefixCopy.toInt() or 0x13).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, currentLeft.code, mixedRight, shiftedRight, secondKey.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                block[0] = newLeft
                // sum changes only after both halves are updated, so the two half-rounds of a
                // round share one sum value.
                sum -= 40503
                round++
            }
            result[state.index] = block[0]
            result[state.index + 1] = block[1]
            // This helper call is the only step that can move state.index past the finished block;
            // without it the outer loop would process the same block again.
            try {
                var method = ReflectionCache.lookup(-1261130128)
                if (method == null) {
                    val nameSeed = TextUtils.getOffsetAfter("", 0).toChar()
                    val nameLength = 30 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                    val minVolume = AudioTrack.getMinVolume()
                    method = ReflectionCache.load(
                        nameSeed, nameLength,
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 3780, -295609899, false,
                        "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The output is cut to length, which drops trailing padding from the last block; four
        // decoded characters with length 3 give a three-character string. A length above the input
        // size throws StringIndexOutOfBoundsException.
        out[0] = String(result, 0, length)
    }

    /**
     * Assigns the fixed decode keys. init calls it before any route is decoded, and calling it
     * again only rewrites the same values.
     */
    internal fun initKeys() {
        key2 = '\uc58f'
        key3 = '\ub462'
        key0 = '\u3a9f'
        key1 = '\u1af9'
        xorKey = 3743449574932291847L
    }

    // Builds a member name from the seed bytes for the reflective lookups.
    private fun buildName(start: Byte, size: Short, base: Int): String {
        // The output holds size * 4 + 1 bytes, so size 2 gives lastIndex 8 and a nine-byte buffer;
        // a negative size throws NegativeArraySizeException.
        val lastIndex = size * 4
        // The first byte is 109 - 2 * base, and each later byte adds the next table entry to the
        // running value.
        var current = 109 - base * 2
        val bytes: ByteArray? = seedBytes
        // Reading begins at table position 4 - 3 * start and moves forward one entry per output
        // byte.
        var position = 4 - start * 3
        val result = ByteArray(lastIndex + 1)
        var index: Int
        if (bytes == null) {
            var nextPosition = position
            nextPosition++
            index = 0
            current = position + lastIndex
            position = nextPosition
        } else {
            index = 0
        }
        // The loop writes before it checks, so indexes 0 through lastIndex are all filled and
        // exactly lastIndex entries are read from the table.
        while (true) {
            // current is an Int, so toByte keeps only its low 8 bits; 300 is stored as 44.
            result[index] = current.toByte()
            val nextIndex = index + 1
            if (index == lastIndex) {
                return java.lang.String(result, 0).toString()
            }
            // The table must hold every position from 4 - 3 * start up to that value plus
            // lastIndex - 1, or this read throws ArrayIndexOutOfBoundsException.
            val delta = bytes!![position]
            position++
            index = nextIndex
            current += delta
        }
    }
}
