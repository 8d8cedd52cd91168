package com.galdario.health.ai.api.request;

import com.galdario.health.ai.api.response.AbstractHealthAiResData;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class AbstractHealthAiReqData<T extends AbstractHealthAiResData> implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Resolves the response type from the generic argument declared by the direct subclass.
	 */
	@SuppressWarnings("unchecked")
	public Class<T> getResponseClass() {
		Type t = getClass().getGenericSuperclass();
		// Works only for a direct subclass naming a concrete type; a raw or deeper subclass throws
		// ClassCastException here.
		ParameterizedType p = (ParameterizedType) t;
		return (Class<T>) p.getActualTypeArguments()[0];
	}
}
