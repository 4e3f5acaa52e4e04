/*
 * Holds five string flags, a boolean partner for each, and two lists, and maps them to and from a
 * field-id based reader and writer. readFields loops over the reader's field ids and reads each
 * known one through an adapter looked up from adapters; it passes unknown ids to the inherited
 * readField. writeFields emits each member under a name id taken from fieldNames, then the
 * inherited error fields. Reading and writing use different id numbers for the same member, so
 * changing a member means editing both the switch and the write sequence.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class LayoutWelmaEmptyStateBinding extends ActivityWelmaTermsAndConditionsBinding {
    /**
     * The string flags may be null after reading. Their boolean partners default to false, and a
     * null value read for one of them leaves it unchanged.
     */
    private java.lang.String flagINQDeposit;
    private boolean flagINQDepositFlag;
    private java.lang.String flagINQLoan;
    private boolean flagINQLoanFlag;
    private java.lang.String flagINQRDN;
    private boolean flagINQRDNFlag;
    private java.lang.String flagINQReward;
    private boolean flagINQRewardFlag;
    private java.lang.String flagINQTahaka;
    private boolean flagINQTahakaFlag;
    /**
     * Both lists start empty, so an object that was never read writes empty lists rather than
     * null. A null value read for either list replaces it with null.
     */
    private List<ItemWelmaUtProductComparisonChangeButtonCellBinding> creditCardList = new ArrayList<>();
    /**
     * The annotation carries the name CISAccountList; readFields and writeFields themselves
     * address this field only by the ids 823 and 707.
     */
    @hexToLongImpl(read = "CISAccountList")
    private List<ItemWelmaUtProductComparisonRowWithTitleBinding> mCISAccountList = new ArrayList<>();

    // Known field ids are read into fields; a null value clears the field and is then skipped.
    public final void readFields(checkNumberOfDigits adapters, HexFormatNumberHexFormatCompanion reader, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fieldIds) {
        reader.write();
        while (reader.AudioAttributesImplBaseParcelizer()) {
            // fieldIds turns the reader's current key into a number; any number not listed in the
            // switch goes to default.
            int fieldId = fieldIds.invoke(reader);
            // The token kind is compared with LinesIteratorState.NULL before the switch, so each
            // case knows whether its value is null.
            boolean hasValue = reader.IMediaSession() != LinesIteratorState.NULL;
            // A case that reads a value uses continue and goes straight to the next field; a case
            // that meets null uses break and reaches the call after the switch. Example: id 139
            // with a null value sets creditCardList to null, breaks, and that call runs. Id 139
            // with a list reads it through the ItemWelmaUtValueWithAlertBinding adapter and
            // continues.
            switch (fieldId) {
                // For the Boolean cases 79, 486, 565, 896 and 991, a null value leaves the field
                // as it was, since a primitive boolean can't hold null; a read value is unboxed by
                // the cast.
                case 79:
                    if (!hasValue) {
                        break;
                    } else {
                        this.flagINQRewardFlag = (Boolean) adapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class)).read(reader);
                        continue;
                    }
                case 118:
                    if (hasValue) {
                        this.flagINQDeposit = (java.lang.String) adapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        continue;
                    } else {
                        this.flagINQDeposit = null;
                        break;
                    }
                case 139:
                    if (hasValue) {
                        // The adapter is chosen with a new ItemWelmaUtValueWithAlertBinding
                        // instance rather than a Class, and the result is stored as a raw List
                        // without element checks.
                        this.creditCardList = (List) adapters.RemoteActionCompatParcelizer(new ItemWelmaUtValueWithAlertBinding()).read(reader);
                        continue;
                    } else {
                        this.creditCardList = null;
                        break;
                    }
                case 354:
                    if (hasValue) {
                        this.flagINQReward = (java.lang.String) adapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        continue;
                    } else {
                        this.flagINQReward = null;
                        break;
                    }
                case 458:
                    if (hasValue) {
                        this.flagINQLoan = (java.lang.String) adapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        continue;
                    } else {
                        this.flagINQLoan = null;
                        break;
                    }
                case 486:
                    if (!hasValue) {
                        break;
                    } else {
                        this.flagINQDepositFlag = (Boolean) adapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class)).read(reader);
                        continue;
                    }
                case 565:
                    if (!hasValue) {
                        break;
                    } else {
                        this.flagINQLoanFlag = (Boolean) adapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class)).read(reader);
                        continue;
                    }
                case 636:
                    if (hasValue) {
                        this.flagINQRDN = (java.lang.String) adapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        continue;
                    } else {
                        this.flagINQRDN = null;
                        break;
                    }
                case 823:
                    if (hasValue) {
                        // The adapter is chosen with a LayoutWelmaComponentChooseAccountBinding,
                        // the HexFormatKt subtype for lists of
                        // ItemWelmaUtProductComparisonRowWithTitleBinding.
                        this.mCISAccountList = (List) adapters.RemoteActionCompatParcelizer(new LayoutWelmaComponentChooseAccountBinding()).read(reader);
                        continue;
                    } else {
                        this.mCISAccountList = null;
                        break;
                    }
                case 896:
                    if (!hasValue) {
                        break;
                    } else {
                        this.flagINQTahakaFlag = (Boolean) adapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class)).read(reader);
                        continue;
                    }
                case 991:
                    if (!hasValue) {
                        break;
                    } else {
                        this.flagINQRDNFlag = (Boolean) adapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class)).read(reader);
                        continue;
                    }
                case 1019:
                    if (hasValue) {
                        this.flagINQTahaka = (java.lang.String) adapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        continue;
                    } else {
                        this.flagINQTahaka = null;
                        break;
                    }
                // Unknown ids are passed to the inherited readField, and the loop continues
                // without the call below.
                default:
                    readField(adapters, reader, fieldId);
                    continue;
            }
            // Reached only after a break, which means only for a known id whose value is null.
            reader.MediaBrowserCompatItemReceiver();
        }
        reader.a();
    }

    public final void writeFields(checkNumberOfDigits adapters, MatchGroup jsonWriter, chunkedSequence fieldNames) {
        // Members are written in a fixed order: creditCardList, then each string flag followed by
        // its boolean, then mCISAccountList, then the inherited error fields.
        jsonWriter.read();
        // The guard compares this object with its own list field, which is never the same object,
        // so the name and value are passed to the writer on every call, null included.
        if (this != this.creditCardList) {
            // The write ids differ from the read ids: creditCardList is read as 139 but written as
            // 284.
            fieldNames.invoke(jsonWriter, 284);
            StringsKt___StringsKt.write(adapters, new ItemWelmaUtValueWithAlertBinding(), this.creditCardList).RemoteActionCompatParcelizer(jsonWriter, this.creditCardList);
        }
        if ((Object) this != this.flagINQDeposit) {
            fieldNames.invoke(jsonWriter, 863);
            StringsKt___StringsKt.write(adapters, java.lang.String.class, this.flagINQDeposit).RemoteActionCompatParcelizer(jsonWriter, this.flagINQDeposit);
        }
        // The boolean flags have no guard. Each is boxed with Boolean.valueOf and written under
        // its id with the adapter for Boolean.TYPE, false included.
        fieldNames.invoke(jsonWriter, 897);
        StringsKt___StringsKt.write(adapters, Boolean.TYPE, Boolean.valueOf(this.flagINQDepositFlag)).RemoteActionCompatParcelizer(jsonWriter, Boolean.valueOf(this.flagINQDepositFlag));
        if ((Object) this != this.flagINQLoan) {
            fieldNames.invoke(jsonWriter, 395);
            StringsKt___StringsKt.write(adapters, java.lang.String.class, this.flagINQLoan).RemoteActionCompatParcelizer(jsonWriter, this.flagINQLoan);
        }
        fieldNames.invoke(jsonWriter, 829);
        StringsKt___StringsKt.write(adapters, Boolean.TYPE, Boolean.valueOf(this.flagINQLoanFlag)).RemoteActionCompatParcelizer(jsonWriter, Boolean.valueOf(this.flagINQLoanFlag));
        if ((Object) this != this.flagINQRDN) {
            fieldNames.invoke(jsonWriter, 232);
            StringsKt___StringsKt.write(adapters, java.lang.String.class, this.flagINQRDN).RemoteActionCompatParcelizer(jsonWriter, this.flagINQRDN);
        }
        fieldNames.invoke(jsonWriter, 695);
        StringsKt___StringsKt.write(adapters, Boolean.TYPE, Boolean.valueOf(this.flagINQRDNFlag)).RemoteActionCompatParcelizer(jsonWriter, Boolean.valueOf(this.flagINQRDNFlag));
        if ((Object) this != this.flagINQReward) {
            fieldNames.invoke(jsonWriter, 75);
            StringsKt___StringsKt.write(adapters, java.lang.String.class, this.flagINQReward).RemoteActionCompatParcelizer(jsonWriter, this.flagINQReward);
        }
        fieldNames.invoke(jsonWriter, 150);
        StringsKt___StringsKt.write(adapters, Boolean.TYPE, Boolean.valueOf(this.flagINQRewardFlag)).RemoteActionCompatParcelizer(jsonWriter, Boolean.valueOf(this.flagINQRewardFlag));
        if ((Object) this != this.flagINQTahaka) {
            fieldNames.invoke(jsonWriter, 356);
            StringsKt___StringsKt.write(adapters, java.lang.String.class, this.flagINQTahaka).RemoteActionCompatParcelizer(jsonWriter, this.flagINQTahaka);
        }
        fieldNames.invoke(jsonWriter, 892);
        StringsKt___StringsKt.write(adapters, Boolean.TYPE, Boolean.valueOf(this.flagINQTahakaFlag)).RemoteActionCompatParcelizer(jsonWriter, Boolean.valueOf(this.flagINQTahakaFlag));
        // Written with a LayoutWelmaComponentChooseAccountBinding adapter, the same type used when
        // reading id 823.
        if (this != this.mCISAccountList) {
            fieldNames.invoke(jsonWriter, 707);
            StringsKt___StringsKt.write(adapters, new LayoutWelmaComponentChooseAccountBinding(), this.mCISAccountList).RemoteActionCompatParcelizer(jsonWriter, this.mCISAccountList);
        }
        // Error fields come after every own member;
        // LayoutSuccessButtonWelmaWithoutDoneButtonBinding writes only this part.
        writeErrorFields(adapters, jsonWriter, fieldNames);
        jsonWriter.invoke();
    }
}
