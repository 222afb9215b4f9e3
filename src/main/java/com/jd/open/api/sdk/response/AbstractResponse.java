package com.jd.open.api.sdk.response;

import java.io.Serializable;

/**
 * Base of every response class; subclasses add the fields of their reply.
 */
public abstract class AbstractResponse implements Serializable {

	private static final long serialVersionUID = 1L;

}
