package com.jaltatia.ocs.Base.Rest;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.exc.MismatchedInputException;

import o.CallerImplMethodBoundInstance;
import o.CallerImplMethodStatic;
import o.accessmakeKotlinParameterTypes;
import o.getPrimitiveArrayType;
import o.getPrimitiveClassDescriptor;

/**
 * Each instance builds its own mapper and writer; the callers shown create one per request.
 */
public class JsonConvertor {

	private final getPrimitiveClassDescriptor objectMapper;
	private final getPrimitiveArrayType objectWriter;

	public JsonConvertor() throws IllegalAccessException {
		this.objectMapper = new getPrimitiveClassDescriptor().RemoteActionCompatParcelizer(CallerImplMethodStatic.a.NON_NULL);
		// the writer is created before the field visibility is configured
		this.objectWriter = objectMapper.invoke().a();
		this.objectMapper.RemoteActionCompatParcelizer(accessmakeKotlinParameterTypes.FIELD, CallerImplMethodBoundInstance.read.ANY);
	}

	public String toJson(Object object) throws JsonProcessingException {
		// Uses the writer, so output follows only the mapper settings in force when the writer was
		// taken.
		return objectWriter.a(object);
	}

	public <T> T fromJson(String json, Class<T> clazz) throws MismatchedInputException {
		// Reads through the mapper itself, so parsing does see the later field visibility setting.
		return objectMapper.write(json, clazz);
	}
}
