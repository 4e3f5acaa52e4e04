/*
 * Builds, once, a fixed table of interned string constants plus a few BigDecimal and Int values,
 * all held as fields of one Kotlin object. The init block works through a long sequence of
 * entries. For each entry it computes an offset, a length and a char key from platform calls whose
 * results are fixed for the given arguments. It passes those with a fresh one-slot array to
 * fillDecodedArray and stores slot 0 as an interned String in the next public field. Worked
 * through, the offsets start at 0 and run without gaps or overlaps up to 3505, so each entry takes
 * its own adjacent slice. A failing step aborts the whole initializer, and every later access to
 * the object then fails.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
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
import java.math.BigDecimal

/**
 * A Kotlin object has one instance, and its init code runs once, on first access from Kotlin or
 * Java. That run happens under the JVM's class-initialization lock, so threads that race to touch
 * it first all see fully assigned fields.
 */
public object orderedEqualskotlin_stdlib {
    private val decodeKey: Int = 43
    private var decodeCounter: Int = 0
    private var decodeCounterNext: Int = 1
    private var setAllCaps: Int = 0
    private var setAutoSizeTextTypeWithDefaults: Int = 1
    /**
     * Read only at the end of init, as the base of a step computation; while it is still 0, that
     * step is 23.
     */
    private var setSupportCompoundDrawablesTintMode: Int = 0
    /**
     * Overwritten at the end of init with the step value modulo 128, which is 23 when the
     * tint-mode field is still 0.
     */
    private var setTextAppearance: Int = 1

    @JvmField
    public val setOnDismissListener: String
    @JvmField
    public val setInitialActivityCount: String
    @JvmField
    public val setBackgroundDrawable: String
    @JvmField
    public val setExpandActivityOverflowButtonDrawable: String
    @JvmField
    public val setProvider: String
    @JvmField
    public val setDefaultActionButtonContentDescription: String
    @JvmField
    public val setPopupTheme: String
    @JvmField
    public val setActivityChooserModel: String
    @JvmField
    public val setPresenter: String
    @JvmField
    public val setExpandActivityOverflowButtonContentDescription: String
    @JvmField
    public val setExpandedActionViewsExclusive: String
    @JvmField
    public val setOverflowReserved: String
    @JvmField
    public val setOverflowIcon: String
    @JvmField
    public val setOnMenuItemClickListener: String
    @JvmField
    public val setMenuCallbacks: String
    @JvmField
    public val setUiOptions: String
    @JvmField
    public val setOverlayMode: String
    @JvmField
    public val setWindowTitle: String
    @JvmField
    public val setWindowCallback: String
    @JvmField
    public val setShowingForActionMode: String
    @JvmField
    public val setLogo: String
    @JvmField
    public val setMenu: String
    @JvmField
    public val setHideOnContentScrollEnabled: String
    @JvmField
    public val setHasNonEmbeddedTabs: String
    @JvmField
    public val setMenuPrepared: String
    @JvmField
    public val setTitleOptional: String
    @JvmField
    public val setActionBarHideOffset: String
    @JvmField
    public val setSubtitle: String
    @JvmField
    public val setActionBarVisibilityCallback: String
    @JvmField
    public val setCustomView: String
    @JvmField
    public val setTabContainer: String
    @JvmField
    public val setPrimaryBackground: String
    @JvmField
    public val setSplitBackground: String
    @JvmField
    public val setTransitioning: String
    @JvmField
    public val setStackedBackground: String
    @JvmField
    public val setVisibility: String
    @JvmField
    public val setForceShowIcon: String
    @JvmField
    public val setGroupDividerEnabled: String
    @JvmField
    public val setContentHeight: String
    @JvmField
    public val setTitle: String
    @JvmField
    public val setShortcut: String
    @JvmField
    public val setItemInvoker: String
    @JvmField
    public val setPopupCallback: String
    @JvmField
    public val setPadding: String
    @JvmField
    public val setIcon: String
    @JvmField
    public val setExpandedFormat: String
    @JvmField
    public val setCheckable: String
    @JvmField
    public val setChecked: String
    @JvmField
    public val setBackgroundResource: String
    /**
     * The naming pattern changes here, but the fields are filled by the same mechanism, in
     * declaration order, further down the init block.
     */
    @JvmField
    public val AppLocalesMetadataHolderService: String
    @JvmField
    public val supportShouldUpRecreateTask: String
    @JvmField
    public val supportNavigateUpTo: String
    @JvmField
    public val supportInvalidateOptionsMenu: String
    @JvmField
    public val startSupportActionMode: String
    @JvmField
    public val supportRequestWindowFeature: String
    @JvmField
    public val setSupportProgressBarVisibility: String
    @JvmField
    public val setSupportProgressBarIndeterminate: String
    @JvmField
    public val setTheme: String
    @JvmField
    public val setSupportProgressBarIndeterminateVisibility: String
    @JvmField
    public val setSupportProgress: String
    @JvmField
    public val onWindowStartingSupportActionMode: String
    @JvmField
    public val onSupportNavigateUp: String
    @JvmField
    public val openOptionsMenu: String
    @JvmField
    public val setSupportActionBar: String
    @JvmField
    public val onTitleChanged: String
    @JvmField
    public val onStart: String
    @JvmField
    public val onSupportActionModeFinished: String
    @JvmField
    public val onSupportActionModeStarted: String
    @JvmField
    public val onStop: String
    @JvmField
    public val onSupportContentChanged: String
    @JvmField
    public val onNightModeChanged: String
    @JvmField
    public val onMenuOpened: String
    @JvmField
    public val onPrepareSupportNavigateUpTaskStack: String
    @JvmField
    public val onPostResume: String
    @JvmField
    public val onPostCreate: String
    @JvmField
    public val onLocalesChanged: String
    @JvmField
    public val onCreateSupportNavigateUpTaskStack: String
    @JvmField
    public val onDestroy: String
    @JvmField
    public val onKeyDown: String
    @JvmField
    public val onContentChanged: String
    @JvmField
    public val invalidateOptionsMenu: String
    @JvmField
    public val getResources: String
    @JvmField
    public val getSupportActionBar: String
    @JvmField
    public val getSupportParentActivityIntent: String
    @JvmField
    public val getMenuInflater: String
    @JvmField
    public val getDrawerToggleDelegate: String
    @JvmField
    public val findViewById: String
    @JvmField
    public val closeOptionsMenu: String
    @JvmField
    public val dispatchKeyEvent: String
    @JvmField
    public val getDelegate: String
    @JvmField
    public val setHasDecor: String
    @JvmField
    public val attachBaseContext: String

