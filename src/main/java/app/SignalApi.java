/*
 * Declares two remote calls that each take a SignalPayload and return an ApiCall typed on
 * SignalPayload.
 */
package app;

public interface SignalApi {
    ApiCall<SignalPayload> fetchSignal(SignalPayload payload);

    ApiCall<SignalPayload> submitSignal(SignalPayload payload);
}
