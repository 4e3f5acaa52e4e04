package o;

public enum renderModality {
	DOUBLE(renderModifier.DOUBLE, 1),
	FLOAT(renderModifier.FLOAT, 5),
	INT64(renderModifier.LONG, 0),
	UINT64(renderModifier.LONG, 0),
	INT32(renderModifier.INT, 0),
	FIXED64(renderModifier.LONG, 1),
	FIXED32(renderModifier.INT, 5),
	BOOL(renderModifier.BOOLEAN, 0),
	STRING(renderModifier.STRING, 2),
	GROUP(renderModifier.MESSAGE, 3),
	MESSAGE(renderModifier.MESSAGE, 2),
	BYTES(renderModifier.BYTE_STRING, 2),
	UINT32(renderModifier.INT, 0),
	ENUM(renderModifier.ENUM, 0),
	SFIXED32(renderModifier.INT, 5),
	SFIXED64(renderModifier.LONG, 1),
	SINT32(renderModifier.INT, 0),
	SINT64(renderModifier.LONG, 0);

	private final renderModifier modifier;

	private renderModality(renderModifier modifier, int code) {
		this.modifier = modifier;
	}

	public final renderModifier read() {
		return this.modifier;
	}
}