    // Each constant is decoded by fillDecodedArray from an offset, a length and a key char;
    // the offset of each entry follows the previous entry's offset plus its length.
    init {
        // Runs before any entry is computed, and its return value is discarded.
        AudioAttributesImplBaseParcelizer()
        // These scratch variables are shared by every block. Each block overwrites offset, length,
        // key and result before its fillDecodedArray call, so no value carries from one entry to
        // the next except through the literals that chain the offsets.
        var offset: Int
        var length: Int
        var key: Char
        var result: Array<Any?>
        // longValue, floatValue and doubleValue hold a platform reading only long enough to reduce
        // it to a sign of -1, 0 or 1 with the inline if-chain.
        var longValue: Long
        var floatValue: Float
        var doubleValue: Double

        // getThreadPriority(0) reads the calling thread's nice value, which lies in -20..19.
        // Adding 20 gives 0..39, and shr 6 reduces any of those to 0, so the first entry starts at
        // offset 0.
        offset = (android.os.Process.getThreadPriority(0) + 20) shr 6
        // lastIndexOf finds no '0' in an empty string and returns -1, so the length is 3 - (-1) =
        // 4 and the next entry begins at 0 + 4 = 4.
        length = 3 - TextUtils.lastIndexOf("", '0', 0)
        // makeMeasureSpec(0, 0) is 0, so the key is char code 32846; toChar() keeps only the low
        // 16 bits of the Int.
        key = (32846 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
        // Each entry gets a fresh one-element array, and fillDecodedArray is expected to leave its
        // String in slot 0, the only output this call site reads.
        result = arrayOfNulls(1)
        // Receives offset 0, length 4 and the key. Later calls are given their own explicit
        // offsets, so the order of calls here is not what positions them.
        fillDecodedArray(offset, length, key, result)
        // The cast throws if slot 0 is null or not a String. That aborts the object's
        // initialization, so the first access fails with ExceptionInInitializerError and later
        // ones fail too. intern() returns the JVM pool's canonical instance, so equal strings
        // share one object.
        setOnDismissListener = (result[0] as String).intern()

        // The static ViewConfiguration getters return small fixed values, so shr 16 yields 0. That
        // gives offset 4, right after the first 4 chars, and length 5.
        offset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 4
        length = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 5
        key = (64521 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setInitialActivityCount = (result[0] as String).intern()

        // getBitsPerPixel(0) returns -1 for the unknown format 0, so the offset is 8 - (-1) = 9,
        // which equals 4 + 5. Color.red(0) is 0, giving length 5.
        offset = 8 - ImageFormat.getBitsPerPixel(0)
        length = Color.red(0) + 5
        key = View.MeasureSpec.getSize(0).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setBackgroundDrawable = (result[0] as String).intern()

        // lastIndexOf yields -1 again, so the offset is 14 = 9 + 5; combineMeasuredStates(0, 0) is
        // 0, so the length is 2.
        offset = 13 - TextUtils.lastIndexOf("", '0')
        length = 2 - View.combineMeasuredStates(0, 0)
        key = (33742 - Gravity.getAbsoluteGravity(0, 0)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setExpandActivityOverflowButtonDrawable = (result[0] as String).intern()

        // elapsedRealtime() is positive on a running device, so the sign term is 1 and the offset
        // is 1 + 15 = 16, continuing from 14 + 2.
        longValue = android.os.SystemClock.elapsedRealtime()
        offset = (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1) + 15
        // Linux pids stay below 2^22, so myPid() shr 22 is 0 and the length is 5.
        length = 5 - (android.os.Process.myPid() shr 22)
        floatValue = android.media.AudioTrack.getMaxVolume()
        // getMaxVolume() returns 1.0, whose sign is 1, so the key is 1 - 1, char code 0.
        key = (1 - (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setProvider = (result[0] as String).intern()

        // uptimeMillis() is positive, so the offset is 22 - 1 = 21, which equals 16 + 5.
        longValue = android.os.SystemClock.uptimeMillis()
        offset = 22 - (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1)
        doubleValue = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // convertQuartSecToDecDegrees(0) is 0.0, whose sign is 0, so the length is 9 and this
        // slice ends at 30.
        length = (if (doubleValue > 0.0) 1 else if (doubleValue == 0.0) 0 else -1) + 9
        key = (18313 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setDefaultActionButtonContentDescription = (result[0] as String).intern()

        // The tap-timeout and window-touch-slop values are far below the shift widths, so both
        // terms are 0: offset 30, length 7.
        offset = (ViewConfiguration.getTapTimeout() shr 16) + 30
        length = (ViewConfiguration.getWindowTouchSlop() shr 8) + 7
        key = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 61567).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setPopupTheme = (result[0] as String).intern()

        // elapsedRealtimeNanos() is positive, so the offset is 1 + 36 = 37 (30 + 7) and the length
        // is 6.
        longValue = android.os.SystemClock.elapsedRealtimeNanos()
        offset = (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1) + 36
        length = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 6
        // Packed position 0L encodes a group, not a child, so getPackedPositionChild returns -1
        // and the key is 32635 - 1.
        key = (ExpandableListView.getPackedPositionChild(0L) + 32635).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setActivityChooserModel = (result[0] as String).intern()

        longValue = android.os.SystemClock.currentThreadTimeMillis()
        // The thread CPU clock is compared against -1, not 0. Any non-negative reading is above
        // -1, so the term is 1 and the offset is 44 - 1 = 43.
        offset = 44 - (if (longValue < -1L) -1 else if (longValue == -1L) 0 else 1)
        length = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2
        // argb(0, 0, 0, 0) packs to the Int 0.
        key = Color.argb(0, 0, 0, 0).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setPresenter = (result[0] as String).intern()

        longValue = ViewConfiguration.getZoomControlsTimeout()
        // getZoomControlsTimeout() is positive, so the offset is 45 (43 + 2); the edge-slop shift
        // is 0, so the length is 2.
        offset = (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1) + 44
        length = (ViewConfiguration.getEdgeSlop() shr 16) + 2
        // The modifier meta-state mask has 0xFF in its low byte, so toByte() is -1 and the key is
        // -1 + 1 = 0.
        key = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setExpandActivityOverflowButtonContentDescription = (result[0] as String).intern()

        // getPackedPositionChild(0L) is -1 again, so the offset is 47 (45 + 2) and the length is
        // 2.
        offset = ExpandableListView.getPackedPositionChild(0L) + 48
        length = 2 - (ViewConfiguration.getEdgeSlop() shr 16)
        key = (TextUtils.lastIndexOf("", '0', 0, 0) + 14639).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setExpandedActionViewsExclusive = (result[0] as String).intern()

        // getOffsetBefore on an empty string at 0 returns 0, so the offset is 49; the touch-slop
        // shift is 0, so the length is 2.
        offset = 49 - TextUtils.getOffsetBefore("", 0)
        length = (ViewConfiguration.getTouchSlop() shr 8) + 2
        key = (51025 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setOverflowReserved = (result[0] as String).intern()

        // getTrimmedLength("") and MeasureSpec.getMode(0) are both 0, so the offset is 51 and the
        // length is 2.
        offset = 51 - TextUtils.getTrimmedLength("")
        length = 2 - View.MeasureSpec.getMode(0)
        longValue = ViewConfiguration.getZoomControlsTimeout()
        // The zoom timeout's sign is 1, and subtracting 1 gives key 0.
        key = ((if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1) - 1).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setOverflowIcon = (result[0] as String).intern()

        // getCapsMode finds nothing to capitalize in an empty string and returns 0, so the offset
        // is 53 and the length 7 runs up to 60.
        offset = TextUtils.getCapsMode("", 0, 0) + 53
        length = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 7
        key = (TextUtils.lastIndexOf("", '0') + 2356).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setOnMenuItemClickListener = (result[0] as String).intern()

        // getPackedPositionForChild(0, 0) sets the child-type bit in bit 63, which makes the Long
        // negative. Its sign is -1, so the offset is 59 - (-1) = 60.
        longValue = ExpandableListView.getPackedPositionForChild(0, 0)
        offset = 59 - (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1)
        doubleValue = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // The sign of degrees 0.0 is 0, so the length is 11 and the slice ends at 71.
        length = (if (doubleValue > 0.0) 1 else if (doubleValue == 0.0) 0 else -1) + 11
        longValue = ViewConfiguration.getGlobalActionKeyTimeout()
        key = ((if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1) - 1).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setMenuCallbacks = (result[0] as String).intern()

        // getAbsoluteGravity(0, 0) is 0, so the offset is 71. Color.blue(0) is 0, so the length is
        // 6. The long-press-timeout shift makes the key 0.
        offset = Gravity.getAbsoluteGravity(0, 0) + 71
        length = Color.blue(0) + 6
        key = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setUiOptions = (result[0] as String).intern()

        // getOffsetBefore gives 0, so the offset is 77 (71 + 6).
        offset = TextUtils.getOffsetBefore("", 0) + 77
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an Int; so the
        // length is -16777216 + 16777232 = 16.
        length = Color.rgb(0, 0, 0) + 16777232
        key = (230 - TextUtils.getCapsMode("", 0, 0)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setOverlayMode = (result[0] as String).intern()

        // The offset is 93 (77 + 16). indexOf with an empty needle matches at the start and
        // returns 0, so the length is 18.
        offset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 93
        length = TextUtils.indexOf("", "", 0) + 18
        // Searching "" for '0' returns -1, so the key is -1 - (-1) = 0.
        key = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setWindowTitle = (result[0] as String).intern()

        // The double-tap-timeout shift is 0, so the offset is 111 (93 + 18); indexOf for '0'
        // returns -1, so the length is 22.
        offset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 111
        length = TextUtils.indexOf("", '0', 0) + 23
        // axisFromString("") matches no axis name and returns -1, giving key 0.
        key = (-1 - MotionEvent.axisFromString("")).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setWindowCallback = (result[0] as String).intern()

        // With axisFromString("") at -1, the offset is 133 (111 + 22) and the length is 11.
        offset = MotionEvent.axisFromString("") + 134
        length = (ViewConfiguration.getTouchSlop() shr 8) + 11
        longValue = ExpandableListView.getPackedPositionForChild(0, 0)
        // The negative packed child position gives sign -1, so the key is 12549 + 1 = 12550.
        key = (12549 - (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setShowingForActionMode = (result[0] as String).intern()

        // The offset is 144 (133 + 11). getPackedPositionGroup(0L) is 0, so the length is 16.
        offset = 144 - TextUtils.getTrimmedLength("")
        length = 16 - ExpandableListView.getPackedPositionGroup(0L)
        key = (42291 - TextUtils.indexOf("", '0')).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setLogo = (result[0] as String).intern()

        // indexOf returns -1, so the offset is 160 (144 + 16).
        offset = TextUtils.indexOf("", '0') + 161
        longValue = ExpandableListView.getPackedPositionForGroup(0)
        // getPackedPositionForGroup(0) is 0L, whose sign is 0, so the length is 15.
        length = 15 - (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1)
        longValue = ExpandableListView.getPackedPositionForGroup(0)
        key = ((if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1) + 42553).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setMenu = (result[0] as String).intern()

        // argb of zeros is 0, so the offset is 175 (160 + 15) and the length is 15.
        offset = Color.argb(0, 0, 0, 0) + 175
        length = (ViewConfiguration.getTouchSlop() shr 8) + 15
        key = View.combineMeasuredStates(0, 0).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setHideOnContentScrollEnabled = (result[0] as String).intern()

        // The scroll-bar-size shift is 0, so the offset is 190 (175 + 15).
        offset = 190 - (ViewConfiguration.getScrollBarSize() shr 8)
        // keyCodeFromString("") resolves to no key code, 0 here, so the length is 7.
        length = 7 - KeyEvent.keyCodeFromString("")
        floatValue = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // complexToFraction(0, 0f, 0f) is 0.0f, whose sign is 0, so the key is the literal
        // unchanged.
        key = (60759 - (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setHasNonEmbeddedTabs = (result[0] as String).intern()

        // Color.alpha(0) is 0, so the offset is 197 (190 + 7).
        offset = 197 - Color.alpha(0)
        longValue = android.os.Process.getElapsedCpuTime()
        // The process CPU time is positive once the process has run code, so the length is 1 + 2 =
        // 3.
        length = (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1) + 2
        key = (TextUtils.indexOf("", "", 0, 0) + 9101).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setMenuPrepared = (result[0] as String).intern()

        // indexOf returns -1, so the offset is 199 + 1 = 200 (197 + 3) and the length is 11.
        offset = 199 - TextUtils.indexOf("", '0', 0, 0)
        length = 11 - TextUtils.getCapsMode("", 0, 0)
        // myTid() shr 22 is 0 for the same reason as the pid, which leaves the key at 28132.
        key = (28132 - (android.os.Process.myTid() shr 22)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setTitleOptional = (result[0] as String).intern()

        // Both timeout shifts are 0, so the offset is 211 (200 + 11) and the length is 9.
        offset = 211 - (ViewConfiguration.getLongPressTimeout() shr 16)
        length = 9 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        key = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 39921).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setActionBarHideOffset = (result[0] as String).intern()

        // The offset is 220 (211 + 9). resolveSize(0, 0) returns 0, so the length is 12.
        offset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 220
        length = View.resolveSize(0, 0) + 12
        key = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setSubtitle = (result[0] as String).intern()

        // The offset is 232 (220 + 12).
        offset = (ViewConfiguration.getEdgeSlop() shr 16) + 232
        // The opaque-black Int again: -16777216 + 16777219 = 3.
        length = Color.rgb(0, 0, 0) + 16777219
        key = (18305 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setActionBarVisibilityCallback = (result[0] as String).intern()

        // The offset is 235 (232 + 3). The group packed position's sign is 0, so the length is 10.
        offset = Color.alpha(0) + 235
        longValue = ExpandableListView.getPackedPositionForGroup(0)
        length = (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1) + 10
        key = View.combineMeasuredStates(0, 0).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setCustomView = (result[0] as String).intern()

        // The thread-priority term is 0, so the offset is 245 (235 + 10); the key-repeat-timeout
        // shift is 0, so the length is 11.
        offset = 245 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
        length = 11 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        key = TextUtils.getTrimmedLength("").toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setTabContainer = (result[0] as String).intern()

        // lastIndexOf returns -1, so the offset is 256 (245 + 11) and the length is 10.
        offset = TextUtils.lastIndexOf("", '0') + 257
        length = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 10
        key = TextUtils.getOffsetAfter("", 0).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setPrimaryBackground = (result[0] as String).intern()

        // The offset is 266 (256 + 10).
        offset = 266 - Gravity.getAbsoluteGravity(0, 0)
        floatValue = PointF.length(0.0f, 0.0f)
        // PointF.length(0, 0) is 0.0f, whose sign is 0, so the length is 18.
        length = 18 - (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1)
        key = (android.os.Process.myPid() shr 22).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setSplitBackground = (result[0] as String).intern()

        longValue = android.os.SystemClock.uptimeMillis()
        // uptimeMillis has sign 1, so the offset is 285 - 1 = 284 (266 + 18).
        offset = 285 - (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1)
        longValue = android.os.SystemClock.elapsedRealtime()
        // elapsedRealtime has sign 1, so the length is 20 - 1 = 19.
        length = 20 - (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1)
        key = View.MeasureSpec.getSize(0).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setTransitioning = (result[0] as String).intern()

        // The key-repeat-delay shift is 0, so the offset is 303 (284 + 19) and the length is 14.
        offset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 303
        length = (ViewConfiguration.getWindowTouchSlop() shr 8) + 14
        key = (62370 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setStackedBackground = (result[0] as String).intern()

        longValue = android.os.Process.getElapsedCpuTime()
        // The process CPU time has sign 1, so the offset is 317 (303 + 14); the thread-priority
        // term is 0, so the length is 16.
        offset = (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1) + 316
        length = 16 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
        floatValue = android.media.AudioTrack.getMinVolume()
        // getMinVolume() returns 0.0, so its sign, 0, becomes the key directly.
        key = (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setVisibility = (result[0] as String).intern()

        // Color.green(0) is 0, so the offset is 333 (317 + 16); the long-press shift is 0, so the
        // length is 12.
        offset = Color.green(0) + 333
        length = (ViewConfiguration.getLongPressTimeout() shr 16) + 12
        key = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 3907).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setForceShowIcon = (result[0] as String).intern()

        // The type of packed position 0L is group, 0, so the offset is 345 (333 + 12).
        // resolveSizeAndState(0, 0, 0) is 0, so the length is 15.
        offset = ExpandableListView.getPackedPositionType(0L) + 345
        length = View.resolveSizeAndState(0, 0, 0) + 15
        key = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setGroupDividerEnabled = (result[0] as String).intern()

        // The tid shift is 0, so the offset is 360 (345 + 15).
        offset = (android.os.Process.myTid() shr 22) + 360
        floatValue = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // The fraction's sign is 0, so the length is 3 and the slice ends at 363.
        length = 3 - (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1)
        floatValue = android.media.AudioTrack.getMaxVolume()
        key = ((if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1) - 1).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setContentHeight = (result[0] as String).intern()

        // getMirror('0') returns '0' itself (code 48) because digits have no mirror form, so the
        // offset is 411 - 48 = 363.
        offset = 411 - AndroidCharacter.getMirror('0').code
        // indexOf of two empty Strings is 0, so the length is 4.
        length = TextUtils.indexOf("", "") + 4
        key = (View.MeasureSpec.makeMeasureSpec(0, 0) + 16693).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setTitle = (result[0] as String).intern()

        // The modifier mask's low byte is -1, so the offset is 366 + 1 = 367 (363 + 4) and the
        // length is 8.
        offset = 366 - KeyEvent.getModifierMetaStateMask().toByte()
        length = 8 - View.MeasureSpec.makeMeasureSpec(0, 0)
        key = TextUtils.indexOf("", "", 0, 0).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setShortcut = (result[0] as String).intern()

        // The group packed position's sign is 0, so the offset is 375 (367 + 8) and the length is
        // 23.
        longValue = ExpandableListView.getPackedPositionForGroup(0)
        offset = 375 - (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1)
        length = 23 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        floatValue = ViewConfiguration.getScrollFriction()
        // getScrollFriction() is a positive constant, so its sign is 1 and the key is 1 - 1.
        key = ((if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1) - 1).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setItemInvoker = (result[0] as String).intern()

        // MeasureSpec.getSize(0) is 0, so the offset is 398 (375 + 23) and the length is 15.
        offset = 398 - View.MeasureSpec.getSize(0)
        length = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 15
        longValue = ViewConfiguration.getGlobalActionKeyTimeout()
        key = (1 - (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setPopupCallback = (result[0] as String).intern()

        // The offset is 413 (398 + 15). getOffsetAfter("", 0) is 0, so the length is 8.
        offset = 413 - View.combineMeasuredStates(0, 0)
        length = TextUtils.getOffsetAfter("", 0) + 8
        key = (6469 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setPadding = (result[0] as String).intern()

        // The offset is 421 (413 + 8). getBitsPerPixel(0) is -1, so the length is 20.
        offset = 421 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        length = ImageFormat.getBitsPerPixel(0) + 21
        key = ((ViewConfiguration.getScrollBarSize() shr 8) + 14524).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setIcon = (result[0] as String).intern()

        // getMaxKeyCode() is far below 2^16, so the offset is 441 (421 + 20); the length is 34 + 1
        // = 35.
        offset = (KeyEvent.getMaxKeyCode() shr 16) + 441
        length = 34 - ImageFormat.getBitsPerPixel(0)
        key = (TextUtils.indexOf("", "", 0) + 48997).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setExpandedFormat = (result[0] as String).intern()

        // keyCodeFromString gives 0, so the offset is 476 (441 + 35). axisFromString gives -1, so
        // the length is 9.
        offset = 476 - KeyEvent.keyCodeFromString("")
        length = 8 - MotionEvent.axisFromString("")
        longValue = ExpandableListView.getPackedPositionForGroup(0)
        key = ((if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1) + 32394).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setCheckable = (result[0] as String).intern()

        // complexToFloat(0) is 0.0f, so the offset is 485 (476 + 9) and the length is 22.
        floatValue = TypedValue.complexToFloat(0)
        offset = (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1) + 485
        length = (ViewConfiguration.getTapTimeout() shr 16) + 22
        key = (ExpandableListView.getPackedPositionType(0L) + 12523).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setChecked = (result[0] as String).intern()

        // The offset is 507 (485 + 22). getPackedPositionChild is -1, so the length is 12.
        offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 507
        length = ExpandableListView.getPackedPositionChild(0L) + 13
        key = ((KeyEvent.getMaxKeyCode() shr 16) + 19711).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setBackgroundResource = (result[0] as String).intern()

        // The zoom timeout has sign 1, so the offset is 519 (507 + 12). normalizeMetaState(0) is
        // 0, so the length is 25.
        longValue = ViewConfiguration.getZoomControlsTimeout()
        offset = (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1) + 518
        length = 25 - KeyEvent.normalizeMetaState(0)
        key = (TextUtils.indexOf("", '0', 0) + 4252).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        AppLocalesMetadataHolderService = (result[0] as String).intern()

        // resolveOpacity returns its first argument when both are equal, here 0, so the offset is
        // 544 (519 + 25). getDefaultSize(0, 0) is 0, so the length is 27.
        offset = 544 - Drawable.resolveOpacity(0, 0)
        length = 27 - View.getDefaultSize(0, 0)
        floatValue = ViewConfiguration.getScrollFriction()
        key = (1 - (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        supportShouldUpRecreateTask = (result[0] as String).intern()

        // The offset is 571 (544 + 27). The point-length sign is 0, so the length is 17.
        offset = Color.green(0) + 571
        floatValue = PointF.length(0.0f, 0.0f)
        length = (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1) + 17
        key = (59310 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        supportNavigateUpTo = (result[0] as String).intern()

        floatValue = ViewConfiguration.getScrollFriction()
        // The friction's sign is 1, so the offset is 588 (571 + 17) and the length is 26 + 1 = 27.
        offset = 589 - (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1)
        length = 26 - TextUtils.lastIndexOf("", '0')
        key = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        supportInvalidateOptionsMenu = (result[0] as String).intern()

        // The offset is 615 (588 + 27). getMode(0) is 0, so the length is 3.
        offset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 615
        length = View.MeasureSpec.getMode(0) + 3
        key = ((KeyEvent.getMaxKeyCode() shr 16) + 9472).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        startSupportActionMode = (result[0] as String).intern()

        // The offset is 618. getMinVolume has sign 0, so the length is 3.
        offset = 618 - ExpandableListView.getPackedPositionGroup(0L)
        floatValue = android.media.AudioTrack.getMinVolume()
        length = (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1) + 3
        // getBitsPerPixel(0) is -1, so the key comes to 28329.
        key = (28328 - ImageFormat.getBitsPerPixel(0)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        supportRequestWindowFeature = (result[0] as String).intern()

        // The offset is 621 (618 + 3). resolveSize gives 0, so the length is 4.
        offset = 621 - View.MeasureSpec.getMode(0)
        length = View.resolveSize(0, 0) + 4
        key = (Color.red(0) + 40268).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setSupportProgressBarVisibility = (result[0] as String).intern()

        // The offset is 625 (621 + 4). The pid shift is 0, so the length is 4.
        offset = 625 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        length = (android.os.Process.myPid() shr 22) + 4
        key = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setSupportProgressBarIndeterminate = (result[0] as String).intern()

        // getDefaultSize is 0, so the offset is 629 (625 + 4) and the length is 3.
        offset = 629 - View.getDefaultSize(0, 0)
        length = (ViewConfiguration.getWindowTouchSlop() shr 8) + 3
        key = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setTheme = (result[0] as String).intern()

        longValue = ExpandableListView.getPackedPositionForChild(0, 0)
        // The packed child sign is -1, so the offset is 632 (629 + 3) and the length is 3.
        offset = (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1) + 633
        length = 3 - View.MeasureSpec.getSize(0)
        key = (TextUtils.getTrimmedLength("") + 64459).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setSupportProgressBarIndeterminateVisibility = (result[0] as String).intern()

        floatValue = ViewConfiguration.getScrollFriction()
        // The friction sign is 1, so the offset is 635 (632 + 3). The max-fling shift is 0, so the
        // length is 14.
        offset = (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1) + 634
        length = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 14
        key = (40855 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setSupportProgress = (result[0] as String).intern()

        // The offset is 649 (635 + 14) and the length is 10.
        offset = 649 - (ViewConfiguration.getEdgeSlop() shr 16)
        length = 10 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        key = TextUtils.getCapsMode("", 0, 0).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        onWindowStartingSupportActionMode = (result[0] as String).intern()

        longValue = android.os.SystemClock.uptimeMillis()
        // The uptime sign is 1, so the offset is 659 (649 + 10) and the length is 5.
        offset = (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1) + 658
        length = TextUtils.indexOf("", "") + 5
        key = TextUtils.indexOf("", "", 0, 0).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        onSupportNavigateUp = (result[0] as String).intern()

        // The offset is 664 (659 + 5). The group type is 0, so the length is 3.
        offset = 664 - TextUtils.indexOf("", "")
        length = 3 - ExpandableListView.getPackedPositionType(0L)
        key = (11282 - Color.alpha(0)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        openOptionsMenu = (result[0] as String).intern()

        // The offset is 667 (664 + 3) and the length is 16.
        offset = 667 - KeyEvent.normalizeMetaState(0)
        length = (ViewConfiguration.getPressedStateDuration() shr 16) + 16
        key = TextUtils.indexOf("", "", 0).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setSupportActionBar = (result[0] as String).intern()

        // The offset is 683 (667 + 16). The CPU-time sign is 1, so the length is 3.
        offset = 683 - ExpandableListView.getPackedPositionType(0L)
        longValue = android.os.Process.getElapsedCpuTime()
        length = (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1) + 2
        floatValue = TypedValue.complexToFloat(0)
        key = (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        onTitleChanged = (result[0] as String).intern()

        // getDeadChar(0, 0) forms no combined char and returns 0, so the offset is 686 (683 + 3)
        // and the length is 17.
        offset = KeyEvent.getDeadChar(0, 0) + 686
        length = Color.red(0) + 17
        longValue = ExpandableListView.getPackedPositionForChild(0, 0)
        key = (46005 - (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        onStart = (result[0] as String).intern()

        // The offset is 703 (686 + 17) and the length is 10.
        offset = 703 - (ViewConfiguration.getLongPressTimeout() shr 16)
        length = (ViewConfiguration.getTouchSlop() shr 8) + 10
        key = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 36882).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        onSupportActionModeFinished = (result[0] as String).intern()

        // The offset is 713 (703 + 10).
        offset = Gravity.getAbsoluteGravity(0, 0) + 713
        floatValue = android.media.AudioTrack.getMaxVolume()
        // The max volume's sign is 1, so the length is 13 - 1 = 12.
        length = 13 - (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1)
        key = View.MeasureSpec.getMode(0).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        onSupportActionModeStarted = (result[0] as String).intern()

        // The offset is 725 (713 + 12). lastIndexOf gives -1, so the length is 12.
        offset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 725
        length = TextUtils.lastIndexOf("", '0', 0, 0) + 13
        longValue = android.os.SystemClock.elapsedRealtime()
        key = (20572 - (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        onStop = (result[0] as String).intern()

        // The offset is 737 (725 + 12). The point-length sign is 0, so the length is 5.
        offset = 737 - Color.argb(0, 0, 0, 0)
        floatValue = PointF.length(0.0f, 0.0f)
        length = (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1) + 5
        key = (18618 - TextUtils.getOffsetAfter("", 0)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        onSupportContentChanged = (result[0] as String).intern()

        // indexOf gives -1, so the offset is 742 (737 + 5). getDefaultSize is 0, so the length is
        // 4.
        offset = TextUtils.indexOf("", '0', 0, 0) + 743
        length = 4 - View.getDefaultSize(0, 0)
        key = TextUtils.indexOf("", "").toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        onNightModeChanged = (result[0] as String).intern()

        // The offset is 746 (742 + 4). The nanos sign is 1, so the length is 17.
        offset = 746 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        longValue = android.os.SystemClock.elapsedRealtimeNanos()
        length = 18 - (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1)
        key = (30567 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        onMenuOpened = (result[0] as String).intern()

        floatValue = TypedValue.complexToFloat(0)
        // The complex float's sign is 0, so the offset is 763 (746 + 17) and the length is 19.
        offset = 763 - (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1)
        length = 19 - Color.blue(0)
        floatValue = android.media.AudioTrack.getMaxVolume()
        key = (1 - (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        onPrepareSupportNavigateUpTaskStack = (result[0] as String).intern()

        // The offset is 782 (763 + 19) and the length is 6.
        offset = 782 - (ViewConfiguration.getTouchSlop() shr 8)
        length = 6 - ExpandableListView.getPackedPositionType(0L)
        key = (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 63470).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        onPostResume = (result[0] as String).intern()

        // The offset is 788 (782 + 6) and the length is 8.
        offset = View.resolveSize(0, 0) + 788
        length = 8 - Color.alpha(0)
        key = (TextUtils.getOffsetAfter("", 0) + 13612).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        onPostCreate = (result[0] as String).intern()

        // The offset is 796 (788 + 8). The max-key-code shift is 0, so the length is 12.
        offset = 796 - TextUtils.indexOf("", "")
        length = (KeyEvent.getMaxKeyCode() shr 16) + 12
        key = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        onLocalesChanged = (result[0] as String).intern()

        // The offset is 808 (796 + 12) and the length is 14.
        offset = (ViewConfiguration.getLongPressTimeout() shr 16) + 808
        length = 14 - Color.blue(0)
        key = (TextUtils.getOffsetAfter("", 0) + 44812).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        onCreateSupportNavigateUpTaskStack = (result[0] as String).intern()

        // The mirror code is 48, so the offset is 48 + 774 = 822 (808 + 14).
        offset = AndroidCharacter.getMirror('0').code + 774
        longValue = ViewConfiguration.getGlobalActionKeyTimeout()
        // getGlobalActionKeyTimeout() is positive, so the length is 15 - 1 = 14.
        length = 15 - (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1)
        floatValue = TypedValue.complexToFloat(0)
        key = (16152 - (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        onDestroy = (result[0] as String).intern()

        // The offset is 836 (822 + 14) and the length is 20.
        offset = 836 - TextUtils.getOffsetAfter("", 0)
        length = 20 - Color.alpha(0)
        longValue = android.os.Process.getElapsedCpuTime()
        key = ((if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1) - 1).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        onKeyDown = (result[0] as String).intern()

        // The offset is 856 (836 + 20). The length is 48 - 36 = 12.
        offset = 856 - Color.red(0)
        length = AndroidCharacter.getMirror('0').code - 36
        key = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        onContentChanged = (result[0] as String).intern()

        // The offset is 868 (856 + 12).
        offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 868
        // The length is the mirror char code itself, 48.
        length = AndroidCharacter.getMirror('0').code
        key = Gravity.getAbsoluteGravity(0, 0).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        invalidateOptionsMenu = (result[0] as String).intern()

        // The offset is 916 (868 + 48) and the length is 44.
        offset = 916 - (ViewConfiguration.getScrollBarSize() shr 8)
        length = 44 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        // The key comes to -16771516 - (-16777216) = 5700.
        key = (-16771516 - Color.rgb(0, 0, 0)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        getResources = (result[0] as String).intern()

        floatValue = android.media.AudioTrack.getMinVolume()
        // The min volume's sign is 0, so the offset is 960 (916 + 44).
        offset = 960 - (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1)
        floatValue = android.media.AudioTrack.getMaxVolume()
        // The max volume's sign is 1, so the length is 33.
        length = (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1) + 32
        floatValue = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        key = (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        getSupportActionBar = (result[0] as String).intern()

        // The offset is 993 (960 + 33). The uptime sign is 1, so the length is 33.
        offset = 993 - KeyEvent.normalizeMetaState(0)
        longValue = android.os.SystemClock.uptimeMillis()
        length = (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1) + 32
        key = (60104 - ImageFormat.getBitsPerPixel(0)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        getSupportParentActivityIntent = (result[0] as String).intern()

        // The offset is 1026 (993 + 33) and the length is 34.
        offset = 1026 - Color.green(0)
        length = 34 - View.MeasureSpec.getMode(0)
        key = (8566 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        getMenuInflater = (result[0] as String).intern()

        // The offset is 1060 (1026 + 34). The min volume's sign is 0, so the length is 31.
        offset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1060
        floatValue = android.media.AudioTrack.getMinVolume()
        length = (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1) + 31
        key = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        getDrawerToggleDelegate = (result[0] as String).intern()

        // The offset is 1091 (1060 + 31). keyCodeFromString gives 0, so the length is 38.
        offset = 1091 - TextUtils.indexOf("", "")
        length = 38 - KeyEvent.keyCodeFromString("")
        key = Gravity.getAbsoluteGravity(0, 0).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        findViewById = (result[0] as String).intern()

        // The offset is 1129 (1091 + 38) and the length is 23.
        offset = View.MeasureSpec.getSize(0) + 1129
        length = TextUtils.getTrimmedLength("") + 23
        key = (49325 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        closeOptionsMenu = (result[0] as String).intern()

        // The offset is 1152 (1129 + 23) and the length is 27.
        offset = View.MeasureSpec.getSize(0) + 1152
        length = Color.green(0) + 27
        key = Drawable.resolveOpacity(0, 0).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        dispatchKeyEvent = (result[0] as String).intern()

        // The offset is 1179 (1152 + 27) and the length is 33.
        offset = 1179 - (ViewConfiguration.getTapTimeout() shr 16)
        length = 33 - (ViewConfiguration.getLongPressTimeout() shr 16)
        key = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        getDelegate = (result[0] as String).intern()

        // The offset is 1212 (1179 + 33). The group type is 0, so the length is 34.
        offset = 1212 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
        length = ExpandableListView.getPackedPositionType(0L) + 34
        key = (63503 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setHasDecor = (result[0] as String).intern()

        // Opaque black gives -16777216 + 16778462 = 1246 (1212 + 34).
        offset = Color.rgb(0, 0, 0) + 16778462
        floatValue = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // The fraction's sign is 0, so the length is 30.
        length = (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1) + 30
        // The mask's low byte is -1, so the key comes to 26773.
        key = (KeyEvent.getModifierMetaStateMask().toByte() + 26774).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        attachBaseContext = (result[0] as String).intern()

        // The offset is 1276 (1246 + 30).
        offset = 1276 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        // The length is -16777216 + 16777314 = 98, the longest slice so far, running from 1276 to
        // 1374.
        length = Color.rgb(0, 0, 0) + 16777314
        key = (TextUtils.getCapsMode("", 0, 0) + 48019).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        initDelegate = (result[0] as String).intern()

        // The tid shift is 0, so the offset is 1374 and the length is 35.
        offset = (android.os.Process.myTid() shr 22) + 1374
        length = 35 - (ViewConfiguration.getTouchSlop() shr 8)
        key = (Gravity.getAbsoluteGravity(0, 0) + 16723).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        NonNull = (result[0] as String).intern()

        // indexOf gives -1, so the offset is 1409 (1374 + 35) and the length is 29.
        offset = 1408 - TextUtils.indexOf("", '0', 0, 0)
        length = 29 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        key = KeyEvent.normalizeMetaState(0).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        performMenuItemShortcut = (result[0] as String).intern()

        longValue = ViewConfiguration.getGlobalActionKeyTimeout()
        // The global-action timeout's sign is 1, so the offset is 1438 (1409 + 29).
        offset = 1439 - (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1)
        longValue = android.os.SystemClock.currentThreadTimeMillis()
        // The thread time is compared with -1 and gives 1, so the length is 36.
        length = (if (longValue < -1L) -1 else if (longValue == -1L) 0 else 1) + 35
        key = (1524 - TextUtils.getCapsMode("", 0, 0)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setEnabled = (result[0] as String).intern()

        // The offset is 1474 (1438 + 36). normalizeMetaState gives 0, so the length is 43.
        offset = 1474 - ExpandableListView.getPackedPositionGroup(0L)
        length = KeyEvent.normalizeMetaState(0) + 43
        key = (Color.red(0) + 30158).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        remove = (result[0] as String).intern()

        floatValue = android.media.AudioTrack.getMaxVolume()
        // The max volume's sign is 1, so the offset is 1517 (1474 + 43).
        offset = (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1) + 1516
        // indexOf gives -1, so the length is 38.
        length = TextUtils.indexOf("", '0', 0, 0) + 39
        // The key is -16777216 - (-16777216) = 0.
        key = (-16777216 - Color.rgb(0, 0, 0)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setEnabledChangedCallbackactivity_release = (result[0] as String).intern()

        // The offset is 1555 (1517 + 38). The zoom timeout's sign is 1, so the length is 33.
        offset = Drawable.resolveOpacity(0, 0) + 1555
        longValue = ViewConfiguration.getZoomControlsTimeout()
        length = (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1) + 32
        key = (View.resolveSizeAndState(0, 0, 0) + 54810).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        removeCancellable = (result[0] as String).intern()

        // The offset is 1588 (1555 + 33) and the length is 37.
        offset = KeyEvent.normalizeMetaState(0) + 1588
        length = 37 - TextUtils.getCapsMode("", 0, 0)
        key = (46536 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        Keep = (result[0] as String).intern()

        // The offset is 1625 (1588 + 37). The point-length sign is 0, so the length is 43.
        offset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1625
        floatValue = PointF.length(0.0f, 0.0f)
        length = 43 - (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1)
        key = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        isEnabled = (result[0] as String).intern()

        // The offset is 1668 (1625 + 43). The uptime sign is 1, so the length is 29.
        offset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1668
        longValue = android.os.SystemClock.uptimeMillis()
        length = (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1) + 28
        key = (TextUtils.getTrimmedLength("") + 25061).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        handleOnBackStarted = (result[0] as String).intern()

        // The offset is 1697 (1668 + 29). The thread time is above -1, so the length is 33.
        offset = TextUtils.getOffsetAfter("", 0) + 1697
        longValue = android.os.SystemClock.currentThreadTimeMillis()
        length = 34 - (if (longValue < -1L) -1 else if (longValue == -1L) 0 else 1)
        floatValue = ViewConfiguration.getScrollFriction()
        key = (22214 - (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        handleOnBackPressed = (result[0] as String).intern()

        floatValue = ViewConfiguration.getScrollFriction()
        // The friction's sign is 1, so the offset is 1730 (1697 + 33) and the length is 27.
        offset = 1731 - (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1)
        length = 27 - Color.blue(0)
        key = Color.red(0).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        handleOnBackCancelled = (result[0] as String).intern()

        // The offset is 1757 (1730 + 27). resolveOpacity gives 0, so the length is 33.
        offset = 1757 - ExpandableListView.getPackedPositionGroup(0L)
        length = 33 - Drawable.resolveOpacity(0, 0)
        key = (13545 - View.resolveSizeAndState(0, 0, 0)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        handleOnBackProgressed = (result[0] as String).intern()

        // The offset is 1790 (1757 + 33). The fraction's sign is 0, so the length is 40.
        offset = TextUtils.indexOf("", "") + 1790
        floatValue = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        length = 40 - (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1)
        key = (View.resolveSize(0, 0) + 21574).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        startActivityForResult = (result[0] as String).intern()

        // Opaque black gives -16777216 + 16779046 = 1830 (1790 + 40), and the length is 36.
        offset = Color.rgb(0, 0, 0) + 16779046
        length = Drawable.resolveOpacity(0, 0) + 36
        key = (23778 - Gravity.getAbsoluteGravity(0, 0)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        getEnabledChangedCallbackactivity_release = (result[0] as String).intern()

        doubleValue = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // The degrees' sign is 0, so the offset is 1866 (1830 + 36).
        offset = (if (doubleValue > 0.0) 1 else if (doubleValue == 0.0) 0 else -1) + 1866
        // axisFromString gives -1, so the length is 24.
        length = 23 - MotionEvent.axisFromString("")
        key = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        startIntentSenderForResult = (result[0] as String).intern()

        // The offset is 1890 (1866 + 24) and the length is 33.
        offset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1890
        length = KeyEvent.getDeadChar(0, 0) + 33
        key = (37750 - Color.argb(0, 0, 0, 0)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        addCancellable = (result[0] as String).intern()

        floatValue = ViewConfiguration.getScrollFriction()
        // The friction's sign is 1, so the offset is 1923 (1890 + 33) and the length is 33.
        offset = 1924 - (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1)
        length = TextUtils.getCapsMode("", 0, 0) + 33
        key = (55446 - TextUtils.indexOf("", '0')).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        setContentView = (result[0] as String).intern()

        // lastIndexOf gives -1, so the offset is 1956 (1923 + 33) and the length is 38.
        offset = TextUtils.lastIndexOf("", '0', 0) + 1957
        length = (KeyEvent.getMaxKeyCode() shr 16) + 38
        key = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        reportFullyDrawn = (result[0] as String).intern()

        // getGidForName("") resolves no group and returns -1, so the offset is 1994 (1956 + 38).
        offset = 1993 - android.os.Process.getGidForName("")
        // The drawing-cache size is below 2^24, so the shift is 0 and the length is 36.
        length = 36 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        longValue = android.os.SystemClock.uptimeMillis()
        key = (44573 - (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        removeOnTrimMemoryListener = (result[0] as String).intern()

        // The offset is 2030 (1994 + 36) and the length is 29.
        offset = 2030 - (ViewConfiguration.getPressedStateDuration() shr 16)
        length = ExpandableListView.getPackedPositionGroup(0L) + 29
        // The key comes to -16768926 + 16777216 = 8290.
        key = (-16768926 - Color.rgb(0, 0, 0)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        removeOnNewIntentListener = (result[0] as String).intern()

        // indexOf gives -1, so the offset is 2059 (2030 + 29). The elapsed-realtime sign is 1, so
        // the length is 37.
        offset = 2058 - TextUtils.indexOf("", '0', 0, 0)
        longValue = android.os.SystemClock.elapsedRealtime()
        length = (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1) + 36
        // The mask byte is -1, so the key is -1 - (-1) = 0.
        key = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        removeOnUserLeaveHintListener = (result[0] as String).intern()

        // The offset is 2096 (2059 + 37). The length is 48 - 24 = 24.
        offset = 2096 - View.resolveSize(0, 0)
        length = AndroidCharacter.getMirror('0').code - 24
        floatValue = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        key = (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        removeOnPictureInPictureModeChangedListener = (result[0] as String).intern()

        floatValue = android.media.AudioTrack.getMinVolume()
        // The min volume's sign is 0, so the offset is 2120 (2096 + 24) and the length is 26.
        offset = 2120 - (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1)
        length = 26 - (ViewConfiguration.getLongPressTimeout() shr 16)
        key = (TextUtils.indexOf("", '0') + 40270).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        removeMenuProvider = (result[0] as String).intern()

        // The offset is 2146 (2120 + 26). The fraction's sign is 0, so the length is 29.
        offset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2146
        floatValue = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        length = (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1) + 29
        key = ((KeyEvent.getMaxKeyCode() shr 16) + 11160).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        removeOnContextAvailableListener = (result[0] as String).intern()

        // The offset is 2175 (2146 + 29). resolveOpacity gives 0, so the length is 38.
        offset = KeyEvent.normalizeMetaState(0) + 2175
        length = Drawable.resolveOpacity(0, 0) + 38
        floatValue = TypedValue.complexToFloat(0)
        key = (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        removeOnMultiWindowModeChangedListener = (result[0] as String).intern()

        floatValue = TypedValue.complexToFloat(0)
        // The complex float's sign is 0, so the offset is 2213 (2175 + 38) and the length is 28.
        offset = (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1) + 2213
        length = TextUtils.getTrimmedLength("") + 28
        longValue = ExpandableListView.getPackedPositionForChild(0, 0)
        key = (15317 - (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        registerForActivityResult = (result[0] as String).intern()

        // The tid shift is 0, so the offset is 2241 (2213 + 28).
        offset = 2241 - (android.os.Process.myTid() shr 22)
        longValue = android.os.SystemClock.elapsedRealtimeNanos()
        // The nanos sign is 1, so the length is 28.
        length = 29 - (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1)
        key = (Color.green(0) + 26700).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        removeOnConfigurationChangedListener = (result[0] as String).intern()

        // getGidForName gives -1, so the offset is 2269 (2241 + 28) and the length is 27.
        offset = android.os.Process.getGidForName("") + 2270
        length = 27 - TextUtils.indexOf("", "", 0, 0)
        longValue = android.os.SystemClock.currentThreadTimeMillis()
        key = ((if (longValue < -1L) -1 else if (longValue == -1L) 0 else 1) + 32142).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        onUserLeaveHint = (result[0] as String).intern()

        // The offset is 2296 (2269 + 27).
        offset = 2296 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
        // The mask byte is -1, so the length is 38 + 1 = 39.
        length = 38 - KeyEvent.getModifierMetaStateMask().toByte()
        key = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 3391).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        onRetainNonConfigurationInstance = (result[0] as String).intern()

        // The offset is 2335 (2296 + 39) and the length is 25.
        offset = 2335 - KeyEvent.keyCodeFromString("")
        length = 25 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        doubleValue = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        key = (if (doubleValue > 0.0) 1 else if (doubleValue == 0.0) 0 else -1).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        peekAvailableContext = (result[0] as String).intern()

        // The offset is 2360 (2335 + 25). The max volume's sign is 1, so the length is 29.
        offset = 2360 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
        floatValue = android.media.AudioTrack.getMaxVolume()
        length = 30 - (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1)
        longValue = android.os.SystemClock.elapsedRealtimeNanos()
        key = ((if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1) + 50805).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        onSaveInstanceState = (result[0] as String).intern()

        // axisFromString gives -1, so the offset is 2389 (2360 + 29) and the length is 38.
        offset = MotionEvent.axisFromString("") + 2390
        length = View.MeasureSpec.getSize(0) + 38
        key = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        onTrimMemory = (result[0] as String).intern()

        // The offset is 2427 (2389 + 38) and the length is 28.
        offset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 2427
        length = KeyEvent.keyCodeFromString("") + 28
        // The key is -16777216 + 16777216 = 0.
        key = (Color.rgb(0, 0, 0) + 16777216).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        onRetainCustomNonConfigurationInstance = (result[0] as String).intern()

        // The priority term is 0, so the offset is 2455 (2427 + 28) and the length is 27.
        offset = 2455 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
        length = 27 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        floatValue = ViewConfiguration.getScrollFriction()
        key = (38202 - (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        onPictureInPictureModeChanged = (result[0] as String).intern()

        // The offset is 2482 (2455 + 27). The length is 48 - 24 = 24.
        offset = 2482 - KeyEvent.normalizeMetaState(0)
        length = AndroidCharacter.getMirror('0').code - 24
        key = (33642 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        onPreparePanel = (result[0] as String).intern()

        // The offset is 2506 (2482 + 24). getPackedPositionChild gives -1, so the length is 5.
        offset = 2506 - KeyEvent.normalizeMetaState(0)
        length = ExpandableListView.getPackedPositionChild(0L) + 6
        key = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        onRequestPermissionsResult = (result[0] as String).intern()

        // The offset is 2511 (2506 + 5). The length is 1, a single-char slice.
        offset = TextUtils.getOffsetAfter("", 0) + 2511
        length = View.combineMeasuredStates(0, 0) + 1
        key = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        onPanelClosed = (result[0] as String).intern()

        // The offset is 2512 (2511 + 1) and the length is 19.
        offset = 2512 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        length = 19 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
        // getGidForName gives -1, so the key is 47527.
        key = (android.os.Process.getGidForName("") + 47528).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        onCreate = (result[0] as String).intern()

        // The offset is 2531 (2512 + 19) and the length is 14.
        offset = 2531 - TextUtils.getOffsetAfter("", 0)
        length = 14 - View.resolveSizeAndState(0, 0, 0)
        key = (2185 - TextUtils.indexOf("", '0', 0)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        onMultiWindowModeChanged = (result[0] as String).intern()

        // indexOf gives -1, so the offset is 2545 (2531 + 14).
        offset = TextUtils.indexOf("", '0', 0, 0) + 2546
        longValue = android.os.SystemClock.currentThreadTimeMillis()
        // The thread time is above -1, so the length is 15.
        length = (if (longValue < -1L) -1 else if (longValue == -1L) 0 else 1) + 14
        floatValue = PointF.length(0.0f, 0.0f)
        key = (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        onNewIntent = (result[0] as String).intern()

        // The offset is 2560 (2545 + 15). axisFromString gives -1, so the length is 18.
        offset = 2560 - (ViewConfiguration.getPressedStateDuration() shr 16)
        length = 17 - MotionEvent.axisFromString("")
        key = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        onCreatePanelMenu = (result[0] as String).intern()

        // The group index is 0, so the offset is 2578 (2560 + 18) and the length is 10.
        offset = 2578 - ExpandableListView.getPackedPositionGroup(0L)
        length = 10 - ExpandableListView.getPackedPositionGroup(0L)
        key = ExpandableListView.getPackedPositionType(0L).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        onMenuItemSelected = (result[0] as String).intern()

        // lastIndexOf gives -1, so the offset is 2588 (2578 + 10).
        offset = 2587 - TextUtils.lastIndexOf("", '0', 0, 0)
        floatValue = ViewConfiguration.getScrollFriction()
        // The friction's sign is 1, so the length is 13.
        length = 14 - (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1)
        longValue = android.os.Process.getElapsedCpuTime()
        key = ((if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1) - 1).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        onBackPressed = (result[0] as String).intern()

        // getPackedPositionChild gives -1, so the offset is 2601 (2588 + 13) and the length is 15.
        offset = 2600 - ExpandableListView.getPackedPositionChild(0L)
        length = 15 - ExpandableListView.getPackedPositionType(0L)
        key = (TextUtils.getCapsMode("", 0, 0) + 62884).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        onConfigurationChanged = (result[0] as String).intern()

        // The offset is 2616 (2601 + 15) and the length is 10.
        offset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2616
        length = 10 - View.MeasureSpec.getSize(0)
        key = (30580 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        onActivityResult = (result[0] as String).intern()

        longValue = ViewConfiguration.getZoomControlsTimeout()
        // The zoom timeout's sign is 1, so the offset is 2626 (2616 + 10). The child term is -1,
        // so the length is 35.
        offset = 2627 - (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1)
        length = ExpandableListView.getPackedPositionChild(0L) + 36
        key = (9250 - TextUtils.indexOf("", '0')).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        invalidateMenu = (result[0] as String).intern()

        // The offset is 2661 (2626 + 35). The global-action sign is 1, so the length is 19.
        offset = 2661 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        longValue = ViewConfiguration.getGlobalActionKeyTimeout()
        length = (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1) + 18
        key = (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 59043).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        initializeViewTreeOwners = (result[0] as String).intern()

        // The offset is 2680 (2661 + 19). The uptime sign is 1, so the length is 11.
        offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 2680
        longValue = android.os.SystemClock.uptimeMillis()
        length = (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1) + 10
        key = (ExpandableListView.getPackedPositionChild(0L) + 36180).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        getOnBackPressedDispatcher = (result[0] as String).intern()

        // The offset is 2691 (2680 + 11). The point-length sign is 0, so the length is 12.
        offset = 2691 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        floatValue = PointF.length(0.0f, 0.0f)
        length = 12 - (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1)
        longValue = ExpandableListView.getPackedPositionForChild(0, 0)
        // The packed child sign is -1, so the key is -1 + 1 = 0.
        key = ((if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1) + 1).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        getViewModelStore = (result[0] as String).intern()

        // The offset is 2703 (2691 + 12). The length is 48 - 34 = 14.
        offset = ExpandableListView.getPackedPositionType(0L) + 2703
        length = AndroidCharacter.getMirror('0').code - 34
        longValue = ViewConfiguration.getZoomControlsTimeout()
        key = ((if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1) - 1).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        getSavedStateRegistry = (result[0] as String).intern()

        // The offset is 2717 (2703 + 14) and the length is 14.
        offset = View.MeasureSpec.getSize(0) + 2717
        length = Gravity.getAbsoluteGravity(0, 0) + 14
        key = (40513 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        getLastCustomNonConfigurationInstance = (result[0] as String).intern()

        // The offset is 2731 (2717 + 14) and the length is 17.
        offset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2731
        length = 17 - (android.os.Process.myTid() shr 22)
        key = TextUtils.getTrimmedLength("").toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        getLifecycle = (result[0] as String).intern()

        // The offset is 2748 (2731 + 17). The child term is -1, so the length is 6.
        offset = 2748 - Drawable.resolveOpacity(0, 0)
        length = ExpandableListView.getPackedPositionChild(0L) + 7
        key = (TextUtils.indexOf("", '0', 0, 0) + 12275).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        getFullyDrawnReporter = (result[0] as String).intern()

        // The offset is 2754 (2748 + 6). lastIndexOf gives -1, so the length is 15.
        offset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 2754
        length = TextUtils.lastIndexOf("", '0', 0, 0) + 16
        key = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 867).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        getDefaultViewModelProviderFactory = (result[0] as String).intern()

        longValue = android.os.SystemClock.uptimeMillis()
        // The uptime sign is 1, so the offset is 2769 (2754 + 15). The nanos sign is 1, so the
        // length is 15.
        offset = 2770 - (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1)
        longValue = android.os.SystemClock.elapsedRealtimeNanos()
        length = (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1) + 14
        key = (38098 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        addOnUserLeaveHintListener = (result[0] as String).intern()

        // The offset is 2784 (2769 + 15) and the length is 15.
        offset = (ViewConfiguration.getTapTimeout() shr 16) + 2784
        length = 15 - View.MeasureSpec.makeMeasureSpec(0, 0)
        key = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 62801).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        getDefaultViewModelCreationExtras = (result[0] as String).intern()

        // The offset is 2799 (2784 + 15) and the length is 17.
        offset = 2799 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        length = 17 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        key = (KeyEvent.keyCodeFromString("") + 32102).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        addOnPictureInPictureModeChangedListener = (result[0] as String).intern()

        longValue = android.os.SystemClock.uptimeMillis()
        // The uptime sign is 1, so the offset is 2816 (2799 + 17). The global-action sign is 1, so
        // the length is 11.
        offset = (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1) + 2815
        longValue = ViewConfiguration.getGlobalActionKeyTimeout()
        length = 12 - (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1)
        key = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        addOnContextAvailableListener = (result[0] as String).intern()

        longValue = android.os.Process.getElapsedCpuTime()
        // The CPU-time sign is 1, so the offset is 2827 (2816 + 11). The complex float's sign is
        // 0, so the length is 15.
        offset = (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1) + 2826
        floatValue = TypedValue.complexToFloat(0)
        length = 15 - (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1)
        key = (Drawable.resolveOpacity(0, 0) + 59492).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        addOnMultiWindowModeChangedListener = (result[0] as String).intern()

        // The offset is 2842 (2827 + 15) and the length is 16.
        offset = View.combineMeasuredStates(0, 0) + 2842
        length = 16 - KeyEvent.normalizeMetaState(0)
        key = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        addOnTrimMemoryListener = (result[0] as String).intern()

        doubleValue = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // The degrees' sign is 0, so the offset is 2858 (2842 + 16). The global-action sign is 1,
        // so the length is 9.
        offset = 2858 - (if (doubleValue > 0.0) 1 else if (doubleValue == 0.0) 0 else -1)
        longValue = ViewConfiguration.getGlobalActionKeyTimeout()
        length = 10 - (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1)
        // axisFromString gives -1, so the key is -1 + 1 = 0.
        key = (MotionEvent.axisFromString("") + 1).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        addOnNewIntentListener = (result[0] as String).intern()

        // The offset is 2867 (2858 + 9) and the length is 9.
        offset = TextUtils.indexOf("", "", 0, 0) + 2867
        length = 9 - (ViewConfiguration.getScrollBarSize() shr 8)
        key = (KeyEvent.getMaxKeyCode() shr 16).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        addContentView = (result[0] as String).intern()

        // The offset is 2876 (2867 + 9). The tid shift is 0, so the length is 7.
        offset = Color.blue(0) + 2876
        length = (android.os.Process.myTid() shr 22) + 7
        doubleValue = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        key = (21058 - (if (doubleValue > 0.0) 1 else if (doubleValue == 0.0) 0 else -1)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        addOnConfigurationChangedListener = (result[0] as String).intern()

        longValue = android.os.SystemClock.currentThreadTimeMillis()
        // The thread time is above -1, so the offset is 2883 (2876 + 7). The nanos sign is 1, so
        // the length is 5.
        offset = (if (longValue < -1L) -1 else if (longValue == -1L) 0 else 1) + 2882
        longValue = android.os.SystemClock.elapsedRealtimeNanos()
        length = 6 - (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1)
        key = View.getDefaultSize(0, 0).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        getSavedStateRegistryControllerannotations = (result[0] as String).intern()

        // The offset is 2888 (2883 + 5). The uptime sign is 1, so the length is 19.
        offset = TextUtils.getCapsMode("", 0, 0) + 2888
        longValue = android.os.SystemClock.uptimeMillis()
        length = 20 - (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1)
        key = (13247 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        menuHostHelperlambda0 = (result[0] as String).intern()

        // The offset is 2907 (2888 + 19). The group packed sign is 0, so the length is 15.
        offset = Color.green(0) + 2907
        longValue = ExpandableListView.getPackedPositionForGroup(0)
        length = (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1) + 15
        key = View.MeasureSpec.getSize(0).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        addMenuProvider = (result[0] as String).intern()

        longValue = ExpandableListView.getPackedPositionForGroup(0)
        // The offset is 2922 (2907 + 15). Opaque black gives a length of 13.
        offset = (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1) + 2922
        length = Color.rgb(0, 0, 0) + 16777229
        floatValue = PointF.length(0.0f, 0.0f)
        key = (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        ensureViewModelStore = (result[0] as String).intern()

        // The offset is 2935 (2922 + 13). The thread-time term is 1, so the length is 7.
        offset = 2935 - View.MeasureSpec.getMode(0)
        longValue = android.os.SystemClock.currentThreadTimeMillis()
        length = 8 - (if (longValue < -1L) -1 else if (longValue == -1L) 0 else 1)
        key = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 51640).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        getOnBackPressedDispatcherannotations = (result[0] as String).intern()

        longValue = android.os.Process.getElapsedCpuTime()
        // The CPU-time sign is 1, so the offset is 2942 (2935 + 7) and the length is 11.
        offset = 2943 - (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1)
        length = TextUtils.getOffsetAfter("", 0) + 11
        key = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        createFullyDrawnExecutor = (result[0] as String).intern()

        longValue = android.os.SystemClock.elapsedRealtimeNanos()
        // The nanos sign is 1, so the offset is 2953 (2942 + 11) and the length is 7.
        offset = (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1) + 2952
        longValue = android.os.SystemClock.currentThreadTimeMillis()
        length = 8 - (if (longValue < -1L) -1 else if (longValue == -1L) 0 else 1)
        key = (43932 - TextUtils.lastIndexOf("", '0')).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        addObserverForBackInvoker = (result[0] as String).intern()

        // The offset is 2960 (2953 + 7). The fraction's sign is 0, so the length is 16.
        offset = TextUtils.indexOf("", "") + 2960
        floatValue = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        length = (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1) + 16
        longValue = ViewConfiguration.getGlobalActionKeyTimeout()
        key = ((if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1) - 1).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        addObserverForBackInvokerlambda7 = (result[0] as String).intern()

        floatValue = TypedValue.complexToFloat(0)
        // The complex float's sign is 0, so the offset is 2976 (2960 + 16) and the length is 22.
        offset = (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1) + 2976
        length = 22 - TextUtils.getCapsMode("", 0, 0)
        key = (36980 - TextUtils.indexOf("", "")).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        backPressedAccessorName = (result[0] as String).intern()

        longValue = ViewConfiguration.getGlobalActionKeyTimeout()
        // The global-action sign is 1, so the offset is 2998 (2976 + 22) and the length is 28.
        offset = (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1) + 2997
        length = 28 - View.MeasureSpec.getSize(0)
        longValue = ExpandableListView.getPackedPositionForGroup(0)
        key = (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        accessaddObserverForBackInvoker = (result[0] as String).intern()

        // The offset is 3026 (2998 + 28) and the length is 28.
        offset = 3026 - View.resolveSizeAndState(0, 0, 0)
        length = 28 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        key = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        accessensureViewModelStore = (result[0] as String).intern()

        longValue = android.os.SystemClock.elapsedRealtimeNanos()
        // The nanos sign is 1, so the offset is 3054 (3026 + 28). The min volume's sign is 0, so
        // the length is 23.
        offset = 3055 - (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1)
        floatValue = android.media.AudioTrack.getMinVolume()
        length = (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1) + 23
        longValue = ViewConfiguration.getGlobalActionKeyTimeout()
        key = ((if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1) - 1).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        _init_lambda5 = (result[0] as String).intern()

        // The offset is 3077 (3054 + 23) and the length is 8.
        offset = 3077 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        length = 8 - (ViewConfiguration.getScrollBarSize() shr 8)
        key = (TextUtils.lastIndexOf("", '0') + 1).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        accessgetReportFullyDrawnExecutorp = (result[0] as String).intern()

        // The offset is 3085 (3077 + 8) and the length is 5.
        offset = 3085 - ExpandableListView.getPackedPositionType(0L)
        length = 5 - TextUtils.getOffsetAfter("", 0)
        key = ((ViewConfiguration.getTouchSlop() shr 8) + 4208).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        investmentAmountView = (result[0] as String).intern()

        floatValue = android.media.AudioTrack.getMaxVolume()
        // The max volume's sign is 1, so the offset is 3090 (3085 + 5) and the length is 4.
        offset = (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1) + 3089
        length = 4 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        key = (TextUtils.indexOf("", '0', 0) + 18697).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        _init_lambda2 = (result[0] as String).intern()

        // getBitsPerPixel(0) is -1, so the offset is 3094 (3090 + 4) and the length is 8.
        offset = ImageFormat.getBitsPerPixel(0) + 3095
        length = (ViewConfiguration.getScrollBarSize() shr 8) + 8
        key = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        _init_lambda3 = (result[0] as String).intern()

        // The offset is 3102 (3094 + 8) and the length is 5.
        offset = 3102 - TextUtils.indexOf("", "", 0)
        length = TextUtils.indexOf("", "") + 5
        longValue = android.os.SystemClock.currentThreadTimeMillis()
        key = ((if (longValue < -1L) -1 else if (longValue == -1L) 0 else 1) - 1).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        _init_lambda4 = (result[0] as String).intern()

        // lastIndexOf gives -1, so the offset is 3107 (3102 + 5). indexOf gives -1, so the length
        // is 11.
        offset = TextUtils.lastIndexOf("", '0', 0) + 3108
        length = TextUtils.indexOf("", '0', 0, 0) + 12
        key = (ViewConfiguration.getTouchSlop() shr 8).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        accountView = (result[0] as String).intern()

        longValue = android.os.Process.getElapsedCpuTime()
        // The CPU-time sign is 1, so the offset is 3118 (3107 + 11). The min volume's sign is 0,
        // so the length is 14.
        offset = (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1) + 3117
        floatValue = android.media.AudioTrack.getMinVolume()
        length = 14 - (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1)
        key = ((android.os.Process.myTid() shr 22) + 12516).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        handlerLambdaName = (result[0] as String).intern()

        // The offset is 3132 (3118 + 14) and the length is 26.
        offset = 3132 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        length = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 26
        floatValue = android.media.AudioTrack.getMaxVolume()
        key = (34934 - (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        callbackLambdaName = (result[0] as String).intern()

        // axisFromString gives -1, so the offset is 3158 (3132 + 26) and the length is 14.
        offset = MotionEvent.axisFromString("") + 3159
        length = 14 - (ViewConfiguration.getTouchSlop() shr 8)
        key = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        PlaybackStateCompatCustomAction = (result[0] as String).intern()

        longValue = android.os.SystemClock.elapsedRealtime()
        // The elapsed-realtime sign is 1, so the offset is 3172 (3158 + 14) and the length is 3.
        offset = 3173 - (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1)
        length = 3 - View.MeasureSpec.makeMeasureSpec(0, 0)
        key = View.resolveSizeAndState(0, 0, 0).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        ListValueWrapper = (result[0] as String).intern()

        // indexOf gives -1, so the offset is 3175 (3172 + 3) and the length is 22.
        offset = 3174 - TextUtils.indexOf("", '0', 0)
        length = 22 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        key = (54195 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        guardOffset = (result[0] as String).intern()

        // The offset is 3197 (3175 + 22) and the length is 1.
        offset = 3197 - View.MeasureSpec.getSize(0)
        length = (ViewConfiguration.getEdgeSlop() shr 16) + 1
        // The key comes to -16727466 + 16777216 = 49750.
        key = (-16727466 - Color.rgb(0, 0, 0)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        PlaybackStateCompat = (result[0] as String).intern()

        // The offset is 3198 (3197 + 1) and the length is 17.
        offset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 3198
        length = 17 - Color.blue(0)
        key = (33307 - View.resolveSizeAndState(0, 0, 0)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        MediaSessionCompatResultReceiverWrapper = (result[0] as String).intern()

        longValue = android.os.Process.getElapsedCpuTime()
        // The CPU-time sign is 1, so the offset is 3215 (3198 + 17) and the length is 18.
        offset = 3216 - (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1)
        length = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 18
        key = (android.os.Process.myTid() shr 22).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        MediaSessionCompatToken = (result[0] as String).intern()

        // The offset is 3233 (3215 + 18) and the length is 30.
        offset = 3233 - Gravity.getAbsoluteGravity(0, 0)
        length = TextUtils.getTrimmedLength("") + 30
        key = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        ParcelableVolumeInfo = (result[0] as String).intern()

        // The offset is 3263 (3233 + 30) and the length is 20.
        offset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 3263
        length = 20 - TextUtils.indexOf("", "", 0, 0)
        longValue = ExpandableListView.getPackedPositionForChild(0, 0)
        key = (58251 - (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        MediaSessionCompatQueueItem = (result[0] as String).intern()

        // The offset is 3283 (3263 + 20) and the length is 14.
        offset = 3283 - Color.argb(0, 0, 0, 0)
        length = (ViewConfiguration.getLongPressTimeout() shr 16) + 14
        key = (41809 - View.resolveSize(0, 0)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        RatingCompat = (result[0] as String).intern()

        // The offset is 3297 (3283 + 14). The thread-time term is 1, so the length is 14.
        offset = (ViewConfiguration.getScrollBarSize() shr 8) + 3297
        longValue = android.os.SystemClock.currentThreadTimeMillis()
        length = (if (longValue < -1L) -1 else if (longValue == -1L) 0 else 1) + 13
        key = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        IMediaSession = (result[0] as String).intern()

        // The offset is 3311 (3297 + 14) and the length is 11.
        offset = 3311 - (ViewConfiguration.getEdgeSlop() shr 16)
        length = View.MeasureSpec.makeMeasureSpec(0, 0) + 11
        longValue = ExpandableListView.getPackedPositionForChild(0, 0)
        key = ((if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1) + 1148).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        IMediaControllerCallback = (result[0] as String).intern()

        // getDeadChar gives 0, so the offset is 3322 (3311 + 11). lastIndexOf gives -1, so the
        // length is 13.
        offset = 3322 - KeyEvent.getDeadChar(0, 0)
        length = TextUtils.lastIndexOf("", '0', 0) + 14
        key = (15365 - MotionEvent.axisFromString("")).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        MediaMetadataCompat = (result[0] as String).intern()

        // indexOf gives -1, so the offset is 3335 (3322 + 13) and the length is 28.
        offset = 3334 - TextUtils.indexOf("", '0', 0)
        length = Gravity.getAbsoluteGravity(0, 0) + 28
        key = (36085 - View.resolveSize(0, 0)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = (result[0] as String).intern()

        // The offset is 3363 (3335 + 28) and the length is 28.
        offset = (ViewConfiguration.getTouchSlop() shr 8) + 3363
        length = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 28
        floatValue = android.media.AudioTrack.getMaxVolume()
        key = (10336 - (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        MediaBrowserCompatSearchResultReceiver = (result[0] as String).intern()

        // The offset is 3391 (3363 + 28). lastIndexOf gives -1, so the length is 17.
        offset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 3391
        length = 16 - TextUtils.lastIndexOf("", '0')
        key = (65193 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        MediaBrowserCompatItemReceiver = (result[0] as String).intern()

        // The offset is 3408 (3391 + 17) and the length is 21.
        offset = TextUtils.getOffsetAfter("", 0) + 3408
        length = View.getDefaultSize(0, 0) + 21
        key = (View.resolveSize(0, 0) + 8199).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        MediaBrowserCompatCustomActionResultReceiver = (result[0] as String).intern()

        floatValue = ViewConfiguration.getScrollFriction()
        // The friction's sign is 1, so the offset is 3429 (3408 + 21) and the length is 6.
        offset = 3430 - (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1)
        length = 6 - Color.argb(0, 0, 0, 0)
        key = (63932 - KeyEvent.keyCodeFromString("")).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        MediaDescriptionCompat = (result[0] as String).intern()

        // The offset is 3435 (3429 + 6) and the length is 1.
        offset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 3435
        length = View.MeasureSpec.getMode(0) + 1
        key = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        MediaBrowserCompatMediaItem = (result[0] as String).intern()

        // The priority term is 0, so the offset is 3436 (3435 + 1) and the length is 24.
        offset = 3436 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
        length = Color.blue(0) + 24
        // getGidForName gives -1, so the key is -1 + 1 = 0.
        key = (android.os.Process.getGidForName("") + 1).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        AudioAttributesImplApi26Parcelizer = (result[0] as String).intern()

        // The offset is 3460 (3436 + 24) and the length is 3.
        offset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 3460
        length = (KeyEvent.getMaxKeyCode() shr 16) + 3
        key = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        AudioAttributesCompatParcelizer = (result[0] as String).intern()

        // The offset is 3463 (3460 + 3) and the length is 5.
        offset = Drawable.resolveOpacity(0, 0) + 3463
        length = 5 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
        key = (KeyEvent.keyCodeFromString("") + 28281).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        AudioAttributesImplBaseParcelizer = (result[0] as String).intern()

        // The offset is 3468 (3463 + 5) and the length is 3.
        offset = Color.red(0) + 3468
        length = 3 - Gravity.getAbsoluteGravity(0, 0)
        key = TextUtils.getTrimmedLength("").toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        AudioAttributesImplApi21Parcelizer = (result[0] as String).intern()

        // getGidForName gives -1, so the offset is 3471 (3468 + 3) and the length is 5.
        offset = 3470 - android.os.Process.getGidForName("")
        length = 5 - View.resolveSizeAndState(0, 0, 0)
        key = (android.os.Process.getGidForName("") + 1).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        IconCompatParcelizer = (result[0] as String).intern()

        // The offset is 3476 (3471 + 5) and the length is 5.
        offset = 3476 - ExpandableListView.getPackedPositionGroup(0L)
        length = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 5
        key = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 38497).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        read = (result[0] as String).intern()

        floatValue = android.media.AudioTrack.getMinVolume()
        // The min volume's sign is 0, so the offset is 3481 (3476 + 5) and the length is 5.
        offset = 3481 - (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1)
        length = 5 - TextUtils.indexOf("", "")
        key = Color.green(0).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        RemoteActionCompatParcelizer = (result[0] as String).intern()

        longValue = android.os.SystemClock.uptimeMillis()
        // The uptime sign is 1, so the offset is 3486 (3481 + 5) and the length is 12.
        offset = 3487 - (if (longValue < 0L) -1 else if (longValue == 0L) 0 else 1)
        length = 12 - View.combineMeasuredStates(0, 0)
        key = (TextUtils.indexOf("", '0', 0) + 2033).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        write = (result[0] as String).intern()

        longValue = android.os.SystemClock.currentThreadTimeMillis()
        // The thread time is above -1, so the offset is 3498 (3486 + 12). The length of 7 makes
        // this the last slice, ending the run at 3505.
        offset = 3499 - (if (longValue < -1L) -1 else if (longValue == -1L) 0 else 1)
        length = TextUtils.indexOf("", "", 0, 0) + 7
        floatValue = ViewConfiguration.getScrollFriction()
        key = (1 - (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1)).toChar()
        result = arrayOfNulls(1)
        fillDecodedArray(offset, length, key, result)
        invoke = (result[0] as String).intern()

        // Each BigDecimal is built from an Int, so it holds an exact integer with scale 0.
        // BigDecimal.equals also compares scale, so these are not equal() to versions such as 1.0
        // with a different scale; compareTo treats them as equal.
        setCompoundDrawables = BigDecimal(360)
        setCompoundDrawablesRelative = BigDecimal(10000)
        setDropDownBackgroundResource = BigDecimal(100000)
        setSupportBackgroundTintList = BigDecimal(1)
        setCustomSelectionActionModeCallback = BigDecimal(10)
        setEmojiCompatEnabled = BigDecimal(1)
        setSupportCompoundDrawablesTintList = BigDecimal(1)
        DEFAULT_FLAGS = 8
        // Advances the obfuscation counter; the parity result is never read.
        val step: Int = setSupportCompoundDrawablesTintMode + 23
        // With the tint-mode field still at its initial 0, step is 23, so this stores 23; % 128
        // keeps the stored value in 0..127 for any non-negative step.
        setTextAppearance = step % 128
        val parity: Int = step % 2
    }
}
