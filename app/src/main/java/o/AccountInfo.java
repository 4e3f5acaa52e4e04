/*
 * Holds one account record as public fields, and reads and writes it as a stream of named values.
 * toJson writes every field as a numeric name id followed by its value, and each value is written
 * by an adapter that digits supplies for the field's type. fromJson turns each incoming name into
 * an integer index through the supplied indexer and assigns the field for that index. The ids used
 * for writing and the indexes used for reading are separate number sets; accountNumber, for
 * example, is written under 677 but read under index 439, so each side needs its own table.
 */
package o;

/**
 * An instance starts with every String field null and every boolean false, and fromJson changes
 * only the fields whose indexes appear in the input.
 */
public class AccountInfo {
    /**
     * Gson uses the snake_case key given in this annotation; toJson and fromJson below never read
     * these annotations and work only with numeric ids and indexes.
     */
    @com.google.gson.annotations.SerializedName(value = "account_number")
    public java.lang.String accountNumber;
    @com.google.gson.annotations.SerializedName(value = "acquirer_name")
    public java.lang.String acquirerName;
    /**
     * This field has no annotation, so Gson's key is the field name itself, as it also is for
     * category, currency, location and name.
     */
    public java.lang.String alias;
    @com.google.gson.annotations.SerializedName(value = "bank_code_skn")
    public java.lang.String bankCodeSkn;
    @com.google.gson.annotations.SerializedName(value = "bank_code_switching")
    public java.lang.String bankCodeSwitching;
    @com.google.gson.annotations.SerializedName(value = "bank_name")
    public java.lang.String bankName;
    public java.lang.String category;
    /**
     * Kept as a String, so fromJson stores whatever the String adapter returns and never parses it
     * as a number.
     */
    @com.google.gson.annotations.SerializedName(value = "created_epoch")
    public java.lang.String createdEpoch;
    public java.lang.String currency;
    @com.google.gson.annotations.SerializedName(value = "currency_long_name")
    public java.lang.String currencyLongName;
    @com.google.gson.annotations.SerializedName(value = "formatted_currency")
    public java.lang.String formattedCurrency;
    /**
     * The six flags are primitive booleans, so they cannot hold null: toJson always writes them,
     * and fromJson leaves them unchanged when the input has a null.
     */
    @com.google.gson.annotations.SerializedName(value = "is_citizen")
    public boolean isCitizen;
    @com.google.gson.annotations.SerializedName(value = "is_complete_data")
    public boolean isCompleteData;
    @com.google.gson.annotations.SerializedName(value = "is_llg")
    public boolean isLlg;
    @com.google.gson.annotations.SerializedName(value = "is_resident")
    public boolean isResident;
    @com.google.gson.annotations.SerializedName(value = "is_rtgs")
    public boolean isRtgs;
    @com.google.gson.annotations.SerializedName(value = "is_switching")
    public boolean isSwitching;
    public java.lang.String location;
    /**
     * Like the other annotated Strings, this value is written through the String adapter under its
     * own fixed id, and on reading a null it is set back to null.
     */
    @com.google.gson.annotations.SerializedName(value = "merchant_pan")
    public java.lang.String merchantPan;
    public java.lang.String name;
    @com.google.gson.annotations.SerializedName(value = "proxy_address")
    public java.lang.String proxyAddress;
    @com.google.gson.annotations.SerializedName(value = "terminal_id")
    public java.lang.String terminalId;
    @com.google.gson.annotations.SerializedName(value = "transfer_id")
    public java.lang.String transferId;

