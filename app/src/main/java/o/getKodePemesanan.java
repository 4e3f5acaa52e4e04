/*
 * Binds a single TextView from a getInvestMgrName item. It shows the string resource
 * MediaBrowserCompatSearchResultReceiver when that is non-zero, and otherwise the raw text in
 * MediaBrowserCompatMediaItem.
 */
package o;

import android.view.View;
import android.widget.TextView;

public final class getKodePemesanan extends isRegistered {
   TextView RemoteActionCompatParcelizer;

   @Override
   public final void bind(Object item) {
      getInvestMgrName name = (getInvestMgrName) item;
      if (name.MediaBrowserCompatSearchResultReceiver != 0) {
         this.RemoteActionCompatParcelizer.setText(this.itemView.getResources().getString(name.MediaBrowserCompatSearchResultReceiver));
      } else {
         this.RemoteActionCompatParcelizer.setText(name.MediaBrowserCompatMediaItem);
      }

   }

   public getKodePemesanan(View view) {
      super(view);
      // The view is looked up once here, so bind only sets its text.
      this.RemoteActionCompatParcelizer = (TextView) view.findViewById(InvalidTransactionAmountException.IdRes.setMeasureWithLargestChildEnabled);
   }
}
