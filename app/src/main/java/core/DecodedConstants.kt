/*
 * Builds a fixed set of string constants and three size values once, when the object is first
 * initialized. The init block first fills the shared char table and frame value. Then, for each
 * constant, it derives a start, length and char key from platform calls and passes them to
 * decodeString, which reads that slice of the table, runs each char through reflectively resolved
 * methods and hands the text back through a one-slot array. The scale getters return fixed Dp
 * values while stepping shared counters that wrap at 128, and whether they return or throw depends
 * on those counters, so the order of getter calls matters.
 */
package core

import androidx.compose.ui.unit.Dp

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
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.nio.ByteBuffer

object DecodedConstants {
    /**
     * Frame value passed as the third argument of every per-char decode call. It is set by
     * loadEncodedChars, so that call must run before any decodeString call.
     */
    private var contentFrame: Long = 0L
    /**
     * Table every decodeString call reads from, at index start + i. Each start plus length must
     * stay within its size, which loadEncodedChars fixes at 2261, or the read throws
     * ArrayIndexOutOfBoundsException.
     */
    private var encodedChars: CharArray = CharArray(0)
    /**
     * Byte table read by decodeBytes one entry past its running position. A read only happens when
     * decodeBytes is asked for more than one byte.
     */
    private val encodedBytes: ByteArray = ByteArray(0)
    private val seedLength: Int = 17
    /**
     * Counters advanced once per output char in decodeString: stepIndexB becomes stepIndexA + 55
     * mod 128, and stepIndexA becomes stepIndexB + 39 mod 128. They don't feed into the decoded
     * chars.
     */
    private var stepIndexA: Int = 0
    private var stepIndexB: Int = 1
    /**
     * Shared by the three scale getters: each getter derives one of these from the other, and the
     * parity of that sum decides whether getSecondaryScale and getTertiaryScale return or throw.
     */
    private var contextIndex: Int = 0
    private var pictureInPictureIndex: Int = 1
    /**
     * Only touched at the end of init, where hostIndex is derived from newIntentIndex.
     */
    private var hostIndex: Int = 0
    private var newIntentIndex: Int = 1

    /**
     * Filled once in init, in declaration order, each from its own decodeString call and then
     * interned. As JvmFields on an object they compile to public static fields, so Java code reads
     * them directly without a getter.
     */
    @JvmField val decodedString1: String
    @JvmField val decodedString2: String
    @JvmField val decodedString3: String
    @JvmField val decodedString4: String
    @JvmField val decodedString5: String
    @JvmField val decodedString6: String
    @JvmField val decodedString7: String
    @JvmField val decodedString8: String
    @JvmField val decodedString9: String
    @JvmField val decodedString10: String
    @JvmField val decodedString11: String
    @JvmField val decodedString12: String
    @JvmField val decodedString13: String
    @JvmField val decodedString14: String
    @JvmField val decodedString15: String
    @JvmField val decodedString16: String
    @JvmField val decodedString17: String
    @JvmField val decodedString18: String
    @JvmField val decodedString19: String
    @JvmField val decodedString20: String
    @JvmField val decodedString21: String
    @JvmField val decodedString22: String
    @JvmField val decodedString23: String
    @JvmField val decodedString24: String
    @JvmField val decodedString25: String
    @JvmField val decodedString26: String
    @JvmField val decodedString27: String
    @JvmField val decodedString28: String
    @JvmField val decodedString29: String
    @JvmField val decodedString30: String
    @JvmField val decodedString31: String
    @JvmField val decodedString32: String
    @JvmField val decodedString33: String
    @JvmField val decodedString34: String
    @JvmField val decodedString35: String
    @JvmField val decodedString36: String
    @JvmField val decodedString37: String
    @JvmField val decodedString38: String
    @JvmField val decodedString39: String
    @JvmField val decodedString40: String
    @JvmField val decodedString41: String
    @JvmField val decodedString42: String
    @JvmField val decodedString43: String

    /**
     * Read back only through the three getters below.
     */
    private val primaryScale: Float
    private val secondaryScale: Float
    private val tertiaryScale: Float

