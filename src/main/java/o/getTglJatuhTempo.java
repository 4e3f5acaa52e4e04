/*
 * Binds one item's notes into the notes view, which the constructor looks up once and reuses on
 * every bind. It uses the first source that has content: a single string, then a string-array
 * resource, then the notes list, then noteItems. If none has content, it hides the view.
 */
package o;

import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;

public final class getTglJatuhTempo extends isRegistered {
    setTncProvider notesView;

    public getTglJatuhTempo(View view) {
        super(view);
        this.notesView = view.findViewById(InvalidTransactionAmountException.id.notes);
    }

    @Override
    public final void bind(Object obj) {
        getInvestMgrName name = (getInvestMgrName) obj;
        // A non-zero noteResId wins, so the inline note is read only when noteResId is 0.
        java.lang.String str = name.noteResId != 0 ? this.itemView.getResources().getString(name.noteResId) : name.note;
        if (!TextUtils.isEmpty(str)) {
            this.notesView.setNote(str);
        } else if (name.noteArrayResId != 0) {
            java.lang.String[] stringArray = this.itemView.getResources().getStringArray(name.noteArrayResId);
            ArrayList arrayList = new ArrayList();
            arrayList.addAll(Arrays.asList(stringArray));
            this.notesView.setNotes(this.itemView.getContext(), arrayList);
        } else {
            if (!name.notes.isEmpty()) {
                this.notesView.setNotes(this.itemView.getContext(), name.notes);
            } else if (!name.noteItems.isEmpty()) {
                this.notesView.setNotes(this.itemView.getContext(), name.noteItems);
            } else {
                // 8 is View.GONE, so the row takes no space and is not shown again by later binds.
                this.notesView.setVisibility(8);
            }
        }
    }
}
