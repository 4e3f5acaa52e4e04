/*
 * Interface that requires a ViewModelProvider.Factory and supplies empty CreationExtras by
 * default, unless an implementer overrides that method.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface MessageInfo
{
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();
    
    default CreationExtras getDefaultViewModelCreationExtras() {
        return (CreationExtras)CreationExtras.Empty.INSTANCE;
    }
}
