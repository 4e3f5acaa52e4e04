/*
 * Reports whether the current user's storage is unlocked yet. A positive answer is cached in a
 * volatile flag, so later checks skip the system service. isLocked and isUnlocked both go through
 * queryUnlocked, which uses double-checked locking around checkUserUnlocked.
 */
package config;

import android.content.Context;
import android.os.UserManager;
import android.util.Log;

public class DirectBootChecker
{
  private static UserManager userManager;
  /**
   * Starts false because hasDirectBoot returns true; once set true it is never reset.
   */
  private static volatile boolean unlocked = !hasDirectBoot();

  private DirectBootChecker() {}

  private static boolean queryUnlocked(Context context)
  {
    if (unlocked) {
      return true;
    }
    synchronized (DirectBootChecker.class)
    {
      if (unlocked) {
        return true;
      }
      boolean bool = checkUserUnlocked(context);
      if (bool) {
        // Only a true result is cached; a locked answer is queried again on the next call.
        unlocked = bool;
      }
      return bool;
    }
  }

  // Tries twice, dropping the cached UserManager after a NullPointerException.
  private static boolean checkUserUnlocked(Context context)
  {
    for (int i = 1; i <= 2; i++)
    {
      if (userManager == null) {
        userManager = (UserManager)context.getSystemService(UserManager.class);
      }
      if (userManager == null) {
        return true;
      }
      try
      {
        // A user that is not running counts as unlocked, and the UserManager is dropped once that
        // answer is final.
        boolean bool = (userManager.isUserUnlocked()) || (!userManager.isUserRunning(android.os.Process.myUserHandle()));
        if (bool) {
          userManager = null;
        }
        return bool;
      }
      catch (NullPointerException exception)
      {
        Log.w("DirectBootUtils", "Failed to check if user is unlocked.", exception);
        userManager = null;
      }
    }
    return false;
  }

  public static boolean isLocked(Context context)
  {
    return (hasDirectBoot()) && (!queryUnlocked(context));
  }

  public static boolean isUnlocked(Context context)
  {
    return (!hasDirectBoot()) || (queryUnlocked(context));
  }

  public static boolean hasDirectBoot()
  {
    return true;
  }
}
