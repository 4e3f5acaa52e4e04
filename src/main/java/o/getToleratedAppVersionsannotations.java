/*
 * Serializes and deserializes a record with a title, an int image, the strings date, promotionDate
 * and type, and two lists of strings for active and new terms. The writer brackets its fields
 * between context.read() and context.invoke(), handing each numeric key to fieldSetEncoder before
 * the value. The reader loops over entries between context.write() and context.endObject() and
 * switches on the key that fieldSpec returns. The two list fields use adapters built with new
 * getToleratedAppVersions() and new getEpochannotations() on each call, while the other fields get
 * adapters by class. Keys the reader does not know go to an overload this class does not declare.
 */
package o;

import java.util.List;

public class getToleratedAppVersionsannotations extends ActivityWelmaTermsAndConditionsBinding {

    private java.lang.String title;

    /**
     * Written through the int.class adapter and read back as an Integer; a null in the input
     * leaves it unchanged.
     */
    private int image;

    private java.lang.String date;

    private java.lang.String promotionDate;

    private java.lang.String type;

    /**
     * Written with a new getToleratedAppVersions() adapter and read with one built the same way.
     */
    private List<java.lang.String> termsConditionsListActive;

    /**
     * Uses new getEpochannotations() for both writing and reading, unlike the active list.
     */
    private List<java.lang.String> termsConditionsListNew;

    /**
     * Writes fields in name order, date through type, before the inherited part; image has no
     * guard and goes out on every call.
     */
    public final void RemoteActionCompatParcelizer(checkNumberOfDigits digits, MatchGroup context, chunkedSequence fieldSetEncoder) {
        context.read();

        // Reference check against this object; it holds for every field value, null included.
        if ((Object) this != date) {
            // date goes out under 1096 here, while the reader matches 958 for it.
            fieldSetEncoder.invoke(context, 1096);
            StringsKt___StringsKt.write(digits, java.lang.String.class, date).RemoteActionCompatParcelizer(context, date);
        }

        fieldSetEncoder.invoke(context, 274);
        // The int.class adapter receives image directly; the reader asks for Integer.class
        // instead.
        StringsKt___StringsKt.write(digits, int.class, image).RemoteActionCompatParcelizer(context, image);

        if ((Object) this != promotionDate) {
            fieldSetEncoder.invoke(context, 461);
            StringsKt___StringsKt.write(digits, java.lang.String.class, promotionDate).RemoteActionCompatParcelizer(context, promotionDate);
        }

        if (this != termsConditionsListActive) {
            fieldSetEncoder.invoke(context, 788);
            // A fresh getToleratedAppVersions is built on every write and passed where the other
            // fields pass a Class.
            StringsKt___StringsKt.write(digits, new getToleratedAppVersions(), termsConditionsListActive).RemoteActionCompatParcelizer(context, termsConditionsListActive);
        }

        if (this != termsConditionsListNew) {
            fieldSetEncoder.invoke(context, 680);
            StringsKt___StringsKt.write(digits, new getEpochannotations(), termsConditionsListNew).RemoteActionCompatParcelizer(context, termsConditionsListNew);
        }

        if ((Object) this != title) {
            fieldSetEncoder.invoke(context, 907);
            StringsKt___StringsKt.write(digits, java.lang.String.class, title).RemoteActionCompatParcelizer(context, title);
        }

        if ((Object) this != type) {
            fieldSetEncoder.invoke(context, 105);
            StringsKt___StringsKt.write(digits, java.lang.String.class, type).RemoteActionCompatParcelizer(context, type);
        }

        // Runs after this class's own fields and before context.invoke(), so whatever it writes
        // falls inside the same bracket.
        write(digits, context, fieldSetEncoder);
        context.invoke();
    }

    /**
     * Reads entries in the order the input holds them until
     * context.AudioAttributesImplBaseParcelizer() returns false; fields absent from the input keep
     * their current values.
     */
    public final void write(checkNumberOfDigits digits, HexFormatNumberHexFormatCompanion context, FieldIndexer fieldSpec) {
        context.write();

        while (context.AudioAttributesImplBaseParcelizer()) {
            int flag = fieldSpec.invoke(context);
            // Tested before the switch so each case can choose between reading a value and
            // consuming a null.
            boolean isExist = context.IMediaSession() != LinesIteratorState.NULL;
            switch (flag) {
                case 958:
                    // continue ends the case by going back to the loop test, the same effect break
                    // would have here.
                    if (isExist)
                        date = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(context);
                    else {
                        date = null;
                        context.MediaBrowserCompatItemReceiver();
                    }
                    continue;
                case 3:
                    // image is the one field not reset on null: this branch only consumes the
                    // null, so the field keeps its earlier value.
                    if (isExist)
                        image = ((Integer) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Integer.class)).read(context)).intValue();
                    else context.MediaBrowserCompatItemReceiver();
                    continue;
                case 606:
                    if (isExist)
                        promotionDate = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(context);
                    else {
                        promotionDate = null;
                        context.MediaBrowserCompatItemReceiver();
                    }
                    continue;
                case 279:
                    if (isExist)
                        termsConditionsListActive = (List<java.lang.String>) digits.RemoteActionCompatParcelizer(new getToleratedAppVersions()).read(context);
                    else {
                        termsConditionsListActive = null;
                        context.MediaBrowserCompatItemReceiver();
                    }
                    continue;
                case 1097:
                    if (isExist)
                        termsConditionsListNew = (List<java.lang.String>) digits.RemoteActionCompatParcelizer(new getEpochannotations()).read(context);
                    else {
                        termsConditionsListNew = null;
                        context.MediaBrowserCompatItemReceiver();
                    }
                    continue;
                case 400:
                    if (isExist)
                        title = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(context);
                    else {
                        title = null;
                        context.MediaBrowserCompatItemReceiver();
                    }
                    continue;
                case 107:
                    if (isExist)
                        type = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(context);
                    else {
                        type = null;
                        context.MediaBrowserCompatItemReceiver();
                    }
                    continue;
                default:
                    // flag is an int, so this call goes to an overload other than the writer
                    // above, whose third parameter is a chunkedSequence.
                    RemoteActionCompatParcelizer(digits, context, flag);
            }
        }

        context.endObject();
    }
}