    init {
        // Must come first: every decodeString call below reads encodedChars and contentFrame,
        // which this call sets. If any decode throws, the exception escapes init and fails
        // initialization of the object (ExceptionInInitializerError), so no constant becomes
        // readable.
        loadEncodedChars()
        // Every block follows one pattern: start, length and key come from platform calls combined
        // with constants, a fresh one-slot array receives the text as an out-parameter, and the
        // result is cast to String and interned so equal texts share one instance.
        val start1 = TextUtils.getTrimmedLength("")
        val length1 = (ViewConfiguration.getPressedStateDuration() shr 16) + 9
        // toChar keeps the low 16 bits of the Int, so a negative key wraps around; -1, for
        // example, becomes char code 65535.
        val key1 = (AndroidCharacter.getMirror('0').code - 48).toChar()
        val result1 = arrayOfNulls<Any>(1)
        decodeString(start1, length1, key1, result1)
        decodedString1 = (result1[0] as String).intern()

        val start2 = View.getDefaultSize(0, 0) + 9
        val length2 = (ViewConfiguration.getScrollBarSize() shr 8) + 14
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        // compareTo gives the sign of the comparison, so keys of the form -1 - c come out negative
        // whenever c is zero or above, and then wrap as described for the first key.
        val key2 = (-1 - packedPositionForChild.compareTo(0L)).toChar()
        val result2 = arrayOfNulls<Any>(1)
        decodeString(start2, length2, key2, result2)
        decodedString2 = (result2[0] as String).intern()

        val start3 = 22 - ImageFormat.getBitsPerPixel(0)
        val complexToFloat = TypedValue.complexToFloat(0)
        // The inline ladder yields exactly -1, 0 or 1, so length3 is 8 for a zero result, 7 for a
        // positive one and 9 for a negative one; the later ladders on floats and doubles work the
        // same way.
        val length3 = 8 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
        val key3 = TextUtils.getOffsetBefore("", 0).toChar()
        val result3 = arrayOfNulls<Any>(1)
        decodeString(start3, length3, key3, result3)
        decodedString3 = (result3[0] as String).intern()

        val start4 = 31 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
        val length4 = 20 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val key4 = (59007 - globalActionKeyTimeout.compareTo(0L)).toChar()
        val result4 = arrayOfNulls<Any>(1)
        decodeString(start4, length4, key4, result4)
        decodedString4 = (result4[0] as String).intern()

        val start5 = 51 - ExpandableListView.getPackedPositionGroup(0L)
        val length5 = 67 - AndroidCharacter.getMirror('0').code
        val key5 = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 10063).toChar()
        val result5 = arrayOfNulls<Any>(1)
        decodeString(start5, length5, key5, result5)
        decodedString5 = (result5[0] as String).intern()

        val start6 = 70 - ExpandableListView.getPackedPositionGroup(0L)
        val length6 = 15 - Color.argb(0, 0, 0, 0)
        val key6 = (48 - AndroidCharacter.getMirror('0').code).toChar()
        val result6 = arrayOfNulls<Any>(1)
        decodeString(start6, length6, key6, result6)
        decodedString6 = (result6[0] as String).intern()

