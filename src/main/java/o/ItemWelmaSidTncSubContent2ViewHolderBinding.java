/*
 * Extends the errorCode and errorMessage holder with a list of ActivityWelmaSbnInfoBinding named
 * objectList.
 */
package o;

import java.util.List;

public class ItemWelmaSidTncSubContent2ViewHolderBinding extends ItemWelmaTncContentViewHolderBinding {
    @hexToLongImpl(read = "objectList")
    private List<ActivityWelmaSbnInfoBinding> data;
}
