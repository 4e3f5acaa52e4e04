/*
 * Holds a customer record, its fund accounts and securities, and the isRegistered and encSid
 * strings, and moves them to and from a streamed format through pluggable adapters. readFields
 * opens the reader, takes a numeric index for each entry from nameReader and lets readField send
 * that index to the matching field's adapter. writeTo opens the writer, has writeFields emit an
 * index through nameWriter and then the adapter-written value for each of the five fields, and
 * closes the writer. A field whose entry is missing from the input keeps its current value.
 */
package app

import o.HexFormatKt
import o.HexFormatNumberHexFormatCompanion
import o.LinesIteratorState
import o.MatchGroup
import o.StringsKt___StringsKt
import o.checkNumberOfDigits
import o.chunkedSequence
import o.hexToLongImpl
import o.nativeHasSameSchema
import o.nativeIsColumnNullable
import o.r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU

public open class CustomerInfo {
    /**
     * The hexToLongImpl read value on each field gives the entry name tied to that field.
     */
    @hexToLongImpl(read = "data_nasabah")
    private var customer: Customer? = null
    @hexToLongImpl(read = "data_rekening_dana")
    private var accounts: kotlin.collections.List<FundAccount>? = null
    @hexToLongImpl(read = "data_surat_berharga")
    private var securities: kotlin.collections.List<SecurityHolding>? = null
    /**
     * isRegistered and encSid start as the empty string, but a null entry in the input replaces
     * that with null.
     */
    @hexToLongImpl(read = "is_registered")
    var isRegistered: kotlin.String? = ""
    @hexToLongImpl(read =
        "enc_sid")
    var encSid:
            kotlin.String? = ""

    public fun getCustomer(): Customer? {
        return customer
    }

    public fun setCustomer(customer_:
                           Customer?) {
        this.customer = customer_
    }

    public fun getAccounts(): kotlin.collections.List<FundAccount>? {
        return accounts
    }

    public fun setAccounts(accounts_:
                           kotlin.collections.List<FundAccount>?) {
        this.accounts = accounts_
    }

    public fun getSecurities(): kotlin.collections.List<SecurityHolding>? {
        return securities
    }

    public fun setSecurities(securities_:
                             kotlin.collections.List<SecurityHolding>?) {
        this.securities =
            securities_
    }

    // Reads the value of the field with the given index, or skips it when the index is unknown.
    protected fun readField(adapters: checkNumberOfDigits, reader:
    HexFormatNumberHexFormatCompanion, fieldIndex:
    kotlin.Int) {
        // value_set is false only when IMediaSession reports LinesIteratorState.NULL, and each
        // branch then clears its field instead of asking an adapter.
        var value_set:
                kotlin.Boolean = reader.IMediaSession() != LinesIteratorState.NULL
        when
        (fieldIndex) {
            // Index 22 fills securities. List types come from nativeIsColumnNullable or
            // nativeHasSameSchema, and plain classes from HexFormatKt.invoke on their Class.
            22 -> {
                if (value_set) {
                    securities =
                        adapters.RemoteActionCompatParcelizer(nativeIsColumnNullable()).read(reader) as
                                kotlin.collections.List<SecurityHolding>?
                } else {
                    this.securities =
                        null
                    // Each null branch calls MediaBrowserCompatItemReceiver on the reader in place
                    // of an adapter read, before the next index is taken.
                    reader.MediaBrowserCompatItemReceiver()
                }
            }
            // Index 640 maps to customer, 888 to accounts, 1087 to isRegistered and 480 to encSid.
            640 -> {
                if
                    (value_set) {
                    this.customer = adapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(Customer::class.java)).read(reader) as Customer?
                } else {
                    this.customer =
                        null
                    reader.MediaBrowserCompatItemReceiver()
                }
            }
            888 -> {
                if
                    (value_set) {
                    accounts = adapters.RemoteActionCompatParcelizer(nativeHasSameSchema()).read(reader) as
                            kotlin.collections.List<FundAccount>?
                }
                else {
                    this.accounts =
                        null
                    reader.MediaBrowserCompatItemReceiver()
                }
            }
            1087 -> {
                if
                    (value_set) {
                    this.isRegistered = adapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(kotlin.String::class.java)).read(reader) as kotlin.String?
                }
                else {
                    this.isRegistered =
                        null
                    reader.MediaBrowserCompatItemReceiver()
                }
            }
            480 -> {
                if (value_set)
                {
                    this.encSid = adapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(kotlin.String::class.java)).read(reader) as kotlin.String?
                } else {
                    this.encSid =
                        null
                    reader.MediaBrowserCompatItemReceiver()
                }
            }
            else -> {
                reader.MediaMetadataCompat()
            }
        }
    }

    public fun readFields(adapters: checkNumberOfDigits, reader:
    HexFormatNumberHexFormatCompanion, nameReader:
                               r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU) {
        // write opens the reader and a closes it, and the loop runs while
        // AudioAttributesImplBaseParcelizer returns true.
        reader.write()
        while (reader.AudioAttributesImplBaseParcelizer()) {
            // Each pass reads one index and hands it to readField, so a repeated index overwrites
            // the field with the later value.
            readField(adapters, reader, nameReader.invoke(reader))
        }
        reader.a()
    }

    // Writes every field under its name index; null values are handed to the adapters as well.
    protected fun writeFields(adapters: checkNumberOfDigits, writer:
    MatchGroup, nameWriter:
                                   chunkedSequence) {
        // The guard compares the field with this object itself, not with null, so a null field
        // still gets its index and value written.
        if ((this as Any) !== this.customer) {
            // The written indices are 114 for customer, 188 for accounts, 1021 for securities, 76
            // for isRegistered and 71 for encSid, and each index is emitted before its value.
            nameWriter.invoke(writer, 114)
            (StringsKt___StringsKt.write(adapters,
                Customer::class.java, this.customer)).RemoteActionCompatParcelizer(writer,
                this.customer)
        }
        if ((this as Any) !== this.accounts) {
            nameWriter.invoke(writer, 188)
            (StringsKt___StringsKt.write(adapters,
                nativeHasSameSchema(), this.accounts)).RemoteActionCompatParcelizer(writer,
                this.accounts)
        }
        if ((this as Any) !== this.securities) {
            nameWriter.invoke(writer,
                1021)
            (StringsKt___StringsKt.write(adapters, nativeIsColumnNullable(),
                this.securities)).RemoteActionCompatParcelizer(writer, this.securities)
        }
        if ((this as Any) !== this.isRegistered)
        {
            nameWriter.invoke(writer, 76)
            (StringsKt___StringsKt.write(adapters, kotlin.String::class.java, this.isRegistered)).RemoteActionCompatParcelizer(writer, this.isRegistered)
        }
        if ((this as Any) !==
            this.encSid) {
            nameWriter.invoke(writer, 71)
            (StringsKt___StringsKt.write(adapters, kotlin.String::class.java, this.encSid)).RemoteActionCompatParcelizer(writer, this.encSid)
        }
    }
    public fun writeTo(adapters: checkNumberOfDigits, writer:
    MatchGroup, nameWriter:
                            chunkedSequence) {
        // read opens the writer and invoke closes it. writeFields does neither itself, so it has
        // to run between these two calls.
        writer.read()
        writeFields(adapters, writer, nameWriter)
        writer.invoke()
    }
}
