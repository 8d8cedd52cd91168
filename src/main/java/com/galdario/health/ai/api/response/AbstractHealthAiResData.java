/*
 * Serializable base type that bounds the payload classes a response can be parsed into.
 */
package com.galdario.health.ai.api.response;

import java.io.Serializable;

public abstract class AbstractHealthAiResData implements Serializable {

	private static final long serialVersionUID = 1L;
}
