/*
 * Holds one decodeFromData and sends it, together with each clicked view, through
 * decodeFromData.write.
 */
package o;

import android.view.View;

public final class decodeFromFetcher implements View.OnClickListener {
    public final decodeFromData owner;

    public decodeFromFetcher(decodeFromData decodefromdata) {
        this.owner = decodefromdata;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The click is handled by decodeFromData's dispatcher together with the captured owner.
        Object[] args = {this.owner, view};
        // Four values come from r8lambda9qTkXSyombmrIHYSxHFA4OGXbaw.write(), three stored in this
        // order and the fourth read inline. The call takes the fourth, third and second, then the
        // argument array, two constants and the first.
        int firstToken = r8lambda9qTkXSyombmrIHYSxHFA4OGXbaw.write();
        int secondToken = r8lambda9qTkXSyombmrIHYSxHFA4OGXbaw.write();
        int thirdToken = r8lambda9qTkXSyombmrIHYSxHFA4OGXbaw.write();
        decodeFromData.write(r8lambda9qTkXSyombmrIHYSxHFA4OGXbaw.write(), thirdToken, secondToken, args, 1965946440, -1965946439,
                firstToken);
    }
}
