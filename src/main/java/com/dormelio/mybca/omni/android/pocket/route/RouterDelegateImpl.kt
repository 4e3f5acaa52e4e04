/*
 * Turns a navigation request, made of a path string, optional Intent flags and positional options,
 * into an Intent for one of the Pocket activities and starts that activity. `show` first switches
 * on `path.hashCode()`. It then confirms the route by comparing the path with a name decoded at
 * call time, because different strings can share a hash. Extra keys, and some extra values, are
 * decoded the same way through two helpers. `decodeFromTable` maps a slice of `tableChars` through
 * two methods fetched via `MethodCache`, and `decodeChars` runs a 16-round routine over character
 * pairs using the `teaKey` fields. Both helpers depend on `initTables` having filled those fields,
 * which the object's `init` block does before any call. The step and parity counters are updated
 * along the way, and in the `-840166629` route one of them also chooses which decoding supplies a
 * key.
 */
package com.dormelio.mybca.omni.android.pocket.route

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import common.MethodCache
import common.PairCursor
import common.PocketDetailActivity
import common.PocketFlowActivity
import common.PocketFormActivity
import common.PocketMainActivity
import common.PocketPageActivity
import common.PocketPageData
import common.PocketResultActivity
import common.PocketRouteKeys
import common.RouterDelegate
import common.TableCursor

/**
 * A singleton, so every caller shares the same key fields and counters. They are plain `var`s with
 * no locking, so concurrent `show` calls can interleave their writes to the counters.
 */
object RouterDelegateImpl : RouterDelegate {

    /**
     * The four `teaKey` fields feed the round mixing in `decodeChars`. `teaKey0` and `teaKey2` are
     * XORed with a 64-bit constant and cut back to 16 bits. `teaKey1` and `teaKey3` go unchanged
     * as the fourth argument of the reflected round step. `initTables` sets all four.
     */
    private var teaKey0: Char = '\u0000'
    private var teaKey1: Char = '\u0000'
    /**
     * Passed as the third argument of the second reflected mapping in `decodeFromTable`, so the
     * same table entry decodes differently if this value changes.
     */
    private var tableKey: Long = 0L
    /**
     * Declared `lateinit`, so reading it before `initTables` has run throws
     * `UninitializedPropertyAccessException`. The `init` block prevents that by assigning it as
     * soon as the object is first touched.
     */
    private lateinit var tableChars: CharArray
    private var teaKey3: Char = '\u0000'
    private var teaKey2: Char = '\u0000'
    /**
     * Byte source that `decodeName` walks, subtracting each byte it reads from a running value.
     */
    private val nameBytes = byteArrayOf()
    private const val NAME_SEED = 114
    /**
     * Written by both decoders as a side effect. Each update takes `% 128` of a non-negative sum,
     * so the value stays in 0..127; for example, `decodeStep` 0 plus 97 stores 97 in
     * `decodeParity`.
     */
    private var decodeStep = 0
    private var decodeParity = 1
    /**
     * Updated by `show`. In the `-840166629` route, whether `routeParity + 1` is odd or even
     * decides which `decodeChars` call produces the key for the second option.
     */
    private var routeStep = 0
    private var routeParity = 1
    /**
     * Written only by the `init` block below.
     */
    private var initStep = 0
    private var initParity = 1

    /**
     * Runs once, on first access to the object, so the tables and keys are in place before `show`
     * or either decoder can read them. With `initParity` at 1, the step is 40 and `initStep`
     * becomes 40.
     */
    init {
        initTables()
        val step = initParity + 39
        initStep = step % 128
    }

