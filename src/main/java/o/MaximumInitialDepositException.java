/*
 * Dialog key listener that ignores the dialog, key code and event and returns
 * NoHistoryTransactionFoundException.invoke(), so that result alone decides whether the key is
 * consumed.
 */
package o;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class MaximumInitialDepositException
  implements DialogInterface.OnKeyListener
{
  public MaximumInitialDepositException() {}
  
  @Override
  public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
  {
    return NoHistoryTransactionFoundException.invoke();
  }
}
