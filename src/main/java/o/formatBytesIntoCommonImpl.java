package o;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public abstract class formatBytesIntoCommonImpl extends captionBar implements setLongAt<getLongAtCommonImpl> {

    private final MediaSourceState<getLongAtCommonImpl> onStart = MediaSourceState.RemoteActionCompatParcelizer();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.onStart.onNext(getLongAtCommonImpl.ATTACH);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.onStart.onNext(getLongAtCommonImpl.CREATE);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.onStart.onNext(getLongAtCommonImpl.CREATE_VIEW);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.onStart.onNext(getLongAtCommonImpl.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.onStart.onNext(getLongAtCommonImpl.RESUME);
    }

    @Override
    public void onPause() {
        this.onStart.onNext(getLongAtCommonImpl.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        this.onStart.onNext(getLongAtCommonImpl.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        this.onStart.onNext(getLongAtCommonImpl.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        this.onStart.onNext(getLongAtCommonImpl.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        this.onStart.onNext(getLongAtCommonImpl.DETACH);
        super.onDetach();
    }
}
