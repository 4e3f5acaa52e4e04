package o;

import java.util.List;

// captures the generic type List<AccountItem>
public final class ListTypeToken extends com.google.gson.reflect.TypeToken<List<AccountItem>> {
}