        val start7 = android.os.Process.getGidForName("") + 86
        val length7 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 20
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // Here the sign itself is the key, so it is char code 0 or 1, or 65535 after the wrap of
        // -1.
        val key7 = (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toChar()
        val result7 = arrayOfNulls<Any>(1)
        decodeString(start7, length7, key7, result7)
        decodedString7 = (result7[0] as String).intern()

        val start8 = 104 - TextUtils.indexOf("", '0')
        val complexToFloat1 = TypedValue.complexToFloat(0)
        val length8 = (if (complexToFloat1 > 0.0f) 1 else if (complexToFloat1 == 0.0f) 0 else -1) + 30
        // This is a clock reading, so unlike the pure calls above this input depends on when init
        // runs. Only its comparison with 0 enters key8.
        val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
        val key8 = (elapsedRealtimeNanos.compareTo(0L) - 1).toChar()
        val result8 = arrayOfNulls<Any>(1)
        decodeString(start8, length8, key8, result8)
        decodedString8 = (result8[0] as String).intern()

        val start9 = TextUtils.lastIndexOf("", '0') + 136
        val length9 = View.combineMeasuredStates(0, 0) + 37
        val key9 = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
        val result9 = arrayOfNulls<Any>(1)
        decodeString(start9, length9, key9, result9)
        decodedString9 = (result9[0] as String).intern()

        val uptimeMillis = android.os.SystemClock.uptimeMillis()
        val start10 = 173 - uptimeMillis.compareTo(0L)
        val length10 = (ViewConfiguration.getLongPressTimeout() shr 16) + 35
        val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
        val key10 = (18243 - elapsedRealtime.compareTo(0L)).toChar()
        val result10 = arrayOfNulls<Any>(1)
        decodeString(start10, length10, key10, result10)
        decodedString10 = (result10[0] as String).intern()

        val start11 = Color.blue(0) + 207
        val convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val length11 = (if (convertQuartSecToDecDegrees1 > 0.0) 1 else if (convertQuartSecToDecDegrees1 == 0.0) 0 else -1) + 37
        val key11 = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
        val result11 = arrayOfNulls<Any>(1)
        decodeString(start11, length11, key11, result11)
        decodedString11 = (result11[0] as String).intern()

        val start12 = 243 - TextUtils.lastIndexOf("", '0', 0, 0)
        val length12 = (ViewConfiguration.getJumpTapTimeout() shr 16) + 35
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val key12 = (packedPositionForGroup.compareTo(0L) + 3621).toChar()
        val result12 = arrayOfNulls<Any>(1)
        decodeString(start12, length12, key12, result12)
        decodedString12 = (result12[0] as String).intern()

        val start13 = View.MeasureSpec.getMode(0) + 279
        val length13 = 31 - TextUtils.indexOf("", '0')
        val key13 = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
        val result13 = arrayOfNulls<Any>(1)
        decodeString(start13, length13, key13, result13)
        decodedString13 = (result13[0] as String).intern()

        val start14 = 311 - TextUtils.getOffsetBefore("", 0)
        val elapsedRealtimeNanos1 = android.os.SystemClock.elapsedRealtimeNanos()
        val length14 = 37 - elapsedRealtimeNanos1.compareTo(0L)
        val key14 = (-16777216 - Color.rgb(0, 0, 0)).toChar()
        val result14 = arrayOfNulls<Any>(1)
        decodeString(start14, length14, key14, result14)
        decodedString14 = (result14[0] as String).intern()

        val start15 = 347 - KeyEvent.normalizeMetaState(0)
        val length15 = 32 - View.combineMeasuredStates(0, 0)
        val key15 = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
        val result15 = arrayOfNulls<Any>(1)
        decodeString(start15, length15, key15, result15)
        decodedString15 = (result15[0] as String).intern()

        val minVolume = android.media.AudioTrack.getMinVolume()
        val start16 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 379
        val packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0)
        val length16 = packedPositionForGroup1.compareTo(0L) + 34
        val key16 = (ExpandableListView.getPackedPositionChild(0L) + 38254).toChar()
        val result16 = arrayOfNulls<Any>(1)
        decodeString(start16, length16, key16, result16)
        decodedString16 = (result16[0] as String).intern()

        val start17 = 413 - Color.green(0)
        val length17 = (ViewConfiguration.getScrollBarSize() shr 8) + 24
        val key17 = (android.os.Process.myTid() shr 22).toChar()
        val result17 = arrayOfNulls<Any>(1)
        decodeString(start17, length17, key17, result17)
        decodedString17 = (result17[0] as String).intern()

        val start18 = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 437
        val length18 = 28 - View.MeasureSpec.getSize(0)
        val key18 = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
        val result18 = arrayOfNulls<Any>(1)
        decodeString(start18, length18, key18, result18)
        decodedString18 = (result18[0] as String).intern()

        val start19 = 465 - View.MeasureSpec.makeMeasureSpec(0, 0)
        val length19 = View.combineMeasuredStates(0, 0) + 30
        val key19 = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
        val result19 = arrayOfNulls<Any>(1)
        decodeString(start19, length19, key19, result19)
        decodedString19 = (result19[0] as String).intern()

