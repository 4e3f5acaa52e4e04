/*
 * A DialogFragment base that reports each lifecycle callback as a FragmentEvent into one
 * BehaviorSubject, backing lifecycle-bound work typed by setLongAt<FragmentEvent>. Creation-side
 * events are emitted after the superclass call and teardown events before it, so subscribers see
 * each event while the fragment is still in the matching state.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import com.trello.rxlifecycle3.android.FragmentEvent;
import io.reactivex.subjects.BehaviorSubject;

public abstract class formatBytesIntoCommonImpl extends DialogFragment implements setLongAt<FragmentEvent> {

    /**
     * BehaviorSubject keeps the latest event, so a late subscriber first receives the current
     * lifecycle state before later ones.
     */
    private final BehaviorSubject<FragmentEvent> onStart = BehaviorSubject.create();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.onStart.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.onStart.onNext(FragmentEvent.CREATE);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.onStart.onNext(FragmentEvent.CREATE_VIEW);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.onStart.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.onStart.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onPause() {
        // Emitted before super.onPause so bound work can stop while the fragment is still in the
        // resumed state.
        this.onStart.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        this.onStart.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        this.onStart.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        this.onStart.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        this.onStart.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }
}
