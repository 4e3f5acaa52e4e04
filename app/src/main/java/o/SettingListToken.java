package o;

import java.util.List;

/** The type token of OutputSchemaModel's settings list (its "settings" field), as its reader and writer use it. */
public final class SettingListToken extends HexFormatKt<List<OutputSchemaModel.OutputSchema.Setting>> {
}
