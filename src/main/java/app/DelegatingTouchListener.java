package app;

import android.view.MotionEvent;
import android.view.View;

public final class DelegatingTouchListener implements View.OnTouchListener {
    public final TouchHandler handler;
    public final TouchHandler.Callback callback;

    public DelegatingTouchListener(TouchHandler handler, TouchHandler.Callback callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Object[] args = {handler, callback, view, event};
        int first = NoiseSource.instance.next();
        int second = NoiseSource.instance.next();
        int third = NoiseSource.instance.next();
        return (Boolean) TouchHandler.dispatch(args,
                NoiseSource.instance.next(), 2007568112, third, first, second, -2007568111);
    }
}
