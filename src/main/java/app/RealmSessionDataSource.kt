/*
 * Stores, reads and clears one authentication session in Realm, and clears provisioning data from
 * a second Realm and from named storage entries. saveSession, updateSessionToken and clearSession
 * each open the auth Realm from realmConfigProvider, run one transaction, refresh when
 * auto-refresh is off and then close it. clearProvisioningData does the same against
 * realmConfiguration and also calls StorageCleaner. getSession and read both go through invoke,
 * which picks loadSession or sessionTimeoutOf from a value computed out of its integer arguments.
 * The companion's mutable counters are shared by all instances and are updated on many paths
 * without synchronization.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.realm.model.UserInfoRealm
import com.dormelio.mybca.omni.android.core.data.realm.model.WidgetCardRealmV2
import com.dormelio.mybca.omni.android.ebranch.di.ApiModule
import com.dormelio.mybca.omni.devauth_domain.data.sources.local.dto.AuthRealm
import com.dormelio.mybca.omni.devauth_domain.di.annotation.AuthRealmConfig
import io.realm.Realm
import io.realm.RealmConfiguration
import java.lang.reflect.Method

/**
 * context is used only by StorageCleaner, and realmConfiguration only by clearProvisioningData for
 * widget and user-info records. realmConfigProvider supplies the configuration for every AuthRealm
 * read and write. ringbackTimeout is handed out through sessionTimeoutOf.
 */
