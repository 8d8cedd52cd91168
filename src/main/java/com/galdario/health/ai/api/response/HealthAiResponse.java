/*
 * Generic envelope that Gson fills from a reply; getData returns the parsed payload, or null if
 * the reply had none.
 */
package com.galdario.health.ai.api.response;

public class HealthAiResponse<T extends AbstractHealthAiResData> {

	private T data;

	public T getData() {
		return data;
	}
}
