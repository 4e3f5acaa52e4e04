/*
 * Holds one bill-payment record as plain fields and moves it to and from a stream of numeric name
 * ids, each followed by its value. writeFields goes through the fields in declaration order. For
 * each one it emits an id through fieldNames, then writes the value with an adapter that
 * StringsKt___StringsKt.write picks from checkNumberOfDigits and the field's declared type. It
 * then hands over to the inherited write. readFields loops over incoming ids, assigns each known
 * id to one field through a switch, and passes every other id to the inherited readField. Each
 * method makes one call on its stream before its work and another after it, and the superclass
 * step falls between the two.
 */
package app;

import java.util.List;
import o.HexFormatKt;
import o.HexFormatNumberHexFormatCompanion;
import o.LinesIteratorState;
import o.MatchGroup;
import o.StringsKt___StringsKt;
import o.checkNumberOfDigits;
import o.chunkedSequence;
import o.hexToLongImpl;

/**
 * Adds the bill-payment fields to those of ActivityWelmaTermsAndConditionsBinding. Inherited
 * fields are handled only through the superclass write call at the end of writeFields and the
 * readField call in the default branch of readFields.
 */
public class BillPayment extends ActivityWelmaTermsAndConditionsBinding {
    /**
     * Like every String field here, this is set to null by readFields when the stream holds a null
     * for its id, replacing whatever it held before.
     */
    private java.lang.String VANo;
    private java.lang.String adminFee;
    private java.lang.String alias;
    /**
     * Element type ActivityWelmaSelectionAddressFormBinding, so it cannot be described to the
     * serializer by a Class literal alone; both methods use a BillDetailListType instance for it
     * instead.
     */
    private List<ActivityWelmaSelectionAddressFormBinding> billDetails;
    private java.lang.String billFlag;
    private java.lang.String billID;
    private java.lang.String companyCode;
    private java.lang.String companyName;
    private List<ActivityWelmaSidRegistrationResultBinding> companyPartnerFreeText;
    private java.lang.String companyType;
    private java.lang.String currencyCode;
    private List<ActivityWelmaSidRegistrationResultDetailBinding> customerDetails;
    private java.lang.String customerName;
    private java.lang.String flagMultiBill;
    private java.lang.String productName;
    /**
     * The only single object field that is neither a String nor a list; both methods look up its
     * adapter from FragmentWelmaSbnHistoryOrderDetailBinding.class.
     */
    private FragmentWelmaSbnHistoryOrderDetailBinding rekening;
    /**
     * The only primitive field, so it has no null state; it starts as false on a new object.
     */
    private boolean saveToList;
    private java.lang.String totalAmount;
    private java.lang.String totalBillDetail;
    private java.lang.String totalTagihan;
    /**
     * The annotation carries the string "transactionID", which differs from the field name only in
     * letter case; neither method in this class reads the annotation, and both use plain numeric
     * ids for this field.
     */
    @hexToLongImpl(read = "transactionID")
    private java.lang.String transactionId;
    @hexToLongImpl(read = "trexID")
    private java.lang.String trexId;

