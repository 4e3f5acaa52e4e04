package o

import androidx.fragment.app.Fragment

public class FragmentLambda(
  private val fragment: Fragment
) : () -> Fragment {
  /**
   * Returns the same fragment instance on every call; nothing is created lazily.
   */
  public override operator fun invoke(): Fragment = fragment
}
