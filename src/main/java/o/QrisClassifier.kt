/*
 * Classifies a payment QR string into a QrisType. The constructor sets four flags on a single
 * pass. Inputs that start with the NETS prefixes, the URL scheme or a blankValues slice are
 * flagged cross-border without parsing. Other inputs are parsed by TlvParser, and tags 52, 40, 61,
 * 58 and 53 are read into fields. getQrisType then reads those fields in a fixed priority order,
 * so it depends on the constructor having finished without throwing.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import bca.lib.exceptions.QrTagException
import java.lang.reflect.Method

/**
 * Construction throws QrTagException when tag 58 and tag 53 are both absent from a parsed string.
 */
class QrisClassifier @Throws(QrTagException::class) constructor(s: String) {
    /**
     * Stays empty for prefixed, URL or blank-matched inputs, so getQrisType cannot return TRANSFER
     * for them.
     */
    private var merchantCategory: String = ""
    private val prefixLower: String = "NETSqpay"
    private val prefixUpper: String = "NETSQPAY"
    private val defaultCurrency: String = "360"
    private val blankValues: Set<String> = setOf("", "")
    private val urlScheme: String = "https://"
    private var merchantAccount: MerchantAccountInfo? = null
    private var postalCode: String? = null
    /**
     * Assigned three times in init; only the last assignment decides whether the constructor
     * throws.
     */
    private var hasRequiredTags: Boolean = false
    private var currencyMatches: Boolean = false
    private var startsWithPrefix: Boolean = false
    /**
     * Takes precedence over currencyMatches in getQrisType; only TRANSFER ranks above it.
     */
    private var crossBorder: Boolean = false


    /**
     * Checks run in order TRANSFER, CROSS_BORDER, DOMESTIC, then GENERAL. For example, category
     * 5812 with no tag 40, crossBorder false, currencyMatches true and tag 61 present returns
     * DOMESTIC; the same input without tag 61 returns GENERAL.
     */
    fun getQrisType(): QrisType {
        if (merchantCategory == "4829" && merchantAccount != null) {
            return QrisType.TRANSFER
        } else if (crossBorder) {
            return QrisType.CROSS_BORDER
        } else if (currencyMatches) {
            postalCode?.let {
                return QrisType.DOMESTIC
            }
        }
        return QrisType.GENERAL
    }

    init {
        // Both prefix spellings are matched case-sensitively, while the URL scheme below is
        // matched ignoring case.
        startsWithPrefix = s.startsWith(prefixLower) || s.startsWith(prefixUpper)

        if (startsWithPrefix || checkBlank(s) || s.startsWith(urlScheme, true)) {
            crossBorder = true
        } else {
            // Empties the shared collection returned by TagRegistry.tags() before every parse, so
            // other code holding it sees it cleared here.
            TagRegistry.tags().clear()
            val mapTag = TlvParser.parse(s)

            val another = StringBuilder()
            // Missing tags append a line to another, which becomes the body of the exception
            // message if construction fails.
            hasRequiredTags = if (mapTag["52"] != null) {
                merchantCategory = mapTag["52"]!!.value
                true
            } else {
                another.append("Cannot Find Merchant Category Code (TAG 52) for QRIS classification\n")
                false
            }

            if (mapTag["40"] != null) {
                // A tag-40 value is wrapped in MerchantAccountInfo. Its presence, together with
                // category 4829, is what selects TRANSFER.
                merchantAccount = MerchantAccountInfo(mapTag["40"]!!.value)
            }

            if (mapTag["61"] != null) {
                postalCode = mapTag["61"]!!.value
            }

            hasRequiredTags = if (mapTag["58"] != null && mapTag["53"] != null) {
                val countryCode = mapTag["58"]!!.value
                val currencyCode = mapTag["53"]!!.value
                val decoded = arrayOfNulls<Any>(1)
                decodeString(
                    java.lang.Long.signum(Process.getElapsedCpuTime()) - 1,
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 2,
                    (23967 - KeyEvent.keyCodeFromString("")).toChar(),
                    decoded
                )
                // crossBorder becomes true only when the country code differs from the decoded
                // string and the currency code also differs from defaultCurrency; a match on
                // either keeps it false.
                crossBorder = countryCode != (decoded[0] as String).intern() && currencyCode != defaultCurrency
                true
            } else {
                if (mapTag["58"] == null) {
                    another.append("Cannot Find Country Code (TAG 58) for QRIS classification\n")
                } else if (mapTag["53"] == null) {
                    another.append("Cannot Find Currency Code (TAG 53) for QRIS classification\n")
                }
                false
            }

            // This result overwrites both earlier ones. It is true if tag 58 exists, or if tag 58
            // is missing but tag 53 exists. It is false only when both are absent.
            hasRequiredTags = if (mapTag["58"] != null) {
                val countryCode = mapTag["58"]!!.value
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val decoded = arrayOfNulls<Any>(1)
                decodeString(
                    Color.red(0),
                    TextUtils.indexOf("", "", 0) + 2,
                    (23966 - java.lang.Long.signum(packedPosition)).toChar(),
                    decoded
                )
                // Equality with the decoded string is all that decides currencyMatches when tag 58
                // exists; tag 53 is ignored on this path.
                currencyMatches = countryCode == (decoded[0] as String).intern()
                true
            } else if (mapTag["53"] == null) {
                if (mapTag["58"] == null) {
                    another.append("Cannot Find Country Code (TAG 58) for QRIS classification\n")
                } else if (mapTag["53"] == null) {
                    another.append("Cannot Find Currency Code (TAG 53) for QRIS classification\n")
                }
                false
            } else {
                // Reached only without tag 58, so the currency code alone decides currencyMatches.
                currencyMatches = mapTag["53"]!!.value == defaultCurrency
                true
            }

            // Because hasRequiredTags reflects only the final block, a missing tag 52 alone still
            // lets construction succeed, leaving merchantCategory empty.
            if (!hasRequiredTags) {
                throw QrTagException("Cannot Find one of these following Requirement to check :\n$another")
            }
        }
    }

