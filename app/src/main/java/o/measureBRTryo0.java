package o;

import android.view.View;

/** The animation listener PointerInputResetException.setListener takes: invoke on start, onAnimationEnd on end, read on cancel. */
public interface measureBRTryo0 {
    void invoke(View view);

    void onAnimationEnd(View view);

    void read(View view);
}
