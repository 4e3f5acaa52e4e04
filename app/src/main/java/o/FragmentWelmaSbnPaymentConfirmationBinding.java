/*
 * Holds the values of one record (bank and beneficiary names, beneficiary and sender account
 * numbers, amount, currency, an epoch date, an id, and status and type objects) and copies them to
 * and from a tagged JSON stream. writeTo emits each field after its own tag number between an
 * opening read() and a closing invoke() on the writer. readFrom loops over incoming tags, reads
 * known values through adapters from typeAdapters and skips unknown tags itself. The class extends
 * nothing, so no inherited fields are written or read. FragmentWelmaSbnPaymentPresenmentBinding
 * keeps a list of these records.
 */
package o;

/**
 * Not Serializable, unlike FragmentWelmaSbnOrderPresenmentBinding.
 */
public class FragmentWelmaSbnPaymentConfirmationBinding {
    /**
     * Each field carries a hexToLongImpl annotation with a snake_case key; writeTo and readFrom
     * never refer to these keys and work from tag numbers instead.
     */
    @hexToLongImpl(read = "bank_name")
    private java.lang.String bankName;
    @hexToLongImpl(read = "beneficiary_account_number")
    private java.lang.String beneficiaryAccountNumber;
    @hexToLongImpl(read = "beneficiary_name")
    private java.lang.String beneficiaryName;
    @hexToLongImpl(read = "sender_account_number")
    private java.lang.String senderAccountNumber;
    @hexToLongImpl(read = "transaction_amount")
    private java.lang.String transactionAmount;
    @hexToLongImpl(read = "transaction_currency")
    private java.lang.String transactionCurrency;
    /**
     * Primitive long: starts at 0, is written on every call under tag 421 and read from case 1029,
     * and a NULL in the input leaves its last value in place.
     */
    @hexToLongImpl(read = "transaction_date_epoch")
    private long transactionDateEpoch;
    @hexToLongImpl(read = "transaction_id")
    private java.lang.String transactionID;
    /**
     * Together with transactionType below, a non-String field whose adapter typeAdapters looks up
     * by its class on both write and read.
     */
    @hexToLongImpl(read = "transaction_status")
    private FragmentWelmaUtInvestmentManagerDetailBinding transactionStatus;
    @hexToLongImpl(read = "transaction_type")
    private FragmentWelmaUtProductListBinding transactionType;

    // Writes the fields as a JSON object, each preceded by its numeric tag.
    public final void writeTo(checkNumberOfDigits typeAdapters, MatchGroup jsonWriter, chunkedSequence tagWriter) {
        // Opens the write; every field write sits between this and the invoke() at the end.
        jsonWriter.read();
        // The guard compares this object with a String field, which can never be the same object,
        // so every guarded field here, null included, is written on each call.
        if ((Object) this != this.bankName) {
            tagWriter.writeTag(jsonWriter, 119);
            StringsKt___StringsKt.write(typeAdapters, java.lang.String.class, this.bankName).RemoteActionCompatParcelizer(jsonWriter, this.bankName);
        }
        if ((Object) this != this.beneficiaryAccountNumber) {
            tagWriter.writeTag(jsonWriter, 84);
            StringsKt___StringsKt.write(typeAdapters, java.lang.String.class, this.beneficiaryAccountNumber).RemoteActionCompatParcelizer(jsonWriter, this.beneficiaryAccountNumber);
        }
        if ((Object) this != this.beneficiaryName) {
            tagWriter.writeTag(jsonWriter, 555);
            StringsKt___StringsKt.write(typeAdapters, java.lang.String.class, this.beneficiaryName).RemoteActionCompatParcelizer(jsonWriter, this.beneficiaryName);
        }
        if ((Object) this != this.senderAccountNumber) {
            tagWriter.writeTag(jsonWriter, 158);
            StringsKt___StringsKt.write(typeAdapters, java.lang.String.class, this.senderAccountNumber).RemoteActionCompatParcelizer(jsonWriter, this.senderAccountNumber);
        }
        if ((Object) this != this.transactionAmount) {
            tagWriter.writeTag(jsonWriter, 1000);
            StringsKt___StringsKt.write(typeAdapters, java.lang.String.class, this.transactionAmount).RemoteActionCompatParcelizer(jsonWriter, this.transactionAmount);
        }
        if ((Object) this != this.transactionCurrency) {
            tagWriter.writeTag(jsonWriter, 241);
            StringsKt___StringsKt.write(typeAdapters, java.lang.String.class, this.transactionCurrency).RemoteActionCompatParcelizer(jsonWriter, this.transactionCurrency);
        }
        // Unguarded, so the epoch is always written, 0 when never set; the adapter is asked for
        // Long.TYPE here, while readFrom asks for Long.class.
        tagWriter.writeTag(jsonWriter, 421);
        StringsKt___StringsKt.write(typeAdapters, Long.TYPE, Long.valueOf(this.transactionDateEpoch)).RemoteActionCompatParcelizer(jsonWriter, Long.valueOf(this.transactionDateEpoch));
        if ((Object) this != this.transactionID) {
            tagWriter.writeTag(jsonWriter, 190);
            StringsKt___StringsKt.write(typeAdapters, java.lang.String.class, this.transactionID).RemoteActionCompatParcelizer(jsonWriter, this.transactionID);
        }
        if ((Object) this != this.transactionStatus) {
            tagWriter.writeTag(jsonWriter, 387);
            StringsKt___StringsKt.write(typeAdapters, FragmentWelmaUtInvestmentManagerDetailBinding.class, this.transactionStatus).RemoteActionCompatParcelizer(jsonWriter, this.transactionStatus);
        }
        if ((Object) this != this.transactionType) {
            tagWriter.writeTag(jsonWriter, 837);
            StringsKt___StringsKt.write(typeAdapters, FragmentWelmaUtProductListBinding.class, this.transactionType).RemoteActionCompatParcelizer(jsonWriter, this.transactionType);
        }
        // Closes the write after transactionType, the last field.
        jsonWriter.invoke();
    }