    /**
     * Inputs shorter than five characters never match. Otherwise the four characters after the
     * first are compared, ignoring case, with each blankValues entry.
     */
    private fun checkBlank(s: String): Boolean {
        if (s.length < 5) return false
        val sSlice = s.take(5)

        blankValues.forEach { value ->
            val slice1 = sSlice.substring(1)
            if (value.equals(slice1, true)) return true
        }

        return false
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private val ENCODED_CHARS = charArrayOf('\ue4e1', '\u2807')
        private const val DECODE_SEED = -73491816190806564L

        // Decodes `length` characters of ENCODED_CHARS starting at `offset` through
        // reflectively resolved helpers and stores the result in out[0].
        private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            // The Long array holds one mixed value per character, so both loops share length as
            // their bound.
            val holder = IndexHolder()
            val values = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val index = holder.index
                // offset + index must stay inside ENCODED_CHARS; otherwise an
                // ArrayIndexOutOfBoundsException is raised before any reflection.
                val encoded = ENCODED_CHARS[offset + index]
                val charValue = try {
                    // Each helper is first looked up by key in the MethodLoader cache and loaded
                    // with its parameter types only when that lookup returns null.
                    var method = MethodLoader.getCached(-1924253423)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        method = MethodLoader.load(
                            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 33058).toChar(),
                            27 - Color.green(0),
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 410,
                            -671363404, false, "",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Reflection wraps thrown exceptions, so the cause is rethrown when present so
                    // that callers see the helper's own exception.
                    throw e.cause ?: e
                }
                // The per-character Long, the position, DECODE_SEED and the key's char code are
                // passed together, so the same character at another position or under another key
                // can produce a different value.
                val mixed = try {
                    var method = MethodLoader.getCached(1648265601)
                    if (method == null) {
                        val nameByte = 0.toByte()
                        val nameShift = (nameByte - 1).toByte()
                        method = MethodLoader.load(
                            (-16737668 - Color.rgb(0, 0, 0)).toChar(),
                            14 - View.getDefaultSize(0, 0),
                            KeyEvent.getModifierMetaStateMask().toByte() + 2353,
                            948665892, false,
                            decodeName(nameByte.toShort(), nameShift, (nameShift + 1).toByte().toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, charValue, index.toLong(), DECODE_SEED, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = mixed
                // Nothing else in this loop changes holder.index, so the loop ends only if this
                // call advances it.
                try {
                    var method = MethodLoader.getCached(-1317284077)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = MethodLoader.load(
                            (1 - java.lang.Long.signum(zoomControlsTimeout)).toChar(),
                            (Process.myTid() shr 22) + 27,
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 334,
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            val chars = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                // toInt().toChar() keeps the low 16 bits of each mixed Long as one UTF-16 unit.
                chars[holder.index] = values[holder.index].toInt().toChar()
                try {
                    // Same cache key as in the first loop, so after that loop it is normally a
                    // cache hit and the index advance is shared.
                    var method = MethodLoader.getCached(-1317284077)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = MethodLoader.load(
                            (java.lang.Long.signum(zoomControlsTimeout) - 1).toChar(),
                            TextUtils.indexOf("", "", 0) + 27,
                            335 - java.lang.Long.signum(uptimeMillis),
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Callers read the result from out[0] and cast it to String.
            out[0] = String(chars)
        }

        // Builds a method name from NAME_BYTES starting at the given seed values.
        private fun decodeName(s: Short, b: Byte, i: Int): String {
            var position = b + 4
            val source = NAME_BYTES
            // The size is 1 - 4s. For s = 0 one byte is stored and the method returns before
            // NAME_BYTES is read; for s = -1 five bytes are built using four NAME_BYTES entries.
            val size = 1 - s * 4
            var value = i * 3 + 102
            val bytes = ByteArray(size)
            var count = 0
            while (true) {
                val next = count + 1
                bytes[count] = value.toByte()
                // position is incremented before it is read, so the first entry used is at index b
                // + 5.
                position++
                if (next == size) {
                    // This java.lang.String constructor takes a high byte. With 0, each char
                    // equals its byte's unsigned value.
                    return java.lang.String(bytes, 0).toString()
                }
                val step = source[position]
                count = next
                value += step
            }
        }
    }
}
