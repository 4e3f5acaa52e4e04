/*
 * Turns a response into a view model holding the account number, a masked form of it, the sum of
 * its entries' amounts and one fund-source item per entry. `write` masks the number through
 * `getMinUnitAfterRedemption`, using `dispatch` for 11-character numbers and `replaceMarker`
 * otherwise. It then totals the amounts with `BigDecimal` and maps each entry through
 * `buildFundSource`. `buildFundSource` formats each entry's amount, name and time, building the
 * time-format argument at runtime with `decodeString`. That builder uses `decodeLiteral` and
 * methods resolved reflectively through `hexToUByteArray`. The object keeps mutable counters that
 * each call rewrites and that feed branch choices in both builders.
 */
package o

import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal
import kotlin.math.sign

object FragmentVerifyPinBinding {

    /**
     * Kept in 0..127 by the `% 128` on every assignment; `buildFundSource` writes it from
     * `mappingIndexB + 63` and later derives `mappingIndexB` from it.
     */
    private var mappingIndexA = 0

    /**
     * Read in `buildFundSource`, where the parity of this value plus 63 picks a branch; it starts
     * at 1, so the first 11-character call computes 64, which is even.
     */
    private var mappingIndexB = 1

    /**
     * Builds the landing model from `response`; `invoke` receives the raw `url`, and `image`
     * receives its masked form.
     */
    @JvmStatic
    fun write(response: getHyperlink): ItemFeatureLandingBinding {
        val accountNumber = response.url
        val maskedPhoneNumber: String
        // Only numbers of exactly 11 characters take this path. Three values are read before the
        // call and a fourth while its arguments are built, and they reach `dispatch` as second,
        // fourth, first, third.
        if (response.url.length == 11) {
            val first = `OrderedRealmCollectionImplRealmAnyValueOperator$write`.read()
            val second = `OrderedRealmCollectionImplRealmAnyValueOperator$write`.read()
            val third = `OrderedRealmCollectionImplRealmAnyValueOperator$write`.read()
            maskedPhoneNumber = getMinUnitAfterRedemption.dispatch(661369677, arrayOf<Any?>(response.url), second, -661369675,
                `OrderedRealmCollectionImplRealmAnyValueOperator$write`.read(), first, third) as String
        } else {
            maskedPhoneNumber = getMinUnitAfterRedemption.replaceMarker(response.url)
            mappingIndexA = (mappingIndexB + 97) % 128
        }
        // A single amount that `BigDecimal` cannot parse zeroes the whole subtotal rather than
        // skipping that entry: amounts "10.50" and "2" give 12.50, but "10.50" and "x" give 0.
        val subtotal = try {
            var sum = BigDecimal.valueOf(0L)
            for (redirect in response.invoke()) {
                sum = sum.add(BigDecimal(redirect.RemoteActionCompatParcelizer.amount))
            }
            sum
        } catch (e: NumberFormatException) {
            BigDecimal.ZERO
        }
        // `response.invoke()` is called again here rather than reused from the loop, so these
        // entries are whatever that second call returns.
        val redirects = response.invoke()
        mappingIndexA = (mappingIndexB + 115) % 128
        // Items keep the entries' order, and each item receives the response's `url` as its active
        // account number.
        val items = redirects.map {
            buildFundSource(it, response.url)
        }

        return ItemFeatureLandingBinding(
            invoke = accountNumber,
            image = maskedPhoneNumber,
            write = subtotal,
            type = items)

    }
    /**
     * Builds one fund-source item. It masks the active number the same way `write` does, formats
     * the amount with `getMinUnitAfterRedemption.write`, picks a localized name and formats the
     * entry's time.
     */
    private fun buildFundSource(it: getRedirect, activeAccountNumber: String): FragmentFundSourcesBinding {
        val id = it.read
        val maskedAccountNumber: String
        if (activeAccountNumber.length == 11) {
            // `index` is stored into `mappingIndexA` before the parity test, so this write happens
            // even when the odd branch throws.
            val index = mappingIndexB + 63
            mappingIndexA = index % 128
            // On an odd `index`, `dispatch` runs, its result is dropped and a
            // `NullPointerException` leaves the method, ending the `map` in `write`.
            if (index % 2 != 0) {
                val first = `OrderedRealmCollectionImplRealmAnyValueOperator$write`.read()
                val second = `OrderedRealmCollectionImplRealmAnyValueOperator$write`.read()
                val third = `OrderedRealmCollectionImplRealmAnyValueOperator$write`.read()
                getMinUnitAfterRedemption.dispatch(661369677, arrayOf<Any?>(activeAccountNumber), second, -661369675,
                    `OrderedRealmCollectionImplRealmAnyValueOperator$write`.read(), first, third) as String
                throw NullPointerException()
            }
            val first = `OrderedRealmCollectionImplRealmAnyValueOperator$write`.read()
            val second = `OrderedRealmCollectionImplRealmAnyValueOperator$write`.read()
            val third = `OrderedRealmCollectionImplRealmAnyValueOperator$write`.read()
            maskedAccountNumber = getMinUnitAfterRedemption.dispatch(661369677, arrayOf<Any?>(activeAccountNumber), second, -661369675,
                `OrderedRealmCollectionImplRealmAnyValueOperator$write`.read(), first, third) as String
        } else {
            maskedAccountNumber = getMinUnitAfterRedemption.replaceMarker(activeAccountNumber)
        }
        val amountLabel = getMinUnitAfterRedemption.write(it.RemoteActionCompatParcelizer.amount)
        val label = it.RemoteActionCompatParcelizer.write
        // `indonesian` is chosen when `contentPaddingWithoutLabela9UjIt4.invoke()` is false, and
        // `english` when it is true.
        val name = if (!contentPaddingWithoutLabela9UjIt4.invoke()) it.invoke().indonesian else it.invoke().english
        val time = it.write()
        // `getTapTimeout() shr 16` is 0 for any timeout under 65536 ms, so `shift` is 42;
        // `elapsedRealtime()` is positive once the device is running, so its sign is 1 and
        // `length` is 11.
        val shift = (42 - (ViewConfiguration.getTapTimeout() shr 16)).toByte()
        val length = 12 - SystemClock.elapsedRealtime().sign
        val decoded = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), shift, length, decoded)
        // The string built by `decodeString` is interned and passed with the entry's time to
        // `runBundle.invoke`.
        val formattedTime = runBundle.invoke(time, (decoded[0] as String).intern())
        val enabled = it.isEnabled
        val binding = FragmentFundSourcesBinding(id, activeAccountNumber, maskedAccountNumber, amountLabel, label, name, formattedTime, enabled)
        // This runs only after a successful build, feeding the next call's parity test from the
        // `mappingIndexA` written above.
        mappingIndexB = (mappingIndexA + 59) % 128
        return binding
    }


    /**
     * The byte table `decodeLiteral` reads from; with `count` 0 it is never indexed.
     */
    private val encodedBytes = byteArrayOf()

    private var decodeIndexA = 0

    private var decodeIndexB = 1


    /**
     * Writes a string of `length` chars into `out[0]`. Any odd last char is unshifted alone, the
     * remaining chars go in pairs through `lookupChars` or a plain unshift, and every char is
     * finally XORed with 0x359a.
     */
    private fun decodeString(
        backingBytes: CharArray,
        shift: Byte,
        length: Int,
        out: Array<Any?>
    ) {
        // Holds the cursor `read` and the row and column fields that the reflective calls below
        // read and fill for each pair.
        val state = StringsKt___StringsKtgroupingBy1()
        var keyTable: CharArray? = lookupChars

        // `lookupChars` starts as an empty array, not null, so this branch runs but the loop makes
        // no passes and `keyTable` stays empty.
        if (keyTable != null) {
            val updated = CharArray(keyTable.size)
            for (i in updated.indices) {
                updated[i] = try {
                    // The method is fetched by id and, when absent, created through
                    // `hexToUByteArray.read`; it is invoked statically with one char code and
                    // returns a char.
                    var method = hexToUByteArray.lookup(-606407839)
                    if (method == null) {
                        method = hexToUByteArray.read(ExpandableListView.getPackedPositionForGroup(0).sign.toChar(),
                            KeyEvent.normalizeMetaState(0) + 17, 2442 - ImageFormat.getBitsPerPixel(0), -2123430716, false,
                            decodeLiteral(0, 0, 0), arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, keyTable[i].code) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures, so the cause is rethrown to surface the original
                    // exception.
                    throw e.cause ?: e
                }

                decodeIndexB = (decodeIndexA + 121) % 128
            }
            keyTable = updated
        }
        // Uses the same method id as the remapping loop, applied to `fallbackChar` to produce the
        // table width `keyChar`.
        val keyChar = try {
            var method = hexToUByteArray.lookup(-606407839)
            if (method == null) {
                method = hexToUByteArray.read(View.MeasureSpec.getSize(0).toChar(),
                    18 - ViewConfiguration.getZoomControlsTimeout().sign, ImageFormat.getBitsPerPixel(0) + 2444, -2123430716, false,
                    decodeLiteral(0, 0, 0), arrayOf<Class<*>>(Int::class.java))
            }
            (method as Method).invoke(null, fallbackChar.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }


        val decrypted = CharArray(length)
        var index = length
        // For an odd length the last char is handled alone; with `length` 11, index 10 is
        // unshifted here and the pair loop covers 0..9.
        if (length % 2 != 0) {
            index = length - 1
            decrypted[index] = (backingBytes[index].code - shift).toChar()
        }

        if (index > 1) {
            decodeIndexA = (decodeIndexB + 61) % 128

            state.read = 0
            while (state.read < index) {

                // The parity of `turn` picks the partner char: an even value compares `read` with
                // `read shr 1`, and an odd value compares it with `read + 1`.
                val turn = decodeIndexA + 9
                decodeIndexB = turn % 128

                // a pair of equal characters is only shifted
                if (turn % 2 == 0) {
                    state.RemoteActionCompatParcelizer = backingBytes[state.read]
                    state.write = backingBytes[state.read shr 1]
                    if (state.RemoteActionCompatParcelizer == state.write) {
                        decrypted[state.read] = (state.RemoteActionCompatParcelizer.code - shift).toChar()
                        decrypted[state.read + 1] = (state.write.code - shift).toChar()
                        state.read += 2
                        continue
                    }
                } else {
                    state.RemoteActionCompatParcelizer = backingBytes[state.read]
                    state.write = backingBytes[state.read + 1]
                    if (state.RemoteActionCompatParcelizer == state.write) {
                        decrypted[state.read] = (state.RemoteActionCompatParcelizer.code - shift).toChar()
                        decrypted[state.read + 1] = (state.write.code - shift).toChar()
                        state.read += 2
                        continue
                    }
                }

                // `key` is the row width of `keyTable`; a row and a column give an index of row *
                // key + column.
                val key = keyChar.code
                // The returned value is compared with the stored column to choose one of the three
                // pair cases.
                val position = try {
                    var method = hexToUByteArray.lookup(-766874675)
                    if (method == null) {
                        method = hexToUByteArray.read((33059 - SystemClock.elapsedRealtime().sign).toChar(),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 27,
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 410, -1996514200, false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                Any::class.java, Any::class.java, Int::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state, key, state, state, key, state, state, key,
                        state, state, key, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // On a match, the first char comes from an index returned by a second reflective
                // call, and the second from its row and column in the table.
                if (position == state.AudioAttributesImplBaseParcelizer) {
                    val amount = try {
                        var method = hexToUByteArray.lookup(-1236330466)
                        if (method == null) {
                            method = hexToUByteArray.read((ExpandableListView.getPackedPositionChild(0L) + 53602).toChar(),
                                ViewConfiguration.getZoomControlsTimeout().sign + 12,
                                1573 - TextUtils.getCapsMode("", 0, 0), -319098949, false,
                                decodeLiteral(0, 1, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                    Int::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state, key, key, state, state, key, key, state,
                            key, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val secondOrder = state.secondRow * key + state.AudioAttributesImplBaseParcelizer
                    decrypted[state.read] = keyTable!![amount]
                    decrypted[state.read + 1] = keyTable!![secondOrder]
                    decodeIndexA = (decodeIndexB + 87) % 128
                } else if (state.invoke == state.secondRow) {
                    /* mod += modulo for negatives */
                    state.AudioAttributesImplApi26Parcelizer =
                        (state.AudioAttributesImplApi26Parcelizer + key - 1) % key

                    // Both columns step back one and wrap; with `key` 5, column 0 becomes 4 and
                    // column 3 becomes 2.
                    state.AudioAttributesImplBaseParcelizer =
                        (state.AudioAttributesImplBaseParcelizer + key - 1) % key

                    val firstOrder = state.invoke * key + state.AudioAttributesImplApi26Parcelizer
                    val secondOrder = state.secondRow * key + state.AudioAttributesImplBaseParcelizer
                    decrypted[state.read] = keyTable!![firstOrder]
                    decrypted[state.read + 1] = keyTable!![secondOrder]
                } else {
                    // Rows differ, so each char takes the other char's column: row 1 column 4 and
                    // row 2 column 0 yield indices 1*key+0 and 2*key+4.
                    val firstOrder = state.invoke * key + state.AudioAttributesImplBaseParcelizer
                    val secondOrder = state.secondRow * key + state.AudioAttributesImplApi26Parcelizer
                    decrypted[state.read] = keyTable!![firstOrder]
                    decrypted[state.read + 1] = keyTable!![secondOrder]
                }

                // Every case consumes exactly two chars, so `read` stays even and stops at
                // `index`.
                state.read += 2
            }
        }

        // Runs over all `length` chars, including the odd last one, after the pair step.
        for (idx in 0 until length) {
            decodeIndexA = (decodeIndexB + 63) % 128
            decrypted[idx] = (decrypted[idx].code xor 0x359a).toChar()
        }

        out[0] = String(decrypted)

    }


    /**
     * Passed through the reflective method to give `keyChar`.
     */
    private var fallbackChar: Char = '\u8d95'
    private var lookupChars: CharArray? = emptyArray<Char>().toCharArray()
    /**
     * Builds `4 * count + 1` bytes: the first is `seedBase + 112`, and each later byte subtracts
     * the next table byte, starting at index `4 - 3 * indexBase`. With `count` 0 the loop stores
     * one byte and stops, so calls with (0, 0, 0) and (0, 1, 0) return one char of code 112 or
     * 113.
     */
    private fun decodeLiteral(indexBase: Byte, seedBase: Byte, count: Int): String {
        val last = 4 * count
        var i = 3 - indexBase * 3
        val table = encodedBytes

        var seed = seedBase + 112
        val buffer = ByteArray(last + 1)

        var c = 0
        do {
            buffer[c] = seed.toByte()
            i++
            if ((c == last)) break
            c += 1
            seed = (seed + (-table[i].toInt()))
        } while (true)
        // every byte becomes one char with a zero high byte
        return String(CharArray(buffer.size) { (buffer[it].toInt() and 0xff).toChar() })
    }

}
