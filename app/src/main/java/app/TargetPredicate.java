/*
 * Tests a target and can expose the same check as a Mapper to Boolean.
 */
package app;

public interface TargetPredicate<Target> {
    boolean test(Target target);

    Mapper<Target, Boolean> toFunction();
}
