/*
 * Converts objects to and from JSON with Jackson. toJson uses a writer that skips null properties
 * and pretty-prints its output, and fromJson reads through the shared mapper.
 */
package com.jaltatia.ocs.Base.Rest;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;

public class JsonConvertor {

	private final ObjectMapper objectMapper;
	private final ObjectWriter objectWriter;

	/**
	 * IllegalAccessException is only declared, so callers must catch or declare it. The mapper
	 * reads fields of any visibility when parsing, and null properties are left out when
	 * serializing.
	 */
	public JsonConvertor() throws IllegalAccessException {
		this.objectMapper = new ObjectMapper().setSerializationInclusion(JsonInclude.Include.NON_NULL);
		// the writer is created before the field visibility is configured
		this.objectWriter = objectMapper.writer().withDefaultPrettyPrinter();
		this.objectMapper.setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);
	}

	public String toJson(Object object) throws JsonProcessingException {
		return objectWriter.writeValueAsString(object);
	}

	public <T> T fromJson(String json, Class<T> clazz) throws JsonProcessingException {
		return objectMapper.readValue(json, clazz);
	}
}
