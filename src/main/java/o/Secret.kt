/*
 * Maps a response holding one output_schema object, which carries an accounts list of entries with
 * account_no and account_type_name. Each class pairs an emitting method with a parsing loop.
 * Emitters open with group.read, name each field through sequence by number, hand the value to the
 * adapter from StringsKt___StringsKt.write and close with group.invoke. Parsers call reader.write,
 * loop while reader.AudioAttributesImplBaseParcelizer() holds, dispatch on the number indexer
 * gives each name, and end with reader.a.
 */
package o

class Secret : BaseResponse() {

	@hexToLongImpl(read = "output_schema")
	@JvmField
	var outputSchema : AccountList? = null

	/**
	 * Emits outputSchema under index 361, then the fields from writeFields, all inside one
	 * group.read and group.invoke pair.
	 */
	fun read(digits: checkNumberOfDigits, group: MatchGroup, sequence: FieldNameWriter) {
		group.read()
		sequence.invoke(group, 361)
		val c = AccountList::class.java
		val outputSchema = this.outputSchema
		StringsKt___StringsKt.write(digits, c, outputSchema)
			.RemoteActionCompatParcelizer(group, outputSchema)
		writeFields(digits, group, sequence)
		group.invoke()
	}

	fun write(digits: checkNumberOfDigits, reader: HexFormatNumberHexFormatCompanion, indexer: FieldIndexer) {
		reader.write()
		while (reader.AudioAttributesImplBaseParcelizer()) {
			val nextName = indexer.invoke(reader)
			// Checked before dispatch so that a NULL token on the matched field clears it instead
			// of reaching the adapter.
			val hasValue = reader.IMediaSession() != LinesIteratorState.NULL
			if (nextName != 366) {
				invoke(digits, reader, nextName)
			} else if (hasValue) {
				outputSchema = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(AccountList::class.java)).read(reader) as AccountList?
			} else {
				// For example, 366 with a NULL token sets outputSchema to null and consumes that
				// token, so the next pass starts at the following name.
				outputSchema = null
				reader.MediaBrowserCompatItemReceiver()
			}
		}
		reader.a()
	}

	class AccountList {

		@hexToLongImpl(read = "accounts")
		private var listAccount : List<Account>? = null

		fun getListAccount(): List<Account>? {
			return listAccount
		}

		fun read(digits: checkNumberOfDigits, group: MatchGroup, sequence: FieldNameWriter) {
			group.read()
			if ((this as Any) !== listAccount) {
				// Names the accounts field with index 35 and writes the list, even a null one,
				// through the adapter for AccountListTypeToken's type.
				sequence.invoke(group, 35)
				val value = AccountListTypeToken()
				val listAccount = this.listAccount
				StringsKt___StringsKt.write(digits, value, listAccount)
					.RemoteActionCompatParcelizer(group, listAccount)
			}
			group.invoke()
		}

		@Suppress("UNCHECKED_CAST")
		fun invoke(digits: checkNumberOfDigits, reader: HexFormatNumberHexFormatCompanion, indexer: FieldIndexer) {
			reader.write()
			while (reader.AudioAttributesImplBaseParcelizer()) {
				val nextName = indexer.invoke(reader)
				val hasValue = reader.IMediaSession() != LinesIteratorState.NULL
				// Only index 550 is kept; any other number calls reader.MediaMetadataCompat() and
				// leaves listAccount unchanged.
				if (nextName != 550) {
					reader.MediaMetadataCompat()
				} else if (hasValue) {
					val companion = AccountListTypeToken()
					listAccount = digits.RemoteActionCompatParcelizer(companion).read(reader) as List<Account>?
				} else {
					listAccount = null
					reader.MediaBrowserCompatItemReceiver()
				}
			}
			reader.a()
		}



		class Account {

			@hexToLongImpl(read = "account_no")
			private var accountNo : String? = null

			@hexToLongImpl(read = "account_type_name")
			private var accountTypeName : String? = null

			fun getAccountTypeName(): String? {
				return accountTypeName
			}

			fun getAccountNo(): String? {
				return accountNo
			}

			fun writeJson(digits: checkNumberOfDigits, group: MatchGroup, sequence: FieldNameWriter) {
				group.read()
				// account_no goes out first under index 353, then account_type_name under 195,
				// each through the String adapter even when null.
				sequence.invoke(group, 353)
				val c = String::class.java
				val accountNo = this.accountNo
				StringsKt___StringsKt.write(digits, c, accountNo)
					.RemoteActionCompatParcelizer(group, accountNo)
				sequence.invoke(group, 195)
				val c1 = String::class.java
				val accountTypeName = this.accountTypeName
				StringsKt___StringsKt.write(digits, c1, accountTypeName)
					.RemoteActionCompatParcelizer(group, accountTypeName)
				group.invoke()
			}

			fun read(digits: checkNumberOfDigits, reader: HexFormatNumberHexFormatCompanion, indexer: FieldIndexer) {
				reader.write()
				while (reader.AudioAttributesImplBaseParcelizer()) {
					val nextName = indexer.invoke(reader)
					val hasValue = reader.IMediaSession() != LinesIteratorState.NULL
					// Parsing uses different numbers than emitting: 273 fills accountNo and 952
					// fills accountTypeName. A NULL token clears whichever one matched, and
					// anything else calls reader.MediaMetadataCompat().
					if (nextName != 273) {
						if (nextName != 952) {
							reader.MediaMetadataCompat()
						} else if (hasValue) {
							val companion = HexFormatKt.invoke(String::class.java)
							accountTypeName = digits.RemoteActionCompatParcelizer(companion).read(reader) as String?
						} else {
							accountTypeName = null
							reader.MediaBrowserCompatItemReceiver()
						}
					} else if (hasValue) {
						val companion = HexFormatKt.invoke(String::class.java)
						accountNo = digits.RemoteActionCompatParcelizer(companion)
							.read(reader) as String?
					} else {
						accountNo = null
						reader.MediaBrowserCompatItemReceiver()
					}
				}
				reader.a()
			}
		}
	}
}
