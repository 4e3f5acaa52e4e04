/*
 * Input filter that packs all six filter arguments into an array and returns whatever CharSequence
 * FilterDispatcher.invoke produces for them, along with constants and DispatchKey.next values.
 */
package o;

import android.text.InputFilter;
import android.text.Spanned;

public final class DelegatingInputFilter implements InputFilter {
    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Object[] args = {source, start, end, dest, dstart, dend};
        int i4 = DispatchKey.next();
        int i5 = DispatchKey.next();
        int i6 = DispatchKey.next();
        // Returning null from an InputFilter tells Android to accept the source text unchanged.
        return (CharSequence) FilterDispatcher.invoke(-397644432, 397644433, i5, DispatchKey.next(), i6, args, i4);
    }
}
