/*
 * A callback that packs the fragment, the incoming string and the Bundle into an argument array.
 * It forwards them, with four values from indexOfFirstMShoTSo.read(), to
 * Template98FormFragment.write.
 */
package o;

import android.os.Bundle;

import com.dormelio.mybca.omni.android.paychase.presentation.template98.Template98FormFragment;

public final class FormResultListener implements ExtensionRegistryFactory {

    public final Template98FormFragment fragment;

    public FormResultListener(Template98FormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void read(java.lang.String uuid, Bundle accumulator) {
        Object[] window = {fragment, uuid, accumulator};
        // The reads happen in this order but are passed in other argument positions, so reordering
        // them changes which value goes where.
        int windowLimit = indexOfFirstMShoTSo.read();
        int stepWidth = indexOfFirstMShoTSo.read();
        int checksumSeed = indexOfFirstMShoTSo.read();
        Template98FormFragment.write(stepWidth, 1713432795, window, indexOfFirstMShoTSo.read(), windowLimit,
                checksumSeed, -1713432788);
    }
}
