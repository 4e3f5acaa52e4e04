package common;

/**
 * The condition a ConditionalRunnable reads on each run: satisfied picks its first runnable, otherwise its second.
 */
public final class RunCondition {
    public boolean satisfied;
}
