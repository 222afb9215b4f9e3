package com.jd.open.api.sdk.request;

import com.jd.open.api.sdk.response.AbstractResponse;

import java.io.IOException;

/**
 * One call of the open API: the method name it is sent under, its parameters as JSON, and the
 * class the reply is read into.
 */
public interface JdRequest<T extends AbstractResponse> {

	String getApiMethod();

	String getAppJsonParams() throws IOException;

	Class<T> getResponseClass();

}
