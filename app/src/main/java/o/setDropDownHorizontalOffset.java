package o;

/**
 * Abstract task runner. Subclasses define how execute and post differ, and when isReady holds.
 */
public abstract class setDropDownHorizontalOffset {
    public abstract void execute(Runnable task);

    public abstract boolean isReady();

    public abstract void post(Runnable task);
}
