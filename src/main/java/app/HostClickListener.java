package app;

import android.view.View;

public final class HostClickListener implements View.OnClickListener {
    public final ClickHost host;

    public HostClickListener(ClickHost host) {
        this.host = host;
    }

    // Forwards the click, together with its host, to the host's id-based dispatcher.
    @Override
    public final void onClick(View view) {
        Object[] args = {this.host, view};
        int first = DispatchTokens.next();
        int second = DispatchTokens.next();
        ClickHost.call(-217933054, DispatchTokens.next(), first, DispatchTokens.next(), second, 217933056, args);
    }
}
