/*
 * Holds thirteen String fields of a transfer entry on top of the fields of
 * ActivityWelmaTermsAndConditionsBinding. The fields are account number, alias, customer name,
 * expiry date, interval, phone number, recurring type, save flag, transaction type, amount,
 * currency, transfer date and trexId. writeFields emits them in declaration order, each behind a
 * numeric index, then the inherited ones through writeErrorFields. readFields switches on the
 * scanner token of each entry, decodes the value with a String adapter and clears the field on
 * null. Each field has one write index and a different read token.
 */
package o;

public class LayoutWelmaSearchBinding extends ActivityWelmaTermsAndConditionsBinding {
    public java.lang.String accountNo;
    public java.lang.String alias;
    public java.lang.String customerName;
    public java.lang.String expiredDate;
    public java.lang.String interval;
    public java.lang.String phoneNo;
    public java.lang.String recurringType;
    /**
     * Here saveToList is a String. LayoutWelmaSidResultBottomSheetBinding has a boolean of the
     * same name, and both use write index 807 and read token 507.
     */
    public java.lang.String saveToList;
    public java.lang.String transactionType;
    public java.lang.String transferAmount;
    public java.lang.String transferCurrency;
    public java.lang.String transferDate;
    /**
     * The annotation carries the name trexID with a capital D, which differs from the Java field
     * name trexId.
     */
    @hexToLongImpl(read = "trexID")
    public java.lang.String trexId;

