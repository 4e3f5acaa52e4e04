/*
 * Click listener that, on each click, passes the stored dispatcher and the clicked view to
 * ActionDispatcher.dispatch. It supplies four fresh ActionKeys.next values and ignores the
 * returned value.
 */
package o;

import android.view.View;

public final class VideoPlayerPluginExternalSyntheticLambda3 implements View.OnClickListener {
    public final ActionDispatcher target;

    public VideoPlayerPluginExternalSyntheticLambda3(ActionDispatcher target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.target, view};
        int key = ActionKeys.next();
        ActionDispatcher.dispatch(-2065852504, 2065852521, ActionKeys.next(), ActionKeys.next(), ActionKeys.next(), args, key);
    }
}
