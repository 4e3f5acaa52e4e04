/*
 * Holds one account record as nullable fields and moves it to and from a token stream using type
 * adapters that a codec supplies. readObject wraps a loop between parcel.write() and parcel.a();
 * each pass turns the next entry into a numeric field id with the tokenScanner and hands it to
 * read. read picks the field for that id, checks whether the next token is the NULL constant, and
 * either decodes a value with an adapter for the field's declared class or sets the field to null.
 * writeObject wraps write between group.read() and group.invoke(); write emits each field's
 * numeric id through fieldMarker, then its value through an adapter from
 * StringsKt___StringsKt.write. Field ids are integer literals inside read and write, so changing
 * one means editing the matching branch in that method.
 */
package o

import o.HexFormatKt
import o.HexFormatNumberHexFormatCompanion
import o.LinesIteratorState
import o.MatchGroup
import o.StringsKt___StringsKt
import o.checkNumberOfDigits

/**
 * Open class with open currency, name, accountNumber and accountType, so subclasses can override
 * those four. The rest have private setters and change only through the constructor or read.
 */
public open class AccountNotFoundException {

    /**
     * Like most fields here, nullable with a private setter. Besides the constructors, only read
     * (id 788) assigns it, and a NULL token resets it to null.
     */
    public var formattedAccountNumber: String? = null
        private set

    public var imageUrl: String? = null
        private set

    public var type: String? = null
        private set

    /**
     * Typed as BcaIdBlockedException rather than a string, so read asks the codec for an adapter
     * for that class (id 140) instead of the String adapter.
     */
    public var status: BcaIdBlockedException? = null
        private set

    /**
     * Public, open and settable from outside, unlike the private-setter fields. It is decoded
     * through an InvalidAliasUserGatewayException adapter under id 774.
     */
    public open var currency: InvalidAliasUserGatewayException? = null

    public var formattedBalance: String? = null
        private set

    public var paylaterStatus: String? = null
        private set

    /**
     * The setter is protected rather than private, so subclasses can assign name directly as well
     * as through read (id 792).
     */
    public open var name: String? = null
        protected set

    public var balance: String? = null
        private set

    /**
     * Declared nullable, although the constructor parameter that fills it is a non-null String.
     * read can still store null here when id 488 meets a NULL token, so callers must handle null.
     */
    public open var accountNumber: String? = null

    public var statusMessage: MessageText? = null
        private set

    public var balanceStatusMessage: String? = null
        private set

    public var alias: String? = null
        private set

    public var transferId: String? = null
        private set

    public var id: String? = null
        private set

    /**
     * The three flags are boxed Booleans, so they can be true, false or null. read and write both
     * use Boolean::class.javaObjectType, the java.lang.Boolean class, to keep null representable.
     */
    public var flagSAI: Boolean? = null
        private set

    public var flagMCA: Boolean? = null
        private set

    public var flagBFX: Boolean? = null
        private set

    public var code: String? = null
        private set

    /**
     * Open and publicly settable, and typed as ApplicationException, so its adapter is requested
     * for that class under read id 1079.
     */
    public open var accountType: ApplicationException? = null

    /**
     * Private constructor that assigns every field from its argument with no checks. alias, type,
     * accountNumber and balanceStatusMessage default to "", every other field to null, and the
     * public no-arg constructor repeats those same values.
     */
    private constructor(
        transferId: String? = null,
        name: String? = null,
        alias: String? = "",
        formattedBalance: String? = null,
        currency: InvalidAliasUserGatewayException? = null,
        flagMCA: Boolean? = null,
        flagSAI: Boolean? = null,
        flagBFX: Boolean? = null,
        accountType: ApplicationException? = null,
        type: String? = "",
        status: BcaIdBlockedException? = null,
        balance: String? = null,
        accountNumber: String = "",
        code: String? = null,
        formattedAccountNumber: String? = null,
        paylaterStatus: String? = null,
        id: String? = null,
        imageUrl: String? = null,
        statusMessage: MessageText? = null,
        balanceStatusMessage: String? = ""
    ) {
        this.transferId = transferId
        this.name = name
        this.alias = alias
        this.formattedBalance = formattedBalance
        this.currency = currency
        this.flagMCA = flagMCA
        this.flagSAI = flagSAI
        this.flagBFX = flagBFX
        this.accountType = accountType
        this.type = type
        this.status = status
        this.balance = balance
        this.accountNumber = accountNumber
        this.code = code
        this.formattedAccountNumber = formattedAccountNumber
        this.paylaterStatus = paylaterStatus
        this.id = id
        this.imageUrl = imageUrl
        this.statusMessage = statusMessage
        this.balanceStatusMessage = balanceStatusMessage
    }

