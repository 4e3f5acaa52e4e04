package app;

/** What a LevelStep acts on. */
public class StepTarget {
}
