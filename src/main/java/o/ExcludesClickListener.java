/*
 * Click listener that packs the held Excludes and the clicked view into an array and passes it to
 * Excludes.dispatch, along with two fixed ints and four values from SubtypePathNode.nextValue.
 */
package o;

import android.view.View;

public final class ExcludesClickListener implements View.OnClickListener {
    public final Excludes excludes;

    public ExcludesClickListener(Excludes excludes) {
        this.excludes = excludes;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] objArr = {this.excludes, view};
        int first = SubtypePathNode.nextValue();
        int second = SubtypePathNode.nextValue();
        int third = SubtypePathNode.nextValue();
        // The four values are passed in the reverse of the order they were fetched.
        Excludes.dispatch(SubtypePathNode.nextValue(), third, second, first, 738126696, -738126691, objArr);
    }
}
