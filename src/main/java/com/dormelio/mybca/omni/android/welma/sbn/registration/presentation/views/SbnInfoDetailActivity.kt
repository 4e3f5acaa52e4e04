/*
 * Shows a list of detail rows for one SbnInfo passed in the launching Intent, and checks stored
 * runtime state before the activity starts. SbnInfoDetailActivity reads the info in onCreate and
 * hands the mapped rows to the presenter's view. The RecyclerView scroll listener keeps a sticky
 * section header in place as the list scrolls. attachBaseContext runs two checks on state held in
 * static fields reached through ReflectionCache, rebuilding that state when it is out of date. The
 * companion's decode helpers turn encoded character and byte tables into the names used for
 * reflection, extra keys and TAG.
 */
package com.dormelio.mybca.omni.android.welma.sbn.registration.presentation.views

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.android.welma.databinding.ActivityWelmaSbnInfoBinding
import common.BaseBindingActivity
import common.ButtonItem
import common.ClickTracker
import common.IntegrityStateFactory
import common.KeyedState
import common.MaskState
import common.R
import common.ReflectionCache
import common.RotationState
import common.SbnInfo
import common.SbnInfoDetailAdapter
import common.SbnInfoDetailContract
import common.SbnInfoDetailPresenter
import common.ScreenAction
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import javax.inject.Inject

/**
 * Binds through ActivityWelmaSbnInfoBinding via BaseBindingActivity and serves as the
 * SbnInfoDetailContract.View that the presenter fills with rows.
 */
class SbnInfoDetailActivity : BaseBindingActivity<ActivityWelmaSbnInfoBinding>(), SbnInfoDetailContract.View {

    /**
     * Injected, so it is used only after injection has run; onCreate reaches its view and mapper.
     */
    @Inject
    lateinit var presenter: SbnInfoDetailPresenter

    /**
     * The same injected adapter is attached to the RecyclerView and asked for header positions and
     * sections while scrolling.
     */
    @Inject
    lateinit var adapter: SbnInfoDetailAdapter

    /**
     * Assigns mBinding before returning its root, so any later use of mBinding depends on this
     * having run first.
     */
    override fun inflateMultipleLayout(): View {
        mBinding = ActivityWelmaSbnInfoBinding.inflate(LayoutInflater.from(this))
        return mBinding.rootView
    }