    // Reads a JSON object; unknown tags are skipped, null values are consumed and clear the field.
    public final void readFrom(checkNumberOfDigits typeAdapters, HexFormatNumberHexFormatCompanion jsonReader, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU tokenScanner) {
        // Pairs with the a() call after the loop; each pass handles one tag.
        jsonReader.write();
        while (jsonReader.AudioAttributesImplBaseParcelizer()) {
            boolean hasValue;
            int peekToken = tokenScanner.peekToken(jsonReader);
            if (jsonReader.IMediaSession() != LinesIteratorState.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            // Read-side numbers differ from the write side (bankName is 119 when written and 983
            // when read). A known tag with a value reads it and continues; with NULL it clears the
            // field and breaks to the call after the switch.
            switch (peekToken) {
                case 170:
                    if (hasValue) {
                        this.senderAccountNumber = (java.lang.String) typeAdapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        continue;
                    }
                    this.senderAccountNumber = null;
                    break;
                case 175:
                    if (hasValue) {
                        this.beneficiaryAccountNumber = (java.lang.String) typeAdapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        continue;
                    }
                    this.beneficiaryAccountNumber = null;
                    break;
                case 176:
                    if (hasValue) {
                        this.transactionID = (java.lang.String) typeAdapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        continue;
                    }
                    this.transactionID = null;
                    break;
                case 566:
                    if (hasValue) {
                        this.transactionAmount = (java.lang.String) typeAdapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        continue;
                    }
                    this.transactionAmount = null;
                    break;
                case 695:
                    if (hasValue) {
                        this.transactionCurrency = (java.lang.String) typeAdapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        continue;
                    }
                    this.transactionCurrency = null;
                    break;
                case 721:
                    if (hasValue) {
                        this.transactionStatus = (FragmentWelmaUtInvestmentManagerDetailBinding) typeAdapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(FragmentWelmaUtInvestmentManagerDetailBinding.class)).read(jsonReader);
                        continue;
                    }
                    this.transactionStatus = null;
                    break;
                case 790:
                    if (hasValue) {
                        this.transactionType = (FragmentWelmaUtProductListBinding) typeAdapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(FragmentWelmaUtProductListBinding.class)).read(jsonReader);
                        continue;
                    }
                    this.transactionType = null;
                    break;
                case 967:
                    if (hasValue) {
                        this.beneficiaryName = (java.lang.String) typeAdapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        continue;
                    }
                    this.beneficiaryName = null;
                    break;
                case 983:
                    if (hasValue) {
                        this.bankName = (java.lang.String) typeAdapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        continue;
                    }
                    this.bankName = null;
                    break;
                case 1029:
                    if (hasValue) {
                        // The Long is unboxed with longValue(); on NULL the break is taken without
                        // assignment, so transactionDateEpoch keeps its earlier value.
                        this.transactionDateEpoch = ((Long) typeAdapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(Long.class)).read(jsonReader)).longValue();
                        continue;
                    }
                    break;
                default:
                    // Unknown tags go to MediaMetadataCompat() and continue, skipping the call
                    // after the switch.
                    jsonReader.MediaMetadataCompat();
                    continue;
            }
            // Reached only for a known tag whose value was NULL.
            jsonReader.MediaBrowserCompatItemReceiver();
        }
        // Runs once, after the loop condition turns false.
        jsonReader.a();
    }
}