    /**
     * Reads a whole object from the parcel. Fields not present in the stream keep their current
     * values, and a field id that appears twice ends with the later value, because read simply
     * reassigns.
     */
    public fun readObject(
        codec: checkNumberOfDigits,
        parcel: HexFormatNumberHexFormatCompanion,
        tokenScanner: FieldIndexLookup
    ): Unit {
        // Must run before the loop and be paired with parcel.a() after it, so the reader is
        // positioned inside the object while entries are read.
        parcel.write()
        // Loops while AudioAttributesImplBaseParcelizer reports another entry. tokenScanner turns
        // that entry into an Int, which read uses to choose a branch.
        while (parcel.AudioAttributesImplBaseParcelizer()) read(
            codec,
            parcel,
            tokenScanner.invoke(parcel)
        )
        // Closes the object opened by parcel.write(). If the loop throws, this call is skipped.
        parcel.a()
    }

    // Reads the value stored under the given field id; unknown ids are skipped.
    public fun read(parcelCodec: checkNumberOfDigits, parcel: HexFormatNumberHexFormatCompanion, tokenMapping: Int): Unit {
        // Checked once per entry, before the branch is chosen, so every field branch shares the
        // same null test.
        val bl = parcel.IMediaSession() !== LinesIteratorState.NULL
        when (tokenMapping) {
            // Each branch follows one pattern. If the token is not NULL, the codec's adapter for
            // the field's class decodes the value and it is cast to the field type. Otherwise the
            // field becomes null and MediaBrowserCompatItemReceiver is called in place of
            // decoding.
            128 -> {
                if (bl) {
                    // RemoteActionCompatParcelizer takes the type token built by
                    // HexFormatKt.invoke(String::class.java) and returns an adapter, whose read
                    // yields the value. The cast to String? also accepts null.
                    imageUrl = parcelCodec.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(parcel) as String?
                } else {
                    imageUrl = null
                    // Called instead of the adapter, so the NULL value is handled by the parcel
                    // itself rather than by a type adapter.
                    parcel.MediaBrowserCompatItemReceiver()
                }
            }

            14 -> {
                if (bl) {
                    formattedBalance = parcelCodec.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(parcel) as String?
                } else {
                    formattedBalance = null
                    parcel.MediaBrowserCompatItemReceiver()
                }
            }

            140 -> {
                if (bl) {
                    status = parcelCodec.RemoteActionCompatParcelizer(HexFormatKt.invoke(BcaIdBlockedException::class.java)).read(parcel) as BcaIdBlockedException?
                } else {
                    status = null
                    parcel.MediaBrowserCompatItemReceiver()
                }
            }

            333 -> {
                if (bl) {
                    transferId = parcelCodec.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(parcel) as String?
                } else {
                    transferId = null
                    parcel.MediaBrowserCompatItemReceiver()
                }
            }

            107 -> {
                if (bl) {
                    type = parcelCodec.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(parcel) as String?
                } else {
                    type = null
                    parcel.MediaBrowserCompatItemReceiver()
                }
            }

            986 -> {
                if (bl) {
                    statusMessage = parcelCodec.RemoteActionCompatParcelizer(HexFormatKt.invoke(MessageText::class.java)).read(parcel) as MessageText?
                } else {
                    statusMessage = null
                    parcel.MediaBrowserCompatItemReceiver()
                }
            }

            690 -> {
                if (bl) {
                    id = parcelCodec.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(parcel) as String?
                } else {
                    id = null
                    parcel.MediaBrowserCompatItemReceiver()
                }
            }

            // Example: tokenMapping 616 with a non-NULL token decodes through the
            // java.lang.Boolean adapter, so flagMCA becomes true or false. With a NULL token,
            // flagMCA becomes null.
            616 -> {
                if (bl) {
                    flagMCA = parcelCodec.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean::class.javaObjectType)).read(parcel) as Boolean?
                } else {
                    flagMCA = null
                    parcel.MediaBrowserCompatItemReceiver()
                }
            }

