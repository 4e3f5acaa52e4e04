package app;

/** What a LambdaTargetConsumer accepts. */
public class LambdaTarget {
}
