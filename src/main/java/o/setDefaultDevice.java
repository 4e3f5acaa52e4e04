/*
 * Click listener that hands its AudioHandler and the clicked view to AudioHandler.invoke, together
 * with values taken from getContentOffsetRKDOV3M$read.a().
 */
package o;

import android.view.View;

public final class setDefaultDevice implements View.OnClickListener {
    public final AudioHandler handler;

    public setDefaultDevice(AudioHandler audioHandler) {
        this.handler = audioHandler;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] objArr = {this.handler, view};
        // These three values are fetched in this order before the call; the fourth a() runs while
        // the call's arguments are evaluated, after them.
        int first = getContentOffsetRKDOV3M$read.a();
        int second = getContentOffsetRKDOV3M$read.a();
        int third = getContentOffsetRKDOV3M$read.a();
        // Routed through the shared dispatcher with opaque selector arguments.
        AudioHandler.invoke(second, first, getContentOffsetRKDOV3M$read.a(), objArr, -412915009, third, 412915010);
    }
}
