/*
 * Adds device, app, session and signature headers to each outgoing request, and provides helpers
 * that build name strings at run time plus a check routine that folds platform state into an
 * integer array. intercept takes the request from read1 and copies it into the builder bendic. It
 * loads the stored session and device record from AuthLocalDataSource through runBlocking, writes
 * headers in a fixed order, then passes the rebuilt request back through read1. Header names come
 * from decodeString and decodeWithKeys, which invoke helper methods found by reflection and cached
 * by integer id. The companion and DeviceDataTask hold mutable counter and key fields that every
 * instance and call reads and rewrites.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.devauth_domain.data.mapper.toEntity
import com.dormelio.mybca.omni.devauth_domain.data.sources.local.AuthLocalDataSource
import com.dormelio.mybca.omni.devauth_domain.data.sources.local.dto.AuthRealm
import com.dormelio.mybca.omni.devauth_domain.data.sources.local.dto.DeviceSpecDTO
import kotlinx.coroutines.runBlocking
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.UUID

/**
 * Interceptor that adds device, app and session headers to each outgoing request.
 */
public class FragmentWelmaUtSubscriptionPresentmentBinding @nativeAddAudioTrackToNativeStream constructor(
    private val context: Context,
    private val localDataSource: AuthLocalDataSource
) : setScheduler {
    /**
     * Runs once per request and blocks the calling thread in both runBlocking calls. The order is
     * fixed. First the apt name and a request id are prepared and the session and device data are
     * loaded. Device and app headers are written for every request. Session, cookie and signature
     * headers follow only when a session exists and the URL avoids every tested fragment. Version,
     * id and one last header are then added before the request is passed on.
     */
    override fun intercept(read1: setScheduler.read): JavaAudioDeviceModuleSamplesReadyCallback {
        // complexToFloat(0) returns 0.0f, so the sign expression below is 0 and aptLength is 6.
        // The resulting apt names the header that the signing step later reads and rewrites.
        val complexToFloat = TypedValue.complexToFloat(0)
        val aptLength = 6 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
        val out1 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), aptLength, out1)
        // intern() returns the canonical String for the built name. Every name built in this
        // method is interned the same way before it is used as a header name or as a URL fragment.
        val apt = (out1[0] as String).intern()
        // A fresh random id is made for each request, but it is written further down only when the
        // request has no value under the id header, so an id set by the caller is kept.
        val interfaceVariant = UUID.randomUUID().toString()

        // read is the request taken from read1. Its url, headers, method and body are read
        // throughout, while every header change goes to bendic, and the header checks below query
        // read.headers rather than bendic.
        val read = read1.read()
        // corp is the value that gets signed when the request carries no apt header. It is fetched
        // here for every request, even when no session exists and signing is skipped.
        val corp = FinancialViewModel_HiltModulesKeyModule.read()
        // bendic gathers all header writes through write(name, value). At the end, invoke(method,
        // body) followed by write() produces the request that is passed on.
        val bendic = setUseHardwareNoiseSuppressor.RemoteActionCompatParcelizer(read)

        // getSession suspends, so runBlocking waits for it here. A null session skips the client
        // IP, stored value, cookie and signature headers, but the device, app, version and id
        // headers are still written.
        val authrealm = runBlocking {
            localDataSourceOf(this@FragmentWelmaUtSubscriptionPresentmentBinding).getSession()
        } as AuthRealm?

        val out2 = arrayOfNulls<Any>(1)
        // Color.green(0) is 0, so the length passed here is 7. The lookup after it uses an empty
        // string as its default value.
        decodeString(charArrayOf(), 7 - Color.green(0), out2)
        // passfps is dereferenced only when the URL check further down passes. There the bare !!
        // throws NullPointerException if this lookup returned null.
        val passfps = ChangePasswordViewModel_HiltModulesKeyModule.write(context, (out2[0] as String).intern(), "")
        // The device record is cast and converted with toEntity inside runBlocking. The cast
        // throws if getDeviceData returns null or some other type, and that exception leaves
        // intercept.
        val device = runBlocking {
            val entity = (localDataSourceOf(this@FragmentWelmaUtSubscriptionPresentmentBinding).getDeviceData() as DeviceSpecDTO).toEntity()
            // This updates DeviceDataTask's counters, not the companion's. With
            // DeviceDataTask.counterA at its initial 0, step is 125, which is odd, so no exception
            // is thrown and counterB becomes 125.
            val step = DeviceDataTask.counterA + 125
            DeviceDataTask.counterB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            entity
        }

        val out3 = arrayOfNulls<Any>(1)
        // TextUtils.getCapsMode on an empty string with no requested modes is 0, so the data
        // length is 0. The built name is used as the key for device.os.
        decodeWithKeys(TextUtils.getCapsMode("", 0, 0), charArrayOf(), charArrayOf(), charArrayOf(), (2526 - TextUtils.lastIndexOf("", '0')).toChar(), out3)
        bendic.write((out3[0] as String).intern(), device.os)
        val out4 = arrayOfNulls<Any>(1)
        // makeMeasureSpec(0, 0) is 0, so the name has length 4. It is used as the key for
        // device.osVersion.
        decodeString(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 4, out4)
        bendic.write((out4[0] as String).intern(), device.osVersion)
        val out5 = arrayOfNulls<Any>(1)
        decodeWithKeys(ExpandableListView.getPackedPositionForGroup(0).compareTo(0L), charArrayOf(), charArrayOf(), charArrayOf(), (10954 - Gravity.getAbsoluteGravity(0, 0)).toChar(), out5)
        bendic.write((out5[0] as String).intern(), device.appVersion)

        // Two codes are fetched before the call and two more inside its argument list, evaluated
        // left to right. The paired constants 130689699 and -130689699 go in together, and the
        // String cast throws ClassCastException if dispatch returns another type.
        val firstCode = getAccountCode.RemoteActionCompatParcelizer()
        val secondCode = getAccountCode.RemoteActionCompatParcelizer()
        val commonValue = CommonUtils.dispatch(firstCode, 130689699, getAccountCode.RemoteActionCompatParcelizer(), getAccountCode.RemoteActionCompatParcelizer(), arrayOfNulls<Any>(0), secondCode, -130689699) as String
        val out6 = arrayOfNulls<Any>(1)
        // getMaximumDrawingCacheSize() is shifted right by 24, so any cache size below 16 MiB adds
        // 0 and the length is 4. commonValue is written without any emptiness check.
        decodeString(charArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 4, out6)
        bendic.write((out6[0] as String).intern(), commonValue)
        val out7 = arrayOfNulls<Any>(1)
        decodeWithKeys(46429175 - TextUtils.getCapsMode("", 0, 0), charArrayOf(), charArrayOf(), charArrayOf(), (24046 - Color.green(0)).toChar(), out7)
        bendic.write((out7[0] as String).intern(), device.appVersionCode)

        // The URL is read as a CharSequence so that contains() matches the fragment anywhere in
        // it. When the fragment is absent, passfps is sent. When it is present, passfps is neither
        // checked nor sent.
        val sequence: CharSequence = read.url.read()
        val out8 = arrayOfNulls<Any>(1)
        decodeWithKeys(View.MeasureSpec.makeMeasureSpec(0, 0), charArrayOf(), charArrayOf(), charArrayOf(), (26014 - TextUtils.getOffsetAfter("", 0)).toChar(), out8)
        if (!sequence.contains((out8[0] as String).intern())) {
            // A bare !! expression. It throws NullPointerException when passfps is null; otherwise
            // the smart cast lets passfps be written below as a non-null String.
            passfps!!
            val out9 = arrayOfNulls<Any>(1)
            decodeWithKeys(KeyEvent.getMaxKeyCode() shr 16, charArrayOf(), charArrayOf(), charArrayOf(), Color.argb(0, 0, 0, 0).toChar(), out9)
            bendic.write((out9[0] as String).intern(), passfps)
        }
        // Twelve nested contains checks follow. The session headers and the signature are written
        // only when the URL contains none of the fragments, so every URL containing any one of
        // them is sent without a signature.
        if (authrealm != null) {
            val sequence1: CharSequence = read.url.read()
            val out10 = arrayOfNulls<Any>(1)
            // TextUtils.lastIndexOf on an empty string returns -1, so the length passed is 17.
            decodeString(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 18, out10)
            if (!sequence1.contains((out10[0] as String).intern())) {
                val sequence2: CharSequence = read.url.read()
                val out11 = arrayOfNulls<Any>(1)
                decodeWithKeys(1243732285 - TextUtils.indexOf("", '0', 0), charArrayOf(), charArrayOf(), charArrayOf(), (ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 5562).toChar(), out11)
                if (!sequence2.contains((out11[0] as String).intern())) {
                    val sequence3: CharSequence = read.url.read()
                    val groupSign = ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val out12 = arrayOfNulls<Any>(1)
                    decodeWithKeys(groupSign, charArrayOf(), charArrayOf(), charArrayOf(), (58529 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(), out12)
                    if (!sequence3.contains((out12[0] as String).intern())) {
                        val sequence4: CharSequence = read.url.read()
                        val out13 = arrayOfNulls<Any>(1)
                        decodeWithKeys(Gravity.getAbsoluteGravity(0, 0), charArrayOf(), charArrayOf(), charArrayOf(), (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 18532).toChar(), out13)
                        if (!sequence4.contains((out13[0] as String).intern())) {
                            val sequence5: CharSequence = read.url.read()
                            val out14 = arrayOfNulls<Any>(1)
                            decodeString(charArrayOf(), 10 - TextUtils.getCapsMode("", 0, 0), out14)
                            if (!sequence5.contains((out14[0] as String).intern())) {
                                val sequence6: CharSequence = read.url.read()
                                val out15 = arrayOfNulls<Any>(1)
                                decodeWithKeys(View.resolveSizeAndState(0, 0, 0) - 1216124222, charArrayOf(), charArrayOf(), charArrayOf(), (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(), out15)
                                if (!sequence6.contains((out15[0] as String).intern())) {
                                    // These writes touch only the companion counters that are
                                    // shared with localDataSourceOf and the trim loops. They do
                                    // not change which headers are written.
                                    val step7 = counterB + 93
                                    counterA = step7 % 128
                                    val sequence7: CharSequence = read.url.read()
                                    val out16 = arrayOfNulls<Any>(1)
                                    decodeString(charArrayOf(), 32 - (ViewConfiguration.getLongPressTimeout() shr 16), out16)
                                    if (!sequence7.contains((out16[0] as String).intern())) {
                                        val step8 = counterB + 61
                                        counterA = step8 % 128
                                        val sequence8: CharSequence = read.url.read()
                                        val out17 = arrayOfNulls<Any>(1)
                                        // getCapsMode returns 0 here, so the length is 32,
                                        // matching the previous check when getLongPressTimeout()
                                        // is below 65536.
                                        decodeString(charArrayOf(), 32 - TextUtils.getCapsMode("", 0, 0), out17)
                                        if (!sequence8.contains((out17[0] as String).intern())) {
                                            val sequence9: CharSequence = read.url.read()
                                            val out18 = arrayOfNulls<Any>(1)
                                            decodeWithKeys(-1302860039 - KeyEvent.normalizeMetaState(0), charArrayOf(), charArrayOf(), charArrayOf(), (ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 31036).toChar(), out18)
                                            if (!sequence9.contains((out18[0] as String).intern())) {
                                                val sequence10: CharSequence = read.url.read()
                                                val out19 = arrayOfNulls<Any>(1)
                                                decodeString(charArrayOf(), 14 - MotionEvent.axisFromString(""), out19)
                                                if (!sequence10.contains((out19[0] as String).intern())) {
                                                    val sequence11: CharSequence = read.url.read()
                                                    val out20 = arrayOfNulls<Any>(1)
                                                    decodeWithKeys(View.MeasureSpec.getMode(0) + 1986748481, charArrayOf(), charArrayOf(), charArrayOf(), (59371 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(), out20)
                                                    if (!sequence11.contains((out20[0] as String).intern())) {
                                                        val sequence12: CharSequence = read.url.read()
                                                        val out21 = arrayOfNulls<Any>(1)
                                                        decodeWithKeys(TextUtils.indexOf("", "", 0) - 1855004873, charArrayOf(), charArrayOf(), charArrayOf(), (TextUtils.getOffsetAfter("", 0) + 39413).toChar(), out21)
                                                        if (!sequence12.contains((out21[0] as String).intern())) {
                                                            // clientIp is optional. When it is null no header is
                                                            // written for it, and the headers after it are still
                                                            // written.
                                                            authrealm.clientIp?.also {
                                                                val out22 = arrayOfNulls<Any>(1)
                                                                decodeString(charArrayOf(), ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 7, out22)
                                                                bendic.write((out22[0] as String).intern(), it)
                                                            }
                                                            // readValue runs for every request that reaches this
                                                            // point, and its result is written with no emptiness
                                                            // check.
                                                            val stdlibValue: String = CommonUtils.readValue()
                                                            val out23 = arrayOfNulls<Any>(1)
                                                            decodeWithKeys(1 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L), charArrayOf(), charArrayOf(), charArrayOf(), (KeyEvent.getMaxKeyCode() shr 16).toChar(), out23)
                                                            bendic.write((out23[0] as String).intern(), stdlibValue)
                                                            val out24 = arrayOfNulls<Any>(1)
                                                            decodeWithKeys(ViewConfiguration.getMinimumFlingVelocity() shr 16, charArrayOf(), charArrayOf(), charArrayOf(), (TextUtils.getCapsMode("", 0, 0) + 17342).toChar(), out24)
                                                            val checkedHeader = (out24[0] as String).intern()
                                                            // Cookies are added only when the caller did not set
                                                            // this header and the URL avoids one more fragment,
                                                            // so a cookie value set by the caller is left
                                                            // untouched.
                                                            if (TextUtils.isEmpty(read.headers.get(checkedHeader))) {
                                                                val sequence13: CharSequence = read.url.read()
                                                                val minVolume = AudioTrack.getMinVolume()
                                                                val out25 = arrayOfNulls<Any>(1)
                                                                decodeString(charArrayOf(), (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 48, out25)
                                                                if (!sequence13.contains((out25[0] as String).intern())) {
                                                                    val out26 = arrayOfNulls<Any>(1)
                                                                    decodeWithKeys(KeyEvent.keyCodeFromString(""), charArrayOf(), charArrayOf(), charArrayOf(), (17341 - TextUtils.indexOf("", '0', 0)).toChar(), out26)
                                                                    bendic.write((out26[0] as String).intern(), authrealm.cookies)
                                                                }
                                                            }
                                                            // When chunk is present, path becomes the URL path,
                                                            // a built separator and chunk. This combined string
                                                            // is the path that the signature below covers.
                                                            val chunk = read.url.write()
                                                            var path = read.url.read()
                                                            if (chunk != null) {
                                                                val builder = StringBuilder().append(path)
                                                                val out27 = arrayOfNulls<Any>(1)
                                                                // This is the only decodeString call in intercept
                                                                // with non-empty input. Its two characters form one
                                                                // pair for the 16-round loop. getOffsetBefore("", 0)
                                                                // is 0, so the length is 1 and only the first result
                                                                // character is kept.
                                                                decodeString(charArrayOf('\u9c17', '\u1f13'), TextUtils.getOffsetBefore("", 0) + 1, out27)
                                                                path = builder.append((out27[0] as String).intern()).append(chunk).toString()
                                                            }

                                                            // Chooses the signing input. When the caller set the
                                                            // apt header, its value is signed and then replaced
                                                            // by a trimmed derived value. Otherwise corp is
                                                            // signed and the derived value is added under apt.
                                                            if (!TextUtils.isEmpty(read.headers.get(apt))) {
                                                                // Without a secret key the derived value is skipped,
                                                                // but the signature below is still computed and
                                                                // passed a null secretKey.
                                                                if (authrealm.secretKey != null) {
                                                                    // run returns the first exception met, or null on
                                                                    // success. A failure goes to report instead of
                                                                    // propagating, so the apt header stays as the caller
                                                                    // sent it and the request still proceeds.
                                                                    val failure = run<Exception?> {
                                                                        val signed: CharSequence = try {
                                                                            val args = arrayOf<Any?>(read.headers.get(apt), authrealm.secretKey)
                                                                            val invoke1 = getGetType.invoke()
                                                                            // args carries the header value and the secret key.
                                                                            // The constant pair -141657205 and 141657205 and the
                                                                            // four getGetType results are passed the same way in
                                                                            // both branches. A failing String cast is also
                                                                            // caught and returned as the failure.
                                                                            FinancialViewModel_HiltModulesKeyModule.dispatch(args, getGetType.invoke(), getGetType.invoke(), invoke1, -141657205, getGetType.invoke(), 141657205) as String
                                                                        } catch (e: Exception) {
                                                                            return@run e
                                                                        }
                                                                        // start and end bound the slice kept after trimming.
                                                                        // start moves right past leading characters and end
                                                                        // moves left past trailing ones.
                                                                        var end = signed.length - 1
                                                                        var start = 0
                                                                        // trims characters up to ' ' from both ends
                                                                        outer@ while (true) {
                                                                            // startFound switches the scan from the front to the
                                                                            // back. For example, "  ab " of length 5 moves start
                                                                            // to 2 and then end from 4 to 3, keeping "ab". An
                                                                            // all-blank value such as "  " leaves start at 2 and
                                                                            // end at 1, and writes an empty string.
                                                                            var startFound = false
                                                                            while (true) {
                                                                                if (start <= end) {
                                                                                    // This updates the companion counters on every scan
                                                                                    // step. An even step throws ArithmeticException,
                                                                                    // which no catch here handles, so it leaves
                                                                                    // intercept.
                                                                                    val step = counterA + 19
                                                                                    counterB = step % 128
                                                                                    if (step % 2 == 0) {
                                                                                        throw ArithmeticException("/ by zero")
                                                                                    }
                                                                                    val index = if (startFound) end else start
                                                                                    val compare = try {
                                                                                        // A character whose code is at most 0x20, which
                                                                                        // covers space and the control characters, counts as
                                                                                        // blank. This is the same rule as Java's
                                                                                        // String.trim.
                                                                                        signed[index].compareTo(' ')
                                                                                    } catch (e: Exception) {
                                                                                        return@run e
                                                                                    }
                                                                                    val blank = compare <= 0
                                                                                    if (!startFound) {
                                                                                        if (!blank) {
                                                                                            // When check is odd, continue@outer restarts the
                                                                                            // scan with startFound false. start is kept, so the
                                                                                            // front is scanned again from the first non-blank
                                                                                            // character before the back is trimmed.
                                                                                            val check = counterB + 9
                                                                                            counterA = check % 128
                                                                                            if (check % 2 != 0) {
                                                                                                continue@outer
                                                                                            }
                                                                                            startFound = true
                                                                                            continue
                                                                                        }
                                                                                        start++
                                                                                        continue
                                                                                    }
                                                                                    if (blank) {
                                                                                        end--
                                                                                        continue
                                                                                    }
                                                                                }
                                                                                // subSequence is exclusive at its end, hence end +
                                                                                // 1. The trimmed value overwrites the apt header in
                                                                                // bendic.
                                                                                try {
                                                                                    bendic.write(apt, signed.subSequence(start, end + 1).toString())
                                                                                } catch (e: Exception) {
                                                                                    return@run e
                                                                                }
                                                                                return@run null
                                                                            }
                                                                        }
                                                                        null
                                                                    }
                                                                    if (failure != null) {
                                                                        // report receives the exception and nothing is
                                                                        // rethrown, so header writing continues with the
                                                                        // signature.
                                                                        getMinHeightD9Ej5fM.report(failure)
                                                                    }
                                                                }
                                                                val method = read.method
                                                                // The signature covers the method, the combined
                                                                // path, the apt value read from read.headers, the
                                                                // secret key and the algorithm. It is written on the
                                                                // following lines whether or not the derivation
                                                                // above succeeded.
                                                                val signature: String = FinancialViewModel_HiltModulesKeyModule.invoke(method, path, read.headers.get(apt), authrealm.secretKey, authrealm.algorithm)
                                                                val out28 = arrayOfNulls<Any>(1)
                                                                decodeWithKeys(KeyEvent.normalizeMetaState(0), charArrayOf(), charArrayOf(), charArrayOf(), (-1 - ImageFormat.getBitsPerPixel(0)).toChar(), out28)
                                                                bendic.write((out28[0] as String).intern(), signature)
                                                            } else {
                                                                // This is the same derivation as above but over
                                                                // corp. Here the trimmed result adds the apt header
                                                                // instead of replacing a value the caller set.
                                                                if (authrealm.secretKey != null) {
                                                                    val failure = run<Exception?> {
                                                                        val signed: CharSequence = try {
                                                                            val args = arrayOf<Any?>(corp, authrealm.secretKey)
                                                                            val invoke1 = getGetType.invoke()
                                                                            FinancialViewModel_HiltModulesKeyModule.dispatch(args, getGetType.invoke(), getGetType.invoke(), invoke1, -141657205, getGetType.invoke(), 141657205) as String
                                                                        } catch (e: Exception) {
                                                                            return@run e
                                                                        }
                                                                        var end = signed.length - 1
                                                                        var start = 0
                                                                        var startFound = false
                                                                        // trims characters up to ' ' from both ends
                                                                        while (true) {
                                                                            if (start <= end) {
                                                                                // This counter update does not change the control
                                                                                // flow. Unlike the first trim loop, this scan never
                                                                                // restarts and never throws from its counters.
                                                                                val step = counterB + 91
                                                                                counterA = step % 128
                                                                                val index = if (!startFound) start else end
                                                                                val compare = try {
                                                                                    signed[index].compareTo(' ')
                                                                                } catch (e: Exception) {
                                                                                    return@run e
                                                                                }
                                                                                val blank: Boolean
                                                                                // Both writes to counterB start from the same base,
                                                                                // so only the second one, (base + 115) % 128,
                                                                                // remains. For example, base 10 leaves counterB at
                                                                                // 125.
                                                                                if (compare <= 0) {
                                                                                    val base = counterA
                                                                                    counterB = (base + 97) % 128
                                                                                    counterB = (base + 115) % 128
                                                                                    blank = true
                                                                                } else {
                                                                                    blank = false
                                                                                }
                                                                                if (!startFound) {
                                                                                    if (!blank) {
                                                                                        val check = counterA + 55
                                                                                        counterB = check % 128
                                                                                        // Once the first non-blank character is found, the
                                                                                        // scan moves to the back. Later passes index from
                                                                                        // end until a non-blank character stops it.
                                                                                        startFound = true
                                                                                        continue
                                                                                    }
                                                                                    start++
                                                                                    continue
                                                                                }
                                                                                if (blank) {
                                                                                    end--
                                                                                    continue
                                                                                }
                                                                            }
                                                                            try {
                                                                                bendic.write(apt, signed.subSequence(start, end + 1).toString())
                                                                            } catch (e: Exception) {
                                                                                return@run e
                                                                            }
                                                                            // This counter update happens only after a
                                                                            // successful write, just before run returns null.
                                                                            val done = counterB + 95
                                                                            counterA = done % 128
                                                                            return@run null
                                                                        }
                                                                        null
                                                                    }
                                                                    if (failure != null) {
                                                                        getMinHeightD9Ej5fM.report(failure)
                                                                    }
                                                                }
                                                                // Here corp, not a header value, is signed together
                                                                // with the method, path, key and algorithm.
                                                                val signature: String = FinancialViewModel_HiltModulesKeyModule.invoke(read.method, path, corp, authrealm.secretKey, authrealm.algorithm)
                                                                val minVolume = AudioTrack.getMinVolume()
                                                                val volumeSign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
                                                                val complexToFloat1 = TypedValue.complexToFloat(0)
                                                                val out28 = arrayOfNulls<Any>(1)
                                                                // AudioTrack.getMinVolume() and complexToFloat(0)
                                                                // both return 0.0f, so both sign expressions are 0.
                                                                // The data length and the key character passed are
                                                                // therefore both zero.
                                                                decodeWithKeys(volumeSign, charArrayOf(), charArrayOf(), charArrayOf(), (if (complexToFloat1 > 0.0f) 1 else if (complexToFloat1 == 0.0f) 0 else -1).toChar(), out28)
                                                                bendic.write((out28[0] as String).intern(), signature)
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // This runs for every request, with or without a session. The !! throws
        // NullPointerException if write returns null.
        val version = ImageResourceViewModel.write(DecorationBox.AudioAttributesCompatParcelizer)!!
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val out29 = arrayOfNulls<Any>(1)
        decodeWithKeys(-1022739902 - currentThreadTimeMillis.compareTo(-1L), charArrayOf(), charArrayOf(), charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16).toChar(), out29)
        bendic.write((out29[0] as String).intern(), version)
        val out30 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 5, out30)
        val idHeader = (out30[0] as String).intern()
        // The random id from the top of intercept is sent only when the request has no value under
        // idHeader.
        if (TextUtils.isEmpty(read.headers.get(idHeader))) {
            val out31 = arrayOfNulls<Any>(1)
            // Process.myPid() shifted right by 22 is 0 for any pid below 4194304, which gives a
            // length of 5.
            decodeString(charArrayOf(), (Process.myPid() shr 22) + 5, out31)
            bendic.write((out31[0] as String).intern(), interfaceVariant)
        }
        // headerValue starts as the result of contentPaddingWithoutLabela9UjIt4.write(). It is
        // replaced by a second built constant when it equals the first, and otherwise passes
        // through unchanged.
        var headerValue = contentPaddingWithoutLabela9UjIt4.write()
        val out32 = arrayOfNulls<Any>(1)
        decodeWithKeys(Process.getElapsedCpuTime().compareTo(0L) - 1, charArrayOf(), charArrayOf(), charArrayOf('\u1568', '\u261b'), (28634 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(), out32)
        if (headerValue == (out32[0] as String).intern()) {
            val step = counterB + 75
            counterA = step % 128
            val out33 = arrayOfNulls<Any>(1)
            decodeWithKeys(-1 - MotionEvent.axisFromString(""), charArrayOf(), charArrayOf(), charArrayOf('\ue228', '\uc07c'), (60672 - View.MeasureSpec.getSize(0)).toChar(), out33)
            headerValue = (out33[0] as String).intern()
        }
        // The header name comes from getUnfocusedBorderThicknessD9Ej5fM.invoke. A value set by the
        // caller wins. Otherwise headerValue!! throws if it is null.
        val invoke1: String = getUnfocusedBorderThicknessD9Ej5fM.invoke
        if (TextUtils.isEmpty(read.headers.get(invoke1))) {
            val invoke2: String = getUnfocusedBorderThicknessD9Ej5fM.invoke
            bendic.write(invoke2, headerValue!!)
        }
        // The rebuilt request keeps the original method and body. The result of
        // read1.RemoteActionCompatParcelizer is returned unchanged.
        return read1.RemoteActionCompatParcelizer(bendic.invoke(read.method, read.body).write())
    }

    /**
     * Holds state shared by every instance. counterA, counterB, sequenceA and sequenceB are
     * rewritten modulo 128 on many paths, and the key fields feed the two decoders.
     */
    companion object {
        private val nameBytes = byteArrayOf()
        private const val keyLength = 205
        private var sequenceA = 0
        private var sequenceB = 1
        /**
         * Each write reduces these counters with % 128, which keeps them in 0..127.
         * localDataSourceOf and the trim loops each read one counter and write the other.
         */
        private var counterA = 0
        private var counterB = 1
        /**
         * keyA to keyD are XORed with a fixed 64-bit constant and cut to 16 bits inside
         * decodeString. keyE, keyF and keyG are combined with a separate mask in decodeWithKeys.
         */
        private var keyC = '\u8e81'
        private var keyD = '\u30d4'
        private var keyA = '\u612a'
        private var keyB = '\ucc57'
        private var keyE = -2694970590079271757L
        private var keyF = 805813523
        private var keyG = '\ubd13'

        @JvmStatic
        fun localDataSourceOf(binding: FragmentWelmaUtSubscriptionPresentmentBinding): AuthLocalDataSource {
            // Static accessor for the private localDataSource field. With counterB at its initial
            // 1, step is 56, which is even, so the source is returned. An odd step throws
            // NullPointerException after counterA has already been updated.
            val step = counterB + 55
            counterA = step % 128
            val source = binding.localDataSource
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return source
        }

        /** Decodes an obfuscated string of the given length into output[0]. */
        private fun decodeString(chars: CharArray, length: Int, output: Array<Any?>) {
            // Works on chars two at a time. Each pair goes through 16 rounds: pair[1] is
            // recomputed from pair[0], then pair[0] from the new pair[1], each through the same
            // reflected four-int helper. sum falls by 40503 per round, from 58224 to -589824 after
            // 16 rounds. chars needs an even length.
            val state = getRightGuillemetannotations()
            val result = CharArray(chars.size)
            // The loop index lives in state.invoke. Nothing else in the loop body changes it, so
            // the loop ends only because the reflected call at the end of each pass advances it.
            state.invoke = 0
            val pair = CharArray(2)
            while (state.invoke < chars.size) {
                val loopStep = sequenceB + 13
                sequenceA = loopStep % 128
                pair[0] = chars[state.invoke]
                pair[1] = chars[state.invoke + 1]
                val pairStep = sequenceB + 69
                sequenceA = pairStep % 128
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val roundStep = sequenceA + 39
                    sequenceB = roundStep % 128
                    val c = pair[1]
                    val c1 = pair[0]
                    // mixed combines the left character plus sum with the left character shifted
                    // left by 4 plus a 16-bit key taken from keyA. shifted is the left character
                    // shifted right by 5.
                    val mixed = (c1.code + sum) xor ((c1.code shl 4) + ((keyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xffff))
                    val shifted = c1.code ushr 5
                    val c2 = keyB
                    val charValue: Char = try {
                        val args = arrayOf<Any?>(c.code, mixed, shifted, c2.code)
                        // The helper is cached under id -1533428645, the same id used in both
                        // half-rounds and in DeviceDataTask. The resolution arguments are computed
                        // only when getCached returns null.
                        var method = hexToUByteArray.getCached(-1533428645)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val c3 = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val i12 = 18 - globalActionKeyTimeout.compareTo(0L)
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val i13 = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 2443
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = hexToUByteArray.read(c3, i12, i13, -30651394, false, buildName(b.toInt(), b1.toShort(), b1.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the helper in
                        // InvocationTargetException. Rethrowing the cause passes the original
                        // exception to the caller, and other throwables pass through as they are.
                        throw e.cause ?: e
                    }
                    pair[1] = charValue
                    val c3 = pair[0]
                    val mixed1 = (charValue.code + sum) xor ((charValue.code shl 4) + ((keyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xffff))
                    val shifted1 = charValue.code ushr 5
                    val key = keyD
                    val charValue1: Char = try {
                        val args = arrayOf<Any?>(c3.code, mixed1, shifted1, key.code)
                        var method = hexToUByteArray.getCached(-1533428645)
                        if (method == null) {
                            val c4 = Color.red(0).toChar()
                            val i14 = TextUtils.getOffsetBefore("", 0) + 17
                            val i15 = Color.rgb(0, 0, 0) + 16779659
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = hexToUByteArray.read(c4, i14, i15, -30651394, false, buildName(b.toInt(), b1.toShort(), b1.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = charValue1
                    // For example, after round 1 sum is 17721, and after round 2 it is -22782.
                    sum -= 40503
                    round++
                }
                result[state.invoke] = pair[0]
                result[state.invoke + 1] = pair[1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = hexToUByteArray.getCached(-1261130128)
                    if (method == null) {
                        val c = KeyEvent.getDeadChar(0, 0).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = hexToUByteArray.read(c, elapsedRealtime.compareTo(0L) + 29,
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 3780, -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length may be shorter than chars.size to drop trailing characters. A length above
            // chars.size throws StringIndexOutOfBoundsException.
            output[0] = String(result, 0, length)
        }

        /** Decodes an obfuscated string into output[0] using the given tables and key. */
        private fun decodeWithKeys(dataLength: Int, indexBuffer: CharArray, xorBuffer: CharArray, tableBuffer: CharArray, keyByte: Char, output: Array<Any?>) {
            // Builds one output character for each tableBuffer element. xorData and tableData are
            // copies, so the caller's arrays stay unchanged. Each pass asks two reflected helpers
            // for indexes, updates state and tableData, then XORs an xorData entry with the next
            // tableBuffer character and the combined keyE, keyF and keyG masks.
            val state = StringBuilderannotations()
            val xorData = CharArray(xorBuffer.size)
            val tableData = CharArray(indexBuffer.size)
            System.arraycopy(xorBuffer, 0, xorData, 0, xorBuffer.size)
            System.arraycopy(indexBuffer, 0, tableData, 0, indexBuffer.size)
            // keyByte is folded into the first xor entry and dataLength into the third table
            // entry. These writes need xorBuffer to have at least 1 element and indexBuffer at
            // least 3.
            xorData[0] = (xorData[0].code xor keyByte.code).toChar()
            tableData[2] = (tableData[2].code + dataLength).toChar()
            val result = CharArray(tableBuffer.size)
            state.write = 0
            // state.write is the output position, and the end of each pass increments it.
            while (state.write < tableBuffer.size) {
                val loopStep = sequenceB + 63
                sequenceA = loopStep % 128
                val intValue: Int
                val intValue1: Int
                try {
                    val args = arrayOf<Any?>(state)
                    var method = hexToUByteArray.getCached(1288424863)
                    if (method == null) {
                        val c1 = (39548 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                        val i4 = TextUtils.indexOf("", '0') + 15
                        val i5 = 2352 - View.MeasureSpec.getMode(0)
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = hexToUByteArray.read(c1, i4, i5, 377371194, false, buildName(b.toInt(), b1.toShort(), (b1.toInt() or 0x2e).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    // intValue selects the tableData entry passed to the next two helpers.
                    // intValue1 selects the entries of both arrays that are overwritten and then
                    // used for the output character.
                    intValue = (method as Method).invoke(null, *args) as Int
                    val args1 = arrayOf<Any?>(state)
                    var method1 = hexToUByteArray.getCached(2093091816)
                    if (method1 == null) {
                        val c1 = KeyEvent.keyCodeFromString("").toChar()
                        val i4 = 15 - TextUtils.getOffsetBefore("", 0)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val i5 = 723 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method1 = hexToUByteArray.read(c1, i4, i5, 645397581, false, buildName(b.toInt(), b1.toShort(), (b1.toInt() or 0x30).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    intValue1 = (method1 as Method).invoke(null, *args1) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // state.write % 4 cycles through the first four xorData entries, so xorBuffer
                // needs at least min(tableBuffer.size, 4) elements.
                val i4 = xorData[state.write % 4].code * 32718
                val c1 = tableData[intValue]
                try {
                    val args = arrayOf<Any?>(state, i4, c1.code)
                    var method = hexToUByteArray.getCached(1849692400)
                    if (method == null) {
                        val c2 = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                        val i5 = View.combineMeasuredStates(0, 0) + 20
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val i6 = elapsedRealtime.compareTo(0L) + 2223
                        val b: Byte = -1
                        method = hexToUByteArray.read(c2, i5, i6, 888530773, false,
                            buildName(b.toInt(), (b + 1).toByte().toShort(), (-nameBytes[1]).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i5 = xorData[intValue1].code * 32718
                val c2 = tableData[intValue]
                val charValue: Char = try {
                    val args = arrayOf<Any?>(i5, c2.code)
                    var method = hexToUByteArray.getCached(-1020353708)
                    if (method == null) {
                        val c3 = (Drawable.resolveOpacity(0, 0) + 9671).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val i6 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 26
                        val i7 = (Process.myPid() shr 22) + 823
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = hexToUByteArray.read(c3, i6, i7, -1717873423, false, buildName(b.toInt(), b1.toShort(), (b1.toInt() or 0x31).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                tableData[intValue1] = charValue
                // xorData[intValue1] is replaced by a value taken from state before the output XOR
                // reads it, so each output character depends on what the helper left in state.
                xorData[intValue1] = state.RemoteActionCompatParcelizer
                val write = state.write
                val c3 = tableBuffer[state.write]
                // The unsigned literal is reinterpreted as a signed Long. keyE, keyF and keyG are
                // each XORed with it; keyF's term is cut to Int and keyG's to 16 bits, and the
                // final toChar keeps only the low 16 bits.
                val mask = 0x9a7d63f93007bd13UL.toLong()
                result[write] = ((xorData[intValue1].code xor c3.code).toLong()
                        xor (keyE xor mask)
                        xor (keyF.toLong() xor mask).toInt().toLong()
                        xor ((keyG.code.toLong() xor mask).toInt() and 0xffff).toLong()).toInt().toChar()
                state.write++
                val endStep = sequenceB + 61
                sequenceA = endStep % 128
            }
            output[0] = String(result)
        }

        /**
         * Produces count * 3 + 1 bytes. The first byte is seed + 71, and each later byte subtracts
         * nameBytes entries from index offset + 5 onward. For example, count 0 stops after the
         * first write and never reads nameBytes, while count 1 reads offsets 5, 6 and 7.
         */
        private fun buildName(offset: Int, count: Short, seed: Int): String {
            var value = seed + 71
            val last = count * 3
            val bytes: ByteArray? = nameBytes
            var index = offset + 4
            val result = ByteArray(last + 1)
            var position: Int
            if (bytes == null) {
                position = 0
                value = index + -value
            } else {
                position = 0
            }
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == last) {
                    // Each byte is masked to 0..255 and turned into one char, which amounts to a
                    // Latin-1 decode of result.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                position++
                value += -bytes!![index]
            }
        }
    }

    /**
     * Holds a second decoder, two name builders and read, each with its own counter and key
     * fields. counterA and counterB are public so that intercept can update them.
     */
    private object DeviceDataTask {
        private val nameBytes = byteArrayOf()
        private const val nameSeed = 98
        private var sequenceA = 0
        private var sequenceB = 1
        private val fieldNameBytes = byteArrayOf()
        private const val fieldNameMask = 23
        var counterA = 0
        var counterB = 1
        private var keyA = '\u4727'
        private var keyB = '\u4a2b'
        private var keyC = '\uc3a4'
        private var keyD = '\u44a9'

        /**
         * Uses the same pairwise 16-round scheme as the companion's decodeString, but keyed by
         * this object's keyC and keyD, then keyA and keyB, and it updates this object's sequence
         * counters. An odd endStep throws NullPointerException before output[0] is set.
         */
        private fun decodeString(chars: CharArray, length: Int, output: Array<Any?>) {
            val state = getRightGuillemetannotations()
            val result = CharArray(chars.size)
            state.invoke = 0
            val pair = CharArray(2)
            val startStep = sequenceA + 77
            sequenceB = startStep % 128
            while (state.invoke < chars.size) {
                pair[0] = chars[state.invoke]
                pair[1] = chars[state.invoke + 1]
                val pairStep = sequenceB + 81
                sequenceA = pairStep % 128
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val c = pair[1]
                    val c1 = pair[0]
                    val mixed = (c1.code + sum) xor ((c1.code shl 4) + ((keyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xffff))
                    val shifted = c1.code ushr 5
                    val c2 = keyD
                    val charValue: Char = try {
                        val args = arrayOf<Any?>(c.code, mixed, shifted, c2.code)
                        var method = hexToUByteArray.getCached(-1533428645)
                        if (method == null) {
                            val c3 = TextUtils.indexOf("", "", 0, 0).toChar()
                            val i10 = TextUtils.getOffsetBefore("", 0) + 17
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val i11 = packedPositionForChild.compareTo(0L) + 2444
                            val b: Byte = 0
                            val b1 = b
                            // Here buildName gets offset, count and seed all 0, so the name has
                            // one byte and nameBytes is not read.
                            method = hexToUByteArray.read(c3, i10, i11, -30651394, false, buildName(b.toInt(), b1.toShort(), b1),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = charValue
                    val c3 = pair[0]
                    val mixed1 = (charValue.code + sum) xor ((charValue.code shl 4) + ((keyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xffff))
                    val shifted1 = charValue.code ushr 5
                    val key = keyB
                    val charValue1: Char = try {
                        val args = arrayOf<Any?>(c3.code, mixed1, shifted1, key.code)
                        var method = hexToUByteArray.getCached(-1533428645)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val c4 = (1 - zoomControlsTimeout.compareTo(0L)).toChar()
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val i12 = 17 - packedPositionForGroup.compareTo(0L)
                            val i13 = 2443 - Color.alpha(0)
                            val b: Byte = 0
                            val b1 = b
                            method = hexToUByteArray.read(c4, i12, i13, -30651394, false, buildName(b.toInt(), b1.toShort(), b1),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = charValue1
                    sum -= 40503
                    round++
                }
                result[state.invoke] = pair[0]
                result[state.invoke + 1] = pair[1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = hexToUByteArray.getCached(-1261130128)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = hexToUByteArray.read((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                            TextUtils.indexOf("", '0', 0, 0) + 31, 3780 - View.combineMeasuredStates(0, 0), -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val decoded = String(result, 0, length)
            val endStep = sequenceB + 109
            sequenceA = endStep % 128
            if (endStep % 2 != 0) {
                throw NullPointerException()
            }
            output[0] = decoded
        }

        @Suppress("UNCHECKED_CAST")
        fun read(context: Context?, value: Int, mask: Int, seed: Int): Array<Any?> {
            val adjusted: Int
            if (context != null) {
                val step = counterA + 25
                counterB = step % 128
                // With a non-null context, a class and a no-argument method are looked up by built
                // names, and the method is invoked with context as its receiver. Any failure
                // rethrows its cause, so read throws instead of returning.
                val info: Any? = try {
                    val out1 = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), 23 - View.resolveSize(0, 0), out1)
                    val infoClass = Class.forName((out1[0] as String).intern())
                    val out2 = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 18, out2)
                    infoClass.getMethod((out2[0] as String).intern()).invoke(context)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val out3 = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), SystemClock.uptimeMillis().compareTo(0L) + 33, out3)
                val fieldClass = Class.forName((out3[0] as String).intern())
                val out4 = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), 5 - (ViewConfiguration.getJumpTapTimeout() shr 16), out4)
                // Only bit 2 of the reflected int field is tested.
                val bit = fieldClass.getField((out4[0] as String).intern()).getInt(info) and 2
                // (bit or -bit) shr 31 is -1 when bit is non-zero and 0 when it is zero, which
                // selects without a branch. For example, value 4 with the bit set gives adjusted
                // 5, and with the bit clear gives 4.
                val bitMask = (bit or -bit) shr 31
                adjusted = (bitMask and (value xor 1)) or (value and bitMask.inv())
            } else {
                adjusted = value
            }
            // The set comes from a reflected method called with no arguments. The unchecked cast
            // to Set is the reason for the UNCHECKED_CAST suppression.
            val set: Set<Any?> = try {
                var method = hexToUByteArray.getCached(-1370249553)
                if (method == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val c = (44488 - elapsedRealtimeNanos.compareTo(0L)).toChar()
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val i5 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 30
                    val i6 = TextUtils.indexOf("", "", 0, 0) + 1842
                    val b = fieldNameBytes[6]
                    val b1 = (b + 3).toByte()
                    val out = arrayOfNulls<Any>(1)
                    buildFieldName(b, b1, b1, out)
                    method = hexToUByteArray.read(c, i5, i6, -186232566, false, out[0] as String, arrayOf<Class<*>>())
                }
                (method as Method).invoke(null) as Set<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            var listedField = hexToUByteArray.getCached(1745731988)
            if (listedField == null) {
                val c = (44487 - ExpandableListView.getPackedPositionType(0L)).toChar()
                val i5 = 30 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                val i6 = 1842 - View.MeasureSpec.makeMeasureSpec(0, 0)
                val b = fieldNameBytes[6]
                val b1 = (b + 3).toByte()
                val out = arrayOfNulls<Any>(1)
                buildFieldName(b, b1, b1, out)
                listedField = hexToUByteArray.read(c, i5, i6, 850933297, false, out[0] as String, null)
            }
            // The static value of the reflected field is tested for membership. If it is absent, a
            // second field is tried, and listed is true if either value is in the set.
            var listed = set.contains((listedField as Field).get(null))
            if (!listed) {
                var otherField = hexToUByteArray.getCached(1421277426)
                if (otherField == null) {
                    val c = ((ViewConfiguration.getEdgeSlop() shr 16) + 44487).toChar()
                    val i6 = 29 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val i7 = 1842 - View.MeasureSpec.getMode(0)
                    // fieldNameMask and 0xb is 3 and fieldNameMask and 0x79 is 17, so
                    // buildFieldName returns a four-character name, reading fieldNameBytes from
                    // index 9.
                    val b = (fieldNameMask and 0xb).toByte()
                    val out = arrayOfNulls<Any>(1)
                    buildFieldName(b, b, (fieldNameMask and 0x79).toByte(), out)
                    otherField = hexToUByteArray.read(c, i6, i7, 235081559, false, out[0] as String, null)
                }
                listed = set.contains((otherField as Field).get(null))
            }
            val result: Int
            // When listed is true and the device runs API level 30 exactly, value passes through
            // unchanged. Every other case runs the second check.
            if (listed && Build.VERSION.SDK_INT == 30) {
                result = value
            } else {
                val matched: Int = try {
                    // Above API level 33, the match is computed from a reflected long lookup.
                    // Otherwise a built expected string is compared with a reflected value. Any
                    // Exception thrown in either path counts as 0.
                    if (Build.VERSION.SDK_INT > 33) {
                        val out = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 28, out)
                        val name = (out[0] as String).intern()
                        val longValue: Long = try {
                            val args = arrayOf<Any?>(name)
                            var method = hexToUByteArray.getCached(123863813)
                            if (method == null) {
                                val c = (KeyEvent.normalizeMetaState(0) + 6949).toChar()
                                val i8 = 15 - ExpandableListView.getPackedPositionChild(0L)
                                val i9 = Color.green(0) + 2336
                                val b = (fieldNameMask and 0xb).toByte()
                                val out2 = arrayOfNulls<Any>(1)
                                buildFieldName(b, b, (fieldNameMask and 0x79).toByte(), out2)
                                method = hexToUByteArray.read(c, i8, i9, 1574433952, false, out2[0] as String,
                                    arrayOf<Class<*>>(String::class.java))
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // mixed combines the looked-up long, base and the process uid through sums
                        // of bitwise terms. The result then masks the high 32 bits of mixed with a
                        // CPU-time term and the low 32 bits with a start-time term, and ORs the
                        // two halves.
                        val base = 1077182738L
                        val uid = Process.myUid()
                        val allBits = -1L
                        val invertedBase = base xor allBits
                        val weight = 333L
                        val uidValue = uid.toLong()
                        val invertedUid = uidValue xor allBits
                        val mixed = -665 * base + 334 * longValue + -333 * invertedBase +
                                (((invertedBase or invertedUid) xor allBits) or ((longValue or uidValue) xor allBits)) * weight +
                                weight * (((invertedUid or longValue) xor allBits) or ((invertedBase or uidValue) xor allBits)) + 605347903
                        val cpuTime = Process.getElapsedCpuTime().toInt()
                        val notCpuTime = cpuTime.inv()
                        val startTime = Process.getStartElapsedRealtime().toInt()
                        val notStartTime = startTime.inv()
                        val notStartMask = (notStartTime or 0xf6179afb.toInt()).inv()
                        ((mixed shr 32).toInt() and (-1162322446 + (0x386d2fe9 or notCpuTime) * -757 +
                                (0xfaefffff.toInt() or cpuTime).inv() * 1514 +
                                ((cpuTime or 0x3d7d2fe9).inv() or ((notCpuTime or 0xe2c2da3e.toInt()).inv() or 0x182d25c1)) * 757)) or
                                (mixed.toInt() and (-1905160647 +
                                        ((0x4bc1f0a5 or notStartTime).inv() or 0xb4160a5a.toInt() or (0x9e86504 or notStartTime).inv() or (0xf63f9ffb.toInt() or startTime).inv()) * -84 +
                                        ((startTime or 0x9e86504).inv() or 0xb43e0f5a.toInt() or notStartMask) * -84 +
                                        (0x9c06004 or notStartMask) * 84))
                    } else {
                        val out = arrayOfNulls<Any>(1)
                        // getThreadPriority returns -20..19, so adding 20 and shifting right by 6
                        // gives 0, and the length is 1.
                        decodeString(charArrayOf('\u8abf', '\u5848'), ((Process.getThreadPriority(0) + 20) shr 6) + 1, out)
                        val expected = (out[0] as String).intern()
                        val out1 = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 13, out1)
                        val key = (out1[0] as String).intern()
                        val actual: Any? = try {
                            val args = arrayOf<Any?>(key)
                            var method = hexToUByteArray.getCached(-1811061147)
                            if (method == null) {
                                val c = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                                val i9 = (ViewConfiguration.getTouchSlop() shr 8) + 9
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val i10 = 797 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                                val b: Byte = 0
                                val b1 = b
                                val out3 = arrayOfNulls<Any>(1)
                                buildFieldName(b, b1, b1, out3)
                                method = hexToUByteArray.read(c, i9, i10, -826764864, false, out3[0] as String,
                                    arrayOf<Class<*>>(String::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // == on String and Any? calls equals, so a null actual gives 0.
                        if (expected == actual) 1 else 0
                    }
                } catch (e: Exception) {
                    0
                }
                // With matched 1 and mask lacking 0x20, value is XORed with 0xa; for example, 4
                // becomes 14. If mask has bit 0x20 set, value passes through whatever matched is.
                val matchedMask = (matched or -matched) shr 31
                val maskBit = mask and 0x20
                val maskBitMask = (maskBit or -maskBit) shr 31
                result = (((matchedMask and (value xor 0xa)) or (value and matchedMask.inv())) and maskBitMask.inv()) or (value and maskBitMask)
            }
            // If the first check changed value, adjusted wins; otherwise result from the second
            // check is used. For example, value 4 and adjusted 5 give chosen 5 whatever result is.
            val diff = value xor adjusted
            val diffMask = (diff or -diff) shr 31
            val chosen = (result and diffMask.inv()) or (diffMask and adjusted)
            val output = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            output[0] = first
            output[1] = IntArray(1)
            val third = IntArray(1)
            output[2] = third
            // changed is non-zero when chosen differs from value, and in that case 16 is added to
            // mixedSeed below.
            val changed = value xor chosen
            first[0] = value
            third[0] = chosen
            output[3] = null
            // mixedSeed is seed plus terms derived from the process start uptime, a constant
            // offset, and 16 when changed is non-zero.
            val startUptime = Process.getStartUptimeMillis().toInt().inv()
            val mixedSeed = seed + (-1179552254 + ((0xf9282f7e.toInt() or startUptime).inv() or 0xd1c9b2be.toInt()) * -933 +
                    ((startUptime or 0xd1c9b2be.toInt()).inv() or 0x28200d40) * 933 - 760951818 + (((changed or -changed) shr 31) and 0x10))
            // Three xorshift steps with shifts 13, 17 and 5. ushr keeps the right shift logical so
            // the sign bit does not spread.
            val shifted1 = mixedSeed xor (mixedSeed shl 13)
            val shifted2 = shifted1 xor (shifted1 ushr 17)
            (output[1] as IntArray)[0] = shifted2 xor (shifted2 shl 5)
            // An even endStep throws ArithmeticException instead of returning. With counterA at
            // its initial 0, endStep is 83, which is odd, so output is returned.
            val endStep = counterA + 83
            counterB = endStep % 128
            if (endStep % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return output
        }

        /**
         * Produces 1 - count * 4 bytes, so count must be 0 or negative for a non-empty result. The
         * first byte is 71 - seed * 3, and later bytes subtract nameBytes entries from index
         * offset * 3 + 4 onward. Count 0 gives one byte and reads nothing.
         */
        private fun buildName(offset: Int, count: Short, seed: Byte): String {
            var value = 71 - seed * 3
            val size = 1 - count * 4
            var index = offset * 3 + 4
            val bytes: ByteArray? = nameBytes
            val result = ByteArray(size)
            var position: Int
            if (bytes == null) {
                var nextIndex = index
                position = 0
                nextIndex++
                value = index + -size
                index = nextIndex
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                // position is incremented before the comparison, so the loop stops once size bytes
                // are written, unlike the companion version, which compares against the last
                // index.
                if (++position == size) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                val current = bytes!![index]
                index++
                value += -current
            }
        }

        /**
         * Writes last + 1 bytes into output[0] as a string. The first byte is seed + 97, and each
         * later byte subtracts the fieldNameBytes entry starting at index 12 - offset, plus 2
         * more. For example, last 3 and offset 3 read indexes 9, 10 and 11.
         */
        private fun buildFieldName(last: Byte, offset: Byte, seed: Byte, output: Array<Any?>) {
            val bytes: ByteArray? = fieldNameBytes
            var index = 12 - offset
            var value = seed + 97
            val result = ByteArray(last + 1)
            var position: Int
            if (bytes == null) {
                val next = value + -index
                index++
                value = next - 2
                position = 0
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                val next = position + 1
                // The comparison uses the position just written, so exactly last + 1 bytes are
                // filled before the string is built.
                if (position == last.toInt()) {
                    output[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                val current = bytes!![index]
                index++
                value = value + -current - 2
                position = next
            }
        }
    }
}
