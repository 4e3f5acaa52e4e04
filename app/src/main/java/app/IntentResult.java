package app;

import android.content.Intent;

/** Values read by IntentResultCreator: two ints (fields 1 and 2) and an intent (field 3). */
public final class IntentResult {
    final int first;
    final int second;
    final Intent intent;

    public IntentResult(int first, int second, Intent intent) {
        this.first = first;
        this.second = second;
        this.intent = intent;
    }
}
