package app;

/** What a ModelCallback receives. */
public class ModelPayload {
}
