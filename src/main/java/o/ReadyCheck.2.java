package o;

/**
 * Exposes one readiness check; each implementation decides what ready means.
 */
public interface ReadyCheck {
  /**
   * @return whether this is ready
   */
  public boolean isReady();
}
