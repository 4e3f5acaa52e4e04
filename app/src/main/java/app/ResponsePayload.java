package app;

/** The output PayloadApi.fetch answers with. */
public class ResponsePayload {
}
