package app;

/**
 * Runnable that hands its ValueDescriptor to ValueDescriptor.handle when run, plus a static pid
 * cache shared by all callers.
 */
public final class DescriptorTask implements Runnable {
  public static int counter = 0;
  public static int cachedPid = 0;
  
  public final ValueDescriptor descriptor;
  
  // Refreshes the cached pid only once every 9844589 calls.
  public static int currentPid() {
    // The post-increment makes the first call (count 0) read the pid. The next 9844588 calls
    // return the cached value, and the call with count 9844589 reads it again.
    int count = counter++;
    if (count % 9844589 != 0) return cachedPid;
    cachedPid = android.os.Process.myPid();
    return cachedPid;
  }
  
  public DescriptorTask(ValueDescriptor d) {
    descriptor = d;
  }
  
  @Override
  public void run() {
    ValueDescriptor.handle(descriptor);
  }
}