    // Writes each field under its numeric name id, then the superclass fields.
    // This object never equals one of its fields, so every field is written, null or not.
    public final void writeFields(checkNumberOfDigits checkNumberOfDigits, MatchGroup writer, chunkedSequence fieldNames) {
        // Comes before any field id is written; its partner writer.invoke() comes only after the
        // superclass fields, so inherited fields are written between the same pair of calls.
        writer.read();
        // The ids passed to fieldNames in this method are a separate table from the case numbers
        // readFields compares against fieldIds (VANo is 486 here and 434 there), so editing an id
        // in one method does not change the other.
        if ((Object) this != this.VANo) {
            fieldNames.invoke(writer, 486);
            Class<java.lang.String> type = java.lang.String.class;
            java.lang.String vaNo = this.VANo;
            // The adapter is chosen from the declared type String and not from the value, so the
            // lookup works the same whether vaNo is null or not; the same value is then given to
            // RemoteActionCompatParcelizer.
            StringsKt___StringsKt.write(checkNumberOfDigits, type, vaNo).RemoteActionCompatParcelizer(writer, vaNo);
        }
        if ((Object) this != this.adminFee) {
            fieldNames.invoke(writer, 229);
            Class<java.lang.String> type = java.lang.String.class;
            java.lang.String adminFee = this.adminFee;
            StringsKt___StringsKt.write(checkNumberOfDigits, type, adminFee).RemoteActionCompatParcelizer(writer, adminFee);
        }
        if ((Object) this != this.alias) {
            fieldNames.invoke(writer, 648);
            Class<java.lang.String> type = java.lang.String.class;
            java.lang.String alias = this.alias;
            StringsKt___StringsKt.write(checkNumberOfDigits, type, alias).RemoteActionCompatParcelizer(writer, alias);
        }
        // Because of type erasure a Class object cannot name a List's element type, so list fields
        // pass a freshly built list-type object instead, which carries
        // ActivityWelmaSelectionAddressFormBinding to write.
        if ((Object) this != this.billDetails) {
            fieldNames.invoke(writer, 497);
            BillDetailListType listType = new BillDetailListType();
            List<ActivityWelmaSelectionAddressFormBinding> billDetails = this.billDetails;
            StringsKt___StringsKt.write(checkNumberOfDigits, listType, billDetails).RemoteActionCompatParcelizer(writer, billDetails);
        }
        // From here on, each String field repeats the same three steps: write the id, choose the
        // String adapter, write the value.
        if ((Object) this != this.billFlag) {
            fieldNames.invoke(writer, 99);
            Class<java.lang.String> type = java.lang.String.class;
            java.lang.String billFlag = this.billFlag;
            StringsKt___StringsKt.write(checkNumberOfDigits, type, billFlag).RemoteActionCompatParcelizer(writer, billFlag);
        }
        if ((Object) this != this.billID) {
            fieldNames.invoke(writer, 440);
            Class<java.lang.String> type = java.lang.String.class;
            java.lang.String billID = this.billID;
            StringsKt___StringsKt.write(checkNumberOfDigits, type, billID).RemoteActionCompatParcelizer(writer, billID);
        }
        if ((Object) this != this.companyCode) {
            fieldNames.invoke(writer, 278);
            Class<java.lang.String> type = java.lang.String.class;
            java.lang.String companyCode = this.companyCode;
            StringsKt___StringsKt.write(checkNumberOfDigits, type, companyCode).RemoteActionCompatParcelizer(writer, companyCode);
        }
        if ((Object) this != this.companyName) {
            fieldNames.invoke(writer, 826);
            Class<java.lang.String> type = java.lang.String.class;
            java.lang.String companyName = this.companyName;
            StringsKt___StringsKt.write(checkNumberOfDigits, type, companyName).RemoteActionCompatParcelizer(writer, companyName);
        }
        // Same list pattern as billDetails, with PartnerFreeTextListType carrying the element type
        // ActivityWelmaSidRegistrationResultBinding; a new instance is built on each call.
        if ((Object) this != this.companyPartnerFreeText) {
            fieldNames.invoke(writer, 795);
            PartnerFreeTextListType listType = new PartnerFreeTextListType();
            List<ActivityWelmaSidRegistrationResultBinding> companyPartnerFreeText = this.companyPartnerFreeText;
            StringsKt___StringsKt.write(checkNumberOfDigits, listType, companyPartnerFreeText)
                    .RemoteActionCompatParcelizer(writer, companyPartnerFreeText);
        }
        if ((Object) this != this.companyType) {
            fieldNames.invoke(writer, 969);
            Class<java.lang.String> type = java.lang.String.class;
            java.lang.String companyType = this.companyType;
            StringsKt___StringsKt.write(checkNumberOfDigits, type, companyType).RemoteActionCompatParcelizer(writer, companyType);
        }
        if ((Object) this != this.currencyCode) {
            fieldNames.invoke(writer, 233);
            Class<java.lang.String> type = java.lang.String.class;
            java.lang.String currencyCode = this.currencyCode;
            StringsKt___StringsKt.write(checkNumberOfDigits, type, currencyCode).RemoteActionCompatParcelizer(writer, currencyCode);
        }
        // CustomerDetailListType carries ActivityWelmaSidRegistrationResultDetailBinding;
        // readFields builds its own instance of the same class when it reads this field back.
        if ((Object) this != this.customerDetails) {
            fieldNames.invoke(writer, 294);
            CustomerDetailListType listType = new CustomerDetailListType();
            List<ActivityWelmaSidRegistrationResultDetailBinding> customerDetails = this.customerDetails;
            StringsKt___StringsKt.write(checkNumberOfDigits, listType, customerDetails)
                    .RemoteActionCompatParcelizer(writer, customerDetails);
        }
        if ((Object) this != this.customerName) {
            fieldNames.invoke(writer, 685);
            Class<java.lang.String> type = java.lang.String.class;
            java.lang.String customerName = this.customerName;
            StringsKt___StringsKt.write(checkNumberOfDigits, type, customerName).RemoteActionCompatParcelizer(writer, customerName);
        }
        if ((Object) this != this.flagMultiBill) {
            fieldNames.invoke(writer, 1068);
            Class<java.lang.String> type = java.lang.String.class;
            java.lang.String flagMultiBill = this.flagMultiBill;
            StringsKt___StringsKt.write(checkNumberOfDigits, type, flagMultiBill).RemoteActionCompatParcelizer(writer, flagMultiBill);
        }
        if ((Object) this != this.productName) {
            fieldNames.invoke(writer, 459);
            Class<java.lang.String> type = java.lang.String.class;
            java.lang.String productName = this.productName;
            StringsKt___StringsKt.write(checkNumberOfDigits, type, productName).RemoteActionCompatParcelizer(writer, productName);
        }
        // rekening uses its concrete class as the lookup type, so the adapter is the one for
        // FragmentWelmaSbnHistoryOrderDetailBinding, whatever subclass the value may be at run
        // time.
        if ((Object) this != this.rekening) {
            fieldNames.invoke(writer, 993);
            Class<FragmentWelmaSbnHistoryOrderDetailBinding> type = FragmentWelmaSbnHistoryOrderDetailBinding.class;
            FragmentWelmaSbnHistoryOrderDetailBinding rekening = this.rekening;
            StringsKt___StringsKt.write(checkNumberOfDigits, type, rekening).RemoteActionCompatParcelizer(writer, rekening);
        }
        // saveToList has no identity check, since a primitive can never be the same object as
        // this. Its id is always written, followed by the autoboxed value.
        fieldNames.invoke(writer, 807);
        // boolean.class is the primitive class, typed Class<Boolean> in Java. So write receives
        // the primitive type here, while readFields asks for Boolean.class when it reads the value
        // back.
        Class<Boolean> booleanType = boolean.class;
        Boolean saveToList = this.saveToList;
        StringsKt___StringsKt.write(checkNumberOfDigits, booleanType, saveToList).RemoteActionCompatParcelizer(writer, saveToList);
        // The remaining fields continue in declaration order, which is also their order in the
        // output: totalAmount, totalBillDetail, totalTagihan, transactionId, trexId.
        if ((Object) this != this.totalAmount) {
            fieldNames.invoke(writer, 876);
            Class<java.lang.String> type = java.lang.String.class;
            java.lang.String totalAmount = this.totalAmount;
            StringsKt___StringsKt.write(checkNumberOfDigits, type, totalAmount).RemoteActionCompatParcelizer(writer, totalAmount);
        }
        if ((Object) this != this.totalBillDetail) {
            fieldNames.invoke(writer, 782);
            Class<java.lang.String> type = java.lang.String.class;
            java.lang.String totalBillDetail = this.totalBillDetail;
            StringsKt___StringsKt.write(checkNumberOfDigits, type, totalBillDetail)
                    .RemoteActionCompatParcelizer(writer, totalBillDetail);
        }
        if ((Object) this != this.totalTagihan) {
            fieldNames.invoke(writer, 1093);
            Class<java.lang.String> type = java.lang.String.class;
            java.lang.String totalTagihan = this.totalTagihan;
            StringsKt___StringsKt.write(checkNumberOfDigits, type, totalTagihan).RemoteActionCompatParcelizer(writer, totalTagihan);
        }
        // The field name is transactionId, and the id is the only thing written before its value;
        // the annotation string plays no part in this method.
        if ((Object) this != this.transactionId) {
            fieldNames.invoke(writer, 315);
            Class<java.lang.String> type = java.lang.String.class;
            java.lang.String transactionId = this.transactionId;
            StringsKt___StringsKt.write(checkNumberOfDigits, type, transactionId).RemoteActionCompatParcelizer(writer, transactionId);
        }
        if ((Object) this != this.trexId) {
            fieldNames.invoke(writer, 38);
            Class<java.lang.String> type = java.lang.String.class;
            java.lang.String trexId = this.trexId;
            StringsKt___StringsKt.write(checkNumberOfDigits, type, trexId).RemoteActionCompatParcelizer(writer, trexId);
        }
        // This calls the inherited write with the same adapter source, writer and fieldNames
        // table, so inherited fields share this object's stream and are written after all of this
        // class's fields.
        write(checkNumberOfDigits, writer, fieldNames);
        writer.invoke();
    }