    /**
     * Writes the fields in declaration order: the eleven Strings from accountNumber to
     * formattedCurrency, then the six booleans, then the six Strings from location to transferId.
     * For each field, writeName first emits the field's fixed id into group, and then the adapter
     * that digits returns for the declared type writes the value through
     * RemoteActionCompatParcelizer. If a field is added, it needs a new id here and a new case in
     * fromJson, or it will not survive a round trip.
     */
    public final void toJson(checkNumberOfDigits digits, MatchGroup group, chunkedSequence sequence) {
        // Called before any name is written and paired with group.invoke() at the end, so every
        // name and value is written between these two calls.
        group.read();
        // A String field never refers to this object, so every String field is written, null ones too.
        if ((Object) this != this.accountNumber) {
            // The name always goes out before its value, and the adapter lookup happens again for
            // every field instead of being cached.
            sequence.writeName(group, 677);
            StringsKt___StringsKt.write(digits, java.lang.String.class, this.accountNumber).RemoteActionCompatParcelizer(group, this.accountNumber);
        }
        if ((Object) this != this.acquirerName) {
            sequence.writeName(group, 1061);
            StringsKt___StringsKt.write(digits, java.lang.String.class, this.acquirerName).RemoteActionCompatParcelizer(group, this.acquirerName);
        }
        if ((Object) this != this.alias) {
            sequence.writeName(group, 648);
            StringsKt___StringsKt.write(digits, java.lang.String.class, this.alias).RemoteActionCompatParcelizer(group, this.alias);
        }
        if ((Object) this != this.bankCodeSkn) {
            sequence.writeName(group, 828);
            StringsKt___StringsKt.write(digits, java.lang.String.class, this.bankCodeSkn).RemoteActionCompatParcelizer(group, this.bankCodeSkn);
        }
        if ((Object) this != this.bankCodeSwitching) {
            sequence.writeName(group, 875);
            StringsKt___StringsKt.write(digits, java.lang.String.class, this.bankCodeSwitching).RemoteActionCompatParcelizer(group, this.bankCodeSwitching);
        }
        if ((Object) this != this.bankName) {
            sequence.writeName(group, 119);
            StringsKt___StringsKt.write(digits, java.lang.String.class, this.bankName).RemoteActionCompatParcelizer(group, this.bankName);
        }
        if ((Object) this != this.category) {
            sequence.writeName(group, 303);
            StringsKt___StringsKt.write(digits, java.lang.String.class, this.category).RemoteActionCompatParcelizer(group, this.category);
        }
        if ((Object) this != this.createdEpoch) {
            sequence.writeName(group, 762);
            StringsKt___StringsKt.write(digits, java.lang.String.class, this.createdEpoch).RemoteActionCompatParcelizer(group, this.createdEpoch);
        }
        if ((Object) this != this.currency) {
            sequence.writeName(group, 219);
            StringsKt___StringsKt.write(digits, java.lang.String.class, this.currency).RemoteActionCompatParcelizer(group, this.currency);
        }
        if ((Object) this != this.currencyLongName) {
            sequence.writeName(group, 393);
            StringsKt___StringsKt.write(digits, java.lang.String.class, this.currencyLongName).RemoteActionCompatParcelizer(group, this.currencyLongName);
        }
        if ((Object) this != this.formattedCurrency) {
            sequence.writeName(group, 1003);
            StringsKt___StringsKt.write(digits, java.lang.String.class, this.formattedCurrency).RemoteActionCompatParcelizer(group, this.formattedCurrency);
        }
        // The boolean blocks have no guard: each flag is boxed with Boolean.valueOf and passed to
        // the adapter that digits returns for Boolean.TYPE, so all six appear in every output.
        sequence.writeName(group, 388);
        StringsKt___StringsKt.write(digits, Boolean.TYPE, Boolean.valueOf(this.isCitizen)).RemoteActionCompatParcelizer(group, Boolean.valueOf(this.isCitizen));
        sequence.writeName(group, 553);
        StringsKt___StringsKt.write(digits, Boolean.TYPE, Boolean.valueOf(this.isCompleteData)).RemoteActionCompatParcelizer(group, Boolean.valueOf(this.isCompleteData));
        sequence.writeName(group, 62);
        StringsKt___StringsKt.write(digits, Boolean.TYPE, Boolean.valueOf(this.isLlg)).RemoteActionCompatParcelizer(group, Boolean.valueOf(this.isLlg));
        sequence.writeName(group, 397);
        StringsKt___StringsKt.write(digits, Boolean.TYPE, Boolean.valueOf(this.isResident)).RemoteActionCompatParcelizer(group, Boolean.valueOf(this.isResident));
        sequence.writeName(group, 1026);
        StringsKt___StringsKt.write(digits, Boolean.TYPE, Boolean.valueOf(this.isRtgs)).RemoteActionCompatParcelizer(group, Boolean.valueOf(this.isRtgs));
        sequence.writeName(group, 308);
        StringsKt___StringsKt.write(digits, Boolean.TYPE, Boolean.valueOf(this.isSwitching)).RemoteActionCompatParcelizer(group, Boolean.valueOf(this.isSwitching));
        // The Strings after the flags follow the same pattern as the earlier ones, and each id
        // appears only once in this method, so no name is written twice.
        if ((Object) this != this.location) {
            sequence.writeName(group, 153);
            StringsKt___StringsKt.write(digits, java.lang.String.class, this.location).RemoteActionCompatParcelizer(group, this.location);
        }
        if ((Object) this != this.merchantPan) {
            sequence.writeName(group, 181);
            StringsKt___StringsKt.write(digits, java.lang.String.class, this.merchantPan).RemoteActionCompatParcelizer(group, this.merchantPan);
        }
        if ((Object) this != this.name) {
            sequence.writeName(group, 231);
            StringsKt___StringsKt.write(digits, java.lang.String.class, this.name).RemoteActionCompatParcelizer(group, this.name);
        }
        if ((Object) this != this.proxyAddress) {
            sequence.writeName(group, 724);
            StringsKt___StringsKt.write(digits, java.lang.String.class, this.proxyAddress).RemoteActionCompatParcelizer(group, this.proxyAddress);
        }
        if ((Object) this != this.terminalId) {
            sequence.writeName(group, 588);
            StringsKt___StringsKt.write(digits, java.lang.String.class, this.terminalId).RemoteActionCompatParcelizer(group, this.terminalId);
        }
        if ((Object) this != this.transferId) {
            sequence.writeName(group, 605);
            StringsKt___StringsKt.write(digits, java.lang.String.class, this.transferId).RemoteActionCompatParcelizer(group, this.transferId);
        }
        // Runs after the transferId block, which ends the sequence started by group.read().
        group.invoke();
    }

