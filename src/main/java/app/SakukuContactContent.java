/*
 * Keeps a selected Branch, a selection callback and a flags int. On invoke it passes them with the
 * composer and the changed bitmask to BranchUi.branchContent, so the branch view can be recomposed
 * from a stored Function2.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SakukuContactContent implements Function2 {
   public final Branch selectedBranch;
   public final Function1 onBranchSelected;
   public final int flags;

   public SakukuContactContent(final Branch selectedBranch, final Function1 onBranchSelected, final int flags) {
      this.selectedBranch = selectedBranch;
      this.onBranchSelected = onBranchSelected;
      this.flags = flags;
   }

   @Override
   public final Object invoke(final Object composer, final Object changed) {
      // The branch is passed exactly as it was stored, with no null check at this point.
      return BranchUi.branchContent(this.selectedBranch, this.onBranchSelected, this.flags, (Composer)composer, ((Integer)changed).intValue());
   }
}
