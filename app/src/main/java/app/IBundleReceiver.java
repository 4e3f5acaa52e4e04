/*
 * Callback contract through which a finished request hands its result Bundle back.
 */
package app;

import android.os.Bundle;
import android.os.IInterface;

public interface IBundleReceiver extends IInterface
{
    public void deliver(final Bundle bundle);
}
