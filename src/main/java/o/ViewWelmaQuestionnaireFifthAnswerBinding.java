/*
 * Holds an account list, a date-time string and a balance string, and moves them to and from a
 * stream through adapters taken from checkNumberOfDigits. invoke writes the three fields, each
 * tagged by a numeric id, and then lets the superclass write its own. readFields loops over
 * incoming ids, fills the matching field and hands unknown ids to the superclass.
 */
package o;

import java.util.List;

public class ViewWelmaQuestionnaireFifthAnswerBinding extends ActivityWelmaTermsAndConditionsBinding {
    private List<setLegacyAuthLocalDataSource> accountList;
    private java.lang.String localDateTime;
    private java.lang.String totalBalance;

    public final void invoke(checkNumberOfDigits checknumberofdigits, MatchGroup matchGroup, chunkedSequence chunkedsequence) {
        // matchGroup.read opens the record and matchGroup.invoke closes it, so the field writes
        // must happen between these two calls.
        matchGroup.read();
        if (this != this.accountList) {
            // Each field is preceded by its id (312 for the list, 412 for the date-time, 856 for
            // the balance). The adapter is then chosen from the field's type and its current
            // value.
            chunkedsequence.invoke(matchGroup, 312);
            StringsKt___StringsKt.write(checknumberofdigits, new getLegacyAuthLocalDataSource(), this.accountList).writeValue(matchGroup, this.accountList);
        }
        if ((Object) this != this.localDateTime) {
            chunkedsequence.invoke(matchGroup, 412);
            Class<java.lang.String> cls = java.lang.String.class;
            StringsKt___StringsKt.write(checknumberofdigits, cls, this.localDateTime).writeValue(matchGroup, this.localDateTime);
        }
        if ((Object) this != this.totalBalance) {
            chunkedsequence.invoke(matchGroup, 856);
            Class<java.lang.String> cls2 = java.lang.String.class;
            StringsKt___StringsKt.write(checknumberofdigits, cls2, this.totalBalance).writeValue(matchGroup, this.totalBalance);
        }
        // Superclass fields are written after this class's fields, inside the same record.
        write(checknumberofdigits, matchGroup, chunkedsequence);
        matchGroup.invoke();
    }

    public final void readFields(checkNumberOfDigits checknumberofdigits, HexFormatNumberHexFormatCompanion hexformatnumberhexformatcompanion, FieldIndexer fieldIndexer) {
        // write and end bracket the loop, and hasNext stops the loop at the end of the record.
        hexformatnumberhexformatcompanion.write();
        while (hexformatnumberhexformatcompanion.hasNext()) {
            int fieldId = fieldIndexer.invoke(hexformatnumberhexformatcompanion);
            // Peeks before reading, so a null token is consumed with skipNull and the field is set
            // to null instead of being passed to an adapter.
            boolean present = hexformatnumberhexformatcompanion.peek() != LinesIteratorState.NULL;
            if (fieldId != 295) {
                if (fieldId != 708) {
                    if (fieldId != 874) {
                        // Any id other than 295, 708 or 874 goes to the superclass, which handles
                        // its own fields or skips unknown ones.
                        readField(checknumberofdigits, hexformatnumberhexformatcompanion, fieldId);
                    } else if (present) {
                        this.totalBalance = (java.lang.String) checknumberofdigits.getAdapter(HexFormatKt.invoke(java.lang.String.class)).read(hexformatnumberhexformatcompanion);
                    } else {
                        this.totalBalance = null;
                        hexformatnumberhexformatcompanion.skipNull();
                    }
                } else if (present) {
                    this.localDateTime = (java.lang.String) checknumberofdigits.getAdapter(HexFormatKt.invoke(java.lang.String.class)).read(hexformatnumberhexformatcompanion);
                } else {
                    this.localDateTime = null;
                    hexformatnumberhexformatcompanion.skipNull();
                }
            } else if (present) {
                // Id 295 fills the account list through the same list adapter type that invoke
                // uses. Ids 708 and 874 fill the two strings through a String adapter.
                this.accountList = (List) checknumberofdigits.getAdapter(new getLegacyAuthLocalDataSource()).read(hexformatnumberhexformatcompanion);
            } else {
                this.accountList = null;
                hexformatnumberhexformatcompanion.skipNull();
            }
        }
        hexformatnumberhexformatcompanion.end();
    }
}
