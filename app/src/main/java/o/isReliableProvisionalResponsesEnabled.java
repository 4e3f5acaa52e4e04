package o;

import io.reactivex.Single;

/** The API-settings source setSignalingDSCP is built with: read() gives the settings stream it returns. */
public interface isReliableProvisionalResponsesEnabled {
    Single<stateLayerlambda0> read();
}
