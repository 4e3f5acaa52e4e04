package o;

import android.view.View;

/**
 * Each click forwards the stored handler and the clicked view, in that order, in one argument
 * array.
 */
public final class SecurityRepository implements View.OnClickListener {
    public final InvalidLoginSigningException handler;

    public SecurityRepository(InvalidLoginSigningException handler) {
        this.handler = handler;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] args = {this.handler, view};
        // The values are taken in this order and passed on in a different one.
        int first = ClickValueSource.write();
        int second = ClickValueSource.write();
        // The third and fourth reads happen here, left to right, after first and second.
        InvalidLoginSigningException.write(args, -1928284117, ClickValueSource.write(), 1928284128, ClickValueSource.write(), second, first);
    }
}
