/*
 * Holds four optional values, three strings and one string list, which can be filled by the
 * secondary constructor or by reading a token stream, and written back out field by field. The
 * first write emits each field as a name code from nameWriter followed by its value through an
 * adapter from AdapterResolver. The second write consumes an object from reader, mapping codes
 * from scanner to fields and skipping unknown ones. getEncrypted serializes the whole object with
 * JsonConverter.toJson, so the field set shapes the encrypted payload.
 */
package com.dormelio.mybca.omni.devauth_domain.domain.entities

import o.StringsKt___StringsKt as AdapterResolver
import DallaVia.DeclarationDescriptorVisitor
import DallaVia.DecorationBox
import app.FieldNameWriter
import o.checkNumberOfDigits as JsonConverter
import o.HexFormatNumberHexFormatCompanion as JsonTokenReader
import o.LinesIteratorState
import o.MatchGroup
import DallaVia.PayloadEncryptor
import app.StringListType
import app.TokenScanner
import o.HexFormatKt as TypeTokenFactory
import app.AppConfig

class SecurityCheckEntity() {
	/**
	 * The setters are private, so after construction only the reading write can change these
	 * fields.
	 */
	var data1: String? = null
		private set

	var data2: List<String>? = null
		private set

	var data3: String? = null
		private set

	var data4: String? = null
		private set

	constructor(data1: String, data2: List<String>, data3: String, data4: String) : this() {
		this.data1 = data1
		this.data2 = data2
		this.data3 = data3
		this.data4 = data4
	}

	/**
	 * Fields are emitted in the order data1, data2, data3, data4, each preceded by its name code.
	 */
	fun write(converter: JsonConverter, writer: MatchGroup, nameWriter: FieldNameWriter) {
		writer.read()
		nameWriter.invoke(writer, 56)
		AdapterResolver.write(converter, String::class.java, this.data1).writeValue(writer, this.data1)
		if ((this as Any) !== this.data2) {
			nameWriter.invoke(writer, 1046)
			AdapterResolver.write(converter, StringListType(), this.data2).writeValue(writer, this.data2)
		}
		nameWriter.invoke(writer, 465)
		AdapterResolver.write(converter, String::class.java, this.data3).writeValue(writer, this.data3)
		nameWriter.invoke(writer, 962)
		AdapterResolver.write(converter, String::class.java, this.data4).writeValue(writer, this.data4)
		writer.invoke()
	}

	fun write(converter: JsonConverter, reader: JsonTokenReader, scanner: TokenScanner) {
		reader.write()
		// For each entry, a code is read from scanner. A non-null value is read with the adapter
		// for that field's type and the loop moves on. A null token sets the field to null. Codes
		// other than the four handled ones have their value skipped.
		while (reader.hasNext()) {
			val avgScale = scanner.invoke(reader)
			val newValue = reader.peek() !== LinesIteratorState.NULL
			when (avgScale) {
				572 -> if (!newValue) {
					this.data1 = null
				} else {
					this.data1 = converter.adapterFor(TypeTokenFactory.invoke(String::class.java)).read(reader) as String?
					continue
				}
				858 -> if (!newValue) {
					this.data4 = null
				} else {
					this.data4 = converter.adapterFor(TypeTokenFactory.invoke(String::class.java)).read(reader) as String?
					continue
				}
				1006 -> if (!newValue) {
					this.data3 = null
				} else {
					this.data3 = converter.adapterFor(TypeTokenFactory.invoke(String::class.java)).read(reader) as String?
					continue
				}
				1073 -> if (!newValue) {
					this.data2 = null
				} else {
					this.data2 = converter.adapterFor(StringListType()).read(reader) as List<String>?
					continue
				}
				else -> {
					reader.skipValue()
					continue
				}
			}
			// a field holding null still has its null token consumed
			reader.nextNull()
		}
		reader.endObject()
	}

	/**
	 * Serializes the whole entity to JSON, then encrypts it together with the credential public key read through
	 * AppConfig.dispatch (case 4).
	 */
	fun getEncrypted(): String {
		// The JSON text is built first because the encryptor takes the serialized string together
		// with the key value from AppConfig.dispatch.
		val json: String = JsonConverter().toJson(this)
		val invoke = arrayOf<Any?>(DecorationBox.invoke())
		val first = DeclarationDescriptorVisitor.invoke()
		val second = DeclarationDescriptorVisitor.invoke()
		return PayloadEncryptor.write(
			json,
			AppConfig.dispatch(
				first,
				-919491167,
				DeclarationDescriptorVisitor.invoke(),
				second,
				919491171,
				DeclarationDescriptorVisitor.invoke(),
				invoke
			) as String?
		)
	}
}
