/*
 * Defines a spec that carries a MIME type and a properties value, created through a Builder.
 */
package app;

public abstract class MimeTypeSpec extends BaseSpec {
	static public Builder create(java.lang.String mimeType) {
		MimeTypeSpecImpl.Builder builder = new MimeTypeSpecImpl.Builder();
		// Null is rejected before it is assigned. The builder then starts with an index of -1
		// through setIndex.
		if (mimeType == null) {
			throw new NullPointerException("Null mimeType");
		}
		builder.mimeType = mimeType;
		return builder.setIndex(-1);
	}

	abstract public ComposeRuntimeError.a getProperties();

	static public abstract class Builder extends BaseSpec.Builder<Builder> {
		abstract public Builder properties(ComposeRuntimeError.a properties);

		abstract public MimeTypeSpec build();
	}
}
