package common;

import java.util.List;

/**
 * Its superclass signature keeps List<String> readable through reflection despite erasure.
 */
public final class TextListType extends TypeHolder<List<String>> {
}
