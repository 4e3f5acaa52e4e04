package app;

import com.google.gson.reflect.TypeToken;
import java.util.List;

/** The type of AppConfig's smartwatch secret key, a list of integers, as its JSON reader and writer ask for it. */
public final class IntegerListType extends TypeToken<List<Integer>> {
}
