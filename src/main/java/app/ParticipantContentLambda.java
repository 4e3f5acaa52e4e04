/*
 * Keeps a PendingParticipant and an index. When invoked with a Composer and a boxed Integer, it
 * forwards all four to PendingParticipant.ParticipantContent, which must accept an unboxed int
 * last.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ParticipantContentLambda implements Function2 {
    public final int index;
    public final PendingParticipant participant;

    public ParticipantContentLambda(PendingParticipant participant, int i) {
        this.participant = participant;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        return PendingParticipant.ParticipantContent(this.participant, this.index, (Composer) composer, ((Integer) num).intValue());
    }
}
