/*
 * Keeps two kinds of security data. One is a single key-history record in a Realm database, opened
 * from the injected configuration provider. The other is a protected-URLs string in shared
 * preferences, stored under a key that decode produces at runtime. Reading key history first
 * refreshes a Realm that does not auto-refresh, then maps the first stored entity into a
 * SecurityKeyHistory. Writing runs in one Realm transaction that deletes every existing entity
 * before inserting the new one. The companion object holds counters shared by every instance and
 * call, each reduced modulo 128 on every write.
 */
package o

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmModel
import java.lang.reflect.Method

/**
 * The provider is asked for a configuration on every Realm access, not once, so each call opens a
 * Realm for whatever configuration it returns at that moment.
 */
class DevSecurityLocalDataSourceImpl @InjectConstructor constructor(
    private val context: Context,
    private val realmConfigProvider: ValueProvider<RealmConfiguration>
) : DevSecurityLocalDataSource {

    /**
     * Returns null both when no entity is stored and when the query throws; in the second case the
     * exception goes to ErrorReporter first, so callers cannot tell the two apart from the result.
     */
    override fun getKeyHistory(): SecurityKeyHistory? {
        val i = 2 % 2
        val realm = RealmInstances.getRealm(realmConfigProvider.get())
        // A Realm without auto refresh keeps the snapshot it opened with, so it is refreshed to
        // see rows committed by updateKeyHistory since then.
        if (!realm.isAutoRefresh) {
            val next = guardCounter + 3
            guardState = next % 128
            if (next % 2 == 0) {
                realm.refresh()
                throw NullPointerException()
            }
            realm.refresh()
        }
        try {
            // findFirst yields the first row or null; because replaceKeyHistory deletes all rows
            // before inserting, there is normally at most one.
            val entity = realm.where(SigilSecurityKeyHistoryRealm::class.java).findFirst()
            if (entity != null) {
                val epoch = entity.epoch
                val currentKey = entity.currentKey
                val replacementKey = entity.replacementKey
                return SecurityKeyHistory(epoch, currentKey, replacementKey)
            }
        } catch (e: Exception) {
            ErrorReporter.report(e)
            return null
        }
        val next = guardCounter + 1
        guardState = next % 128
        val parity = next % 2
        return null
    }

    /**
     * Reads the URLs string from the SharedPreferences that PreferencesAccess returns for this
     * context; a missing entry yields the empty-string default instead of null.
     */
    override fun getProtectedUrls(): kotlin.String? {
        val i = 2 % 2
        val next = guardCounter + 33
        guardState = next % 128
        val parity = next % 2
        val args = arrayOf<Any?>(context)
        val first = OpaqueValues.next()
        val second = OpaqueValues.next()
        val third = OpaqueValues.next()
        // The result is cast to SharedPreferences, so any other return type fails here with
        // ClassCastException.
        val preferences = PreferencesAccess.getPreferences(
            second,
            268784397, OpaqueValues.next(), first, third, args, -268784396
        ) as SharedPreferences
        val chars = charArrayOf()
        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // The sign of the action-key timeout becomes -1, 0 or 1 and is then lowered by one, so
        // decode gets -2, -1 or 0; a zero timeout gives -1.
        val offsetArg = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) - 1
        val out = arrayOfNulls<Any>(1)
        decode(chars, offsetArg, out)
        // The same entry is only shared with updateProtectedUrls if both calls decode to the same
        // key text.
        val value = preferences.getString((out[0] as kotlin.String).intern(), "")
        val after = guardState + 31
        guardCounter = after % 128
        val afterParity = after % 2
        return value
    }

    /**
     * Delete and insert run in one executeTransaction, so they are committed together or cancelled
     * together when the block throws; true is returned on every normal exit, and failures surface
     * as exceptions, never as false.
     */
    override fun updateKeyHistory(history: SecurityKeyHistory): Boolean {
        val i = 2 % 2
        val realm = RealmInstances.getRealm(realmConfigProvider.get())
        realm.executeTransaction { transactionRealm ->
            val j = 2 % 2
            val next = guardCounter + 71
            guardState = next % 128
            val parity = next % 2
            replaceKeyHistory(history, transactionRealm)
            if (parity == 0) {
                99 / 0
            }
            val after = guardState + 19
            guardCounter = after % 128
            val afterParity = after % 2
        }
        // The refresh must come before close, since a closed Realm instance throws on further use.
        if (!realm.isAutoRefresh) {
            val next = guardState + 69
            guardCounter = next % 128
            val parity = next % 2
            realm.refresh()
        }
        realm.close()
        val next = guardCounter + 91
        guardState = next % 128
        if (next % 2 == 0) {
            30 / 0
        }
        return true
    }

    /**
     * Stores urls under the decoded preference key; nothing is written when edit returns null, and
     * a null urls removes the entry, after which getProtectedUrls returns the empty default.
     */
    override fun updateProtectedUrls(urls: kotlin.String?) {
        val i = 2 % 2
        val next = guardCounter + 19
        guardState = next % 128
        if (next % 2 == 0) {
            PreferencesAccess.edit(context)
            throw NullPointerException()
        }
        val editor = PreferencesAccess.edit(context)
        if (editor != null) {
            val chars = charArrayOf()
            // The repeat timeout is in milliseconds, so shifting right by 16 gives 0 for any value
            // below 65536, making the offset normally 0.
            val offsetArg = ViewConfiguration.getKeyRepeatTimeout() shr 16
            val out = arrayOfNulls<Any>(1)
            decode(chars, offsetArg, out)
            val updated = editor.putString((out[0] as kotlin.String).intern(), urls)
            if (updated != null) {
                val after = guardState + 115
                guardCounter = after % 128
                if (after % 2 != 0) {
                    updated.apply()
                    84 / 0
                } else {
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so no success flag is reported.
                    updated.apply()
                }
            }
        }
    }

    /**
     * Shared by all instances: decode writes offset and count, the public methods write
     * guardCounter and guardState, and every write goes through modulo 128.
     */
    companion object {
        /**
         * Byte source that methodName reads when building reflective method names.
         */
        private val nameBytes = byteArrayOf()
        private const val ENCODED_LENGTH = 65
        private var offset = 0
        private var count = 1
        private var guardCounter = 0
        private var guardState = 1
        /**
         * Passed unchanged as the third argument of the per-character reflective call in decode,
         * and XORed with a fixed constant before it goes to StringCipherState.prepare.
         */
        private var keyMask: Long = -3229120483194095941

        // Replaces the stored key history with the given one.
        private fun replaceKeyHistory(history: SecurityKeyHistory, realm: Realm) {
            val i = 2 % 2
            val next = guardCounter + 35
            guardState = next % 128
            if (next % 2 == 0) {
                realm.delete(SigilSecurityKeyHistoryRealm::class.java)
                realm.insert(SecurityKeyHistoryMapper.toRealm(history) as RealmModel)
                84 / 0
            } else {
                // Deleting every entity of the class before the insert leaves exactly one
                // key-history row, and the caller must supply a Realm inside a transaction, as
                // updateKeyHistory does.
                realm.delete(SigilSecurityKeyHistoryRealm::class.java)
                realm.insert(SecurityKeyHistoryMapper.toRealm(history) as RealmModel)
            }
        }

        // Decrypts an obfuscated string and stores it in out[0].
        private fun decode(chars: CharArray, offsetArg: Int, out: Array<Any?>) {
            val i = 2 % 2
            val state = StringCipherState()
            // The array from prepare begins with four header elements that are mixed into the rest
            // and left out of the final string.
            val result = StringCipherState.prepare(keyMask xor 0xf15dfe370839fcbL, chars, offsetArg)
            state.index = 4
            val step = offset + 99
            count = step % 128
            val stepParity = step % 2
            // Each pass XORs one element with header element index % 4 and passes that value, the
            // position past the header and keyMask to a reflective method; for index 9 it uses
            // header element 1 and position 5.
            while (state.index < result.size) {
                val loopStep = offset + 45
                count = loopStep % 128
                val loopParity = loopStep % 2
                state.offset = state.index - 4
                val position = state.index
                val mixed = (result[state.index].code xor result[state.index % 4].code).toLong()
                val shift = state.offset.toLong()
                val key = keyMask
                try {
                    val args = arrayOf<Any?>(mixed, shift, key)
                    // The Method is cached under a fixed id and resolved only on a miss; its three
                    // long parameter types must match the boxed Longs in args.
                    var method = MethodCache.get(-716624904)
                    if (method == null) {
                        val c = (TextUtils.getOffsetBefore("", 0) + 39198).toChar()
                        val nameLength = Gravity.getAbsoluteGravity(0, 0) + 19
                        val start = 2534 - View.MeasureSpec.getMode(0)
                        val b = nameBytes[0]
                        val b1 = (b - 1).toByte()
                        method = MethodCache.resolve(
                            c, nameLength, start, -1879253923, false, methodName(b.toShort(), b1.toShort(), b1),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    result[position] = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                try {
                    // Nothing in the loop body changes state.index, so the loop ends only if this
                    // reflective call advances it.
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.get(212534106)
                    if (method == null) {
                        val c = (5118 - TextUtils.indexOf("", '0')).toChar()
                        val nameLength = KeyEvent.keyCodeFromString("") + 32
                        val start = 877 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val b = (nameBytes[0] - 1).toByte()
                        val b1 = b
                        method = MethodCache.resolve(
                            c, nameLength, start, 1444869375, false, methodName(b.toShort(), b1.toShort(), b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The header is skipped, so a 10-element array yields a 6-character string.
            val s = kotlin.text.String(result, 4, result.size - 4)
            val end = count + 121
            offset = end % 128
            if (end % 2 != 0) {
                4 / 0
                out[0] = s
                return
            }
            out[0] = s
        }

        // Builds the name of a method that is looked up by reflection.
        private fun methodName(first: Short, second: Short, length: Byte): kotlin.String {
            val source = nameBytes
            // The output has length * 3 + 1 bytes, so length 2 gives 7 bytes, and the loop returns
            // once position reaches last.
            val last = length * 3
            var value = 67 - first * 2
            // Each later byte is the previous value minus the next source byte, with index
            // incremented before each read.
            var index = 3 - second * 3
            val bytes = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                value = last + -index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    // ISO-8859-1 maps each byte to exactly one character from 0 to 255, so this
                    // conversion never fails.
                    return kotlin.text.String(bytes, Charsets.ISO_8859_1)
                }
                val next = source[index]
                position++
                value += -next
            }
        }
    }
}
