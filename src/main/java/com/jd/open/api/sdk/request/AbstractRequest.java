package com.jd.open.api.sdk.request;

/**
 * Base of every request class. Each subclass gives its own method name, parameters and response
 * class through JdRequest.
 */
public abstract class AbstractRequest {

}