    // Serializes the fields under their numeric name indices, then the inherited ones.
    public final void writeFields(checkNumberOfDigits adapterRegistry, MatchGroup jsonWriter, chunkedSequence fieldMarker) {
        LayoutWelmaSearchBinding layoutWelmaSearchBinding = this;
        // All field writes sit between read() here and invoke() at the end of the method.
        jsonWriter.read();
        // A String field can never be the same reference as this object, so every guard below
        // passes. All thirteen fields are written in this order, including those that are null.
        if ((Object) layoutWelmaSearchBinding != layoutWelmaSearchBinding.accountNo) {
            // accountNo is written under index 823 and read under token 531.
            fieldMarker.mark(jsonWriter, 823);
            Class<java.lang.String> cls = java.lang.String.class;
            java.lang.String str = layoutWelmaSearchBinding.accountNo;
            // The adapter is looked up by String.class and the current value, and it then writes
            // str.
            StringsKt___StringsKt.write(adapterRegistry, cls, str).RemoteActionCompatParcelizer(jsonWriter, str);
        }
        if ((Object) layoutWelmaSearchBinding != layoutWelmaSearchBinding.alias) {
            // alias is written under index 648 and read under token 468.
            fieldMarker.mark(jsonWriter, 648);
            Class<java.lang.String> cls = java.lang.String.class;
            java.lang.String str = layoutWelmaSearchBinding.alias;
            StringsKt___StringsKt.write(adapterRegistry, cls, str).RemoteActionCompatParcelizer(jsonWriter, str);
        }
        if ((Object) layoutWelmaSearchBinding != layoutWelmaSearchBinding.customerName) {
            // customerName is written under index 685 and read under token 462.
            fieldMarker.mark(jsonWriter, 685);
            Class<java.lang.String> cls = java.lang.String.class;
            java.lang.String str = layoutWelmaSearchBinding.customerName;
            StringsKt___StringsKt.write(adapterRegistry, cls, str).RemoteActionCompatParcelizer(jsonWriter, str);
        }
        if ((Object) layoutWelmaSearchBinding != layoutWelmaSearchBinding.expiredDate) {
            // expiredDate is written under index 263 and read under token 307.
            fieldMarker.mark(jsonWriter, 263);
            Class<java.lang.String> cls = java.lang.String.class;
            java.lang.String str = layoutWelmaSearchBinding.expiredDate;
            StringsKt___StringsKt.write(adapterRegistry, cls, str).RemoteActionCompatParcelizer(jsonWriter, str);
        }
        if ((Object) layoutWelmaSearchBinding != layoutWelmaSearchBinding.interval) {
            // interval is written under index 641 and read under token 524.
            fieldMarker.mark(jsonWriter, 641);
            Class<java.lang.String> cls = java.lang.String.class;
            java.lang.String str = layoutWelmaSearchBinding.interval;
            StringsKt___StringsKt.write(adapterRegistry, cls, str).RemoteActionCompatParcelizer(jsonWriter, str);
        }
        if ((Object) layoutWelmaSearchBinding != layoutWelmaSearchBinding.phoneNo) {
            // phoneNo is written under index 784 and read under token 643.
            fieldMarker.mark(jsonWriter, 784);
            Class<java.lang.String> cls = java.lang.String.class;
            java.lang.String str = layoutWelmaSearchBinding.phoneNo;
            StringsKt___StringsKt.write(adapterRegistry, cls, str).RemoteActionCompatParcelizer(jsonWriter, str);
        }
        if ((Object) layoutWelmaSearchBinding != layoutWelmaSearchBinding.recurringType) {
            // recurringType is written under index 350 and read under token 411.
            fieldMarker.mark(jsonWriter, 350);
            Class<java.lang.String> cls = java.lang.String.class;
            java.lang.String str = layoutWelmaSearchBinding.recurringType;
            StringsKt___StringsKt.write(adapterRegistry, cls, str).RemoteActionCompatParcelizer(jsonWriter, str);
        }
        if ((Object) layoutWelmaSearchBinding != layoutWelmaSearchBinding.saveToList) {
            // saveToList is written under index 807 and read under token 507.
            fieldMarker.mark(jsonWriter, 807);
            Class<java.lang.String> cls = java.lang.String.class;
            java.lang.String str = layoutWelmaSearchBinding.saveToList;
            StringsKt___StringsKt.write(adapterRegistry, cls, str).RemoteActionCompatParcelizer(jsonWriter, str);
        }
        if ((Object) layoutWelmaSearchBinding != layoutWelmaSearchBinding.transactionType) {
            // transactionType is written under index 290 and read under token 1014.
            fieldMarker.mark(jsonWriter, 290);
            Class<java.lang.String> cls = java.lang.String.class;
            java.lang.String str = layoutWelmaSearchBinding.transactionType;
            StringsKt___StringsKt.write(adapterRegistry, cls, str).RemoteActionCompatParcelizer(jsonWriter, str);
        }
        if ((Object) layoutWelmaSearchBinding != layoutWelmaSearchBinding.transferAmount) {
            // transferAmount is written under index 146 and read under token 219.
            fieldMarker.mark(jsonWriter, 146);
            Class<java.lang.String> cls = java.lang.String.class;
            java.lang.String str = layoutWelmaSearchBinding.transferAmount;
            StringsKt___StringsKt.write(adapterRegistry, cls, str).RemoteActionCompatParcelizer(jsonWriter, str);
        }
        if ((Object) layoutWelmaSearchBinding != layoutWelmaSearchBinding.transferCurrency) {
            // transferCurrency is written under index 1059 and read under token 887.
            fieldMarker.mark(jsonWriter, 1059);
            Class<java.lang.String> cls = java.lang.String.class;
            java.lang.String str = layoutWelmaSearchBinding.transferCurrency;
            StringsKt___StringsKt.write(adapterRegistry, cls, str).RemoteActionCompatParcelizer(jsonWriter, str);
        }
        if ((Object) layoutWelmaSearchBinding != layoutWelmaSearchBinding.transferDate) {
            // transferDate is written under index 179 and read under token 613.
            fieldMarker.mark(jsonWriter, 179);
            Class<java.lang.String> cls = java.lang.String.class;
            java.lang.String str = layoutWelmaSearchBinding.transferDate;
            StringsKt___StringsKt.write(adapterRegistry, cls, str).RemoteActionCompatParcelizer(jsonWriter, str);
        }
        if ((Object) layoutWelmaSearchBinding != layoutWelmaSearchBinding.trexId) {
            // trexId is written under index 38 and read under token 622.
            fieldMarker.mark(jsonWriter, 38);
            Class<java.lang.String> cls = java.lang.String.class;
            java.lang.String str = layoutWelmaSearchBinding.trexId;
            StringsKt___StringsKt.write(adapterRegistry, cls, str).RemoteActionCompatParcelizer(jsonWriter, str);
        }
        // Inherited fields are written after all thirteen own ones and still before invoke().
        writeErrorFields(adapterRegistry, jsonWriter, fieldMarker);
        jsonWriter.invoke();
    }

