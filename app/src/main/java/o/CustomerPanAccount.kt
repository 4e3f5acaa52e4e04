/*
 * Maps a customer PAN account, and its nested account type, to and from JSON whose field names are
 * numeric ids. Writing goes field by field: the writer strategy turns an id into a name, then an
 * adapter looked up from gson, the declared class and the current value writes that value. Reading
 * loops over the object's names, turns each into an id with the reader strategy, and fills the
 * matching property. The ids matched when reading are the values the reader strategy returns, and
 * they are separate from the ids passed to the writer.
 */
package o

import app.Adapters as AdapterLookup
import app.FieldNameWriter
import app.TokenScanner as FieldNameReader

class CustomerPanAccount {
    /**
     * Every setter is private, so values change only through fromJson; a field missing from the
     * input keeps whatever value it held before.
     */
    var accountType: AccountType? = null
        private set
    var code: String? = null
        private set
    var currency: String? = null
        private set
    var customerPan: String? = null
        private set
    var number: String? = null
        private set
    var status: String? = null
        private set

    /**
     * Holds a code and a name and is serialized with the same id-then-value pattern as the outer
     * class, which reaches it through an adapter for AccountType.
     */
    class AccountType {
        var code: String? = null
            private set
        var name: String? = null
            private set

        // Writes this object as JSON; field names are written by numeric id.
        fun toJson(
            gson: checkNumberOfDigits,
            out: MatchGroup,
            strategy: FieldNameWriter
        ) {
            out.read()
            // Output order is fixed: code under id 48, then name under id 231, all between the
            // calls on out that bracket the object.
            strategy.invoke(out, 48)
            val codeClass = String::class.java
            val code = this.code
            // The lookup gets the declared class and the value together, so a null code still goes
            // through the lookup made for String.
            AdapterLookup.adapterFor(gson, codeClass, code).RemoteActionCompatParcelizer(out, code)
            strategy.invoke(out, 231)
            val nameClass = String::class.java
            val name = this.name
            AdapterLookup.adapterFor(gson, nameClass, name).RemoteActionCompatParcelizer(out, name)
            out.invoke()
        }

        // Reads fields from a JSON object; unknown fields are skipped.
        fun fromJson(
            gson: checkNumberOfDigits,
            `in`: HexFormatNumberHexFormatCompanion,
            strategy: FieldNameReader
        ) {
            `in`.write()
            // hasValue peeks at the next token before any branch runs; it only separates an
            // explicit JSON null from a present value.
            while (`in`.AudioAttributesImplBaseParcelizer()) {
                val fieldId = strategy.invoke(`in`)
                val hasValue = `in`.IMediaSession() != LinesIteratorState.NULL
                when (fieldId) {
                    // Id 29 is what the reader strategy yields for code, while toJson writes code
                    // under 48; keep each side's ids in step with its own strategy.
                    29 -> if (hasValue) {
                        code = gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                            .read(`in`) as String?
                    } else {
                        // On an explicit null the property is cleared and the reader's
                        // MediaBrowserCompatItemReceiver handles the token, so no adapter is asked
                        // to read a null.
                        code = null
                        `in`.MediaBrowserCompatItemReceiver()
                    }
                    792 -> if (hasValue) {
                        name = gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                            .read(`in`) as String?
                    } else {
                        name = null
                        `in`.MediaBrowserCompatItemReceiver()
                    }
                    else -> `in`.MediaMetadataCompat()
                }
            }
            // Runs once the loop finds no more names and closes the object that write() opened
            // above.
            `in`.a()
        }
    }

    // Writes this object as JSON; field names are written by numeric id.
    fun toJson(
        gson: checkNumberOfDigits,
        out: MatchGroup,
        strategy: FieldNameWriter
    ) {
        out.read()
        strategy.invoke(out, 130)
        // accountType comes first in the output, and it is written through the adapter for
        // AccountType rather than as a plain string.
        val accountTypeClass = AccountType::class.java
        val accountType = this.accountType
        AdapterLookup.adapterFor(gson, accountTypeClass, accountType).RemoteActionCompatParcelizer(out, accountType)
        // Outer fields use ids 130, 48, 219, 587, 381 and 264 in this order; 48 is also the id the
        // nested class writes for its code.
        strategy.invoke(out, 48)
        val codeClass = String::class.java
        val code = this.code
        AdapterLookup.adapterFor(gson, codeClass, code).RemoteActionCompatParcelizer(out, code)
        strategy.invoke(out, 219)
        val currencyClass = String::class.java
        val currency = this.currency
        AdapterLookup.adapterFor(gson, currencyClass, currency).RemoteActionCompatParcelizer(out, currency)
        strategy.invoke(out, 587)
        val customerPanClass = String::class.java
        val customerPan = this.customerPan
        AdapterLookup.adapterFor(gson, customerPanClass, customerPan).RemoteActionCompatParcelizer(out, customerPan)
        strategy.invoke(out, 381)
        val numberClass = String::class.java
        val number = this.number
        AdapterLookup.adapterFor(gson, numberClass, number).RemoteActionCompatParcelizer(out, number)
        strategy.invoke(out, 264)
        val statusClass = String::class.java
        val status = this.status
        AdapterLookup.adapterFor(gson, statusClass, status).RemoteActionCompatParcelizer(out, status)
        out.invoke()
    }

    // Reads fields from a JSON object; unknown fields are skipped.
    fun fromJson(
        gson: checkNumberOfDigits,
        `in`: HexFormatNumberHexFormatCompanion,
        strategy: FieldNameReader
    ) {
        `in`.write()
        while (`in`.AudioAttributesImplBaseParcelizer()) {
            val fieldId = strategy.invoke(`in`)
            val hasValue = `in`.IMediaSession() != LinesIteratorState.NULL
            // Each known id sets one property, and ids in any order are accepted. An id that
            // repeats overwrites the earlier value.
            when (fieldId) {
                29 -> if (hasValue) {
                    code = gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                        .read(`in`) as String?
                } else {
                    code = null
                    `in`.MediaBrowserCompatItemReceiver()
                }
                140 -> if (hasValue) {
                    status = gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                        .read(`in`) as String?
                } else {
                    status = null
                    `in`.MediaBrowserCompatItemReceiver()
                }
                275 -> if (hasValue) {
                    number = gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                        .read(`in`) as String?
                } else {
                    number = null
                    `in`.MediaBrowserCompatItemReceiver()
                }
                515 -> if (hasValue) {
                    customerPan = gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                        .read(`in`) as String?
                } else {
                    customerPan = null
                    `in`.MediaBrowserCompatItemReceiver()
                }
                774 -> if (hasValue) {
                    currency = gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                        .read(`in`) as String?
                } else {
                    currency = null
                    `in`.MediaBrowserCompatItemReceiver()
                }
                1079 -> if (hasValue) {
                    // The nested object is read through gson's adapter for AccountType, which
                    // replaces the whole previous instance instead of merging into it.
                    accountType = gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(AccountType::class.java))
                        .read(`in`) as AccountType?
                } else {
                    accountType = null
                    `in`.MediaBrowserCompatItemReceiver()
                }
                else -> `in`.MediaMetadataCompat()
            }
        }
        `in`.a()
    }
}
