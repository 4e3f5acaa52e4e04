/*
 * Gson TypeToken subclass capturing the generic type List<textFieldWithLabelPaddinga9UjIt4> at
 * runtime.
 */
package o;

import java.util.List;

public final class TextFieldDecorationBox extends com.google.gson.reflect.TypeToken<List<textFieldWithLabelPaddinga9UjIt4>> {}
