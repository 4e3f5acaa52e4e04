package app;

public interface ConstraintsProvider {
    ConstraintSpec getConstraintSet();

    boolean isConstrained();
}