    /**
     * Fills this instance from the input between companion.write() and companion.a(), looping
     * while AudioAttributesImplBaseParcelizer() reports more. Any field whose index never shows up
     * keeps the value it had before the call, and a name that repeats simply overwrites the
     * earlier value.
     */
    public final void fromJson(checkNumberOfDigits digits, HexFormatNumberHexFormatCompanion companion, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fieldIndexer) {
        companion.write();
        while (companion.AudioAttributesImplBaseParcelizer()) {
            // The indexer maps the next member name to an integer. Any integer without a case goes
            // to default, where MediaMetadataCompat() is called and the loop moves on without
            // touching a field.
            int fieldIndex = fieldIndexer.peekToken(companion);
            // Checked before the value is read. hasValue is false only when the next token is the
            // NULL state.
            boolean hasValue = companion.IMediaSession() != LinesIteratorState.NULL;
            // In each case, a present value is read through the adapter for String or Boolean and
            // the loop continues at once. A null sets a String field to null, or leaves a boolean
            // as it is, and then breaks to MediaBrowserCompatItemReceiver() below the switch. For
            // example, a null under index 439 makes accountNumber null, while a null under 177
            // keeps isRtgs at its earlier value.
            switch (fieldIndex) {
                case 1:
                    if (!hasValue) {
                        this.bankCodeSkn = null;
                        break;
                    } else {
                        // HexFormatKt.invoke(String.class) gives the type key that digits uses to
                        // pick the adapter, whose read takes the value from companion; the result
                        // is cast to String.
                        this.bankCodeSkn = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                        continue;
                    }
                case 32:
                    if (!hasValue) {
                        this.currencyLongName = null;
                        break;
                    } else {
                        this.currencyLongName = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                        continue;
                    }
                case 104:
                    if (!hasValue) {
                        this.proxyAddress = null;
                        break;
                    } else {
                        this.proxyAddress = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                        continue;
                    }
                case 156:
                    if (!hasValue) {
                        this.formattedCurrency = null;
                        break;
                    } else {
                        this.formattedCurrency = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                        continue;
                    }
                // A null for this flag is not assigned, because the field cannot hold it, so on a
                // fresh instance isRtgs stays false.
                case 177:
                    if (!hasValue) {
                        break;
                    } else {
                        this.isRtgs = ((Boolean) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class)).read(companion)).booleanValue();
                        continue;
                    }
                case 189:
                    if (!hasValue) {
                        this.createdEpoch = null;
                        break;
                    } else {
                        this.createdEpoch = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                        continue;
                    }
                case 277:
                    if (!hasValue) {
                        this.location = null;
                        break;
                    } else {
                        this.location = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                        continue;
                    }
                case 311:
                    if (!hasValue) {
                        this.transferId = null;
                        break;
                    } else {
                        this.transferId = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                        continue;
                    }
                case 371:
                    if (!hasValue) {
                        break;
                    } else {
                        this.isCitizen = ((Boolean) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class)).read(companion)).booleanValue();
                        continue;
                    }
                case 394:
                    if (!hasValue) {
                        break;
                    } else {
                        this.isSwitching = ((Boolean) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class)).read(companion)).booleanValue();
                        continue;
                    }
                case 439:
                    if (!hasValue) {
                        this.accountNumber = null;
                        break;
                    } else {
                        this.accountNumber = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                        continue;
                    }
                case 442:
                    if (!hasValue) {
                        this.merchantPan = null;
                        break;
                    } else {
                        this.merchantPan = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                        continue;
                    }
                case 445:
                    if (!hasValue) {
                        break;
                    } else {
                        this.isResident = ((Boolean) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class)).read(companion)).booleanValue();
                        continue;
                    }
                case 468:
                    if (!hasValue) {
                        this.alias = null;
                        break;
                    } else {
                        this.alias = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                        continue;
                    }
                case 478:
                    if (!hasValue) {
                        break;
                    } else {
                        this.isLlg = ((Boolean) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class)).read(companion)).booleanValue();
                        continue;
                    }
                case 481:
                    if (!hasValue) {
                        this.acquirerName = null;
                        break;
                    } else {
                        this.acquirerName = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                        continue;
                    }
                case 530:
                    if (!hasValue) {
                        this.bankCodeSwitching = null;
                        break;
                    } else {
                        this.bankCodeSwitching = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                        continue;
                    }
                case 561:
                    if (!hasValue) {
                        this.category = null;
                        break;
                    } else {
                        this.category = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                        continue;
                    }
                case 768:
                    if (!hasValue) {
                        this.terminalId = null;
                        break;
                    } else {
                        this.terminalId = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                        continue;
                    }
                case 774:
                    if (!hasValue) {
                        this.currency = null;
                        break;
                    } else {
                        this.currency = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                        continue;
                    }
                case 783:
                    if (!hasValue) {
                        break;
                    } else {
                        this.isCompleteData = ((Boolean) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class)).read(companion)).booleanValue();
                        continue;
                    }
                case 792:
                    if (!hasValue) {
                        this.name = null;
                        break;
                    } else {
                        this.name = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                        continue;
                    }
                case 983:
                    if (!hasValue) {
                        this.bankName = null;
                        break;
                    } else {
                        this.bankName = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                        continue;
                    }
                // An index that matches no field is not an error: the value is passed to
                // MediaMetadataCompat() and reading goes on with the next member.
                default:
                    companion.MediaMetadataCompat();
                    continue;
            }
            // Reached only through the break in a null branch, because every other path in the
            // switch ends with continue.
            companion.MediaBrowserCompatItemReceiver();
        }
        // Runs once, after the loop finds no more members, and pairs with companion.write() before
        // the loop.
        companion.a();
    }
}
