/*
 * Forwards clicks on a Template97Fragment view to the fragment's static dispatch method, passing
 * the fragment and the clicked view in an args array together with fixed ids and values drawn from
 * TemplateNoise.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.paychase.presentation.template97.Template97Fragment;

public final class Template97ClickListener implements View.OnClickListener {
    public final Template97Fragment fragment;

    public Template97ClickListener(Template97Fragment templateFragment) {
        this.fragment = templateFragment;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.fragment, view};
        // Three values are drawn before the call and a fourth inline; they are passed as fourth,
        // third, second and finally first, so the order of these draws determines which argument
        // gets which value.
        int first = TemplateNoise.nextValue();
        int second = TemplateNoise.nextValue();
        int third = TemplateNoise.nextValue();
        Template97Fragment.dispatch(1758913797, TemplateNoise.nextValue(), third, second, args, -1758913789, first);
    }
}
