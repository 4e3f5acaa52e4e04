package o;

/** Super-interface of setMargin, which adds all the members. */
public interface setFilterRedundantCalls {
}
