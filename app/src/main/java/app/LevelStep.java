/*
 * Pairs an integer level with an action applied to a StepTarget.
 */
package app;

interface LevelStep {
    int getLevel();

    void apply(StepTarget target);
}