            // accountNumber's setter is public, so this assignment goes through the open property.
            // A subclass override of accountNumber sees the decoded value.
            488 -> {
                if (bl) {
                    accountNumber = parcelCodec.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(parcel) as String?
                } else {
                    accountNumber = null
                    parcel.MediaBrowserCompatItemReceiver()
                }
            }

            446 -> {
                if (bl) {
                    paylaterStatus = parcelCodec.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(parcel) as String?
                } else {
                    paylaterStatus = null
                    parcel.MediaBrowserCompatItemReceiver()
                }
            }

            774 -> {
                if (bl) {
                    currency = parcelCodec.RemoteActionCompatParcelizer(HexFormatKt.invoke(InvalidAliasUserGatewayException::class.java)).read(parcel) as InvalidAliasUserGatewayException?
                } else {
                    currency = null
                    parcel.MediaBrowserCompatItemReceiver()
                }
            }

            730 -> {
                if (bl) {
                    flagBFX = parcelCodec.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean::class.javaObjectType)).read(parcel) as Boolean?
                } else {
                    flagBFX = null
                    parcel.MediaBrowserCompatItemReceiver()
                }
            }

            545 -> {
                if (bl) {
                    balance = parcelCodec.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(parcel) as String?
                } else {
                    balance = null
                    parcel.MediaBrowserCompatItemReceiver()
                }
            }

            578 -> {
                if (bl) {
                    balanceStatusMessage = parcelCodec.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(parcel) as String?
                } else {
                    balanceStatusMessage = null
                    parcel.MediaBrowserCompatItemReceiver()
                }
            }

            788 -> {
                if (bl) {
                    formattedAccountNumber = parcelCodec.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(parcel) as String?
                } else {
                    formattedAccountNumber = null
                    parcel.MediaBrowserCompatItemReceiver()
                }
            }

            // The adapter is requested for ApplicationException, so whatever the codec maps to
            // that class decides how accountType is decoded.
            1079 -> {
                if (bl) {
                    accountType = parcelCodec.RemoteActionCompatParcelizer(HexFormatKt.invoke(ApplicationException::class.java)).read(
                        parcel
                    ) as ApplicationException?
                } else {
                    accountType = null
                    parcel.MediaBrowserCompatItemReceiver()
                }
            }

            468 -> {
                if (bl) {
                    alias = parcelCodec.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(parcel) as String?
                } else {
                    alias = null
                    parcel.MediaBrowserCompatItemReceiver()
                }
            }

            392 -> {
                if (bl) {
                    flagSAI = parcelCodec.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean::class.javaObjectType)).read(parcel) as Boolean?
                } else {
                    flagSAI = null
                    parcel.MediaBrowserCompatItemReceiver()
                }
            }

            792 -> {
                if (bl) {
                    name = parcelCodec.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(parcel) as String?
                } else {
                    name = null
                    parcel.MediaBrowserCompatItemReceiver()
                }
            }

            29 -> {
                if (bl) {
                    code = parcelCodec.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(parcel) as String?
                } else {
                    code = null
                    parcel.MediaBrowserCompatItemReceiver()
                }
            }

            else -> parcel.MediaMetadataCompat()
        }
    }

    /**
     * Writes the whole object. group.read() runs before write and group.invoke() after it, so the
     * fields are emitted between those two calls.
     */
    public fun writeObject(
        codec: checkNumberOfDigits,
        group: MatchGroup,
        fieldMarker: chunkedSequence
    ): Unit {
        // Paired with group.invoke(): these two calls wrap everything write emits for this object.
        group.read()
        write(codec, group, fieldMarker)
        group.invoke()
    }

    // Writes every field under its numeric id.
    public fun write(parcelCodec: checkNumberOfDigits, marker: MatchGroup, fieldMarker: chunkedSequence): Unit {
        // Each block emits the field's id through fieldMarker before fetching the adapter and
        // writing the value, so the id always comes before the value it labels.
        if ((this as Any) !== accountNumber) {
            // 1020 is the id written for accountNumber. The fieldMarker call comes first because
            // the value written next belongs to that id.
            fieldMarker.invoke(marker, 1020)
            // StringsKt___StringsKt.write receives the codec, the declared class and the current
            // value, and returns the adapter that writes it. The declared class, not the runtime
            // type, chooses the adapter.
            val typeAdapter =
                StringsKt___StringsKt.write(
                    parcelCodec, String::class.java, accountNumber
                )
            typeAdapter.RemoteActionCompatParcelizer(marker, accountNumber)
        }
        if ((this as Any) !== accountType) {
            fieldMarker.invoke(marker, 130)
            val typeAdapter2 =
                StringsKt___StringsKt.write(
                    parcelCodec, ApplicationException::class.java, accountType
                )
            typeAdapter2.RemoteActionCompatParcelizer(marker, accountType)
        }
        if ((this as Any) !== alias) {
            fieldMarker.invoke(marker, 648)
            val typeAdapter3 =
                StringsKt___StringsKt.write(
                    parcelCodec, String::class.java, alias
                )
            typeAdapter3.RemoteActionCompatParcelizer(marker, alias)
        }
        if ((this as Any) !== balance) {
            fieldMarker.invoke(marker, 1040)
            val typeAdapter4 =
                StringsKt___StringsKt.write(
                    parcelCodec, String::class.java, balance
                )
            typeAdapter4.RemoteActionCompatParcelizer(marker, balance)
        }
        if ((this as Any) !== balanceStatusMessage) {
            fieldMarker.invoke(marker, 896)
            val typeAdapter5 =
                StringsKt___StringsKt.write(
                    parcelCodec, String::class.java, balanceStatusMessage
                )
            typeAdapter5.RemoteActionCompatParcelizer(marker, balanceStatusMessage)
        }
        if ((this as Any) !== code) {
            fieldMarker.invoke(marker, 48)
            val typeAdapter6 =
                StringsKt___StringsKt.write(
                    parcelCodec, String::class.java, code
                )
            typeAdapter6.RemoteActionCompatParcelizer(marker, code)
        }
        if ((this as Any) !== currency) {
            fieldMarker.invoke(marker, 219)
            val typeAdapter7 =
                StringsKt___StringsKt.write(
                    parcelCodec, InvalidAliasUserGatewayException::class.java, currency
                )
            typeAdapter7.RemoteActionCompatParcelizer(marker, currency)
        }
        // The flag blocks pass Boolean::class.javaObjectType, matching read, so a null flag is
        // handed to the boxed Boolean adapter rather than a primitive one.
        if ((this as Any) !== flagBFX) {
            fieldMarker.invoke(marker, 800)
            val typeAdapter8 =
                StringsKt___StringsKt.write(
                    parcelCodec, Boolean::class.javaObjectType, flagBFX
                )
            typeAdapter8.RemoteActionCompatParcelizer(marker, flagBFX)
        }
        if ((this as Any) !== flagMCA) {
            fieldMarker.invoke(marker, 1098)
            val typeAdapter9 =
                StringsKt___StringsKt.write(
                    parcelCodec, Boolean::class.javaObjectType, flagMCA
                )
            typeAdapter9.RemoteActionCompatParcelizer(marker, flagMCA)
        }
        if ((this as Any) !== flagSAI) {
            fieldMarker.invoke(marker, 15)
            val typeAdapter10 =
                StringsKt___StringsKt.write(
                    parcelCodec, Boolean::class.javaObjectType, flagSAI
                )
            typeAdapter10.RemoteActionCompatParcelizer(marker, flagSAI)
        }
        if ((this as Any) !== formattedAccountNumber) {
            fieldMarker.invoke(marker, 142)
            val typeAdapter11 =
                StringsKt___StringsKt.write(
                    parcelCodec, String::class.java, formattedAccountNumber
                )
            typeAdapter11.RemoteActionCompatParcelizer(marker, formattedAccountNumber)
        }
        if ((this as Any) !== formattedBalance) {
            fieldMarker.invoke(marker, 427)
            val typeAdapter12 =
                StringsKt___StringsKt.write(
                    parcelCodec, String::class.java, formattedBalance
                )
            typeAdapter12.RemoteActionCompatParcelizer(marker, formattedBalance)
        }
        if ((this as Any) !== id) {
            fieldMarker.invoke(marker, 554)
            val typeAdapter13 =
                StringsKt___StringsKt.write(
                    parcelCodec, String::class.java, id
                )
            typeAdapter13.RemoteActionCompatParcelizer(marker, id)
        }
        if ((this as Any) !== imageUrl) {
            fieldMarker.invoke(marker, 557)
            val typeAdapter14 =
                StringsKt___StringsKt.write(
                    parcelCodec, String::class.java, imageUrl
                )
            typeAdapter14.RemoteActionCompatParcelizer(marker, imageUrl)
        }
        if ((this as Any) !== name) {
            fieldMarker.invoke(marker, 231)
            val typeAdapter15 =
                StringsKt___StringsKt.write(
                    parcelCodec, String::class.java, name
                )
            typeAdapter15.RemoteActionCompatParcelizer(marker, name)
        }
        if ((this as Any) !== paylaterStatus) {
            fieldMarker.invoke(marker, 640)
            val typeAdapter16 =
                StringsKt___StringsKt.write(
                    parcelCodec, String::class.java, paylaterStatus
                )
            typeAdapter16.RemoteActionCompatParcelizer(marker, paylaterStatus)
        }
        // status is written through a BcaIdBlockedException adapter and statusMessage through a
        // MessageText adapter. The other fields except currency, accountType and the flags use
        // String.
        if ((this as Any) !== status) {
            fieldMarker.invoke(marker, 264)
            val typeAdapter17 =
                StringsKt___StringsKt.write(
                    parcelCodec, BcaIdBlockedException::class.java, status
                )
            typeAdapter17.RemoteActionCompatParcelizer(marker, status)
        }
        if ((this as Any) !== statusMessage) {
            fieldMarker.invoke(marker, 769)
            val typeAdapter18 =
                StringsKt___StringsKt.write(
                    parcelCodec, MessageText::class.java, statusMessage
                )
            typeAdapter18.RemoteActionCompatParcelizer(marker, statusMessage)
        }
        if ((this as Any) !== transferId) {
            fieldMarker.invoke(marker, 583)
            val typeAdapter19 =
                StringsKt___StringsKt.write(
                    parcelCodec, String::class.java, transferId
                )
            typeAdapter19.RemoteActionCompatParcelizer(marker, transferId)
        }
        if ((this as Any) !== type) {
            fieldMarker.invoke(marker, 105)
            val typeAdapter20 =
                StringsKt___StringsKt.write(
                    parcelCodec, String::class.java, type
                )
            typeAdapter20.RemoteActionCompatParcelizer(marker, type)
        }
    }

    /**
     * Public no-arg constructor. It passes the private constructor's defaults positionally: "" for
     * the third (alias), tenth (type), thirteenth (accountNumber) and twentieth
     * (balanceStatusMessage) arguments, null for the rest. Reordering the parameters requires
     * updating this list.
     */
    public constructor() : this(
        null,
        null,
        "",
        null,
        null,
        null,
        null,
        null,
        null,
        "",
        null,
        null,
        "",
        null,
        null,
        null,
        null,
        null,
        null,
        ""
    )
}
