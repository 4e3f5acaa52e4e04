/*
 * Click listener that packs its target and the clicked view into an array and passes them to
 * TypesJVMKttypeToStringunwrap1.dispatch with two fixed numbers and four values from
 * isDuplex.write.
 */
package o;

import android.view.View;

public final class WildcardTypeImplCompanion implements View.OnClickListener {
    public final TypesJVMKttypeToStringunwrap1 target;

    public WildcardTypeImplCompanion(TypesJVMKttypeToStringunwrap1 target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.target, view};
        int first = isDuplex.write();
        int second = isDuplex.write();
        TypesJVMKttypeToStringunwrap1.dispatch(-1169776296, 1169776296, isDuplex.write(), second, first, isDuplex.write(), args);
    }
}