        val start20 = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 495
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val length20 = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 35
        val key20 = (46005 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
        val result20 = arrayOfNulls<Any>(1)
        decodeString(start20, length20, key20, result20)
        decodedString20 = (result20[0] as String).intern()

        // toByte keeps the low 8 bits of the mask as a signed byte, which is widened back to Int
        // for the sum, so the high bits of the mask never reach start21.
        val start21 = KeyEvent.getModifierMetaStateMask().toByte() + 532
        val globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout()
        val length21 = 36 - globalActionKeyTimeout1.compareTo(0L)
        val key21 = KeyEvent.keyCodeFromString("").toChar()
        val result21 = arrayOfNulls<Any>(1)
        decodeString(start21, length21, key21, result21)
        decodedString21 = (result21[0] as String).intern()

        val start22 = AndroidCharacter.getMirror('0').code + 518
        val complexToFloat2 = TypedValue.complexToFloat(0)
        val length22 = 31 - (if (complexToFloat2 > 0.0f) 1 else if (complexToFloat2 == 0.0f) 0 else -1)
        val key22 = TextUtils.getOffsetAfter("", 0).toChar()
        val result22 = arrayOfNulls<Any>(1)
        decodeString(start22, length22, key22, result22)
        decodedString22 = (result22[0] as String).intern()

        val start23 = 597 - Color.blue(0)
        val length23 = 36 - KeyEvent.getModifierMetaStateMask().toByte()
        val key23 = View.combineMeasuredStates(0, 0).toChar()
        val result23 = arrayOfNulls<Any>(1)
        decodeString(start23, length23, key23, result23)
        decodedString23 = (result23[0] as String).intern()

        val start24 = 634 - Color.blue(0)
        val length24 = TextUtils.getOffsetAfter("", 0) + 36
        val key24 = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
        val result24 = arrayOfNulls<Any>(1)
        decodeString(start24, length24, key24, result24)
        decodedString24 = (result24[0] as String).intern()

        val start25 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 105
        val length25 = 30 - Drawable.resolveOpacity(0, 0)
        val key25 = Gravity.getAbsoluteGravity(0, 0).toChar()
        val result25 = arrayOfNulls<Any>(1)
        decodeString(start25, length25, key25, result25)
        decodedString25 = (result25[0] as String).intern()

        val uptimeMillis1 = android.os.SystemClock.uptimeMillis()
        val start26 = uptimeMillis1.compareTo(0L) + 669
        val length26 = View.MeasureSpec.getSize(0) + 40
        val key26 = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
        val result26 = arrayOfNulls<Any>(1)
        decodeString(start26, length26, key26, result26)
        decodedString26 = (result26[0] as String).intern()

        val start27 = 710 - View.MeasureSpec.getMode(0)
        val length27 = 37 - ImageFormat.getBitsPerPixel(0)
        val key27 = (ViewConfiguration.getTapTimeout() shr 16).toChar()
        val result27 = arrayOfNulls<Any>(1)
        decodeString(start27, length27, key27, result27)
        decodedString27 = (result27[0] as String).intern()

        val start28 = 748 - (ViewConfiguration.getTapTimeout() shr 16)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val length28 = 41 - zoomControlsTimeout.compareTo(0L)
        val key28 = (9923 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
        val result28 = arrayOfNulls<Any>(1)
        decodeString(start28, length28, key28, result28)
        decodedString28 = (result28[0] as String).intern()

        val start29 = 787 - TextUtils.indexOf("", '0', 0)
        val length29 = 37 - TextUtils.lastIndexOf("", '0')
        val key29 = (19304 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toChar()
        val result29 = arrayOfNulls<Any>(1)
        decodeString(start29, length29, key29, result29)
        decodedString29 = (result29[0] as String).intern()

        val start30 = 825 - ImageFormat.getBitsPerPixel(0)
        val convertQuartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val length30 = 34 - (if (convertQuartSecToDecDegrees2 > 0.0) 1 else if (convertQuartSecToDecDegrees2 == 0.0) 0 else -1)
        val key30 = (63723 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
        val result30 = arrayOfNulls<Any>(1)
        decodeString(start30, length30, key30, result30)
        decodedString30 = (result30[0] as String).intern()

        val uptimeMillis2 = android.os.SystemClock.uptimeMillis()
        val start31 = uptimeMillis2.compareTo(0L) + 859
        val length31 = 38 - TextUtils.indexOf("", '0')
        val key31 = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
        val result31 = arrayOfNulls<Any>(1)
        decodeString(start31, length31, key31, result31)
        decodedString31 = (result31[0] as String).intern()

        val start32 = TextUtils.lastIndexOf("", '0') + 900
        val length32 = 34 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val key32 = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
        val result32 = arrayOfNulls<Any>(1)
        decodeString(start32, length32, key32, result32)
        decodedString32 = (result32[0] as String).intern()

        val uptimeMillis3 = android.os.SystemClock.uptimeMillis()
        val start33 = 934 - uptimeMillis3.compareTo(0L)
        val length33 = android.os.Process.getGidForName("") + 38
        val key33 = Color.red(0).toChar()
        val result33 = arrayOfNulls<Any>(1)
        decodeString(start33, length33, key33, result33)
        decodedString33 = (result33[0] as String).intern()

        // Begins at 413 minus an offset, as the seventeenth block does, so with equal offsets both
        // read from the same place in the table. Their keys and lengths still differ per call.
        val start34 = 413 - TextUtils.indexOf("", "")
        val length34 = View.resolveSize(0, 0) + 24
        val elapsedRealtimeNanos2 = android.os.SystemClock.elapsedRealtimeNanos()
        val key34 = (elapsedRealtimeNanos2.compareTo(0L) - 1).toChar()
        val result34 = arrayOfNulls<Any>(1)
        decodeString(start34, length34, key34, result34)
        decodedString34 = (result34[0] as String).intern()

        val globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout()
        val start35 = 438 - globalActionKeyTimeout2.compareTo(0L)
        val length35 = 28 - TextUtils.indexOf("", "", 0)
        val globalActionKeyTimeout3 = ViewConfiguration.getGlobalActionKeyTimeout()
        val key35 = (globalActionKeyTimeout3.compareTo(0L) - 1).toChar()
        val result35 = arrayOfNulls<Any>(1)
        decodeString(start35, length35, key35, result35)
        decodedString35 = (result35[0] as String).intern()

        val pointLength = PointF.length(0.0f, 0.0f)
        val start36 = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 970
        // The constant 667 makes this slice far longer than any other here.
        val length36 = 667 - AndroidCharacter.getMirror('0').code
        val key36 = (62773 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
        val result36 = arrayOfNulls<Any>(1)
        decodeString(start36, length36, key36, result36)
        decodedString36 = (result36[0] as String).intern()

        val start37 = (ViewConfiguration.getScrollBarSize() shr 8) + 1589
        val length37 = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 620
        val key37 = (59410 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
        val result37 = arrayOfNulls<Any>(1)
        decodeString(start37, length37, key37, result37)
        decodedString37 = (result37[0] as String).intern()

        val start38 = TextUtils.getOffsetAfter("", 0) + 2209
        val elapsedRealtime1 = android.os.SystemClock.elapsedRealtime()
        val length38 = 5 - elapsedRealtime1.compareTo(0L)
        val key38 = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
        val result38 = arrayOfNulls<Any>(1)
        decodeString(start38, length38, key38, result38)
        decodedString38 = (result38[0] as String).intern()

        val start39 = 2213 - Color.blue(0)
        val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
        // Compared with -1 rather than 0, unlike the other clock readings in this block.
        val length39 = 5 - currentThreadTimeMillis.compareTo(-1L)
        val key39 = (49331 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
        val result39 = arrayOfNulls<Any>(1)
        decodeString(start39, length39, key39, result39)
        decodedString39 = (result39[0] as String).intern()

        val start40 = Color.blue(0) + 2217
        val length40 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 4
        val key40 = (-1 - android.os.Process.getGidForName("")).toChar()
        val result40 = arrayOfNulls<Any>(1)
        decodeString(start40, length40, key40, result40)
        decodedString40 = (result40[0] as String).intern()

        val start41 = 2220 - TextUtils.lastIndexOf("", '0')
        val length41 = KeyEvent.getModifierMetaStateMask().toByte() + 5
        val key41 = (ViewConfiguration.getTapTimeout() shr 16).toChar()
        val result41 = arrayOfNulls<Any>(1)
        decodeString(start41, length41, key41, result41)
        decodedString41 = (result41[0] as String).intern()

        val start42 = 2225 - Color.argb(0, 0, 0, 0)
        val length42 = 10 - View.getDefaultSize(0, 0)
        val key42 = (ViewConfiguration.getTouchSlop() shr 8).toChar()
        val result42 = arrayOfNulls<Any>(1)
        decodeString(start42, length42, key42, result42)
        decodedString42 = (result42[0] as String).intern()

        val zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout()
        val start43 = 2236 - zoomControlsTimeout1.compareTo(0L)
        val length43 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 26
        val key43 = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 6746).toChar()
        val result43 = arrayOfNulls<Any>(1)
        decodeString(start43, length43, key43, result43)
        decodedString43 = (result43[0] as String).intern()

        // Dp wraps a Float and value unwraps it, so these hold 340.0, 120.0 and 56.0.
        primaryScale = Dp(340.0f).value
        secondaryScale = Dp(120.0f).value
        tertiaryScale = Dp(56.0f).value
        // Nothing earlier changes newIntentIndex, so it is still 1: parity85Source is 88,
        // hostIndex becomes 88, and since 88 is even the branch is skipped.
        val parity85Source = newIntentIndex + 87
        hostIndex = parity85Source % 128
        if (parity85Source % 2 != 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
    }

    /**
     * Returns primaryScale and always returns normally, but it moves the shared counters. From the
     * initial contextIndex 0, pictureInPictureIndex becomes 19 and contextIndex becomes 38. In
     * general it leaves contextIndex at pictureInPictureIndex + 19 mod 128.
     */
    @JvmStatic
    fun getPrimaryScale(): Float {
        val check = 2 % 2
        val next = contextIndex + 19
        pictureInPictureIndex = next % 128
        val slot = pictureInPictureIndex
        val parity = next % 2
        val scale = primaryScale
        val next2 = slot + 19
        contextIndex = next2 % 128
        val parity2 = next2 % 2
        return scale
    }

    /**
     * Sets pictureInPictureIndex to contextIndex + 53 mod 128 and returns secondaryScale only when
     * that sum is odd, that is when contextIndex is even. An even sum reaches an integer division
     * by zero, which throws ArithmeticException. After a first getPrimaryScale, contextIndex is
     * 38, so the sum is 91 and the call returns.
     */
    @JvmStatic
    fun getSecondaryScale(): Float {
        val check = 2 % 2
        val next = contextIndex + 53
        pictureInPictureIndex = next % 128
        val parity = next % 2
        val scale = secondaryScale
        if (parity == 0) {
            val unused = 98 / 0
        }
        return scale
    }

    /**
     * Works like the previous getter with the roles swapped: contextIndex becomes
     * pictureInPictureIndex + 53 mod 128. The call returns only when that sum is even, that is
     * when pictureInPictureIndex is odd. Following the getSecondaryScale trace above,
     * pictureInPictureIndex is 91, which gives 144, sets contextIndex to 16, and the call returns.
     */
    @JvmStatic
    fun getTertiaryScale(): Float {
        val check = 2 % 2
        val next = pictureInPictureIndex + 53
        contextIndex = next % 128
        val parity = next % 2
        val scale = tertiaryScale
        if (parity != 0) {
            val unused = 8 / 0
        }
        return scale
    }

    // Decodes [length] chars of the encoded table from [start] with [key] into result[0].
    private fun decodeString(start: Int, length: Int, key: Char, result: Array<Any?>) {
        // Any Throwable from the body, including the failure rethrown below, goes through rethrow.
        // That call throws it unchanged, so callers see the original exception type.
        try {
            val check = 2 % 2
            // state carries the loop index. This method sets state.index to 0 but never increments
            // it, so each loop advances only through the reflected call that receives state twice.
            val state = DecodeState()
            // Holds one Long per output char; only the low 16 bits of each survive into the
            // string.
            val values = LongArray(length)
            state.index = 0
            // Every path that leaves the loop by break sets failure first, so the reads after the
            // loop never find it unset.
            lateinit var failure: Throwable
            // Two phases share this loop. While state.index is below length, it computes
            // values[index] for each char; once the index reaches length, the inner block turns
            // values into chars and returns. With a length of 0 the first check passes at once,
            // and the result is the empty string with no reflected calls at all.
            outer@ while (true) {
                if (state.index >= length) {
                    val chars = CharArray(length)
                    state.index = 0
                    while (state.index < length) {
                        val stepA = stepIndexA + 55
                        stepIndexB = stepA % 128
                        val parityA = stepA % 2
                        // toInt then toChar keeps the low 16 bits, so a value of 65601 becomes
                        // char code 65.
                        chars[state.index] = values[state.index].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            // The Method is looked up by an integer id. Only when getCachedMethod
                            // returns null is loadMethod called, so the resolver arguments matter
                            // only on a miss. The first phase uses the same id with differently
                            // computed arguments.
                            var method: Any? = ReflectionCache.getCachedMethod(-1317284077)
                            if (method == null) {
                                val resolverKey = Color.red(0).toChar()
                                val resolverLength = 27 - Color.blue(0)
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                method = ReflectionCache.loadMethod(
                                    resolverKey, resolverLength,
                                    zoomControlsTimeout.compareTo(0L) + 333,
                                    -338812746, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e1: Throwable) {
                            // Method.invoke wraps an exception thrown by the target in
                            // InvocationTargetException. Leaving through break@outer lets the code
                            // after the loop unwrap it.
                            failure = e1
                            break@outer
                        }
                        val stepB = stepIndexB + 39
                        stepIndexA = stepB % 128
                        val parityB = stepB % 2
                    }
                    // Reached only after the inner loop completes, so a partly built chars array
                    // is never published into result.
                    result[0] = String(chars)
                    return
                }
                val index = state.index
                // Reads the char at start + index, so the caller must keep start + length within
                // encodedChars.
                val encoded = encodedChars[start + index]
                var transformed = 0L
                try {
                    // The char goes in as its Int code, matching the Integer.TYPE parameter. A
                    // return value that is not a Long fails the cast with ClassCastException,
                    // which is caught below like an invoke failure.
                    val args = arrayOf<Any?>(encoded.code)
                    var method: Any? = ReflectionCache.getCachedMethod(-1924253423)
                    if (method == null) {
                        method = ReflectionCache.loadMethod(
                            (33058 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                            27 - (ViewConfiguration.getScrollBarSize() shr 8),
                            409 - TextUtils.lastIndexOf("", '0', 0),
                            -671363404, false, "",
                            arrayOf<Class<*>>(java.lang.Integer.TYPE)
                        )
                    }
                    transformed = (method as Method).invoke(null, *args) as Long
                } catch (e1: Throwable) {
                    failure = e1
                    break
                }
                val position = index.toLong()
                val frame = contentFrame
                var decodedValue = 0L
                try {
                    // Arguments are placed by index to match the declared long, long, long, int
                    // parameter order: transformed, position, frame, then the key's code.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = frame
                    args[1] = position
                    args[0] = transformed
                    var method: Any? = ReflectionCache.getCachedMethod(1648265601)
                    if (method == null) {
                        val resolverKey = (39548 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val resolverLength = 15 - globalActionKeyTimeout.compareTo(0L)
                        val resolverOffset = 2352 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        // On a miss the resolver also receives a string that decodeBytes builds
                        // from three zero arguments; the trace at decodeBytes shows how long that
                        // string is.
                        val seedByte: Byte = 0
                        val seedByteCopy: Byte = seedByte
                        method = ReflectionCache.loadMethod(
                            resolverKey, resolverLength, resolverOffset, 948665892, false,
                            decodeBytes(seedByte.toInt(), seedByteCopy.toInt(), seedByteCopy.toShort()),
                            arrayOf<Class<*>>(
                                java.lang.Long.TYPE, java.lang.Long.TYPE,
                                java.lang.Long.TYPE, java.lang.Integer.TYPE
                            )
                        )
                    }
                    decodedValue = (method as Method).invoke(null, *args) as Long
                } catch (e1: Throwable) {
                    failure = e1
                    break
                }
                // Stored before the state call, so this index's value is in place even if
                // advancing the index fails; such a failure still aborts the whole decode.
                values[index] = decodedValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.getCachedMethod(-1317284077)
                    if (method == null) {
                        method = ReflectionCache.loadMethod(
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            27 - (ViewConfiguration.getScrollBarSize() shr 8),
                            Color.argb(0, 0, 0, 0) + 334,
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                    // continue returns to the top check, which either handles the next index or,
                    // once state.index reaches length, switches to building chars.
                    continue
                } catch (e1: Throwable) {
                    failure = e1
                }
                // Reached only when the state call threw, after failure has been set.
                break
            }
            // Prefers the cause, which for an InvocationTargetException is the exception the
            // invoked method threw. A failure with no cause, such as a ClassCastException from a
            // cast, is thrown as it is.
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        } catch (undeclared: Throwable) {
            throw rethrow(undeclared)
        }
    }

    /**
     * Fills encodedChars and contentFrame for decodeString; the init block calls it before any
     * decode.
     */
    private fun loadEncodedChars() {
        try {
            // ISO-8859-1 turns each char of the literal into one byte, and asCharBuffer reads two
            // bytes per char in big-endian order by default. The 2261 chars therefore need at
            // least 4522 bytes, or get throws BufferUnderflowException, which escapes through
            // rethrow.
            val chars = CharArray(2261)
            ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1")))
                .asCharBuffer().get(chars, 0, 2261)
            // Assigned only after the copy succeeds, so a failed load leaves the empty initial
            // array in place.
            encodedChars = chars
            contentFrame = -5463528842051750450L
        } catch (undeclared: Throwable) {
            throw rethrow(undeclared)
        }
    }

    /**
     * Builds a short string from encodedBytes. The size and starting position come from the two
     * offsets, the running sum starts from the seed, and each output byte is the running sum
     * before the next table byte is added.
     */
    private fun decodeBytes(offsetA: Int, offsetB: Int, seed: Short): String {
        // size is 1 - 4·offsetA: 0 gives 1 and -1 gives 5, while any positive offsetA gives a
        // negative size, which ByteArray rejects with NegativeArraySizeException. Likewise pos
        // starts at 3 - 4·offsetB.
        val size = 1 - offsetA * 4
        var pos = 3 - offsetB * 4
        // acc starts at 2·seed + 102, so a seed of 0 gives 102.
        var acc = seed.toInt() * 2 + 102
        val table = encodedBytes
        val out = ByteArray(size)
        var outIndex: Int
        if (table == null) {
            outIndex = 0
            acc = pos + acc
        } else {
            outIndex = 0
        }
        // Trace with all-zero arguments: pos goes to 4, out[0] takes acc, and nextIndex 1 equals
        // size, so the method returns a one-char string without reading the table.
        while (true) {
            pos++
            val nextIndex = outIndex + 1
            // toByte keeps the low 8 bits of acc, so sums past 127 wrap to negative bytes.
            out[outIndex] = acc.toByte()
            if (nextIndex == size) {
                // Uses the high-byte String constructor, as the bytes are single-byte chars
                return java.lang.String(out, 0).toString()
            }
            // Kotlin Byte plus Int widens the byte with its sign, so table bytes stored as
            // negatives lower acc.
            val byteValue = table[pos]
            outIndex = nextIndex
            acc = byteValue + acc
        }
    }

    /**
     * Declared to return RuntimeException but always throws its argument, so callers can write
     * throw rethrow(e) to end a catch block. Kotlin has no checked exceptions, so the original
     * Throwable passes through unchanged.
     */
    private fun rethrow(thrown: Throwable): RuntimeException {
        throw thrown
    }
}
