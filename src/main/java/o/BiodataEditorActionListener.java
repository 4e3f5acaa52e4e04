/*
 * Sends an editor action on a text view to AuthRepositoryImpl_Factory.write. The stored factory
 * and binding, the view, the action code boxed as an Integer and the key event go into one array.
 * The Boolean that write returns becomes the listener's result, which tells the view whether the
 * action was consumed.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentBiodataBinding;

public final class BiodataEditorActionListener implements TextView.OnEditorActionListener {
    public final AuthRepositoryImpl_Factory factory;
    public final FragmentBiodataBinding binding;

    public BiodataEditorActionListener(AuthRepositoryImpl_Factory authRepositoryImpl_Factory, FragmentBiodataBinding fragmentBiodataBinding) {
        this.factory = authRepositoryImpl_Factory;
        this.binding = fragmentBiodataBinding;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        Object[] args = {this.factory, this.binding, textView, Integer.valueOf(i), keyEvent};
        // Java evaluates arguments left to right, so write receives the third draw first, the
        // fourth draw fifth, and the first and second draws sixth and fourth.
        int first = FactoryValueSource.nextValue();
        int second = FactoryValueSource.nextValue();
        return ((Boolean) AuthRepositoryImpl_Factory.write(FactoryValueSource.nextValue(), 155839073, -155839063, second, FactoryValueSource.nextValue(), first, args)).booleanValue();
    }
}