class RealmSessionDataSource @Injected constructor(
    private val context: Context,
    private val realmConfiguration: RealmConfiguration,
    @AuthRealmConfig private val realmConfigProvider: ValueProvider<RealmConfiguration>,
    private val sessionMonitor: SessionMonitor,
    private val ringbackTimeout: SessionTimeout
) : SessionDataSource {

    /**
     * The monitor is marked inactive and written before any Realm work starts. The Realm deletions
     * and storage writes below run whatever the write's callback later reports.
     */
    override fun clearProvisioningData() {
        sessionMonitor.active = false
        sessionMonitor.write(object : ResultCallback<Boolean> {
            override fun onSuccess(result: Boolean) {
                // read(this) goes through invoke and casts the result to SessionTimeout, so this
                // line expects invoke to choose sessionTimeoutOf; countdown.read() is then called
                // on that timeout.
                read(this@RealmSessionDataSource).countdown.read()
            }

            // Errors from the monitor write are dropped, so a failed write does not stop the
            // cleanup that follows.
            override fun onError(e: Throwable) {
            }
        })

        // This Realm comes from realmConfiguration, not from the auth configuration, so AuthRealm
        // records are left alone here; clearSession handles those.
        val instance = Realm.getInstance(realmConfiguration)
        // executeTransaction commits when the block returns and cancels if it throws, so both
        // deletions in deleteUserData land together or not at all.
        instance.executeTransaction { realm ->
            val entry = dispatchIndex + 75
            dispatchIndexNext = entry % 128
            deleteUserData(realm)
            val exit = dispatchIndexNext + 81
            dispatchIndex = exit % 128
        }
        // refresh() moves a Realm that does not auto-refresh to the latest version; it must come
        // before close(), after which the instance can no longer be used.
        if (!instance.isAutoRefresh) {
            val before = dispatchIndexNext + 35
            dispatchIndex = before % 128
            instance.refresh()
            val after = dispatchIndexNext + 59
            dispatchIndex = after % 128
        }
        instance.close()

        // getKeyRepeatDelay() shr 16 is 0 for any delay under 65536 ms, and so is the
        // getDoubleTapTimeout() term. In that case firstOffset is 0 and firstLength is 19.
        val firstOffset = ViewConfiguration.getKeyRepeatDelay() shr 16
        val firstLength = 19 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // The seed is 1 minus the sign of elapsedRealtime. After boot that value is positive, so
        // the sign is 1 and the seed is char 0.
        val firstSeed = (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
        val firstName = arrayOfNulls<Any>(1)
        decodeIndexed(firstOffset, firstLength, firstSeed, firstName)
        // The decoded text comes back through firstName[0] and is cast to String. intern() hands
        // StorageCleaner the canonical instance of that text.
        StorageCleaner.write(context, (firstName[0] as String).intern())

        val encoded = charArrayOf()
        // AndroidCharacter.getMirror returns a char that has no mirror unchanged, so for '0' (code
        // 48) keyOffset is 0.
        val keyOffset = AndroidCharacter.getMirror('0').code - 48
        val secondName = arrayOfNulls<Any>(1)
        decodeKeyed(encoded, keyOffset, secondName)
        StorageCleaner.write(context, (secondName[0] as String).intern())

        val maxVolume = AudioTrack.getMaxVolume()
        // A positive max volume (AudioTrack reports 1.0f) makes the sign term 1, so thirdOffset is
        // 19. With a fading-edge length under 65536, thirdLength is 16.
        val thirdOffset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 18
        val thirdLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 16
        // lastIndexOf on an empty string returns -1, so the seed is char 0.
        val thirdSeed = (TextUtils.lastIndexOf("", '0') + 1).toChar()
        val thirdName = arrayOfNulls<Any>(1)
        decodeIndexed(thirdOffset, thirdLength, thirdSeed, thirdName)
        StorageCleaner.write(context, (thirdName[0] as String).intern())
    }

    /**
     * Deletes every AuthRealm record in the auth Realm in one transaction, then refreshes if
     * needed and closes, mirroring the steps in clearProvisioningData.
     */
    override fun clearSession() {
        val realm = RealmInstances.getRealm(realmConfigProvider.get())
        realm.executeTransaction { transactionRealm ->
            val entry = dispatchIndex + 53
            dispatchIndexNext = entry % 128
            deleteAuthData(transactionRealm)
            val exit = dispatchIndex + 35
            dispatchIndexNext = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
        }
        if (!realm.isAutoRefresh) {
            val before = dispatchIndexNext + 69
            dispatchIndex = before % 128
            realm.refresh()
            val after = dispatchIndexNext + 23
            dispatchIndex = after % 128
        }
        // The instance is closed on the success path only; an exception from the transaction
        // leaves this line unreached.
        realm.close()
    }

    /**
     * Replaces the stored session. The delete and the insert run in the same transaction, so other
     * Realm instances see either the old record or the new one and never an empty table.
     */
    override fun saveSession(data: SessionData): Boolean {
        val realm = RealmInstances.getRealm(realmConfigProvider.get())
        realm.executeTransaction { transactionRealm ->
            val entry = dispatchIndexNext + 57
            dispatchIndex = entry % 128
            replaceSession(data, transactionRealm)
            if (entry % 2 == 0) {
                throw NullPointerException()
            }
        }
        if (!realm.isAutoRefresh) {
            val before = dispatchIndex + 47
            dispatchIndexNext = before % 128
            realm.refresh()
            val after = dispatchIndexNext + 119
            dispatchIndex = after % 128
        }
        realm.close()
        val exit = dispatchIndex + 27
        dispatchIndexNext = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        // The method reports failure by throwing, not by returning false.
        return true
    }

    /**
     * Sets a new access token on the first AuthRealm record. If no record exists, nothing is
     * written and true is still returned.
     */
    override fun updateSessionToken(accessToken: String): Boolean {
        val realm = RealmInstances.getRealm(realmConfigProvider.get())
        // findFirst() returns null when the table is empty. That null is passed on and
        // updateAccessToken skips both of its steps.
        val authRealm = realm.where(AuthRealm::class.java).findFirst()
        realm.executeTransaction { transactionRealm ->
            val entry = dispatchIndex + 85
            dispatchIndexNext = entry % 128
            // A managed object's fields may only be assigned inside a write transaction, which is
            // why the assignment happens in this block and not at the lookup above.
            updateAccessToken(authRealm, accessToken, transactionRealm)
            if (entry % 2 != 0) {
                throw NullPointerException()
            }
        }
        // Unlike the other writers, this method closes the Realm without the isAutoRefresh/refresh
        // step.
        realm.close()
        val exit = dispatchIndexNext + 85
        dispatchIndex = exit % 128
        return true
    }

    /**
     * The instance travels to loadSession through args[0]. The cast to SessionData? expects invoke
     * to pick loadSession, which returns null when no session is stored or reading fails.
     */
    override fun getSession(): SessionData? {
        val args = arrayOf<Any?>(this)
        val extra = ApiModule.read()
        val offset = ApiModule.read()
        val scale = ApiModule.read()
        return invoke(args, ApiModule.read(), scale, offset, -1506544932, 1506544932, extra) as SessionData?
    }

    companion object {
        /**
         * Byte source that decodeName steps through.
         */
        private val EMPTY_BYTES: ByteArray = byteArrayOf()
        private val DECODE_SHIFT: Int = 38
        /**
         * counterA and counterB are advanced only by the string decoders. dispatchIndex and
         * dispatchIndexNext are advanced by the Realm paths. Each update adds a constant and keeps
         * the remainder mod 128, so from a non-negative start they stay in 0..127; for example,
         * dispatchIndex 1 plus 75 gives 76.
         */
        private var counterB: Int = 0
        private var counterA: Int = 1
        private var dispatchIndexNext: Int = 0
        private var dispatchIndex: Int = 1
        /**
         * decodeIndexed reads this table at positions derived from its offset argument.
         */
        private var charTable: CharArray = charArrayOf()
        /**
         * longKeyA is passed to decodeIndexed's per-character helper. longKeyB seeds
         * CipherState.read (after an xor) and feeds decodeKeyed's helper.
         */
        private var longKeyA: Long = -8753725387087924795L
        private var longKeyB: Long = -189205081149775589L

        // Routes to loadSession or sessionTimeoutOf depending on the value computed from the arguments.
        @JvmStatic
        fun invoke(args: Array<Any?>, noise: Int, scale: Int, offset: Int, left: Int, right: Int, extra: Int): Any? {
            // By De Morgan, rightOnly equals right and not extra, and leftOrRightOnly is left or
            // that value.
            val notRight = right.inv()
            val rightOnly = (extra or notRight).inv()
            val leftOrRightOnly = left or rightOnly
            val notLeft = left.inv()
            // mixed equals rightOnly or (right and left).
            val mixed = rightOnly or (notRight or notLeft).inv()
            // Both halves are bits set in exactly one of left and right, so differing equals left
            // xor right.
            val differing = (notRight or left).inv() or (notLeft or right).inv()
            // All arithmetic here is 32-bit Int and wraps on overflow. sum and square are
            // therefore well defined but not ordinary products.
            val sum = right + left + offset + 513088896 * scale + -1342203445 * noise
            val square = sum * sum
            val inner = right * -363642324 - 614971735 + left * -363641282 + leftOrRightOnly * -1042 +
                    mixed * 1042 + differing * 521 + offset * -363641803 + scale * -2127225984 +
                    noise * -1080704249 + square * -1523187712
            // selector combines every term, plus inner squared, again in wrapping Int arithmetic.
            val selector = 665020156 * right + 661520384 + 1303681286 * left + -638661130 * leftOrRightOnly +
                    638661130 * mixed + 319330565 * differing + 984350720 * offset + -771751936 * scale +
                    1382285312 * noise + -350355456 * square + inner * inner * -227409920
            // Only a selector of exactly 1 yields the timeout; any other value, including 0 and
            // negatives, loads the session.
            return if (selector != 1) loadSession(args) else sessionTimeoutOf(args)
        }

        @JvmStatic
        fun read(sub: RealmSessionDataSource): SessionTimeout {
            // Wraps the instance in a one-element array, the argument shape invoke and its two
            // targets expect.
            val args = arrayOf<Any?>(sub)
            val extra = ApiModule.read()
            val offset = ApiModule.read()
            val scale = ApiModule.read()
            return invoke(args, ApiModule.read(), scale, offset, -1008917566, 1008917567, extra) as SessionTimeout
        }

        private fun sessionTimeoutOf(args: Array<Any?>): Any? {
            val sub = args[0] as RealmSessionDataSource
            val entry = dispatchIndexNext + 61
            dispatchIndex = entry % 128
            // The timeout is read from the instance passed in args[0], not from any shared field.
            val timeout = sub.ringbackTimeout
            if (entry % 2 == 0) {
                throw NullPointerException()
            }
            return timeout
        }

        private fun loadSession(args: Array<Any?>): Any? {
            val sub = args[0] as RealmSessionDataSource
            // Opens its own auth Realm and refreshes it when auto-refresh is off, so the query
            // sees commits made by other instances.
            val realm = RealmInstances.getRealm(sub.realmConfigProvider.get())
            if (!realm.isAutoRefresh) {
                val before = dispatchIndex + 89
                dispatchIndexNext = before % 128
                realm.refresh()
            }
            // The try covers both the query and every field read, so a failure in either one ends
            // up in the catch.
            val data = try {
                val authRealm = realm.where(AuthRealm::class.java).findFirst()
                // An empty table gives null from findFirst, and the method returns null straight
                // away.
                if (authRealm == null) {
                    val missing = dispatchIndex + 105
                    dispatchIndexNext = missing % 128
                    return null
                }
                // The first eight values are passed by position, so their order must match
                // SessionData's constructor parameters. The rest are passed by name.
                SessionData(
                    authRealm.algorithm,
                    authRealm.deviceToken,
                    authRealm.loginToken,
                    authRealm.accessToken,
                    authRealm.xTokenAccess,
                    authRealm.fingerprintToken,
                    authRealm.clientIp,
                    authRealm.flagFinancial,
                    privilegeFlag = authRealm.privilegeFlag,
                    flagTnC = authRealm.flagTnC,
                    cookies = authRealm.cookies,
                    maskedBcaId = authRealm.maskedBcaId,
                    fullName = authRealm.fullName,
                    email = authRealm.email,
                    phoneNumber = authRealm.phoneNumber,
                    lastLogin = authRealm.lastLogin,
                    redirectType = authRealm.redirectType,
                    secretKey = authRealm.secretKey,
                    signPublicKey = authRealm.signPublicKey,
                    encryptedPublicKey = authRealm.encryptedPublicKey,
                    isLoginAvailable = authRealm.isLoginAvailable
                )
            } catch (e: Exception) {
                // The exception is reported and null is returned, so callers cannot tell a read
                // failure from a missing session.
                ErrorReporter.report(e)
                return null
            }
            val found = dispatchIndexNext + 99
            dispatchIndex = found % 128
            return data
        }

        /**
         * Both branches delete all WidgetCardRealmV2 and UserInfoRealm records. It must run inside
         * a write transaction, as clearProvisioningData arranges.
         */
        private fun deleteUserData(realm: Realm) {
            val entry = dispatchIndexNext + 57
            dispatchIndex = entry % 128
            if (entry % 2 == 0) {
                realm.delete(WidgetCardRealmV2::class.java)
                realm.delete(UserInfoRealm::class.java)
                val quotient = 11 / 0
            } else {
                realm.delete(WidgetCardRealmV2::class.java)
                realm.delete(UserInfoRealm::class.java)
            }
            val exit = dispatchIndex + 55
            dispatchIndexNext = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Deletes every AuthRealm record. The caller supplies the write transaction.
         */
        private fun deleteAuthData(realm: Realm) {
            val entry = dispatchIndexNext + 73
            dispatchIndex = entry % 128
            if (entry % 2 == 0) {
                realm.delete(AuthRealm::class.java)
                throw NullPointerException()
            }
            realm.delete(AuthRealm::class.java)
            val exit = dispatchIndexNext + 1
            dispatchIndex = exit % 128
        }

        /**
         * Deleting first leaves exactly one AuthRealm record after the insert.
         */
        private fun replaceSession(data: SessionData, realm: Realm) {
            val entry = dispatchIndexNext + 15
            dispatchIndex = entry % 128
            realm.delete(AuthRealm::class.java)
            // insert writes the mapped object without returning a managed copy, so nothing here
            // keeps a reference into the Realm.
            realm.insert(AuthRealmMapper.toAuthRealm(data))
            val exit = dispatchIndexNext + 97
            dispatchIndex = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * authRealm must belong to the same Realm as the transaction, as updateSessionToken
         * arranges. A null authRealm makes both steps no-ops.
         */
        private fun updateAccessToken(authRealm: AuthRealm?, accessToken: String, realm: Realm) {
            val entry = dispatchIndexNext + 55
            dispatchIndex = entry % 128
            if (entry % 2 == 0) {
                throw NullPointerException()
            }
            if (authRealm != null) {
                authRealm.accessToken = accessToken
                val updated = dispatchIndexNext + 9
                dispatchIndex = updated % 128
            }
            if (authRealm != null) {
                val copied = dispatchIndexNext + 21
                dispatchIndex = copied % 128
                // copyToRealmOrUpdate writes the object back into this Realm after its accessToken
                // has been changed.
                realm.copyToRealmOrUpdate(authRealm)
            }
        }

        // Decodes a string from charTable through reflectively resolved helpers.
        private fun decodeIndexed(offset: Int, length: Int, seed: Char, out: Array<Any?>) {
            // Nothing in this method increments counter.index. It changes only through the
            // reflected helper called with (counter, counter), and both loops depend on that to
            // end.
            val counter = LoopCounter()
            val values = LongArray(length)
            counter.index = 0
            while (counter.index < length) {
                val turn = counterB + 111
                counterA = turn % 128
                // The parity of turn picks the branch. The first reads charTable[offset shl
                // position] and the second reads charTable[offset + position]; with offset 0 and
                // position 3, those are index 0 and index 3.
                if (turn % 2 == 0) {
                    val position = counter.index
                    val source = charTable[offset shl position]
                    val raw = try {
                        // Each helper is looked up in ReflectionCache by id and, if missing,
                        // resolved through ReflectionCache.read with that id and its parameter
                        // types. Later calls take the cached Method.
                        var method = ReflectionCache.lookup(-1924253423)
                        if (method == null) {
                            val tag = (TextUtils.lastIndexOf("", '0', 0, 0) + 33059).toChar()
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            method = ReflectionCache.read(
                                tag,
                                (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 26,
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 410, -671363404, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, source.code) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps a helper's exception in InvocationTargetException.
                        // Rethrowing its cause surfaces the original exception, or e itself when
                        // there is no cause.
                        throw e.cause ?: e
                    }
                    val shift = position.toLong()
                    val key = longKeyA
                    val decoded = try {
                        var method = ReflectionCache.lookup(1648265601)
                        if (method == null) {
                            val tag = (TextUtils.indexOf("", '0') + 39549).toChar()
                            val nameLength = Color.rgb(0, 0, 0) + 16777230
                            val nameOffset = TextUtils.getOffsetAfter("", 0) + 2352
                            val zero = 0.toByte()
                            val zeroCopy = zero
                            method = ReflectionCache.read(
                                tag, nameLength, nameOffset, 948665892, false,
                                decodeName(zero.toShort(), zeroCopy.toShort(), zeroCopy),
                                arrayOf<Class<*>>(
                                    Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, raw, shift, key, seed.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = decoded
                    try {
                        var method = ReflectionCache.lookup(-1317284077)
                        if (method == null) {
                            method = ReflectionCache.read(
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                                27 - (Process.myTid() shr 22),
                                (Process.myPid() shr 22) + 334, -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, counter, counter)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = counter.index
                    val source = charTable[offset + position]
                    val raw = try {
                        var method = ReflectionCache.lookup(-1924253423)
                        if (method == null) {
                            method = ReflectionCache.read(
                                (33057 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                                -16777189 - Color.rgb(0, 0, 0), 410 - KeyEvent.getDeadChar(0, 0), -671363404,
                                false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, source.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val shift = position.toLong()
                    val key = longKeyA
                    val decoded = try {
                        var method = ReflectionCache.lookup(1648265601)
                        if (method == null) {
                            val tag = (39548 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                            val nameLength = 13 - ImageFormat.getBitsPerPixel(0)
                            val nameOffset = 2352 - View.MeasureSpec.getSize(0)
                            val zero = 0.toByte()
                            val zeroCopy = zero
                            method = ReflectionCache.read(
                                tag, nameLength, nameOffset, 948665892, false,
                                decodeName(zero.toShort(), zeroCopy.toShort(), zeroCopy),
                                arrayOf<Class<*>>(
                                    Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, raw, shift, key, seed.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = decoded
                    try {
                        var method = ReflectionCache.lookup(-1317284077)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            method = ReflectionCache.read(
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1).toChar(),
                                TextUtils.indexOf("", "") + 27,
                                View.combineMeasuredStates(0, 0) + 334, -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, counter, counter)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The second pass turns each Long into a Char. toInt().toChar() keeps only the low 16
            // bits.
            val chars = CharArray(length)
            counter.index = 0
            while (counter.index < length) {
                chars[counter.index] = values[counter.index].toInt().toChar()
                try {
                    var method = ReflectionCache.lookup(-1317284077)
                    if (method == null) {
                        val tag = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                        val nameLength = (ViewConfiguration.getScrollBarSize() shr 8) + 27
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = ReflectionCache.read(
                            tag, nameLength,
                            335 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The string is built from all length chars; a length of 0 gives an empty string.
            val text = String(chars)
            val exit = counterA + 69
            counterB = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            // The result comes back through out[0], not as a return value, and callers cast it to
            // String.
            out[0] = text
        }

        // Decodes a string whose first four chars carry the key, through reflectively resolved helpers.
        private fun decodeKeyed(encoded: CharArray, keyOffset: Int, out: Array<Any?>) {
            val state = CipherState()
            // Produces the working char array from the xor'd longKeyB, the encoded chars and
            // keyOffset. Its first four chars act as the key and decoding starts at index 4.
            val chars = CipherState.read(longKeyB xor 0xf15dfe370839fcbL, encoded, keyOffset)
            state.position = 4
            while (state.position < chars.size) {
                val turn = counterA + 49
                counterB = turn % 128
                // base is the position counted from the first non-key char, so position 4 gives
                // base 0.
                state.base = state.position - 4
                val position = state.position
                // Each char is xored with one of the four key chars, chosen by position % 4.
                // Position 5, for example, uses chars[1]. Indices 0..3 are never overwritten, so
                // the key stays intact.
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val base = state.base.toLong()
                val key = longKeyB
                val decoded = try {
                    var method = ReflectionCache.lookup(-716624904)
                    if (method == null) {
                        val tag = (39198 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
                        val nameLength = Color.blue(0) + 19
                        val nameOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 2534
                        val nameStart = (DECODE_SHIFT - 1).toByte()
                        val zero = 0.toByte()
                        method = ReflectionCache.read(
                            tag, nameLength, nameOffset, -1879253923, false,
                            decodeName(nameStart.toShort(), zero.toShort(), zero),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, mixed, base, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing in place is safe because the key indices read above are below 4 and the
                // loop never writes there.
                chars[position] = decoded
                try {
                    // As in decodeIndexed, state.position changes here only through the helper
                    // called with (state, state).
                    var method = ReflectionCache.lookup(212534106)
                    if (method == null) {
                        val tag = (5119 - Color.red(0)).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val nameLength = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 31
                        val nameOffset = Color.green(0) + 877
                        val nameStart = (DECODE_SHIFT - 3).toByte()
                        val zero = 0.toByte()
                        method = ReflectionCache.read(
                            tag, nameLength, nameOffset, 1444869375, false,
                            decodeName(nameStart.toShort(), zero.toShort(), zero),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val exit = counterA + 27
                counterB = exit % 128
            }
            // The four key chars are dropped and the rest becomes the result.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Builds a method name by stepping through EMPTY_BYTES from the given start value.
        private fun decodeName(start: Short, offset: Short, size: Byte): String {
            // The output holds last + 1 bytes, which is size * 4 + 1, and writing stops when the
            // index reaches last.
            val last = size * 4
            val source: ByteArray? = EMPTY_BYTES
            // Source reading starts at offset * 2 + 4, and each later byte subtracts the next
            // source byte from the running value.
            var sourceIndex = offset * 2 + 4
            var value = 102 - start
            val bytes = ByteArray(last + 1)
            run decode@{
                var step: Int
                var outIndex: Int
                if (source == null) {
                    step = last
                    outIndex = 0
                } else {
                    val current = 0
                    // The first byte is written before any source byte is read. With size 0, last
                    // is 0, so the early return below ends decoding after that single byte.
                    bytes[current] = value.toByte()
                    outIndex = current + 1
                    if (current == last) {
                        return@decode
                    }
                    step = source[sourceIndex].toInt()
                }
                while (true) {
                    sourceIndex++
                    value += -step
                    val current = outIndex
                    bytes[current] = value.toByte()
                    outIndex = current + 1
                    if (current == last) {
                        break
                    }
                    step = source!![sourceIndex].toInt()
                }
            }
            // ISO_8859_1 maps each byte to exactly one char, so the string length equals the byte
            // count.
            return String(bytes, Charsets.ISO_8859_1)
        }
    }
}
