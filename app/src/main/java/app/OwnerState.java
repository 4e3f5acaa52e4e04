package app;

/** The owner state an OwnerStateModifier accepts. */
public class OwnerState {
}
