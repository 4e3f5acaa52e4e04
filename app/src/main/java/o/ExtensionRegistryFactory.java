/*
 * Callback contract that receives a string key together with a Bundle of arguments.
 */
package o;

import android.os.Bundle;

public interface ExtensionRegistryFactory
{
    public void handle(java.lang.String key, Bundle args);
}