    // Reads fields by their name indices; unknown ones go to the superclass.
    public final void readFields(checkNumberOfDigits adapterRegistry, HexFormatNumberHexFormatCompanion jsonReader, FieldIndexer tokenScanner) {
        LayoutWelmaSearchBinding layoutWelmaSearchBinding = this;
        // write() before the loop and a() after it bracket the entries. The loop runs while
        // AudioAttributesImplBaseParcelizer returns true.
        jsonReader.write();
        while (jsonReader.AudioAttributesImplBaseParcelizer()) {
            int peekToken = tokenScanner.peekToken(jsonReader);
            // hasValue is false when the upcoming value is a null. In that case the matched field
            // is set to null instead of being decoded.
            boolean hasValue = jsonReader.IMediaSession() != LinesIteratorState.NULL;
            // Cases are ordered by token, not by field. Each case either decodes and continues, or
            // clears the field and breaks to MediaBrowserCompatItemReceiver.
            switch (peekToken) {
                case 219:
                    if (hasValue) {
                        // Example: token 219 with a string value decodes it into transferAmount
                        // and continues, so MediaBrowserCompatItemReceiver is not called.
                        layoutWelmaSearchBinding.transferAmount = (java.lang.String) adapterRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        continue;
                    }
                    // Example: token 219 with a null sets transferAmount to null, breaks out of
                    // the switch and calls MediaBrowserCompatItemReceiver once.
                    layoutWelmaSearchBinding.transferAmount = null;
                    break;
                case 307:
                    if (hasValue) {
                        layoutWelmaSearchBinding.expiredDate = (java.lang.String) adapterRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        continue;
                    }
                    layoutWelmaSearchBinding.expiredDate = null;
                    break;
                case 411:
                    if (hasValue) {
                        layoutWelmaSearchBinding.recurringType = (java.lang.String) adapterRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        continue;
                    }
                    layoutWelmaSearchBinding.recurringType = null;
                    break;
                case 462:
                    if (hasValue) {
                        layoutWelmaSearchBinding.customerName = (java.lang.String) adapterRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        continue;
                    }
                    layoutWelmaSearchBinding.customerName = null;
                    break;
                case 468:
                    if (hasValue) {
                        layoutWelmaSearchBinding.alias = (java.lang.String) adapterRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        continue;
                    }
                    layoutWelmaSearchBinding.alias = null;
                    break;
                case 507:
                    if (hasValue) {
                        layoutWelmaSearchBinding.saveToList = (java.lang.String) adapterRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        continue;
                    }
                    layoutWelmaSearchBinding.saveToList = null;
                    break;
                case 524:
                    if (hasValue) {
                        layoutWelmaSearchBinding.interval = (java.lang.String) adapterRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        continue;
                    }
                    layoutWelmaSearchBinding.interval = null;
                    break;
                case 531:
                    if (hasValue) {
                        layoutWelmaSearchBinding.accountNo = (java.lang.String) adapterRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        continue;
                    }
                    layoutWelmaSearchBinding.accountNo = null;
                    break;
                case 613:
                    if (hasValue) {
                        layoutWelmaSearchBinding.transferDate = (java.lang.String) adapterRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        continue;
                    }
                    layoutWelmaSearchBinding.transferDate = null;
                    break;
                case 622:
                    if (hasValue) {
                        // The annotated trexId field is matched by token 622, the same way as
                        // every other field.
                        layoutWelmaSearchBinding.trexId = (java.lang.String) adapterRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        continue;
                    }
                    layoutWelmaSearchBinding.trexId = null;
                    break;
                case 643:
                    if (hasValue) {
                        layoutWelmaSearchBinding.phoneNo = (java.lang.String) adapterRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        continue;
                    }
                    layoutWelmaSearchBinding.phoneNo = null;
                    break;
                case 887:
                    if (hasValue) {
                        layoutWelmaSearchBinding.transferCurrency = (java.lang.String) adapterRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        continue;
                    }
                    layoutWelmaSearchBinding.transferCurrency = null;
                    break;
                case 1014:
                    if (hasValue) {
                        layoutWelmaSearchBinding.transactionType = (java.lang.String) adapterRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        continue;
                    }
                    layoutWelmaSearchBinding.transactionType = null;
                    break;
                default:
                    // Unmatched tokens go to the inherited readField and then continue, so they
                    // never reach MediaBrowserCompatItemReceiver here.
                    readField(adapterRegistry, jsonReader, peekToken);
                    continue;
            }
            // Only a break from one of the null cases reaches this call.
            jsonReader.MediaBrowserCompatItemReceiver();
        }
        jsonReader.a();
    }
}
