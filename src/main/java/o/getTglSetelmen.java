/*
 * Binds one item's notes into the notes_list view. It takes the first source with content: a
 * single string, then a string-array resource, then noteItems. This follows the same order as the
 * single-notes binder but has no notes-list branch and no hiding.
 */
package o;

import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;

public final class getTglSetelmen extends isRegistered {
    SbnInfoDetailActivity notesView;

    public getTglSetelmen(View view) {
        super(view);
        this.notesView = view.findViewById(InvalidTransactionAmountException.id.notes_list);
    }

    @Override
    public final void bind(Object obj) {
        getInvestMgrName name = (getInvestMgrName) obj;
        java.lang.String str = name.noteResId != 0 ? this.itemView.getResources().getString(name.noteResId) : name.note;
        if (!TextUtils.isEmpty(str)) {
            this.notesView.setNote(str);
        } else if (name.noteArrayResId != 0) {
            java.lang.String[] stringArray = this.itemView.getResources().getStringArray(name.noteArrayResId);
            ArrayList arrayList = new ArrayList();
            arrayList.addAll(Arrays.asList(stringArray));
            this.notesView.setNotes(this.itemView.getContext(), arrayList);
        } else if (!name.noteItems.isEmpty()) {
            this.notesView.setNotes(this.itemView.getContext(), name.noteItems);
        }
    }
}
