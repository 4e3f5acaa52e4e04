/*
 * Turns WebView failures (resource errors, HTTP error responses and SSL errors) into Exception
 * messages passed to ErrorReporter.reportError. Each message is built from a decoded prefix, the
 * failure's code, a URL and a description or certificate, and every fixed piece of text comes from
 * one of two private decoders that write their String into slot 0 of a one-element array. The
 * static init calls read() to load the key fields the decoders depend on, then decodes four
 * labels. handleReceivedError reports first and then checks the error description against four
 * decoded markers, running its callback only for a main-frame request that matches none of them.
 * Shared counter pairs are advanced on most calls and their parity picks branches, so results
 * depend on the order of earlier calls.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.http.SslCertificate
import android.net.http.SslError
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.ExpandableListView
import java.io.InputStream
import java.lang.reflect.Method

/**
 * Everything lives on this single object, so the key fields and counters below are plain shared
 * vars seen by every caller of every method.
 */
object SelectPhoneNumberViewModel_HiltModulesKeyModule {
    /**
     * Set by read(); passed as the second Int argument to the reflected per-char transform in
     * unscrambleChars.
     */
    private var keyInt: Int = 0
    /**
     * Set by read(); decodeBigramString runs it through a reflected one-Int method to get the
     * table width used in every row*width+col index.
     */
    private var keyChar: Char = '\u0000'
    /**
     * Null until read() runs; when non-null, decodeBigramString transforms a copy of it char by
     * char and uses that copy as the lookup table for char pairs.
     */
    private var keyChars: CharArray? = null
    /**
     * Supplies the step bytes that buildMethodName adds to build names, and its size seeds the
     * names built in unscrambleChars.
     */
    private val byteTable: ByteArray = byteArrayOf()
    /**
     * Only the low two bits are used: 61 and 3 gives 1, the name seed for one reflected helper in
     * decodeBigramString.
     */
    private val maskBits: Int = 61
    /**
     * Each update adds a constant to one counter of the pair and stores the result modulo 128 in
     * the other, so both stay in 0..127; for example stepB 1 plus 47 gives stepA 48.
     */
    private var stepA: Int = 0
    private var stepB: Int = 1
    /**
     * Same modulo-128 scheme as stepA/stepB, used by the public report methods; the parity of the
     * new value decides which branch runs.
     */
    private var dispatchA: Int = 0
    private var dispatchB: Int = 1
    /**
     * Only written once, at the end of init.
     */
    private var guardA: Int = 0
    private var guardB: Int = 1
    /**
     * Four labels computed once during init, the first three with decodeBigramString and the last
     * with unscrambleChars.
     */
    private val decodedLabelA: String
    private val decodedLabelB: String
    private val decodedLabelC: String
    private val decodedLabelD: String