    /**
     * Starts at most one activity per call. An unknown hash falls into `else` and returns. A known
     * hash whose decoded name differs from `path` leaves its branch without starting anything.
     * Options are positional and cast to the type each route expects, so a wrong type throws
     * `ClassCastException`. `flags` is applied only by the `-1530211046`, `-570851313` and
     * `-18947442` routes and is ignored elsewhere.
     */
    override fun show(
        context       : Context,
        path          : String,
        flags         : Int?,
        vararg options: Any?
    ) {
        // Routes are matched by the hash of the path first, then by the decoded route name.
        when (path.hashCode()) {
            -2055471659 -> {
                // These three values choose the slice of `tableChars` and the key that
                // `decodeFromTable` uses to rebuild this route's name.
                val nameOffset = View.getDefaultSize(0, 0) + 269
                val nameLength = TextUtils.getOffsetAfter("", 0) + 22
                val nameKey = (-1 - TextUtils.indexOf("", '0')).toChar()
                val name = arrayOfNulls<Any>(1)
                decodeFromTable(nameOffset, nameLength, nameKey, name)
                // Kotlin `==` on strings is `equals`, so `intern` does not change the result here.
                // The string comparison is what rules out a different path that happens to share
                // the hash.
                if (path == (name[0] as String).intern()) {
                    // Opens `PocketMainActivity` and always adds a page extra whose key and value
                    // are both decoded at call time.
                    val intent = Intent(context, PocketMainActivity::class.java)
                    val pageKey = arrayOfNulls<Any>(1)
                    // The key and the value are decoded separately, each into its own one-slot
                    // array, and read back as `String` before use.
                    decodeChars(charArrayOf(), 24 - compareSign(ViewConfiguration.getGlobalActionKeyTimeout()), pageKey)
                    val key = (pageKey[0] as String).intern()
                    val pageValue = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 21 - (ViewConfiguration.getFadingEdgeLength() shr 16), pageValue)
                    intent.putExtra(key, (pageValue[0] as String).intern())

                    // `getOrNull` gives `null` when fewer options were passed, so a missing or
                    // null first option just skips this extra. A present but non-String value
                    // throws at the cast.
                    val first = options.getOrNull(0)
                    if (first != null) {
                        // Counter update only. It does not affect which extras are added.
                        val step = routeParity + 69
                        routeStep = step % 128
                        val value = first as String
                        // Unlike the page extra above, this key comes from the table decoder, with
                        // its own offset, length and key.
                        val keyOffset = Drawable.resolveOpacity(0, 0) + 291
                        val keyLength = compareSign(ViewConfiguration.getZoomControlsTimeout()) + 29
                        val keyKey = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                        val extraKey = arrayOfNulls<Any>(1)
                        decodeFromTable(keyOffset, keyLength, keyKey, extraKey)
                        intent.putExtra((extraKey[0] as String).intern(), value)
                    }

                    // The activity starts whether or not the optional extra was added.
                    context.startActivity(intent)
                    // Runs after `startActivity`, so an exception thrown while starting leaves
                    // this counter unchanged.
                    val finishStep = routeParity + 119
                    routeStep = finishStep % 128
                }
            }
            -1885235059 -> {
                // This route's name comes from `decodeChars`, not from the table decoder, so no
                // offset or key is needed.
                val name = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), 15 - TextUtils.getTrimmedLength(""), name)
                if (path == (name[0] as String).intern()) {
                    val intent = Intent(context, PocketPageActivity::class.java)
                    // The page value is the `MENU_PAGE` constant rather than a decoded string.
                    // Only its key is decoded.
                    val page = PocketRouteKeys.MENU_PAGE
                    val pageKey = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), TextUtils.lastIndexOf("", '0') + 18, pageKey)
                    intent.putExtra((pageKey[0] as String).intern(), page)
                    context.startActivity(intent)
                    // Returning here makes sure nothing after the `when` runs once the activity
                    // has been started.
                    return
                }
            }
            -1530211046 -> {
                val name = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), 17 - TextUtils.getCapsMode("", 0, 0), name)
                if (path == (name[0] as String).intern()) {
                    val intent = Intent(context, PocketDetailActivity::class.java)

                    // `intent.flags = flags` replaces every existing flag on the Intent rather
                    // than OR-ing into them. A null `flags` leaves the Intent's defaults.
                    if (flags != null) {
                        val step = routeParity + 107
                        routeStep = step % 128
                        intent.flags = flags
                    }

                    // Each of the three options is checked on its own, so a null in the middle
                    // drops only that extra and the later ones are still added.
                    val first = options.getOrNull(0)
                    if (first != null) {
                        val extraKey = arrayOfNulls<Any>(1)
                        decodeChars(charArrayOf(), TextUtils.indexOf("", '0', 0) + 21, extraKey)
                        intent.putExtra((extraKey[0] as String).intern(), first as String)
                    }

                    val second = options.getOrNull(1)
                    if (second != null) {
                        val extraKey = arrayOfNulls<Any>(1)
                        // `Process.myPid() shr 22` takes part in the length arithmetic, so the
                        // length depends on the process id's high bits.
                        decodeChars(charArrayOf(), (Process.myPid() shr 22) + 22, extraKey)
                        intent.putExtra((extraKey[0] as String).intern(), second as String)
                    }

                    val third = options.getOrNull(2)
                    if (third != null) {
                        val extraKey = arrayOfNulls<Any>(1)
                        // `AudioTrack.getMaxVolume()` returns 1.0, so `compareSign` yields 1 and
                        // the length passed is 17.
                        decodeChars(charArrayOf(), compareSign(AudioTrack.getMaxVolume()) + 16, extraKey)
                        intent.putExtra((extraKey[0] as String).intern(), third as String)
                    }

                    context.startActivity(intent)
                    return
                }
            }
            -840166629 -> {
                // A `decodeChars`-named route. Its extras are added in option order and the
                // `LIST_PAGE` extra is added last.
                val name = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), 14 - View.getDefaultSize(0, 0), name)
                if (path == (name[0] as String).intern()) {
                    val intent = Intent(context, PocketPageActivity::class.java)

                    // A present first option must be a `String`, or the cast throws.
                    val first = options.getOrNull(0)
                    if (first != null) {
                        val value = first as String
                        val extraKey = arrayOfNulls<Any>(1)
                        decodeChars(charArrayOf(), 21 - compareSign(ViewConfiguration.getZoomControlsTimeout()), extraKey)
                        intent.putExtra((extraKey[0] as String).intern(), value)
                    }

                    val second = options.getOrNull(1)
                    if (second != null) {
                        // Besides recording the counter, `step` is used right away below: odd
                        // picks the first decoding, even the second.
                        val step = routeParity + 1
                        routeStep = step % 128
                        val value: String
                        val keyName: Any?
                        if (step % 2 != 0) {
                            value = second as String
                            val extraKey = arrayOfNulls<Any>(1)
                            decodeChars(charArrayOf(), 116 shl compareSign(PointF.length(2.0F, 0.0F), 2.0F), extraKey)
                            keyName = extraKey[0]
                        } else {
                            value = second as String
                            val extraKey = arrayOfNulls<Any>(1)
                            // `PointF.length(0, 0)` is 0.0, so `compareSign` returns 0 and this
                            // branch asks for 14 characters.
                            decodeChars(charArrayOf(), 14 - compareSign(PointF.length(0.0F, 0.0F)), extraKey)
                            keyName = extraKey[0]
                        }
                        intent.putExtra((keyName as String).intern(), value)
                    }

                    val third = options.getOrNull(2)
                    if (third != null) {
                        val value = third as String
                        val extraKey = arrayOfNulls<Any>(1)
                        // `Color.rgb(0, 0, 0)` is `0xFF000000`, which is -16777216 as an `Int`, so
                        // the length passed is 19.
                        decodeChars(charArrayOf(), Color.rgb(0, 0, 0) + 16777235, extraKey)
                        intent.putExtra((extraKey[0] as String).intern(), value)
                    }

                    // The page constant is added after the optional extras. Because extras are
                    // keyed, the order only matters if two keys coincide, in which case the later
                    // one wins.
                    val page = PocketRouteKeys.LIST_PAGE
                    val pageKey = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 17, pageKey)
                    intent.putExtra((pageKey[0] as String).intern(), page)
                    context.startActivity(intent)
                    return
                }
            }
            -570851313 -> {
                // `getScrollFriction()` is positive, so `compareSign` returns 1 and the offset
                // works out as 244.
                val nameOffset = 245 - compareSign(ViewConfiguration.getScrollFriction())
                val nameLength = 25 - View.MeasureSpec.makeMeasureSpec(0, 0)
                val nameKey = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                val name = arrayOfNulls<Any>(1)
                decodeFromTable(nameOffset, nameLength, nameKey, name)
                if (path == (name[0] as String).intern()) {
                    // Opens `PocketFlowActivity`, applying `flags` if given and always adding a
                    // decoded page key and value.
                    val intent = Intent(context, PocketFlowActivity::class.java)

                    if (flags != null) {
                        intent.flags = flags
                    }

                    val pageKey = arrayOfNulls<Any>(1)
                    // `getPackedPositionForChild(0, 0)` packs a child position, and its sign
                    // decides whether 16 is shifted by −1, 0 or 1.
                    decodeChars(charArrayOf(), compareSign(ExpandableListView.getPackedPositionForChild(0, 0)) + 16, pageKey)
                    val key = (pageKey[0] as String).intern()
                    val pageValue = arrayOfNulls<Any>(1)
                    // `AudioTrack.getMinVolume()` returns 0.0, so `compareSign` is 0 and the value
                    // length is 30.
                    decodeChars(charArrayOf(), compareSign(AudioTrack.getMinVolume()) + 30, pageValue)
                    intent.putExtra(key, (pageValue[0] as String).intern())

                    val first = options.getOrNull(0)
                    if (first != null) {
                        // Counter update only, made when the first option is present.
                        val step = routeParity + 71
                        routeStep = step % 128
                        val extraKey = arrayOfNulls<Any>(1)
                        decodeChars(charArrayOf(), 20 - compareSign(PointF.length(0.0F, 0.0F)), extraKey)
                        intent.putExtra((extraKey[0] as String).intern(), first as String)
                    }

                    context.startActivity(intent)
                    return
                }
            }
            -392161005 -> {
                // Name for a second route to `PocketMainActivity`. Unlike the other main routes,
                // this one also sets a boolean extra.
                val nameOffset = (ViewConfiguration.getEdgeSlop() shr 16) + 195
                val nameLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 25
                val nameKey = (54686 - compareSign(TypedValue.complexToFraction(0, 0.0F, 0.0F))).toChar()
                val name = arrayOfNulls<Any>(1)
                decodeFromTable(nameOffset, nameLength, nameKey, name)
                if (path == (name[0] as String).intern()) {
                    // Despite the name, `extras` is the Intent itself, and every `putExtra` below
                    // goes onto it.
                    val extras = Intent(context, PocketMainActivity::class.java)

                    val pageKey = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), compareSign(SystemClock.elapsedRealtimeNanos()) + 22, pageKey)
                    val key = (pageKey[0] as String).intern()
                    val pageValue = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), Process.getGidForName("") + 14, pageValue)
                    extras.putExtra(key, (pageValue[0] as String).intern())

                    // The first option is required here. With no options, or a null first option,
                    // the `as String` cast throws instead of skipping the extra.
                    val value = options.getOrNull(0) as String
                    val extraKey = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), (Process.myTid() shr 22) + 26, extraKey)
                    extras.putExtra((extraKey[0] as String).intern(), value)

                    // The boolean extra's name comes from the table decoder, and its value is
                    // always `true`.
                    val flagOffset = Drawable.resolveOpacity(0, 0) + 220
                    val flagLength = (Process.myPid() shr 22) + 24
                    val flagKey = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                    val flagName = arrayOfNulls<Any>(1)
                    decodeFromTable(flagOffset, flagLength, flagKey, flagName)
                    extras.putExtra((flagName[0] as String).intern(), true)

                    context.startActivity(extras)
                    return
                }
            }
            -18947442 -> {
                // A second route to `PocketFlowActivity`, with the same shape as the `-570851313`
                // route but different decoded keys.
                val nameOffset = 172 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val nameLength = TextUtils.getTrimmedLength("") + 23
                val nameKey = (compareSign(TypedValue.complexToFraction(0, 0.0F, 0.0F)) + 5131).toChar()
                val name = arrayOfNulls<Any>(1)
                decodeFromTable(nameOffset, nameLength, nameKey, name)
                if (path == (name[0] as String).intern()) {
                    val intent = Intent(context, PocketFlowActivity::class.java)

                    if (flags != null) {
                        intent.flags = flags
                    }

                    val pageKey = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 15, pageKey)
                    val key = (pageKey[0] as String).intern()
                    val pageValue = arrayOfNulls<Any>(1)
                    // `TextUtils.indexOf("", '0')` finds nothing and returns -1, so the value
                    // length is 28.
                    decodeChars(charArrayOf(), TextUtils.indexOf("", '0') + 29, pageValue)
                    intent.putExtra(key, (pageValue[0] as String).intern())

                    val first = options.getOrNull(0)
                    if (first != null) {
                        val extraKey = arrayOfNulls<Any>(1)
                        decodeChars(charArrayOf(), KeyEvent.getDeadChar(0, 0) + 20, extraKey)
                        intent.putExtra((extraKey[0] as String).intern(), first as String)
                    }

                    context.startActivity(intent)
                    return
                }
            }
            1497637 -> {
                // `getMinVolume()` is 0.0 and `getMaxVolume()` is 1.0, so the offset is 168 and
                // the length 4.
                val nameOffset = 168 - compareSign(AudioTrack.getMinVolume())
                val nameLength = 5 - compareSign(AudioTrack.getMaxVolume())
                val nameKey = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 48674).toChar()
                val name = arrayOfNulls<Any>(1)
                decodeFromTable(nameOffset, nameLength, nameKey, name)
                if (path == (name[0] as String).intern()) {
                    // Opens `PocketFormActivity` with up to two optional `String` extras and does
                    // not apply `flags`.
                    val intent = Intent(context, PocketFormActivity::class.java)

                    val first = options.getOrNull(0)
                    if (first != null) {
                        val value = first as String
                        val extraKey = arrayOfNulls<Any>(1)
                        decodeChars(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 27, extraKey)
                        intent.putExtra((extraKey[0] as String).intern(), value)
                    }

                    val second = options.getOrNull(1)
                    if (second != null) {
                        val value = second as String
                        val extraKey = arrayOfNulls<Any>(1)
                        decodeChars(charArrayOf(), 28 - compareSign(ViewConfiguration.getScrollFriction()), extraKey)
                        intent.putExtra((extraKey[0] as String).intern(), value)
                    }

                    context.startActivity(intent)
                    return
                }
            }
            111544109 -> {
                // `KeyEvent.getDeadChar(0, 0)` has no accent to combine and returns 0, so the
                // offset is 105.
                val nameOffset = 105 - KeyEvent.getDeadChar(0, 0)
                val nameLength = compareSign(AudioTrack.getMaxVolume()) + 37
                val nameKey = (compareSign(SystemClock.uptimeMillis()) - 1).toChar()
                val name = arrayOfNulls<Any>(1)
                decodeFromTable(nameOffset, nameLength, nameKey, name)
                if (path == (name[0] as String).intern()) {
                    // Opens `PocketResultActivity`. The first two extras use decoded keys, and the
                    // third uses the plain constant `EXTRA_REFERENCE`.
                    val intent = Intent(context, PocketResultActivity::class.java)

                    val first = options.getOrNull(0)
                    if (first != null) {
                        val value = first as String
                        // This key comes from the table decoder, while the second option's key
                        // below comes from `decodeChars`. The two paths are independent.
                        val keyOffset = 143 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val keyLength = (ViewConfiguration.getTouchSlop() shr 8) + 25
                        val keyKey = (KeyEvent.getModifierMetaStateMask().toByte() + 1976).toChar()
                        val extraKey = arrayOfNulls<Any>(1)
                        decodeFromTable(keyOffset, keyLength, keyKey, extraKey)
                        intent.putExtra((extraKey[0] as String).intern(), value)
                    }

                    val second = options.getOrNull(1)
                    if (second != null) {
                        val value = second as String
                        val extraKey = arrayOfNulls<Any>(1)
                        decodeChars(charArrayOf(), compareSign(SystemClock.elapsedRealtime()) + 25, extraKey)
                        intent.putExtra((extraKey[0] as String).intern(), value)
                    }

                    val third = options.getOrNull(2)
                    if (third != null) {
                        // The only extra key in `show` that is not decoded at call time.
                        intent.putExtra(PocketRouteKeys.EXTRA_REFERENCE, third as String)
                    }

                    context.startActivity(intent)
                    return
                }
            }
            247399183 -> {
                val name = arrayOfNulls<Any>(1)
                // `getPackedPositionChild(0L)` unpacks a group position and yields -1, so the name
                // length is 18.
                decodeChars(charArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 19, name)
                if (path == (name[0] as String).intern()) {
                    val intent = Intent(context, PocketMainActivity::class.java)

                    val pageKey = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), compareSign(Process.getElapsedCpuTime()) + 22, pageKey)
                    val key = (pageKey[0] as String).intern()
                    val pageValue = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 13 - Color.red(0), pageValue)
                    intent.putExtra(key, (pageValue[0] as String).intern())

                    // Required as in the `-392161005` route: a missing or null first option makes
                    // the cast throw.
                    val value = options.getOrNull(0) as String
                    val extraKey = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 26, extraKey)
                    intent.putExtra((extraKey[0] as String).intern(), value)

                    context.startActivity(intent)
                    return
                }
            }
            1339879907 -> {
                // Name for a route to `PocketMainActivity` whose only extra is an optional one
                // under a table-decoded key.
                val nameOffset = ImageFormat.getBitsPerPixel(0) + 94
                val nameLength = KeyEvent.normalizeMetaState(0) + 12
                val nameKey = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                val name = arrayOfNulls<Any>(1)
                decodeFromTable(nameOffset, nameLength, nameKey, name)
                if (path == (name[0] as String).intern()) {
                    val intent = Intent(context, PocketMainActivity::class.java)

                    val first = options.getOrNull(0)
                    if (first != null) {
                        // Here the roles flip: `routeParity` is computed from `routeStep`, the
                        // reverse of the routes above.
                        val step = routeStep + 95
                        routeParity = step % 128
                        val keyOffset = 74 - compareSign(SystemClock.uptimeMillis())
                        val keyLength = 20 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val keyKey = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                        val extraKey = arrayOfNulls<Any>(1)
                        decodeFromTable(keyOffset, keyLength, keyKey, extraKey)
                        intent.putExtra((extraKey[0] as String).intern(), first as String)
                    }

                    context.startActivity(intent)
                    return
                }
            }
            1386443780 -> {
                // Another `PocketMainActivity` route. It adds the optional first extra first, then
                // a decoded page key and value.
                val nameOffset = View.MeasureSpec.getSize(0) + 55
                val nameLength = 18 - Color.argb(0, 0, 0, 0)
                val nameKey = View.getDefaultSize(0, 0).toChar()
                val name = arrayOfNulls<Any>(1)
                decodeFromTable(nameOffset, nameLength, nameKey, name)
                if (path == (name[0] as String).intern()) {
                    val intent = Intent(context, PocketMainActivity::class.java)

                    val first = options.getOrNull(0)
                    if (first != null) {
                        val step = routeStep + 119
                        routeParity = step % 128
                        val keyOffset = 73 - TextUtils.getOffsetBefore("", 0)
                        val keyLength = compareSign(SystemClock.elapsedRealtimeNanos()) + 19
                        val keyKey = Color.argb(0, 0, 0, 0).toChar()
                        val extraKey = arrayOfNulls<Any>(1)
                        decodeFromTable(keyOffset, keyLength, keyKey, extraKey)
                        intent.putExtra((extraKey[0] as String).intern(), first as String)
                    }

                    val pageKey = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 23, pageKey)
                    val key = (pageKey[0] as String).intern()
                    val pageValue = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 21, pageValue)
                    intent.putExtra(key, (pageValue[0] as String).intern())

                    context.startActivity(intent)
                    val finishStep = routeStep + 43
                    routeParity = finishStep % 128
                    if (finishStep % 2 == 0) {
                        val divisionByZero = 88 / 0
                    }
                    return
                }
            }
            1927631526 -> {
                // `getKeyRepeatDelay()` is small, so shifting it right by 16 gives 0, and this
                // name starts at the beginning of `tableChars`.
                val nameOffset = ViewConfiguration.getKeyRepeatDelay() shr 16
                val nameLength = 13 - (ViewConfiguration.getEdgeSlop() shr 16)
                val nameKey = (compareSign(ExpandableListView.getPackedPositionForChild(0, 0)) + 3689).toChar()
                val name = arrayOfNulls<Any>(1)
                decodeFromTable(nameOffset, nameLength, nameKey, name)
                if (path == (name[0] as String).intern()) {
                    val intent = Intent(context, PocketPageActivity::class.java)

                    // The page is `DETAIL_PAGE`, and its key is decoded by `decodeChars` like the
                    // other page keys.
                    val page = PocketRouteKeys.DETAIL_PAGE
                    val pageKey = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), View.resolveSizeAndState(0, 0, 0) + 17, pageKey)
                    intent.putExtra((pageKey[0] as String).intern(), page)

                    // `options[0]` is required. An empty array throws
                    // `ArrayIndexOutOfBoundsException`, and any other type fails the cast.
                    // Assigning to a `Parcelable` variable makes the call below bind to the
                    // `Parcelable` overload of `putExtra`.
                    val parcelable: Parcelable = options[0] as PocketPageData
                    val dataOffset = 13 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val dataLength = KeyEvent.getDeadChar(0, 0) + 23
                    val dataKey = (1 - compareSign(ViewConfiguration.getGlobalActionKeyTimeout())).toChar()
                    val dataName = arrayOfNulls<Any>(1)
                    decodeFromTable(dataOffset, dataLength, dataKey, dataName)
                    intent.putExtra((dataName[0] as String).intern(), parcelable)

                    val second = options.getOrNull(1)
                    if (second != null) {
                        // The optional second argument must be a `Boolean`, not a `String` as in
                        // the other routes.
                        val booleanValue = second as Boolean
                        val keyOffset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 36
                        val keyLength = (ViewConfiguration.getTapTimeout() shr 16) + 19
                        val keyKey = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 5397).toChar()
                        val extraKey = arrayOfNulls<Any>(1)
                        decodeFromTable(keyOffset, keyLength, keyKey, extraKey)
                        intent.putExtra((extraKey[0] as String).intern(), booleanValue)
                    }

                    context.startActivity(intent)
                    return
                }
            }
            else -> return
        }
    }

    /**
     * Builds a string of [length] characters from the shared table starting at [offset]. Each entry is
     * mapped through two steps loaded by reflection; the result is stored in `out[0]`.
     */
    private fun decodeFromTable(offset: Int, length: Int, key: Char, out: Array<Any?>) {
        // The cursor's position is moved only by the reflected call at the end of each pass, so
        // the loop ends only if that call advances it.
        val cursor = TableCursor()
        // The first pass stores one `Long` per output character here. The second pass narrows them
        // to chars.
        val values = LongArray(length)
        cursor.position = 0
        while (cursor.position < length) {
            val position = cursor.position
            // `offset + position` must lie inside `tableChars` for every position below `length`,
            // or the read throws `ArrayIndexOutOfBoundsException`.
            val encoded = tableChars[offset + position]

            // First mapping: the entry's char code goes to a static method taking one `int` and
            // returning a `Long`.
            val mapped = try {
                val args = arrayOf<Any?>(encoded.code)
                // The method is fetched by numeric id from `MethodCache`, and `MethodCache.load`
                // is called only when `lookup` returns null.
                var method = MethodCache.lookup(-1924253423)
                if (method == null) {
                    val loaderKey = ((ViewConfiguration.getScrollBarSize() shr 8) + 33058).toChar()
                    val loaderLength = TextUtils.getCapsMode("", 0, 0) + 27
                    method = MethodCache.load(
                        loaderKey,
                        loaderLength,
                        410 - compareSign(ExpandableListView.getPackedPositionForGroup(0)),
                        -671363404,
                        false,
                        "",
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // `Method.invoke` wraps failures in `InvocationTargetException`. Rethrowing the
                // cause lets the caller see the method's own exception, or the original one when
                // there is no cause.
                throw e.cause ?: e
            }

            // The second mapping receives, in order, the first mapping's result, the position,
            // `tableKey` and the caller's key, so one table entry can decode differently at
            // different positions.
            val position64 = position.toLong()
            val currentKey = tableKey
            val decoded = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = key.code
                args[2] = currentKey
                args[1] = position64
                args[0] = mapped
                var method = MethodCache.lookup(1648265601)
                if (method == null) {
                    val loaderKey = ((ViewConfiguration.getLongPressTimeout() shr 16) + 39548).toChar()
                    val loaderLength = 14 - TextUtils.getTrimmedLength("")
                    val loaderOffset = 2352 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    // `seed` and `seedCopy` are both 0, so `decodeName` gets a zero `seed` and
                    // builds a single-byte string from `valueSeed` alone, without reading
                    // `nameBytes`.
                    val seed = 0.toByte()
                    val seedCopy = seed
                    method = MethodCache.load(
                        loaderKey,
                        loaderLength,
                        loaderOffset,
                        948665892,
                        false,
                        decodeName(seed.toInt(), seedCopy, (seedCopy + 1).toByte().toShort()),
                        arrayOf<Class<*>?>(
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Indexed by the position captured before the cursor moves, so each slot is written
            // once per pass.
            values[position] = decoded

            // Advances the cursor.
            try {
                // The cursor is passed as both arguments of the advancing method.
                val args = arrayOf<Any?>(cursor, cursor)
                var method = MethodCache.lookup(-1317284077)
                if (method == null) {
                    method = MethodCache.load(
                        (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                        TextUtils.getOffsetAfter("", 0) + 27,
                        Color.argb(0, 0, 0, 0) + 334,
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Counter update inside the loop. It plays no part in the decoded value.
            val step = decodeStep + 97
            decodeParity = step % 128
        }

        // `toInt().toChar()` keeps only the low 16 bits. For example, `0x10041L` becomes the char
        // `0x0041`.
        val chars = CharArray(length)
        // Resetting to 0 lets the same cursor drive the second pass over `values`.
        cursor.position = 0
        val step = decodeParity + 75
        decodeStep = step % 128
        while (cursor.position < length) {
            chars[cursor.position] = values[cursor.position].toInt().toChar()

            // Advances the cursor.
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = MethodCache.lookup(-1317284077)
                if (method == null) {
                    method = MethodCache.load(
                        (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                        27 - View.MeasureSpec.getMode(0),
                        334 - Gravity.getAbsoluteGravity(0, 0),
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Callers read `out[0]` and cast it to `String`, so this slot must hold a `String` when
        // the method returns.
        out[0] = String(chars)
    }

    /**
     * Decodes [data] in blocks of two characters with 16 rounds each, the round steps being loaded by
     * reflection. The first [length] characters are stored in `out[0]`.
     */
    private fun decodeChars(data: CharArray, length: Int, out: Array<Any?>) {
        // The cursor is moved from pair to pair by a reflected call rather than by arithmetic
        // here.
        val cursor = PairCursor()
        // `result` has the same size as `data`. `length` must not exceed `data.size`, or the final
        // `String(result, 0, length)` throws `IndexOutOfBoundsException`.
        val result = CharArray(data.size)
        cursor.position = 0
        val block = CharArray(2)
        // Each pass reads `position` and `position + 1`, so `data` must hold an even number of
        // chars, or the second read throws.
        while (cursor.position < data.size) {
            block[0] = data[cursor.position]
            block[1] = data[cursor.position + 1]
            // `sum` drops by 40503 each round, so after 16 rounds it has gone from 58224 to 58224
            // − 16 × 40503 = −589824. It is an `Int`, and nothing in that range overflows.
            var sum = 58224
            var round = 0
            while (round < 16) {
                val step = decodeParity + 69
                decodeStep = step % 128

                val right = block[1]
                val left = block[0]
                // Only the low 16 bits of `teaKey0` XOR the constant take part, because of
                // `toInt().toChar()`. That masked key is added to `left shl 4`, and the total is
                // XORed with `left + sum`.
                val mixedLeft = (left.code + sum) xor
                    ((left.code shl 4) + (teaKey0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                // `ushr` is a logical shift, so no sign bits are copied in. A char code is never
                // negative anyway.
                val shiftedLeft = left.code ushr 5
                val firstRoundKey = teaKey1
                // The reflected round step combines the old right char, the two mixed values and
                // `teaKey1` into the new right char.
                val newRight = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = firstRoundKey.code
                    args[2] = shiftedLeft
                    args[1] = mixedLeft
                    args[0] = right.code
                    var method = MethodCache.lookup(-1533428645)
                    if (method == null) {
                        val loaderKey = View.resolveSize(0, 0).toChar()
                        val loaderLength = 17 - TextUtils.indexOf("", "", 0, 0)
                        val loaderOffset = 2443 - ExpandableListView.getPackedPositionType(0L)
                        val seed = 0.toByte()
                        val seedCopy = seed
                        method = MethodCache.load(
                            loaderKey,
                            loaderLength,
                            loaderOffset,
                            -30651394,
                            false,
                            decodeName(seed.toInt(), seedCopy, seedCopy.toShort()),
                            arrayOf<Class<*>?>(
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The new right half is stored before the left half is computed, so the second
                // half-step of this round already sees the updated value.
                block[1] = newRight

                val leftInput = block[0]
                val mixedRight = (newRight.code + sum) xor
                    ((newRight.code shl 4) + (teaKey2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val shiftedRight = newRight.code ushr 5
                val secondRoundKey = teaKey3
                // Same method id as the first half-step, now fed the left char, the right-side
                // mixes and `teaKey3`.
                val newLeft = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = secondRoundKey.code
                    args[2] = shiftedRight
                    args[1] = mixedRight
                    args[0] = leftInput.code
                    var method = MethodCache.lookup(-1533428645)
                    if (method == null) {
                        val loaderKey = (1 - compareSign(Process.getElapsedCpuTime())).toChar()
                        val loaderLength = 17 - (Process.myTid() shr 22)
                        val loaderOffset = 2443 - Color.red(0)
                        val seed = 0.toByte()
                        val seedCopy = seed
                        method = MethodCache.load(
                            loaderKey,
                            loaderLength,
                            loaderOffset,
                            -30651394,
                            false,
                            decodeName(seed.toInt(), seedCopy, seedCopy.toShort()),
                            arrayOf<Class<*>?>(
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                block[0] = newLeft

                // `sum` changes only after both halves, so both half-steps of a round share the
                // same `sum`.
                sum -= 40503
                round++
            }

            // The decoded pair goes back to the same two positions it was read from.
            result[cursor.position] = block[0]
            result[cursor.position + 1] = block[1]

            // Advances the cursor to the next block.
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = MethodCache.lookup(-1261130128)
                if (method == null) {
                    val loaderKey = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                    method = MethodCache.load(
                        loaderKey,
                        compareSign(SystemClock.currentThreadTimeMillis(), -1L) + 29,
                        KeyEvent.normalizeMetaState(0) + 3780,
                        -295609899,
                        false,
                        "",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Counter update once per block. It does not affect the output.
            val step = decodeStep + 109
            decodeParity = step % 128
        }
        // Only the first `length` chars are kept, so any trailing padding in `result` is dropped.
        out[0] = String(result, 0, length)
    }

    @JvmStatic
    internal fun initTables() {
        tableChars = charArrayOf()
        // Consumed by `decodeFromTable` as the third argument of each per-character mapping.
        tableKey = 7349951318986437612L
        teaKey2 = '\u36a5'
        teaKey3 = '\u5523'
        teaKey0 = '\u7eeb'
        teaKey1 = '\u1774'
    }

    /**
     * Returns a string of `1 - seed * 3` bytes. It starts from `valueSeed * 31 + 71` and subtracts
     * each following `nameBytes` entry from `offsetSeed`-derived positions. With `seed` 0 the loop
     * stops after the first byte.
     */
    private fun decodeName(seed: Int, offsetSeed: Byte, valueSeed: Short): String {
        var position = 4 - offsetSeed * 4
        val count = seed * 3
        val data = nameBytes
        var value = valueSeed * 31 + 71
        // For a positive `seed` this size is zero or negative, so `ByteArray` would be empty or
        // throw. Every shown caller passes `seed` 0.
        val result = ByteArray(1 - count)
        val last = 0 - count
        var index = -1
        if (data == null) {
            value = position + -value
            position++
        }
        // The loop exits only through the `return` once `index` reaches `last`. Each stored byte
        // is the running `Int` truncated by `toByte()`.
        while (true) {
            index++
            result[index] = value.toByte()
            if (index == last) {
                // Each byte becomes one character with a zero high byte.
                return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
            }
            // Reading starts at index `4 - offsetSeed * 4` and moves forward one byte at a time.
            value += -data[position]
            position++
        }
    }

    /**
     * Returns -1, 0 or 1 for below, equal to or above `reference`, which defaults to 0. It keeps
     * the result small enough to add to fixed offsets.
     */
    private fun compareSign(value: Long, reference: Long = 0L): Int =
        if (value < reference) -1 else if (value == reference) 0 else 1

    /**
     * Any comparison with NaN is false, so a NaN `value` returns -1 rather than 0 or 1.
     */
    private fun compareSign(value: Float, reference: Float = 0.0F): Int =
        if (value > reference) 1 else if (value == reference) 0 else -1
}
