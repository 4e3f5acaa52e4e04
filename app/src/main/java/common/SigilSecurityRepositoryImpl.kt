/*
 * Stores one key-history record in a Realm database and one string in the app's default
 * SharedPreferences. saveKey and getKeyHistory each open a Realm through openRealm, which
 * recreates the database file if opening fails, and saveKey replaces the stored record inside a
 * single transaction. saveString and getKey share a preference name that decodeString builds at
 * run time from encodedChars. That method passes each character through reflectively loaded
 * methods, then applies an optional rotation, reversal and shift. decodeName produces the method
 * names those reflective lookups use.
 */
package common

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm
import io.realm.Realm
import io.realm.RealmConfiguration
import o.nativeAddAudioTrackToNativeStream
import o.nativeGetId
import java.lang.reflect.Method

/**
 * Keeps the sigil security key history in Realm and a related value in the default SharedPreferences.
 */
class SigilSecurityRepositoryImpl @nativeAddAudioTrackToNativeStream constructor(
        private val context: Context,
        private val realmConfig: nativeGetId<RealmConfiguration>
) : SigilSecurityRepository {

    /**
     * Opens a Realm on every call and closes it before returning. The result is true whenever no
     * exception escapes, because nothing here catches a failure of the transaction.
     */
    override fun saveKey(key: SigilSecurityKeyHistoryRealm): Boolean {
        val realm = openRealm(realmConfig.get())
        // The delete and the insert commit together in one transaction, so other readers never see
        // the table empty between them.
        realm.executeTransaction { realm -> replaceAll(key, realm) }
        // Without auto-refresh this instance keeps its older view. Refreshing brings it up to the
        // write that was just committed.
        if (!realm.isAutoRefresh) {
            realm.refresh()
        }
        realm.close()
        return true
    }

    /**
     * Returns the first stored record, or null when none exists or the query throws. A query error
     * is reported and not propagated.
     */
    override fun getKeyHistory(): SigilSecurityKeyHistoryRealm? {
        val realm = openRealm(realmConfig.get())
        if (realm.isAutoRefresh.not()) realm.refresh()
        return try {
            realm.where(SigilSecurityKeyHistoryRealm::class.java).findFirst()
        } catch (e: Exception) {
            ErrorReporter.reportError(e)
            null
        }
    }

    /**
     * Skips the write when preferencesEditor returns null. The preference name is the one
     * decodeString builds, and intern() returns the canonical copy of that string.
     */
    override fun saveString(value: String?) {
        val editor = preferencesEditor()
        if (editor != null) {
            // decodeString hands back its result through out[0], so a one-slot array is passed in
            // and then cast back to String.
            val result = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), true, byteArrayOf(), result)
            // apply() updates the in-memory preferences at once and writes to disk asynchronously.
            editor.putString((result[0] as String).intern(), value)?.apply()
        }
    }

    /**
     * Reads the value saved by saveString under the same decoded name, and returns an empty string
     * when nothing has been saved yet.
     */
    override fun getKey(): String? {
        val preferences = defaultPreferences()
        val result = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), true, byteArrayOf(), result)
        return preferences.getString((result[0] as String).intern(), "")
    }

    /**
     * saveString and getKey both use this one default store, so each reads what the other writes.
     */
    private fun defaultPreferences(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    private fun preferencesEditor(): SharedPreferences.Editor? = defaultPreferences().edit()

    companion object {
        // decodeName reads entries from this table by index. When the table is null, decodeName
        // lowers its starting value by the output size.
        private val nameTable: ByteArray? = byteArrayOf()
        // decodeString transforms every character of this array before it cuts out its substring.
        private var encodedChars: CharArray? = charArrayOf()

        // Clears every stored record before inserting, so at most one key-history record exists.
        // It must run inside a write transaction.
        private fun replaceAll(key: SigilSecurityKeyHistoryRealm, realm: Realm) {
            realm.delete(SigilSecurityKeyHistoryRealm::class.java)
            realm.insert(key)
        }

        // A broken Realm file is deleted and opened again from scratch.
        private fun openRealm(config: RealmConfiguration): Realm {
            // If the retry after deletion fails as well, that exception reaches the caller.
            return try {
                Realm.getInstance(config)
            } catch (e: Exception) {
                ErrorReporter.reportError(e)
                // Deleting discards all stored data for this configuration, so a read after
                // recovery finds no record.
                Realm.deleteRealm(config)
                Realm.getInstance(config)
            }
        }

        /**
         * Rebuilds an obfuscated string from [encodedChars] using the given offsets, mask and
         * direction; the result is stored in out[0].
         */
        private fun decodeString(params: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            val cursor = CharCursor()
            // params holds, in order, the start offset into the source, the result length, a
            // per-character shift and a rotation count.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            if (source != null) {
                val decodedSource = CharArray(source.size)
                for (position in source.indices) {
                    val current = source[position]
                    decodedSource[position] = try {
                        // Each source character is mapped through a one-argument static method.
                        // The Method is looked up in ReflectionCache by a numeric id and is loaded
                        // only when that lookup returns null.
                        var method: Any? = ReflectionCache.getCachedMethod(-133416096)
                        if (method == null) {
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val first = (java.lang.Long.signum(nanos) + 13340).toChar()
                            val second = ImageFormat.getBitsPerPixel(0) + 22
                            val third = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1920
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = ReflectionCache.loadMethod(first, second, third, -1564881723, false,
                                    decodeName(zero, minusOne.toShort(), (-minusOne).toByte().toInt()),
                                    arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, current.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a thrown exception in InvocationTargetException, so
                        // rethrowing the cause surfaces the underlying error.
                        throw e.cause ?: e
                    }
                }
                source = decodedSource
            }
            var chars = CharArray(length)
            // Copies length characters starting at offset. If offset plus length exceeds the
            // source size, arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(source, offset, chars, 0, length)
            // With a mask, each position goes through one of two reflective two-argument methods,
            // chosen by whether its mask byte is 1. The mask needs at least length bytes.
            if (mask != null) {
                val masked = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    if (mask[cursor.index] == 1.toByte()) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        masked[position] = try {
                            var method: Any? = ReflectionCache.getCachedMethod(-299424968)
                            if (method == null) {
                                method = ReflectionCache.loadMethod(
                                        (8956 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                        -16777196 - Color.rgb(0, 0, 0),
                                        1810 - (KeyEvent.getMaxKeyCode() shr 16),
                                        -1265445731, false, "",
                                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        masked[position] = try {
                            var method: Any? = ReflectionCache.getCachedMethod(1626040769)
                            if (method == null) {
                                val first = (KeyEvent.keyCodeFromString("") + 6949).toChar()
                                val second = 16 - (ViewConfiguration.getTapTimeout() shr 16)
                                val third = ((Process.getThreadPriority(0) + 20) shr 6) + 2336
                                val zero: Byte = 0
                                val minusOne = (zero - 1).toByte()
                                method = ReflectionCache.loadMethod(first, second, third, 979279460, false,
                                        decodeName(zero, minusOne.toShort(), (minusOne.toInt() and 0x38).toByte().toInt()),
                                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The output character, not the input, is carried to the next step, so each
                    // result depends on all earlier ones and positions must be processed in order.
                    previous = masked[cursor.index]
                    // Moves the cursor on to the next character.
                    try {
                        // Nothing else in this loop changes cursor.index, so the loop ends only if
                        // this reflective call, which gets the cursor as both arguments, advances
                        // it.
                        var method: Any? = ReflectionCache.getCachedMethod(643331778)
                        if (method == null) {
                            val first = (63799 - Drawable.resolveOpacity(0, 0)).toChar()
                            val second = 25 - View.MeasureSpec.getMode(0)
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val third = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1895
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = ReflectionCache.loadMethod(first, second, third, 2095939943, false,
                                    decodeName(zero, minusOne.toShort(), (minusOne + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            // Rotates left by rotation places, which must not exceed length. For example, length 5
            // and rotation 2 give split 3; copy[0..1] lands at 3..4 and copy[2..4] at 0..2, so
            // "abcde" becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so the order of these steps decides the output:
            // "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    // Subtracts the shift from each code, so shift 1 turns 'b' into 'a'. A code
                    // below the shift wraps around when toChar converts it back.
                    chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                    cursor.index++
                }
            }
            out[0] = String(chars)
        }

        /** Builds a method name from [nameTable] for the reflective lookups above. */
        private fun decodeName(lengthSeed: Byte, start: Short, base: Int): String {
            // Output length is 1 - 4 * lengthSeed. With seed 0 the loop returns after writing one
            // byte, before any table entry is read.
            var position = start + 4
            val table = nameTable
            var value = 122 - base
            val size = 1 - lengthSeed * 4
            val bytes = ByteArray(size)
            if (table == null) {
                value += -size
            }
            var index = 0
            while (true) {
                val next = index + 1
                // The first byte is the starting value. Each later byte subtracts the next table
                // entry, starting at index start + 5.
                bytes[index] = value.toByte()
                position++
                if (next == size) {
                    // This constructor takes a hibyte argument: each char gets its byte in the low
                    // eight bits and 0 in the high bits.
                    return java.lang.String(bytes, 0).toString()
                }
                value += -table!![position]
                index = next
            }
        }
    }

}
