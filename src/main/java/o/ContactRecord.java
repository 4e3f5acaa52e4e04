/*
 * Lite message type with five string fields and two RangeUpdateMessage fields; its static block
 * creates the shared default INSTANCE and registers it through invoke. dispatch answers generic
 * requests selected by operation number.
 */
package o;

public final class ContactRecord extends LiteMessage {
    static final ContactRecord INSTANCE;
    private int bitField;
    public RangeUpdateMessage endrangeUpdate_;
    public RangeUpdateMessage startrangeUpdate_;
    public java.lang.String name_ = "";
    public java.lang.String email_ = "";
    public java.lang.String phone_ = "";
    public java.lang.String address_ = "";
    public java.lang.String city_ = "";

    static {
        ContactRecord contactRecord = new ContactRecord();
        INSTANCE = contactRecord;
        invoke(ContactRecord.class, contactRecord);
    }

    private ContactRecord() {
    }

    public static ContactRecord getDefaultInstance() {
        return INSTANCE;
    }

    @Override // o.LiteMessage
    public final java.lang.Object dispatch(int i, java.lang.Object obj, java.lang.Object obj2) {
        // i - 1 selects the requested operation
        switch (i - 1) {
            // Always reports initialized, because this type keeps no memoized flag.
            case 0:
                return (byte) 1;
            case 2:
                return write(INSTANCE, "", new java.lang.Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new ContactRecord();
            case 4:
                return new ContactRecordBuilder((byte) 0);
            case 5:
                return INSTANCE;
            // Covers i == 2 and every unlisted value.
            default:
                return null;
        }
    }
}
