/*
 * Handles a click by passing the held Template98FormFragment and the view to
 * Template98FormFragment.write, with two fixed ints and four Template98Keys.read() values.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.paychase.presentation.template98.Template98FormFragment;

public final class Template98ClickListener
        implements View.OnClickListener {

    public final Template98FormFragment fragment;

    public Template98ClickListener(Template98FormFragment
                                           template98FormFragment) {
        this.fragment = template98FormFragment;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {fragment, view};
        // read() runs for firstKey, secondKey and thirdKey, then once inline. These land as
        // parameters one, five, six and four.
        int firstKey = Template98Keys.read();
        int secondKey = Template98Keys.read();
        int thirdKey = Template98Keys.read();
        Template98FormFragment
                .write(secondKey, 1336771727,
                        args,
                        Template98Keys.read(),
                        firstKey,
                        thirdKey,
                        -1336771724);
    }
}
