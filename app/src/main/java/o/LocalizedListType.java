package o;

import com.google.gson.reflect.TypeToken;
import java.util.List;

/** The type token of LocalizedStringLists' "localized" list of strings, as its JSON reading and writing use it. */
public final class LocalizedListType extends TypeToken<List<java.lang.String>> {
}