    /**
     * The call order matters: the back callback and back button are wired first, then the list is
     * set up, and only then are rows pushed to the adapter.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this activity as owner, so the dispatcher stops calling it once the
        // activity is destroyed; back presses become a ScreenAction with a decoded name and the
        // flag true.
        onBackPressedDispatcher.addCallback(this) {
            onScreenAction(ScreenAction(decodeMasked(byteArrayOf(), false, intArrayOf()).intern(), true))
        }
        mBinding.rootView.setEnabledRefreshLayout(false)
        // ClickTracker.exit sits in a finally block, so it runs even when
        // onBackPressedDispatcher.read() throws, keeping each enter paired with an exit.
        mBinding.rootView.setOnBackButtonClickListener { view ->
            ClickTracker.enter(view)
            try {
                onBackPressedDispatcher.read()
            } finally {
                ClickTracker.exit()
            }
        }
        // The arguments are derived at run time from a string resource, the package name and
        // Color.blue(0), which returns 0, so the last argument is a length of 10.
        val extraKey = decodeRotated(
            currentApplicationContext().resources.getString(2132018322).substring(0, 2).codePointAt(1) - 106,
            true,
            currentApplicationContext().packageName.codePointAt(18) + 72,
            charArrayOf(),
            Color.blue(0) + 10
        ).intern()
        // newIntent stores the info under a key from decodeKeyed, while this reads it under a key
        // from decodeRotated, so the two decoders must produce the same string or info comes back
        // null.
        val info = intent.getParcelableExtra<SbnInfo>(extraKey)
        setupRecyclerView()
        // A missing or unreadable extra leaves the list empty, with no error and no footer button.
        if (info != null) {
            presenter.view.showInfoItems(presenter.mapper.mapToItems(info))
        }
    }

    /**
     * The adapter has to be attached before any scroll event, because the listener asks it for
     * header positions and sections.
     */
    private fun setupRecyclerView() {
        mBinding.recyclerView.adapter = adapter
        // RemoteActionCompatParcelizer receives the scroll listener, so the header logic below
        // runs on every scroll step, including dx or dy of zero.
        mBinding.recyclerView.RemoteActionCompatParcelizer(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                // Casts without a check, so the RecyclerView must use a LinearLayoutManager or
                // this throws ClassCastException.
                val manager = recyclerView.layoutManager as LinearLayoutManager
                val pos = manager.AudioAttributesImplApi26Parcelizer()
                // When the adapter reports a header position for the current position, the header
                // row's view decides how far the sticky header moves; a null result sends the
                // sticky header back to y 0.
                adapter.getHeaderPosition(pos)?.let {
                    val view = manager.write(it.toInt())
                    // yPos stays 0 unless the next header row has entered the sticky header's
                    // band, so the header only moves up and never down.
                    var yPos = 0.0f
                    // The check needs 0 < view.y < header height. For example, with a header
                    // height of 48 and the header row at y 30, yPos becomes 30 - 48 = -18, so the
                    // sticky header is pushed up by 18 pixels.
                    if (view != null && view.y < mBinding.stickyHeader.headerContainer.height && view.y > yPos) {
                        yPos = view.y - mBinding.stickyHeader.headerContainer.height
                    }
                    // Setting y on every scroll resets any earlier offset once the header row has
                    // left the band.
                    mBinding.stickyHeader.headerContainer.y = yPos
                } ?: run {
                    mBinding.stickyHeader.headerContainer.y = 0.0f
                }
                // Runs after the offset is set, so the title and visibility follow the same
                // position the offset was taken from.
                updateStickyHeader()
            }
        })
    }

    /**
     * Reads the position again instead of taking it from the listener, so it can be called on its
     * own as well as from onScrolled.
     */
    private fun updateStickyHeader() {
        val manager = mBinding.recyclerView.layoutManager as LinearLayoutManager
        val pos = manager.AudioAttributesImplApi26Parcelizer()
        // A null section means the position is outside any header group, which hides the sticky
        // header below.
        val group = adapter.getSection(pos)
        group?.let {
            mBinding.stickyHeader.headerTitle.text = getString(it.header().titleRes())
        }
        // Visibility depends only on whether a section was found; when it is hidden, the title
        // keeps its last text.
        mBinding.stickyHeader.headerContainer.visibility = if (group != null) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * super.attachBaseContext runs first so the base context is set before the checks. Both checks
     * read or rebuild a four-slot state array and compare two int slots; a mismatch in either
     * stops startup with an exception.
     */
    public override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
        // Integrity check against cached runtime state; a mismatch ends in an exception.
        var markerField = ReflectionCache.get(-1903453364)
        // A null result from ReflectionCache.get means the field is not at hand, and resolve
        // builds it from a field name decoded out of deltaBytes.
        if (markerField == null) {
            val b = deltaBytes[38]
            val b1 = (b - 4).toByte()
            markerField = ReflectionCache.resolve(
                (9671 - TextUtils.getTrimmedLength("")).toChar(),
                26 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                TextUtils.getOffsetBefore("", 0) + 823,
                -734106391,
                false,
                decodeDelta(b.toShort(), b1, (b1.toInt() or 0x25).toByte().toShort()),
                null
            )
        }
        // getLong(null) reads a static long, so the resolved member must be a static long field.
        val marker = (markerField as Field).getLong(null)
        // The class name and method name for the clock are both decoded at run time; the method is
        // called with no arguments and must return a Long.
        val clockClass = Class.forName(decodeMasked(byteArrayOf(), false, intArrayOf()).intern())
        val clockMethodName = decodeRotated(
            currentApplicationContext().packageName.codePointAt(1) - 106,
            false,
            currentApplicationContext().packageName.codePointAt(25) + 19,
            charArrayOf(),
            Color.alpha(0) + 15
        ).intern()
        val clock = clockClass.getDeclaredMethod(clockMethodName).invoke(null) as Long
        var baseField = ReflectionCache.get(-1693198898)
        if (baseField == null) {
            val complexToFloat = TypedValue.complexToFloat(0)
            baseField = ReflectionCache.resolve(
                (TextUtils.getOffsetAfter("", 0) + 9671).toChar(),
                TextUtils.indexOf("", '0', 0, 0) + 27,
                823 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                -1046076821,
                false,
                decodeDelta((deltaBytes[18] - 1).toByte().toShort(), deltaBytes[38], deltaBytes[7].toShort()),
                null
            )
        }
        // (base shl 52) ushr 52 keeps the low 12 bits of the stored base. For example, if base is
        // 0x1234 and marker is 1, a clock of 0x1FFF gives (0x1FFF - 0x234) shr 12 = 1, so the
        // cached state is reused; a clock of 0x2234 gives 2, so the state is rebuilt.
        val stateA: Array<*> = if (marker == (clock - (((baseField as Field).getLong(null) shl 52) ushr 52)) shr 12) {
            var stateField = ReflectionCache.get(-72850554)
            if (stateField == null) {
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val b = deltaBytes[38]
                stateField = ReflectionCache.resolve(
                    (9671 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                    26 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                    (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) + 822,
                    -1591897053,
                    false,
                    decodeDelta(27, b, (b - 4).toByte().toShort()),
                    null
                )
            }
            // On a match, the cached array is read as [names, -, check, expected]. Only those
            // values are copied into a new array, so writes to the returned slots never reach the
            // cached array.
            val cached = (stateField as Field).get(null) as Array<*>
            // Slot 1 receives a new zeroed IntArray, and slots 2 and 3 get new one-element arrays
            // holding copies of the cached check and expected values.
            val fresh = arrayOfNulls<Any>(4)
            fresh[1] = IntArray(1)
            val checkSlot = IntArray(1)
            fresh[2] = checkSlot
            val expectedSlot = IntArray(1)
            fresh[3] = expectedSlot
            val expected = (cached[3] as IntArray)[0]
            val check = (cached[2] as IntArray)[0]
            val names = cached[0] as Array<String>?
            expectedSlot[0] = expected
            checkSlot[0] = check
            fresh[0] = names
            fresh
        } else {
            // The class and method names are decoded, and the method is called statically with
            // this activity as its one argument; its Int result seeds the rebuilt state.
            val helperClass = Class.forName(
                decodeMasked(byteArrayOf(1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1), true, intArrayOf()).intern()
            )
            val hash = helperClass.getMethod(
                decodeMasked(byteArrayOf(1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1), false, intArrayOf()).intern(),
                Any::class.java
            ).invoke(null, this) as Int
            // The rebuilt state comes from a reflected static method that takes the hash, two
            // fixed ints, an object built from a fixed int, and false.
            val rebuilt = try {
                var constructor = ReflectionCache.get(-1112526889)
                if (constructor == null) {
                    constructor = ReflectionCache.resolve(
                        (6154 - TextUtils.getOffsetBefore("", 0)).toChar(),
                        14 - (KeyEvent.getMaxKeyCode() shr 16),
                        940 - (ViewConfiguration.getTapTimeout() shr 16),
                        -419047310,
                        false,
                        null,
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                val seed = (constructor as Constructor<*>).newInstance(-364110908)
                var builder = ReflectionCache.get(-1388443381)
                if (builder == null) {
                    val b = deltaBytes[4]
                    val b1 = (b.toInt() or 0x1a).toByte()
                    builder = ReflectionCache.resolve(
                        (9671 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                        26 - View.combineMeasuredStates(0, 0),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 823,
                        -141820242,
                        false,
                        decodeDelta(b.toShort(), b1, (b1.toInt() and 0x77).toByte().toShort()),
                        arrayOf(
                            Int::class.java,
                            Int::class.java,
                            Int::class.java,
                            ReflectionCache.resolveClass(
                                ((ViewConfiguration.getWindowTouchSlop() shr 8) + 26221).toChar(),
                                31 - View.combineMeasuredStates(0, 0),
                                KeyEvent.getDeadChar(0, 0) + 909
                            ) as Class<*>,
                            Boolean::class.java
                        )
                    )
                }
                (builder as Method).invoke(null, hash, 917504, 1250215627, seed, false) as Array<*>
            } catch (e: Throwable) {
                // Reflection wraps failures thrown by the target in InvocationTargetException, so
                // the cause is rethrown to surface the original error; a throwable with no cause
                // is rethrown unchanged.
                throw e.cause ?: e
            }
            // The rebuilt array replaces the cached one in the same static field that the match
            // branch reads from.
            var stateField = ReflectionCache.get(-72850554)
            if (stateField == null) {
                val b = deltaBytes[38]
                stateField = ReflectionCache.resolve(
                    (TextUtils.getOffsetAfter("", 0) + 9671).toChar(),
                    KeyEvent.getDeadChar(0, 0) + 26,
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 823,
                    -1591897053,
                    false,
                    decodeDelta(27, b, (b - 4).toByte().toShort()),
                    null
                )
            }
            (stateField as Field).set(null, rebuilt)
            // Any failure while reading the clock becomes a bare RuntimeException with no cause or
            // message.
            val freshClock = try {
                val freshClockClass = Class.forName(decodeMasked(byteArrayOf(), false, intArrayOf()).intern())
                val freshMethodName = decodeRotated(
                    currentApplicationContext().applicationInfo.targetSdkVersion - 30,
                    false,
                    currentApplicationContext().applicationInfo.targetSdkVersion + 84,
                    charArrayOf(),
                    15 - TextUtils.getOffsetAfter("", 0)
                ).intern()
                freshClockClass.getDeclaredMethod(freshMethodName).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // Stores the new clock as the base and its value shifted right by 12 as the marker.
            // With those values, (clock - (clock and 0xFFF)) shr 12 equals clock shr 12, so the
            // next call passes until the clock leaves the current window.
            var freshBaseField = ReflectionCache.get(-1693198898)
            if (freshBaseField == null) {
                val uptime = SystemClock.uptimeMillis()
                freshBaseField = ReflectionCache.resolve(
                    (TextUtils.lastIndexOf("", '0', 0) + 9672).toChar(),
                    (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 25,
                    KeyEvent.normalizeMetaState(0) + 823,
                    -1046076821,
                    false,
                    decodeDelta((deltaBytes[18] - 1).toByte().toShort(), deltaBytes[38], deltaBytes[7].toShort()),
                    null
                )
            }
            (freshBaseField as Field).set(null, freshClock)
            var freshMarkerField = ReflectionCache.get(-1903453364)
            if (freshMarkerField == null) {
                val maxVolume = AudioTrack.getMaxVolume()
                val b = deltaBytes[38]
                val b1 = (b - 4).toByte()
                freshMarkerField = ReflectionCache.resolve(
                    (MotionEvent.axisFromString("") + 9672).toChar(),
                    26 - Gravity.getAbsoluteGravity(0, 0),
                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 822,
                    -734106391,
                    false,
                    decodeDelta(b.toShort(), b1, (b1.toInt() or 0x25).toByte().toShort()),
                    null
                )
            }
            (freshMarkerField as Field).set(null, freshClock shr 12)
            // The rebuilt array is returned directly, not a copy, so the caller's reads share the
            // array now held in the static field.
            rebuilt
        }
        // For this state, slot 2 holds the check value and slot 3 the expected value.
        val checkA = (stateA[2] as IntArray)[0]
        val expectedA = (stateA[3] as IntArray)[0]
        if (expectedA != checkA) {
            // With expectedA equal to n, index n*(n-1) % 2 - 1 is always -1, because the product
            // of two consecutive ints is even. For n 0 the write to trap[-1] throws first, and for
            // a negative n the array allocation throws, so any mismatch ends startup here.
            val trap = IntArray(expectedA)
            val last = expectedA - 1
            trap[last] = 1
            Toast.makeText(null, trap[expectedA * last % 2 - 1], 1).show()
        }
        // The second check does not compare against the clock: any stamp other than -1 reuses the
        // cached state, and -1 triggers a rebuild.
        var stampField = ReflectionCache.get(-1832720884)
        if (stampField == null) {
            val elapsed = SystemClock.elapsedRealtime()
            val b = deltaBytes[38]
            stampField = ReflectionCache.resolve(
                ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 8054).toChar(),
                47 - TextUtils.indexOf("", '0', 0),
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1197,
                -931720791,
                false,
                decodeDelta(27, b, (b - 4).toByte().toShort()),
                null
            )
        }
        // The second state uses another layout, [check, -, names, expected], so the slot indices
        // differ from the first check.
        val stateB: Array<*> = if ((stampField as Field).getLong(null) != -1L) {
            var cachedField = ReflectionCache.get(-735840378)
            if (cachedField == null) {
                val b = deltaBytes[38]
                val b1 = (b - 4).toByte()
                cachedField = ReflectionCache.resolve(
                    (AndroidCharacter.getMirror('0').code + 8007).toChar(),
                    48 - View.getDefaultSize(0, 0),
                    1197 - TextUtils.getOffsetBefore("", 0),
                    -1902772189,
                    false,
                    decodeDelta(b.toShort(), b1, (b1.toInt() or 0x25).toByte().toShort()),
                    null
                )
            }
            // As in the first check, the cached values go into new one-element arrays, and slot 1
            // gets its own zeroed IntArray.
            val cached = (cachedField as Field).get(null) as Array<*>
            val fresh = arrayOfNulls<Any>(4)
            val checkSlot = IntArray(1)
            fresh[0] = checkSlot
            fresh[1] = IntArray(1)
            val expectedSlot = IntArray(1)
            fresh[3] = expectedSlot
            val check = (cached[0] as IntArray)[0]
            val expected = (cached[3] as IntArray)[0]
            val names = cached[2] as Array<String>?
            checkSlot[0] = check
            expectedSlot[0] = expected
            fresh[2] = names
            fresh
        } else {
            // The hash comes from the same decoded class and method as in the first check, called
            // with this activity.
            val helperClass = Class.forName(
                decodeMasked(byteArrayOf(1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1), true, intArrayOf()).intern()
            )
            val hash = helperClass.getMethod(
                decodeMasked(byteArrayOf(1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1), false, intArrayOf()).intern(),
                Any::class.java
            ).invoke(null, this) as Int
            // The seed object is built through a reflected constructor that takes a single int,
            // with the same fixed value used in the first check.
            val seed = try {
                var constructor = ReflectionCache.get(-1326699682)
                if (constructor == null) {
                    constructor = ReflectionCache.resolve(
                        (ImageFormat.getBitsPerPixel(0) + 14024).toChar(),
                        9 - TextUtils.getOffsetAfter("", 0),
                        Color.red(0) + 1188,
                        -363209477,
                        false,
                        null,
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (constructor as Constructor<*>).newInstance(-364110908)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // IntegrityStateFactory.create is called directly here, unlike the reflected builder
            // in the first check; its result is stored in the cached field and returned.
            val rebuilt: Array<*> = IntegrityStateFactory.create(hash, 4198400, seed, 1173558970, false)
            var cachedField = ReflectionCache.get(-735840378)
            if (cachedField == null) {
                val b = deltaBytes[38]
                val b1 = (b - 4).toByte()
                cachedField = ReflectionCache.resolve(
                    ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 8055).toChar(),
                    View.MeasureSpec.getSize(0) + 48,
                    1196 - MotionEvent.axisFromString(""),
                    -1902772189,
                    false,
                    decodeDelta(b.toShort(), b1, (b1.toInt() or 0x25).toByte().toShort()),
                    null
                )
            }
            (cachedField as Field).set(null, rebuilt)
            // The clock method name is decoded from characters of two string resources, and any
            // failure becomes a bare RuntimeException.
            val freshClock = try {
                val freshClockClass = Class.forName(decodeMasked(byteArrayOf(), false, intArrayOf()).intern())
                val freshMethodName = decodeRotated(
                    currentApplicationContext().resources.getString(2132021961).substring(15, 16).codePointAt(0) - 27,
                    false,
                    currentApplicationContext().resources.getString(2132022134).substring(3, 4).length + 118,
                    charArrayOf(),
                    15 - TextUtils.getTrimmedLength("")
                ).intern()
                freshClockClass.getDeclaredMethod(freshMethodName).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // Stores the new clock in its own field, then sets the stamp to the clock shifted
            // right by 12, so the stamp stays -1 only until the first rebuild.
            var clockField = ReflectionCache.get(817417853)
            if (clockField == null) {
                val length = PointF.length(0.0f, 0.0f)
                val b = deltaBytes[31]
                val b1 = deltaBytes[13]
                clockField = ReflectionCache.resolve(
                    (8055 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                    (android.os.Process.myPid() shr 22) + 48,
                    (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 1197,
                    1779251672,
                    false,
                    decodeDelta(b.toShort(), b1, (b1 - 4).toByte().toShort()),
                    null
                )
            }
            (clockField as Field).set(null, freshClock)
            var freshStampField = ReflectionCache.get(-1832720884)
            if (freshStampField == null) {
                val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                val b = deltaBytes[38]
                freshStampField = ReflectionCache.resolve(
                    (8055 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1)).toChar(),
                    48 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                    1196 - TextUtils.indexOf("", '0'),
                    -931720791,
                    false,
                    decodeDelta(27, b, (b - 4).toByte().toShort()),
                    null
                )
            }
            (freshStampField as Field).set(null, freshClock shr 12)
            rebuilt
        }
        // For this state, slot 3 holds the expected value and slot 0 the check value.
        val expectedB = (stateB[3] as IntArray)[0]
        val checkB = (stateB[0] as IntArray)[0]
        if (checkB != expectedB) {
            // For any int c, (c - 1) * c % 2 is 0, so c / 0 throws ArithmeticException before
            // makeText is reached.
            Toast.makeText(null, checkB / ((checkB - 1) * checkB % 2), 0).show()
        }
    }

    /**
     * The lifecycle overrides only call their superclass versions and add no behavior of their
     * own.
     */
    public override fun onPause() {
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
    }

    public override fun onStart() {
        super.onStart()
    }

    /**
     * The presenter calls this with the mapped rows; items are replaced, and a single back button
     * is set as the footer.
     */
    override fun showInfoItems(items: List<Any>) {
        adapter.setItems(items)
        // The footer button calls onBackPressedDispatcher.read() directly, the same as the toolbar
        // back button but without the ClickTracker pairing.
        adapter.setFooterItems(
            listOf(
                ButtonItem(
                    getString(R.string.sbn_info_button_back),
                    onClick = { onBackPressedDispatcher.read() }
                )
            )
        )
    }

    /**
     * The companion's tables and constants are shared by every decode call and by TAG, so changing
     * any of them changes every decoded name at once.
     */
    companion object {
        /**
         * seedBytes, deltaBytes and keyedSeedBytes are read by decodeSeed, decodeDelta and
         * decodeInnerSeed starting at offset 4 or later.
         */
        private val seedBytes = byteArrayOf()
        private val deltaBytes = byteArrayOf()
        private val keyedSeedBytes = byteArrayOf()
        private const val KEYED_SEED_OFFSET = 37
        private const val CIPHER_KEY = 13054381
        private const val CIPHER_SEED = 4818915461885016836L
        /**
         * A mutable, nullable table that decodeMasked reads and transforms in full on every call;
         * the per-character pass runs only when it is non-null.
         */
        private var cipherChars: CharArray? = charArrayOf()

        /**
         * The length argument is 10, because getThreadPriority returns a value from -20 to 19, so
         * adding 20 gives 0 to 39 and shifting right by 6 gives 0.
         */
        @JvmField
        val TAG: String = decodeRotated(
            Color.alpha(0) + 9,
            true,
            118 - View.MeasureSpec.getMode(0),
            charArrayOf(),
            10 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
        ).intern()

        /**
         * Puts the info under a key decoded by decodeKeyed, which onCreate must be able to read
         * back under its own decoded key.
         */
        fun newIntent(context: Context, info: SbnInfo): Intent {
            val intent = Intent(context, SbnInfoDetailActivity::class.java)
            intent.putExtra(decodeKeyed(charArrayOf(), 1 - TextUtils.getOffsetAfter("", 0)).intern(), info)
            return intent
        }

        /**
         * Takes the context from the current application through reflection on ActivityThread, so
         * it works during attachBaseContext, before this activity's own context is fully set up.
         */
        private fun currentApplicationContext(): Context =
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                .applicationContext

        // Shifts the encoded characters, runs each through a reflected helper, then rotates and optionally reverses them.
        private fun decodeRotated(rotation: Int, reverse: Boolean, offset: Int, chars: CharArray, length: Int): String {
            // RotationState holds the loop index, the current character and the rotation amount,
            // and it is passed to a reflected helper that advances it.
            val state = RotationState()
            var result = CharArray(length)
            state.index = 0
            // This loop never increments state.index itself; it ends only because the reflected
            // call on state changes the index.
            while (state.index < length) {
                state.current = chars[state.index]
                // Each output character starts as the encoded character plus offset, and the
                // reflected two-int method then maps that value using CIPHER_KEY.
                result[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val c = result[index]
                val key = CIPHER_KEY
                result[index] = try {
                    var method = ReflectionCache.get(2083859357)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 39198).toChar(),
                            Color.blue(0) + 19,
                            ExpandableListView.getPackedPositionGroup(0L) + 2534,
                            645979192,
                            false,
                            decodeSeed(0, 0, 8),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, c.code, key) as Char
                } catch (e: Throwable) {
                    // Unwrapping the cause keeps errors thrown inside the helper visible as their
                    // own type, not as reflection wrappers.
                    throw e.cause ?: e
                }
                try {
                    var method = ReflectionCache.get(-1686049398)
                    if (method == null) {
                        val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = ReflectionCache.resolve(
                            ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 8055).toChar(),
                            48 - Drawable.resolveOpacity(0, 0),
                            (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1) + 1198,
                            -1053484497,
                            false,
                            decodeSeed(0, 0, 6),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A left rotation by rotation places. For example, length 5 and rotation 2 turn abcde
            // into cdeab: copy[2..5) moves to the front and copy[0..2) to the end.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Reversal runs after rotation, so abcde with rotation 2 and reverse set gives baedc.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                // As in the main loop, the index advances only through the reflected call on
                // state.
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        var method = ReflectionCache.get(-1686049398)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (8054 - MotionEvent.axisFromString("")).toChar(),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 48,
                                View.combineMeasuredStates(0, 0) + 1197,
                                -1053484497,
                                false,
                                decodeSeed(0, 0, 6),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            return String(result)
        }

        // Cuts a slice out of the shared character table and decodes it per character, chained on the previous result.
        private fun decodeMasked(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params holds [start, length, shiftDown, rotation]; the steps run in this order:
            // transform, slice, per-character decode, rotate, reverse, shift.
            val state = MaskState()
            val start = params[0]
            val length = params[1]
            val shiftDown = params[2]
            val rotation = params[3]
            var source = cipherChars
            // The whole cipherChars table is mapped through a one-argument reflected method on
            // every call, even though only a slice is used afterwards.
            if (source != null) {
                val transformed = CharArray(source.size)
                for (i in source.indices) {
                    val c = source[i]
                    transformed[i] = try {
                        var method = ReflectionCache.get(-133416096)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                ((ViewConfiguration.getWindowTouchSlop() shr 8) + 13341).toChar(),
                                ExpandableListView.getPackedPositionChild(0L) + 22,
                                KeyEvent.getDeadChar(0, 0) + 1920,
                                -1564881723,
                                false,
                                decodeSeed(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = transformed
            }
            var result = CharArray(length)
            // Copies length characters starting at start, so start + length must lie within the
            // table or arraycopy throws.
            System.arraycopy(source, start, result, 0, length)
            // A null flags array skips per-character decoding, and the slice passes through as it
            // is.
            if (flags != null) {
                val decoded = CharArray(length)
                state.index = 0
                var previous = '\u0000'
                while (state.index < length) {
                    // A flag of 1 picks one reflected method and any other byte picks the other;
                    // both take the character and the previous decoded character.
                    if (flags[state.index] == 1.toByte()) {
                        val index = state.index
                        val c = result[state.index]
                        decoded[index] = try {
                            var method = ReflectionCache.get(-299424968)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    (8957 - Color.argb(0, 0, 0, 0)).toChar(),
                                    20 - TextUtils.indexOf("", "", 0, 0),
                                    TextUtils.indexOf("", "") + 1810,
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, c.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val index = state.index
                        val c = result[state.index]
                        decoded[index] = try {
                            var method = ReflectionCache.get(1626040769)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 6949).toChar(),
                                    16 - ExpandableListView.getPackedPositionGroup(0L),
                                    Color.rgb(0, 0, 0) + 16779552,
                                    979279460,
                                    false,
                                    decodeSeed(0, 0, 0x38),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, c.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    previous = decoded[state.index]
                    // The loop index advances only through this reflected call on state.
                    try {
                        var method = ReflectionCache.get(643331778)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = ReflectionCache.resolve(
                                (Gravity.getAbsoluteGravity(0, 0) + 63799).toChar(),
                                26 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                                1895 - KeyEvent.getDeadChar(0, 0),
                                2095939943,
                                false,
                                decodeSeed(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = decoded
            }
            // Same left rotation as decodeRotated: with length 4 and rotation 1, abcd becomes
            // bcda.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // This reversal loop increments the index itself, unlike the one in decodeRotated.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    state.index = state.index + 1
                }
                result = reversed
            }
            // Subtracts shiftDown, read from params[2], from every character code after rotation
            // and reversal.
            if (shiftDown > 0) {
                state.index = 0
                while (state.index < length) {
                    result[state.index] = (result[state.index].code - params[2]).toChar()
                    state.index = state.index + 1
                }
            }
            return String(result)
        }

        // Builds a name from running sums over the seed table.
        private fun decodeSeed(count: Int, start: Byte, base: Short): String {
            // Produces count * 2 + 1 bytes: the first is 122 - base, and each later byte adds the
            // next table byte, starting at index 4 - start * 4.
            val bytes = seedBytes
            var value = 122 - base
            val length = count * 2 + 1
            var position = 4 - start * 4
            val result = ByteArray(length)
            var index = 0
            // For count 1, the result is v, v + t[4] and v + t[4] + t[5] with v = 122 - base and
            // start 0; bytes are read as ISO-8859-1, one character per byte.
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                if (next == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val delta = bytes[position]
                position++
                index = next
                value += delta
            }
        }

        // Builds a name from running differences over the delta table.
        private fun decodeDelta(last: Short, start: Byte, base: Short): String {
            // Produces last + 1 bytes starting from base + 82, each later byte subtracting the
            // next table byte read from index start + 4 onwards.
            var position = start + 4
            val bytes = deltaBytes
            var value = base + 82
            val result = ByteArray(last + 1)
            var written = 0
            result[written] = value.toByte()
            // When last is 0, only the first byte is written and no table byte is read.
            if (written != last.toInt()) {
                var delta = bytes[position].toInt()
                while (true) {
                    position++
                    value -= delta
                    written++
                    result[written] = value.toByte()
                    if (written == last.toInt()) {
                        break
                    }
                    delta = bytes[position].toInt()
                }
            }
            return String(result, Charsets.ISO_8859_1)
        }

        // Decodes characters with the keyed seed; the first four characters only feed the key stream.
        private fun decodeKeyed(chars: CharArray, length: Int): String {
            // KeyedState carries position and offset between loop steps and is passed to a
            // reflected helper that advances it.
            val state = KeyedState()
            // prepare receives CIPHER_SEED XORed with a fixed constant, plus the encoded
            // characters and the length, and returns the working character array.
            val decoded = KeyedState.prepare(CIPHER_SEED xor 0xf15dfe370839fcbL, chars, length)
            state.position = 4
            while (state.position < decoded.size) {
                state.offset = state.position - 4
                val index = state.position
                // Each character from index 4 onwards is XORed with one of the first four
                // characters, chosen by position % 4. For example, position 6 mixes with character
                // 2, using offset 2.
                val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val seed = CIPHER_SEED
                // The reflected three-long method maps the mixed value, the offset and CIPHER_SEED
                // to the output character.
                decoded[index] = try {
                    var method = ReflectionCache.get(-716624904)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = ReflectionCache.resolve(
                            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 39198).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 20,
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 2533,
                            -1879253923,
                            false,
                            decodeInnerSeed(0, 0, 0),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixed, offset, seed) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The loop ends only because this reflected call advances state.position.
                try {
                    var method = ReflectionCache.get(212534106)
                    if (method == null) {
                        val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                        // 3 and 37 is 1, so b is 1 and b1 is 0, which gives decodeInnerSeed a
                        // count of 0 and a one-byte result.
                        val b = (3 and KEYED_SEED_OFFSET).toByte()
                        val b1 = (b - 1).toByte()
                        method = ReflectionCache.resolve(
                            ((if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1) + 5118).toChar(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 32,
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 877,
                            1444869375,
                            false,
                            decodeInnerSeed(b, b1.toShort(), b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The first four characters serve only as the key stream and are dropped from the
            // returned string.
            return String(decoded, 4, decoded.size - 4)
        }

        // Builds a name from running sums over the keyed seed table.
        private fun decodeInnerSeed(base: Byte, count: Short, start: Short): String {
            // Produces 1 - count * 2 bytes, so count 0 gives one byte and count -1 gives three;
            // the first byte is base * 2 + 65.
            val bytes = keyedSeedBytes
            val doubled = count * 2
            // Table reading starts at start * 3 + 4, and each later byte adds the next table byte
            // to the running value.
            var position = start * 3 + 4
            var value = base * 2 + 65
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                // The loop stops after writing index -count * 2, the last slot of the result
                // array.
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val delta = bytes[position]
                position++
                value = delta + value
                index = next
            }
        }
    }
}
