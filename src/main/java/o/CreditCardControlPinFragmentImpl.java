/*
 * Injectable fragment subclass whose fields hold the screen's text values, content blocks, summary
 * and entry lists. reset sets every field declared here, fifteen of them, to null, so any code
 * that reads them after a reset must handle null.
 */
package o;

public final class CreditCardControlPinFragmentImpl extends CreditCardControlPinFragment {


    @javax.inject.Inject
    public CreditCardControlPinFragmentImpl() {
    }

    public final void reset() {
        headerBlock = null;
        values = null;
        message = null;
        hint = null;
        title = null;
        subtitle = null;
        extraBlock = null;
        description = null;
        label = null;
        extraEntries = null;
        summary = null;
        reversedItems = null;
        footerBlock = null;
        entries = null;
        note = null;
    }


    public ContentBlock footerBlock;
    public SummaryBlock summary;
    public ContentBlock headerBlock;
    private ContentBlock extraBlock;
    public java.lang.String title;
    public java.lang.String subtitle;
    public java.lang.String message;
    public java.lang.String hint;
    public java.lang.String description;
    public java.lang.String label;
    private java.util.List<ListEntry> extraEntries;
    public java.util.List<ListEntry> entries;
    public java.util.List<ValueEntry> values;
    public java.util.List<ActionEntry> reversedItems;
    public java.lang.String note;
}
