/*
 * Converts an account count and an account list to a JSON object and back, and hands any field it
 * does not own to the base class.
 */
package app;

import java.util.List;

public class OwnAccountsResponse extends JsonModel {
	@JsonName(value = "CISAccountCount")
	private java.lang.String accountCount;
	@JsonName(value = "AllCISAccountList")
	private List<CisAccount> ownAccountList;

	public final void encodeTo(JsonEngine engine, JsonOutput output, FieldNameWriter nameWriter) {
		output.beginObject();

		// Always true, so the field is written even when it is null.
		if ((Object) this != accountCount) {
			nameWriter.writeName(output, 623);
			AdapterLookup.find(engine, java.lang.String.class, accountCount).write(output, accountCount);
		}

		if ((Object) this != ownAccountList) {
			nameWriter.writeName(output, 696);
			AdapterLookup.find(engine, new CisAccountListType(), ownAccountList).write(output, ownAccountList);
		}

		writeBaseFields(engine, output, nameWriter);
		output.endObject();
	}

	public final void decodeFrom(JsonEngine engine, JsonInput input, FieldNameReader nameReader) {
		input.beginObject();

		do {

			// The loop ends only when no field names remain, and the object is closed before
			// returning.
			if (!input.hasNext()) {
				input.endObject();
				return;
			}

			int fieldId = nameReader.readName(input);
			// Checked before the switch so that a JSON null sets the field to null instead of
			// being passed to an adapter.
			boolean hasValue = input.peek() != JsonTokenType.NULL;
			switch (fieldId) {
			default:
				// Ids other than 683 and 82 are read by the base class.
				readBaseField(engine, input, fieldId);
				break;

			case 683:
				if (hasValue) {
					accountCount = (java.lang.String) engine.adapter(TypeKeys.of(java.lang.String.class)).read(input);
				} else {
					accountCount = null;
					// Consumes the null token so the next readName starts at the following field.
					input.nextNull();
				}
				break;

			case 82:
				if (hasValue) {
					ownAccountList = (List<CisAccount>) engine.adapter(new CisAccountListType()).read(input);
				} else {
					ownAccountList = null;
					input.nextNull();
				}
				break;
			}
		} while (true);
	}
}