    /**
     * read() has to run before any decode, because the decoders read keyChars, keyChar and keyInt;
     * without it keyChars stays null and the table step is skipped.
     */
    init {
        read()
        val labelA = arrayOfNulls<Any>(1)
        // Arguments are the encoded chars, a byte offset subtracted from each char, and the output
        // length; the decoded String arrives in labelA[0].
        decodeBigramString(
            charArrayOf(),
            (47 - Process.getGidForName("")).toByte(),
            KeyEvent.normalizeMetaState(0) + 21,
            labelA,
        )
        // intern() makes equal decoded text share one String instance.
        decodedLabelA = (labelA[0] as String).intern()
        val labelB = arrayOfNulls<Any>(1)
        decodeBigramString(
            charArrayOf(),
            (Color.rgb(0, 0, 0) + 16777272).toByte(),
            20 - TextUtils.getOffsetBefore("", 0),
            labelB,
        )
        decodedLabelB = (labelB[0] as String).intern()
        val labelC = arrayOfNulls<Any>(1)
        decodeBigramString(
            charArrayOf(),
            ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2).toByte(),
            SystemClock.elapsedRealtime().compareTo(0L) + 17,
            labelC,
        )
        decodedLabelC = (labelC[0] as String).intern()
        val labelD = arrayOfNulls<Any>(1)
        // Arguments in order: rotation amount, mirror flag, value added to each char, source chars
        // and output length.
        unscrambleChars(
            8 - (ViewConfiguration.getTapTimeout() shr 16),
            false,
            (Process.myTid() shr 22) + 148,
            charArrayOf(),
            Color.argb(0, 0, 0, 0) + 21,
            labelD,
        )
        decodedLabelD = (labelD[0] as String).intern()
        // Starting from guardA 0, 0 plus 113 gives 113, and 113 % 128 leaves guardB at 113.
        val counter = guardA + 113
        guardB = counter % 128
    }

    /**
     * Intended for a WebView resource-error callback: it always reports the error first, then runs
     * onMainFrameError only when the description contains none of four decoded markers, the
     * request is known and it targets the main frame.
     */
    fun handleReceivedError(
        error: WebResourceError?,
        request: WebResourceRequest?,
        webView: WebView,
        onMainFrameError: () -> Unit,
    ) {
        // With dispatchB at its initial 1, the counter is 82, which is even, so the first call
        // takes the reporting-and-filtering path below and dispatchA becomes 82.
        val counter = dispatchB + 81
        dispatchA = counter % 128
        if (counter % 2 == 0) {
            // Reporting comes before filtering, so errors whose description matches a marker are
            // still reported even though they never reach the callback.
            reportWebError(error, webView)
            // A null error is reported with fallback text, but no marker is checked and the
            // callback never runs.
            if (error != null) {
                val description: CharSequence = error.description
                val firstMarker = arrayOfNulls<Any>(1)
                decodeBigramString(
                    charArrayOf(),
                    (TextUtils.indexOf("", '0') + 3).toByte(),
                    TextUtils.indexOf("", "", 0) + 18,
                    firstMarker,
                )
                // The checks are nested, so a description containing any one marker ends the
                // checks and skips the callback; each marker is decoded fresh on every call.
                if (!description.contains((firstMarker[0] as String).intern())) {
                    val secondCounter = dispatchB + 23
                    dispatchA = secondCounter % 128
                    val secondDescription: CharSequence = error.description
                    val secondMarker = arrayOfNulls<Any>(1)
                    unscrambleChars(
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 8,
                        false,
                        Color.red(0) + 148,
                        charArrayOf(),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 21,
                        secondMarker,
                    )
                    if (!secondDescription.contains((secondMarker[0] as String).intern())) {
                        val thirdDescription: CharSequence = error.description
                        val thirdMarker = arrayOfNulls<Any>(1)
                        decodeBigramString(
                            charArrayOf(),
                            (CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 56).toByte(),
                            (Process.myPid() shr 22) + 20,
                            thirdMarker,
                        )
                        if (!thirdDescription.contains((thirdMarker[0] as String).intern())) {
                            val fourthDescription: CharSequence = error.description
                            val fourthMarker = arrayOfNulls<Any>(1)
                            decodeBigramString(
                                charArrayOf(),
                                (49 - AudioTrack.getMaxVolume().compareTo(0.0f)).toByte(),
                                22 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                                fourthMarker,
                            )
                            // The request is only checked once all four markers have been ruled
                            // out; a null request skips the callback.
                            if (!fourthDescription.contains((fourthMarker[0] as String).intern()) && request != null) {
                                // Only this counter update writes dispatchB inside this method, so
                                // it shifts the parity seen by the next report call.
                                val mainFrameCounter = dispatchA + 3
                                dispatchB = mainFrameCounter % 128
                                // isForMainFrame is true only for the top-level document load, so
                                // failed subresources such as images or scripts do not trigger the
                                // callback.
                                if (request.isForMainFrame) {
                                    onMainFrameError.invoke()
                                }
                            }
                        }
                    }
                }
            }
            return
        }
        reportWebError(error, webView)
        throw NullPointerException()
    }

    /**
     * JvmStatic lets Java callers call it as a plain static method on the class.
     */
    @JvmStatic
    fun reportWebError(error: WebResourceError?, webView: WebView) {
        val counter = dispatchB + 51
        dispatchA = counter % 128
        val descriptionFallback = arrayOfNulls<Any>(1)
        decodeBigramString(
            charArrayOf(),
            (View.resolveSizeAndState(0, 0, 0) + 53).toByte(),
            PointF.length(0.0f, 0.0f).compareTo(0.0f) + 7,
            descriptionFallback,
        )
        // Starts as decoded fallback text and is replaced only when the error and its description
        // are both non-null.
        var description: String = (descriptionFallback[0] as String).intern()
        // Typed Any so it can hold either the Int errorCode or a decoded fallback String;
        // StringBuilder.append(Any) writes either one as text.
        val code: Any
        if (error != null) {
            code = error.errorCode
        } else {
            val codeFallback = arrayOfNulls<Any>(1)
            decodeBigramString(
                charArrayOf(),
                ((ViewConfiguration.getLongPressTimeout() shr 16) + 53).toByte(),
                TextUtils.getCapsMode("", 0, 0) + 7,
                codeFallback,
            )
            code = (codeFallback[0] as String).intern()
        }
        // The page URL comes from the WebView, not from the failed request, and may be null;
        // appending a null String writes the text null.
        val url: String? = webView.url
        if (error != null) {
            val errorDescription: CharSequence? = error.description
            if (errorDescription != null) {
                val descriptionCounter = dispatchB + 47
                dispatchA = descriptionCounter % 128
                if (descriptionCounter % 2 != 0) {
                    errorDescription.toString()
                    throw NullPointerException()
                }
                description = errorDescription.toString()
            }
        }
        // The prefix and the two separator labels are decoded again on every call rather than
        // kept.
        val prefix = arrayOfNulls<Any>(1)
        decodeBigramString(
            charArrayOf(),
            (95 - TypedValue.complexToFloat(0).compareTo(0.0f)).toByte(),
            12 - MotionEvent.axisFromString(""),
            prefix,
        )
        val urlLabel = arrayOfNulls<Any>(1)
        decodeBigramString(
            charArrayOf(),
            (TextUtils.indexOf("", "") + 44).toByte(),
            (ViewConfiguration.getScrollBarSize() shr 8) + 4,
            urlLabel,
        )
        val descriptionLabel = arrayOfNulls<Any>(1)
        decodeBigramString(
            charArrayOf(),
            (55 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toByte(),
            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 15,
            descriptionLabel,
        )
        // The message reads prefix, code, URL label, URL, description label, description, in that
        // fixed order.
        val message = StringBuilder((prefix[0] as String).intern())
            .append(code)
            .append((urlLabel[0] as String).intern())
            .append(url)
            .append((descriptionLabel[0] as String).intern())
            .append(description)
            .toString()
        // The Exception is created here only to carry the message, so its stack trace starts in
        // this method.
        ErrorReporter.reportError(Exception(message))
        val endCounter = dispatchB + 123
        dispatchA = endCounter % 128
        if (endCounter % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * The parameter named error is the HTTP response. Either argument may be null, and each
     * missing piece is replaced by decoded fallback text before the message is built.
     */
    @JvmStatic
    fun reportWebResponse(error: WebResourceResponse?, webView: WebView?) {
        val dataFallback = arrayOfNulls<Any>(1)
        decodeBigramString(
            charArrayOf(),
            (52 - TextUtils.indexOf("", '0', 0)).toByte(),
            Color.argb(0, 0, 0, 0) + 7,
            dataFallback,
        )
        // Fallback text for the data part, replaced below when the response has a non-null data
        // stream.
        var description: String = (dataFallback[0] as String).intern()
        // Holds either the Int status code or a fallback String, as code does in reportWebError.
        val statusCode: Any
        if (error != null) {
            statusCode = error.statusCode
        } else {
            val statusFallback = arrayOfNulls<Any>(1)
            // Uses the same offset and length expressions as the data fallback above.
            decodeBigramString(
                charArrayOf(),
                (52 - TextUtils.indexOf("", '0', 0)).toByte(),
                7 - View.getDefaultSize(0, 0),
                statusFallback,
            )
            statusCode = (statusFallback[0] as String).intern()
        }
        // url stays null when no WebView is given, and also when the WebView has no URL yet; both
        // cases fall through to the decoded fallback.
        var url: String? = null
        if (webView != null) {
            val urlCounter = dispatchB + 73
            dispatchA = urlCounter % 128
            url = webView.url
            if (urlCounter % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }
        if (url == null) {
            val urlFallback = arrayOfNulls<Any>(1)
            unscrambleChars(
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 6,
                false,
                Color.argb(0, 0, 0, 0) + 146,
                charArrayOf(),
                11 - AudioTrack.getMinVolume().compareTo(0.0f),
                urlFallback,
            )
            url = (urlFallback[0] as String).intern()
        }
        // The data stream is read only for a non-null response; its toString() text, not its
        // contents, goes into the message.
        if (error != null) {
            val dataCounter = dispatchA + 75
            dispatchB = dataCounter % 128
            if (dataCounter % 2 == 0) {
                error.data
                throw NullPointerException()
            }
            val data: InputStream? = error.data
            if (data != null) {
                description = data.toString()
            }
        }
        val prefix = arrayOfNulls<Any>(1)
        // This prefix call does not mirror its result; the length argument is the fifth one.
        unscrambleChars(
            11 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
            false,
            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 169,
            charArrayOf(),
            17 - TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f),
            prefix,
        )
        val urlLabel = arrayOfNulls<Any>(1)
        decodeBigramString(
            charArrayOf(),
            ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 44).toByte(),
            ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 5,
            urlLabel,
        )
        val dataLabel = arrayOfNulls<Any>(1)
        decodeBigramString(
            charArrayOf(),
            (54 - TextUtils.getTrimmedLength("")).toByte(),
            15 - TextUtils.getOffsetAfter("", 0),
            dataLabel,
        )
        // Same layout as in reportWebError: prefix, status code, URL label, URL, data label, data
        // text.
        val message = StringBuilder((prefix[0] as String).intern())
            .append(statusCode)
            .append((urlLabel[0] as String).intern())
            .append(url)
            .append((dataLabel[0] as String).intern())
            .append(description)
            .toString()
        ErrorReporter.reportError(Exception(message))
    }

    /**
     * Builds and reports a message from an SslError, filling in decoded fallbacks for a missing
     * error, URL or certificate.
     */
    @JvmStatic
    fun reportSslError(error: SslError?) {
        // The counter's parity picks one of two decode calls for the certificate fallback; both
        // write into the same array slot that is read on the following line.
        val counter = dispatchA + 55
        dispatchB = counter % 128
        val certificateFallback = arrayOfNulls<Any>(1)
        if (counter % 2 == 0) {
            decodeBigramString(
                charArrayOf(),
                (75 shr TextUtils.lastIndexOf("", '\\', 0, 1)).toByte(),
                SystemClock.uptimeMillis().compareTo(1L) * 18,
                certificateFallback,
            )
        } else {
            decodeBigramString(
                charArrayOf(),
                (52 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte(),
                SystemClock.uptimeMillis().compareTo(0L) + 6,
                certificateFallback,
            )
        }
        // Typed Any because it ends up as either a String fallback or the SslCertificate, which
        // the StringBuilder writes through its toString().
        var certificate: Any = (certificateFallback[0] as String).intern()
        val primaryError: Any
        if (error != null) {
            primaryError = error.primaryError
        } else {
            val primaryErrorFallback = arrayOfNulls<Any>(1)
            decodeBigramString(
                charArrayOf(),
                (54 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toByte(),
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 7,
                primaryErrorFallback,
            )
            val fallback = (primaryErrorFallback[0] as String).intern()
            // This update only touches dispatchA, on the path where the error is null.
            val fallbackCounter = dispatchB + 23
            dispatchA = fallbackCounter % 128
            primaryError = fallback
        }
        // The safe call leaves url null when the error itself is null, which sends it to the
        // fallback below.
        var url: String? = error?.url
        if (url == null) {
            val urlFallback = arrayOfNulls<Any>(1)
            unscrambleChars(
                6 - TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f),
                false,
                146 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                charArrayOf(),
                (ViewConfiguration.getEdgeSlop() shr 16) + 11,
                urlFallback,
            )
            url = (urlFallback[0] as String).intern()
        }
        // The certificate replaces the fallback only when both the error and its certificate are
        // non-null.
        if (error != null) {
            val sslCertificate: SslCertificate? = error.certificate
            if (sslCertificate != null) {
                certificate = sslCertificate
            }
        }
        val prefix = arrayOfNulls<Any>(1)
        // The only call here with the mirror flag set, so the decoded prefix is reversed after
        // rotation.
        unscrambleChars(
            16 - SystemClock.uptimeMillis().compareTo(0L),
            true,
            168 - KeyEvent.keyCodeFromString(""),
            charArrayOf(),
            MotionEvent.axisFromString("") + 17,
            prefix,
        )
        val urlLabel = arrayOfNulls<Any>(1)
        decodeBigramString(
            charArrayOf(),
            (Color.argb(0, 0, 0, 0) + 44).toByte(),
            4 - Color.green(0),
            urlLabel,
        )
        val certificateLabel = arrayOfNulls<Any>(1)
        unscrambleChars(
            TextUtils.indexOf("", '0', 0) + 7,
            false,
            156 - TextUtils.lastIndexOf("", '0', 0, 0),
            charArrayOf(),
            15 - ExpandableListView.getPackedPositionGroup(0L),
            certificateLabel,
        )
        // Message order is prefix, primary error, URL label, URL, certificate label, certificate.
        val message = StringBuilder((prefix[0] as String).intern())
            .append(primaryError)
            .append((urlLabel[0] as String).intern())
            .append(url)
            .append((certificateLabel[0] as String).intern())
            .append(certificate)
            .toString()
        ErrorReporter.reportError(Exception(message))
    }

    // Shifts each char by an offset, runs it through a looked-up char transform,
    // then optionally rotates and mirrors the result.
    private fun unscrambleChars(
        scrambled: Int,
        mirror: Boolean,
        length: Int,
        targetChars: CharArray,
        checksum: Int,
        result: Array<Any?>,
    ) {
        // The cursor carries the loop index, the current char and the rotation amount, and it is
        // handed to the reflected helpers, which read and update it.
        val cursor = ShiftCursor()
        // The output length comes from checksum, not from targetChars.size, so targetChars needs
        // at least checksum chars or indexing throws.
        var chars = CharArray(checksum)
        cursor.index = 0
        while (cursor.index < checksum) {
            val counter = stepB + 47
            stepA = counter % 128
            cursor.value = targetChars[cursor.index]
            // Adds length to the source char code and truncates to 16 bits; for example, code 10
            // with length 148 gives 158.
            chars[cursor.index] = (length + cursor.value.code).toChar()
            val position = cursor.index
            val shiftedChar = chars[position]
            val key = keyInt
            val transformed = try {
                // The method is first looked up by a numeric id, and only when that returns null
                // is it obtained through MethodCache.read with a name from buildMethodName and the
                // given parameter types.
                var method: Any? = MethodCache.lookup(2083859357)
                if (method == null) {
                    val nameSeed = 2.toByte()
                    val nameOffset = (nameSeed - 2).toByte()
                    method = MethodCache.read(
                        (39198 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                        MotionEvent.axisFromString("") + 20,
                        2533 - TextUtils.lastIndexOf("", '0', 0, 0),
                        645979192,
                        false,
                        buildMethodName(nameSeed, nameOffset.toInt(), nameOffset),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java),
                    )
                }
                (method as Method).invoke(null, shiftedChar.code, key) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps whatever the target throws in an InvocationTargetException,
                // so rethrowing the cause surfaces the original exception.
                throw e.cause ?: e
            }
            chars[position] = transformed
            try {
                var method: Any? = MethodCache.lookup(-1686049398)
                if (method == null) {
                    val nameSeed = byteTable.size.toByte()
                    val nameOffset = (nameSeed - 4).toByte()
                    method = MethodCache.read(
                        (8055 - View.MeasureSpec.getSize(0)).toChar(),
                        47 - TextUtils.indexOf("", '0', 0),
                        1197 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        -1053484497,
                        false,
                        buildMethodName(nameSeed, nameOffset.toInt(), nameOffset),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Rotates left by scrambled places, which must not exceed checksum or arraycopy throws;
        // for example "abcde" with a shift of 2: "ab" moves to the end, "cde" to the front, giving
        // "cdeab".
        if (scrambled > 0) {
            val counter = stepA + 71
            stepB = counter % 128
            cursor.shift = scrambled
            val copy = CharArray(checksum)
            System.arraycopy(chars, 0, copy, 0, checksum)
            System.arraycopy(copy, 0, chars, checksum - cursor.shift, cursor.shift)
            System.arraycopy(copy, cursor.shift, chars, 0, checksum - cursor.shift)
        }
        // Builds a reversed copy and swaps it in, so the String written to result is the mirror
        // image of the rotated chars.
        if (mirror) {
            val counter = stepA + 59
            stepB = counter % 128
            val reversed = CharArray(checksum)
            cursor.index = 0
            while (cursor.index < checksum) {
                val loopCounter = stepA + 75
                stepB = loopCounter % 128
                if (loopCounter % 2 == 0) {
                    reversed[cursor.index] = chars[checksum ushr cursor.index shr 1]
                    try {
                        var method: Any? = MethodCache.lookup(-1686049398)
                        if (method == null) {
                            val nameSeed = byteTable.size.toByte()
                            val nameOffset = (nameSeed - 4).toByte()
                            method = MethodCache.read(
                                (8055 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                                View.MeasureSpec.getMode(0) + 48,
                                TextUtils.getTrimmedLength("") + 1197,
                                -1053484497,
                                false,
                                buildMethodName(nameSeed, nameOffset.toInt(), nameOffset),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // Reads from the opposite end: with checksum 5, index 0 takes chars[4] and
                    // index 4 takes chars[0], so "cdeab" becomes "baedc".
                    reversed[cursor.index] = chars[checksum - cursor.index - 1]
                    try {
                        var method: Any? = MethodCache.lookup(-1686049398)
                        if (method == null) {
                            val nameSeed = byteTable.size.toByte()
                            val nameOffset = (nameSeed - 4).toByte()
                            method = MethodCache.read(
                                (View.resolveSize(0, 0) + 8055).toChar(),
                                48 - Drawable.resolveOpacity(0, 0),
                                TextUtils.indexOf("", '0') + 1198,
                                -1053484497,
                                false,
                                buildMethodName(nameSeed, nameOffset.toInt(), nameOffset),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            chars = reversed
        }
        // The decoded text is returned through result[0], which every caller then casts to String.
        result[0] = String(chars)
    }

    // Decodes char pairs against the key table, then xors every char with a fixed mask.
    private fun decodeBigramString(
        data: CharArray,
        offset: Byte,
        type: Int,
        result: Array<Any?>,
    ) {
        // The cursor holds the current pair position, the two chars, and their rows and columns,
        // which the reflected helpers below work with.
        val cursor = BigramCursor()
        // When read() has not run, keyChars is null and so is table; any later unequal pair would
        // then fail at table!!.
        var table: CharArray? = keyChars
        if (table != null) {
            val counter = stepB + 59
            stepA = counter % 128
            val size = table.size
            val decodedTable = CharArray(size)
            // Each table char goes through the reflected one-Int transform into a new array, so
            // keyChars itself is never changed.
            for (index in 0 until size) {
                val loopCounter = stepB + 101
                stepA = loopCounter % 128
                val tableChar = table[index]
                val decodedChar = try {
                    var method: Any? = MethodCache.lookup(-606407839)
                    if (method == null) {
                        val nameSeed = 0.toByte()
                        val nameOffset = nameSeed
                        method = MethodCache.read(
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                            16 - MotionEvent.axisFromString(""),
                            2443 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            -2123430716,
                            false,
                            buildMethodName(nameSeed, nameOffset.toInt(), nameOffset),
                            arrayOf<Class<*>>(Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, tableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodedTable[index] = decodedChar
            }
            table = decodedTable
        }
        // The transformed keyChar is the table's row width: a char at row r, column c sits at
        // index r*width+c.
        val width: Char = try {
            var method: Any? = MethodCache.lookup(-606407839)
            if (method == null) {
                val nameSeed = 0.toByte()
                val nameOffset = nameSeed
                method = MethodCache.read(
                    View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                    17 - KeyEvent.keyCodeFromString(""),
                    (ViewConfiguration.getScrollBarSize() shr 8) + 2443,
                    -2123430716,
                    false,
                    buildMethodName(nameSeed, nameOffset.toInt(), nameOffset),
                    arrayOf<Class<*>>(Int::class.java),
                )
            }
            (method as Method).invoke(null, keyChar.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // type is the output length, so data must hold at least type chars.
        val chars = CharArray(type)
        val pairLength: Int
        // For an odd length the last char has no partner and is only shifted by offset; for type
        // 7, pairs cover indexes 0 to 5 and chars[6] is data[6] minus offset.
        if (type % 2 != 0) {
            pairLength = type - 1
            chars[pairLength] = (data[pairLength].code - offset).toChar()
        } else {
            pairLength = type
        }
        // Pairs are taken two chars at a time; a length below 2 leaves only the single-char case
        // handled above.
        if (pairLength > 1) {
            cursor.pos = 0
            while (cursor.pos < pairLength) {
                val counter = stepB + 123
                stepA = counter % 128
                if (counter % 2 != 0) {
                    cursor.first = data[cursor.pos]
                    cursor.second = data[cursor.pos % 1]
                } else {
                    cursor.first = data[cursor.pos]
                    cursor.second = data[cursor.pos + 1]
                }
                // A pair of identical chars skips the table and both chars are simply shifted down
                // by offset.
                if (cursor.first == cursor.second) {
                    chars[cursor.pos] = (cursor.first.code - offset).toChar()
                    chars[cursor.pos + 1] = (cursor.second.code - offset).toChar()
                    val sameCounter = stepB + 105
                    stepA = sameCounter % 128
                } else {
                    // This helper receives the cursor and the width, and its Int result is
                    // compared with cursor.colB; this method reads cursor.rowA, rowB, colA and
                    // colB in the branches below but never sets them before they are read.
                    val rowCheck = try {
                        var method: Any? = MethodCache.lookup(-766874675)
                        if (method == null) {
                            method = MethodCache.read(
                                ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 33058).toChar(),
                                (Process.myTid() shr 22) + 27,
                                AudioTrack.getMaxVolume().compareTo(0.0f) + 409,
                                -1996514200,
                                false,
                                "",
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                ),
                            )
                        }
                        (method as Method).invoke(
                            null,
                            cursor, cursor, width.code, cursor,
                            cursor, width.code, cursor, cursor, width.code,
                            cursor, cursor, width.code, cursor,
                        ) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // On a match, the first output index comes from another reflected helper and
                    // the second from rowB*width+colB.
                    if (rowCheck == cursor.colB) {
                        val rowCounter = stepB + 21
                        stepA = rowCounter % 128
                        val firstIndex = try {
                            var method: Any? = MethodCache.lookup(-1236330466)
                            if (method == null) {
                                val nameSeed = (maskBits and 3).toByte()
                                val nameOffset = (nameSeed - 1).toByte()
                                method = MethodCache.read(
                                    (53601 - (Process.myTid() shr 22)).toChar(),
                                    SystemClock.elapsedRealtimeNanos().compareTo(0L) + 12,
                                    1573 - Color.argb(0, 0, 0, 0),
                                    -319098949,
                                    false,
                                    buildMethodName(nameSeed, nameOffset.toInt(), nameOffset),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Int::class.java, Any::class.java,
                                    ),
                                )
                            }
                            (method as Method).invoke(
                                null,
                                cursor, cursor, width.code, width.code,
                                cursor, cursor, width.code, width.code,
                                cursor, width.code, cursor,
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val secondIndex = cursor.rowB * width.code + cursor.colB
                        chars[cursor.pos] = table!![firstIndex]
                        chars[cursor.pos + 1] = table[secondIndex]
                    } else if (cursor.rowA == cursor.rowB) {
                        cursor.colA = (cursor.colA + width.code - 1) % width.code
                        cursor.colB = (cursor.colB + width.code - 1) % width.code
                        val firstIndex = cursor.rowA * width.code + cursor.colA
                        val secondIndex = cursor.rowB * width.code + cursor.colB
                        chars[cursor.pos] = table!![firstIndex]
                        chars[cursor.pos + 1] = table[secondIndex]
                    } else {
                        val firstIndex = cursor.rowA * width.code + cursor.colB
                        val secondIndex = cursor.rowB * width.code + cursor.colA
                        chars[cursor.pos] = table!![firstIndex]
                        chars[cursor.pos + 1] = table[secondIndex]
                    }
                }
                // Moves to the next pair, so the loop ends once pos reaches pairLength.
                cursor.pos += 2
            }
        }
        // Every output char, including equal pairs and an odd tail, is xored with the same mask;
        // xoring twice with one mask restores the original value.
        for (index in 0 until type) {
            chars[index] = (chars[index].code xor 0x359a).toChar()
        }
        result[0] = String(chars)
    }

    /**
     * Resets all three key fields; it must run before either decoder runs, and calling it again
     * replaces keyChars with a new array.
     */
    @JvmStatic
    fun read() {
        keyChars = charArrayOf()
        keyChar = '\u8d91'
        keyInt = 13054458
    }

    // Builds a method name from the byte table, starting at the given seed.
    private fun buildMethodName(seed: Byte, index: Int, count: Byte): String {
        // The value starts at seed + 112, and each later byte adds the next table byte to the
        // running value.
        val table = byteTable
        var value = seed + 112
        val doubled = count * 2
        // Reading starts at index*3+4 in the table; with count 0 the loop returns before any table
        // byte is read.
        var position = index * 3 + 4
        // The name is 1 - 2*count bytes long, so count must be 0 or negative: 0 gives one byte, -1
        // gives three, and a positive count throws NegativeArraySizeException.
        val bytes = ByteArray(1 - doubled)
        // Equal to the array size minus one, so the loop stops right after writing the last slot.
        val last = 0 - doubled
        var written = 0
        while (true) {
            // value is an Int, so sums can pass 255; toByte() keeps only the low 8 bits.
            bytes[written] = value.toByte()
            val next = written + 1
            if (written == last) {
                // ISO-8859-1 maps each byte to the char with the same code from 0 to 255; for
                // example, seed 2 with count 0 yields one char of code 114.
                return String(bytes, Charsets.ISO_8859_1)
            }
            val step = table[position]
            position++
            value += step
            written = next
        }
    }
}
