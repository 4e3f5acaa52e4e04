/*
 * Stateless Function0 calling StateFactory.create with an empty array, four TokenSource tokens and
 * two constants.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class DefaultAudioSinkInvalidAudioTrackTimestampException implements Function0{

    @Override
    public final Object invoke() {
        Object[] fixtures = new Object[0];
        int magicA = TokenSource.nextToken();
        int magicB = TokenSource.nextToken();
        int magicC = TokenSource.nextToken();
        // The fourth token is drawn here and passed third; the result must be a MutableState or
        // the cast throws.
        return (androidx.compose.runtime.MutableState) StateFactory.create(-1344924993, fixtures, TokenSource.nextToken(), 1344925035, magicB, magicA, magicC);
    }

}
