package core;

/** The state an ActivityBinder reports from getState(). */
public interface BinderState {
}
