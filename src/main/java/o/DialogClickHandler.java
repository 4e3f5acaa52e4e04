/*
 * Dialog button listener that forwards its factory, the dialog and the pressed button index,
 * boxed, to ComposeDialogFactory.dispatch along with four DialogSeedSource draws.
 */
package o;

import android.content.DialogInterface;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
   public final ComposeDialogFactory this$0;

   public DialogClickHandler(ComposeDialogFactory factory) {
      this.this$0 = factory;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      Object[] args = {this.this$0, dialog, which};
      int first = DialogSeedSource.next();
      int second = DialogSeedSource.next();
      int third = DialogSeedSource.next();
      // The fourth draw is taken during argument evaluation, after first, second and third.
      ComposeDialogFactory.dispatch(-814691345, first, args, second, DialogSeedSource.next(), third, 814691346);
   }
}
