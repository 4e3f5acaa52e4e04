/*
 * Dialog key listener that forwards each key event, together with its stored target, to the static
 * dispatcher getEncKdJenisKelamin.read and returns the dispatcher's boolean result.
 */
package o;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class getEncJenisKelamin implements DialogInterface.OnKeyListener {
    public final getEncKdJenisKelamin write;

    public getEncJenisKelamin(getEncKdJenisKelamin getenckdjeniskelamin) {
        this.write = getenckdjeniskelamin;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // The target, dialog, key code and event are packed in this order for the dispatcher.
        Object[] args = {this.write, dialogInterface, i, keyEvent};
        int first = approximate.provider.invoke();
        int second = approximate.provider.invoke();
        int third = approximate.provider.invoke();
        // The result is cast to Boolean, so the dispatcher must return one.
        return (Boolean) getEncKdJenisKelamin.read(first, -484028339, approximate.provider.invoke(), args, second,
                484028340, third);
    }
}
