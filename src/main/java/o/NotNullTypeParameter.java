package o;

import android.text.Editable;

public final class NotNullTypeParameter implements EditableLength.Counter {
    @Override // app.EditableLength.Counter
    public final int read(Editable editable) {
        if (editable != null) {
            return editable.length();
        }
        return 0;
    }
}
