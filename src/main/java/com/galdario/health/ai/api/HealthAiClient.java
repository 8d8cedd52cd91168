/*
 * Defines a client that runs a transaction named by a code, taking its input as a parameter map, a
 * JSON string or a typed request object.
 */
package com.galdario.health.ai.api;

import com.galdario.health.ai.api.request.AbstractHealthAiReqData;
import com.galdario.health.ai.api.response.AbstractHealthAiResData;
import com.galdario.health.ai.api.response.HealthAiResponse;

import java.util.Map;

public interface HealthAiClient {
	/**
	 * The map and JSON forms return a plain String, while the typed form returns a
	 * HealthAiResponse parameterised by the request's response type.
	 */
	String execute(Map<String, Object> txnParas, String txnCode);
	
	String execute(String reqDataJson, String txnCode);
	
	<T extends AbstractHealthAiResData> HealthAiResponse<T> execute(AbstractHealthAiReqData<T> request, String txnCode);
	
	String getLastRequestJson();
}
