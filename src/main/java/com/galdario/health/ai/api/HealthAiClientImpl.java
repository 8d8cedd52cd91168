/*
 * Posts a JSON body to the base url joined with a transaction code and returns the UTF-8 reply.
 * The map and typed-request overloads serialize with Gson and delegate to the string overload. The
 * typed overload then parses the reply into a HealthAiResponse parameterized by the request's
 * response class.
 */
package com.galdario.health.ai.api;

import com.galdario.health.ai.api.request.AbstractHealthAiReqData;
import com.galdario.health.ai.api.response.AbstractHealthAiResData;
import com.galdario.health.ai.api.response.HealthAiResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

public class HealthAiClientImpl implements HealthAiClient {

	private final Gson gson = new Gson();

	private final String url;

	private String lastRequestJson;

	public HealthAiClientImpl(String url) {
		this.url = url;
	}

	public String execute(Map<String, Object> txnParas, String txnCode) {
		return execute(gson.toJson(txnParas), txnCode);
	}

	public String execute(String reqDataJson, String txnCode) {
		// Set before connecting, so it keeps the body even when the call throws.
		lastRequestJson = reqDataJson;
		try {
			// txnCode is appended as is: a base ending in /api/ with code Q01 gives /api/Q01.
			URLConnection connection = new URL(url + txnCode).openConnection();
			connection.setDoOutput(true);
			connection.getOutputStream().write(reqDataJson.getBytes("UTF-8"));
			return new String(connection.getInputStream().readAllBytes(), "UTF-8");
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public <T extends AbstractHealthAiResData> HealthAiResponse<T> execute(AbstractHealthAiReqData<T> request, String txnCode) {
		return gson.fromJson(execute(gson.toJson(request), txnCode), TypeToken.getParameterized(HealthAiResponse.class, request.getResponseClass()).getType());
	}

	public String getLastRequestJson() {
		return lastRequestJson;
	}
}
