/*
 * Serializes and deserializes six nullable fields, one AuthEntity and five strings, through keyed
 * streaming writer and reader objects. writeToParcel brackets its output between dest.read() and
 * dest.invoke(). Between them it emits each field as a numeric name key, followed by a value
 * written through an adapter looked up with the field's class. read walks an object's name/value
 * pairs, turns each name into an int with keyId and stores the value in the matching field. The
 * instance is changed in place, so a caller builds it with the no-arg constructor and then calls
 * read.
 */
package o

import app.TokenScanner
import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity

public open class getNoDigitTimeout private constructor(
    @JvmField public var entity: AuthEntity?,
    @JvmField public var accountId: String?,
    @JvmField public var reference: String?,
    @JvmField public var description: String?,
    @JvmField public var note: String?,
    @JvmField public var title: String?,
) {
    /**
     * Starts every field as null, and any field whose name never appears during read stays null.
     */
    public constructor() : this(null, null, null, null, null, null)

    public fun writeToParcel(
        vi: checkNumberOfDigits,
        dest: MatchGroup,
        names: chunkedSequence,
    ) {
        // Paired with dest.invoke() at the end, and all six key/value writes must fall between the
        // two calls.
        dest.read()
        // These identity checks never match, so every field is written, null ones included.
        if ((this as Any) !== entity) {
            names.invoke(dest, 402)
            val value = entity
            StringsKt___StringsKt.write(vi, AuthEntity::class.java, value).writeValue(dest, value)
        }
        if ((this as Any) !== note) {
            names.invoke(dest, 128)
            val value = note
            StringsKt___StringsKt.write(vi, String::class.java, value).writeValue(dest, value)
        }
        if ((this as Any) !== title) {
            names.invoke(dest, 351)
            val value = title
            StringsKt___StringsKt.write(vi, String::class.java, value).writeValue(dest, value)
        }
        if ((this as Any) !== accountId) {
            names.invoke(dest, 357)
            val value = accountId
            StringsKt___StringsKt.write(vi, String::class.java, value).writeValue(dest, value)
        }
        if ((this as Any) !== reference) {
            names.invoke(dest, 302)
            val value = reference
            StringsKt___StringsKt.write(vi, String::class.java, value).writeValue(dest, value)
        }
        if ((this as Any) !== description) {
            names.invoke(dest, 1097)
            val value = description
            StringsKt___StringsKt.write(vi, String::class.java, value).writeValue(dest, value)
        }
        dest.invoke()
    }

    public fun read(
        vi: checkNumberOfDigits,
        reader: HexFormatNumberHexFormatCompanion,
        keyId: TokenScanner,
    ) {
        // Paired with endObject below, so each pass through the loop must consume exactly one
        // value, or the reader would be left on the wrong token.
        reader.write()
        while (reader.hasNext()) {
            // Names mapping outside the six cases reach skipValue and are ignored, and a repeated
            // name overwrites its field with the later value.
            val mask = keyId.invoke(reader)
            // Checked after the name is consumed, so it inspects the value token, and a null token
            // is consumed with nextNull instead of an adapter.
            val present = reader.peek() != LinesIteratorState.NULL
            when (mask) {
                194 -> {
                    if (present) {
                        // Example: a string under key 194 goes through the String adapter into
                        // accountId. A null under 194 takes the else branch, sets accountId to
                        // null and still consumes the token, so the next hasNext() sees the
                        // following name.
                        accountId = vi.getAdapter(HexFormatKt.invoke(String::class.java)).read(reader) as String?
                    } else {
                        accountId = null
                        reader.nextNull()
                    }
                }
                244 -> {
                    if (present) {
                        description = vi.getAdapter(HexFormatKt.invoke(String::class.java)).read(reader) as String?
                    } else {
                        description = null
                        reader.nextNull()
                    }
                }
                258 -> {
                    if (present) {
                        entity = vi.getAdapter(HexFormatKt.invoke(AuthEntity::class.java)).read(reader) as AuthEntity?
                    } else {
                        entity = null
                        reader.nextNull()
                    }
                }
                276 -> {
                    if (present) {
                        reference = vi.getAdapter(HexFormatKt.invoke(String::class.java)).read(reader) as String?
                    } else {
                        reference = null
                        reader.nextNull()
                    }
                }
                647 -> {
                    if (present) {
                        title = vi.getAdapter(HexFormatKt.invoke(String::class.java)).read(reader) as String?
                    } else {
                        title = null
                        reader.nextNull()
                    }
                }
                652 -> {
                    if (present) {
                        note = vi.getAdapter(HexFormatKt.invoke(String::class.java)).read(reader) as String?
                    } else {
                        note = null
                        reader.nextNull()
                    }
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
    }
}
