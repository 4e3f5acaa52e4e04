package o;

import java.util.List;

// captures the generic type List<AccountItem>
public final class ListTypeToken extends TypeCapture<List<AccountItem>> {
}