    // Reads fields by numeric name id; a null value is skipped, unknown ids go to the superclass.
    public final void readFields(checkNumberOfDigits checkNumberOfDigits, HexFormatNumberHexFormatCompanion reader, FieldIdReader fieldIds) {
        // Comes before the first AudioAttributesImplBaseParcelizer check; reader.a() is called
        // only once the loop has ended.
        reader.write();
        // Each pass handles one id and its value. If the loop body never runs, every field keeps
        // its current value, including non-null values already set on this object.
        while (reader.AudioAttributesImplBaseParcelizer()) {
            // Ids come from fieldIds and are matched against the case numbers below, not against
            // the numbers writeFields gives fieldNames.
            int fieldId = fieldIds.invoke(reader);
            // Computed once per id before the switch. For ids that go to the default branch it is
            // not used, and readField receives the reader without any value having been read by
            // this method.
            boolean present = reader.IMediaSession() != LinesIteratorState.NULL;
            switch (fieldId) {
                case 71:
                    if (present) {
                        // Each read looks up the adapter again through HexFormatKt.invoke of the
                        // class; the cast throws ClassCastException if the adapter returns any
                        // other type.
                        this.rekening = (FragmentWelmaSbnHistoryOrderDetailBinding) checkNumberOfDigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(FragmentWelmaSbnHistoryOrderDetailBinding.class)).read(reader);
                        break;
                    } else {
                        // A null in the stream clears the field, and
                        // MediaBrowserCompatItemReceiver is called on the reader in place of an
                        // adapter read, so the value's slot is handled before the loop asks for
                        // the next id.
                        this.rekening = null;
                        reader.MediaBrowserCompatItemReceiver();
                        break;
                    }
                case 153:
                    if (present) {
                        // The raw List cast cannot check element types at run time because of
                        // erasure. The elements are known only through CustomerDetailListType and
                        // are type-checked when code later uses them.
                        this.customerDetails = (List) checkNumberOfDigits.RemoteActionCompatParcelizer(new CustomerDetailListType()).read(reader);
                        break;
                    } else {
                        this.customerDetails = null;
                        reader.MediaBrowserCompatItemReceiver();
                        break;
                    }
                case 200:
                    if (present) {
                        // String cases all follow this form: look up the String adapter, read,
                        // cast, assign, or clear the field to null in the else branch.
                        this.companyName = (java.lang.String) checkNumberOfDigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        break;
                    } else {
                        this.companyName = null;
                        reader.MediaBrowserCompatItemReceiver();
                        break;
                    }
                case 203:
                    if (present) {
                        this.companyType = (java.lang.String) checkNumberOfDigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        break;
                    } else {
                        this.companyType = null;
                        reader.MediaBrowserCompatItemReceiver();
                        break;
                    }
                case 254:
                    if (present) {
                        this.currencyCode = (java.lang.String) checkNumberOfDigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        break;
                    } else {
                        this.currencyCode = null;
                        reader.MediaBrowserCompatItemReceiver();
                        break;
                    }
                case 272:
                    if (present) {
                        this.productName = (java.lang.String) checkNumberOfDigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        break;
                    } else {
                        this.productName = null;
                        reader.MediaBrowserCompatItemReceiver();
                        break;
                    }
                case 390:
                    if (present) {
                        this.totalBillDetail = (java.lang.String) checkNumberOfDigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        break;
                    } else {
                        this.totalBillDetail = null;
                        reader.MediaBrowserCompatItemReceiver();
                        break;
                    }
                case 428:
                    if (present) {
                        this.totalAmount = (java.lang.String) checkNumberOfDigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        break;
                    } else {
                        this.totalAmount = null;
                        reader.MediaBrowserCompatItemReceiver();
                        break;
                    }
                case 434:
                    if (present) {
                        // VANo is matched at 434 here.
                        this.VANo = (java.lang.String) checkNumberOfDigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        break;
                    } else {
                        this.VANo = null;
                        reader.MediaBrowserCompatItemReceiver();
                        break;
                    }
                case 462:
                    if (present) {
                        this.customerName = (java.lang.String) checkNumberOfDigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        break;
                    } else {
                        this.customerName = null;
                        reader.MediaBrowserCompatItemReceiver();
                        break;
                    }
                case 467:
                    if (present) {
                        this.totalTagihan = (java.lang.String) checkNumberOfDigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        break;
                    } else {
                        this.totalTagihan = null;
                        reader.MediaBrowserCompatItemReceiver();
                        break;
                    }
                case 468:
                    if (present) {
                        this.alias = (java.lang.String) checkNumberOfDigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        break;
                    } else {
                        this.alias = null;
                        reader.MediaBrowserCompatItemReceiver();
                        break;
                    }
                case 497:
                    if (present) {
                        // A later duplicate id in the stream simply overwrites billID, as for
                        // every field here, so the last occurrence wins.
                        this.billID = (java.lang.String) checkNumberOfDigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        break;
                    } else {
                        this.billID = null;
                        reader.MediaBrowserCompatItemReceiver();
                        break;
                    }
                case 507:
                    if (present) {
                        // Reads with Boolean.class and unboxes with booleanValue(). Only a present
                        // value reaches here, because the null case is taken by the else branch.
                        this.saveToList = ((Boolean) checkNumberOfDigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class)).read(reader)).booleanValue();
                        break;
                    } else {
                        // No assignment is made, since a primitive cannot hold null, so saveToList
                        // keeps whatever it held before this call, false for a new object.
                        reader.MediaBrowserCompatItemReceiver();
                        break;
                    }
                case 622:
                    if (present) {
                        this.trexId = (java.lang.String) checkNumberOfDigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        break;
                    } else {
                        this.trexId = null;
                        reader.MediaBrowserCompatItemReceiver();
                        break;
                    }
                case 671:
                    if (present) {
                        this.flagMultiBill = (java.lang.String) checkNumberOfDigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        break;
                    } else {
                        this.flagMultiBill = null;
                        reader.MediaBrowserCompatItemReceiver();
                        break;
                    }
                case 717:
                    if (present) {
                        // BillDetailListType is built here as it is in writeFields, so the adapter
                        // lookup for billDetails uses the same element type in both directions.
                        this.billDetails = (List) checkNumberOfDigits.RemoteActionCompatParcelizer(new BillDetailListType()).read(reader);
                        break;
                    } else {
                        this.billDetails = null;
                        reader.MediaBrowserCompatItemReceiver();
                        break;
                    }
                case 726:
                    if (present) {
                        this.transactionId = (java.lang.String) checkNumberOfDigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        break;
                    } else {
                        this.transactionId = null;
                        reader.MediaBrowserCompatItemReceiver();
                        break;
                    }
                case 772:
                    if (present) {
                        this.adminFee = (java.lang.String) checkNumberOfDigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        break;
                    } else {
                        this.adminFee = null;
                        reader.MediaBrowserCompatItemReceiver();
                        break;
                    }
                case 881:
                    if (present) {
                        this.billFlag = (java.lang.String) checkNumberOfDigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        break;
                    } else {
                        this.billFlag = null;
                        reader.MediaBrowserCompatItemReceiver();
                        break;
                    }
                case 922:
                    if (present) {
                        // companyPartnerFreeText also gets a raw List cast; its elements are typed
                        // only by PartnerFreeTextListType.
                        this.companyPartnerFreeText = (List) checkNumberOfDigits.RemoteActionCompatParcelizer(new PartnerFreeTextListType()).read(reader);
                        break;
                    } else {
                        this.companyPartnerFreeText = null;
                        reader.MediaBrowserCompatItemReceiver();
                        break;
                    }
                case 1037:
                    if (present) {
                        this.companyCode = (java.lang.String) checkNumberOfDigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        break;
                    } else {
                        this.companyCode = null;
                        reader.MediaBrowserCompatItemReceiver();
                        break;
                    }
                default:
                    // Every id not listed above goes to the inherited readField, with the id
                    // already taken from the stream. The superclass must deal with the value that
                    // follows, or the next pass of the loop would read it as an id.
                    readField(checkNumberOfDigits, reader, fieldId);
                    break;
            }
        }
        // Called once, after AudioAttributesImplBaseParcelizer has returned false and the loop has
        // ended.
        reader.a();
    }
}
