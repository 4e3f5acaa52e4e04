/*
 * Data holder. The howTo field maps to the JSON key how_to.
 */
package o;

import java.util.List;

public class OffsetRecord {

    @JsonField(name = "how_to")
    public HowTo howTo;
    public List<Note> notes;
    public TransactionInfo transaction;

}
