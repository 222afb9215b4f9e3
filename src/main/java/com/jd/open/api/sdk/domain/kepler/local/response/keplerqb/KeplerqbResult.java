/*
 * Holds one result made of a code, message, name and adword text, a remaining-time int and an
 * array of WareInfo items, all through plain accessors with no checks.
 */
package com.jd.open.api.sdk.domain.kepler.local.response.keplerqb;

import java.io.Serializable;

public class KeplerqbResult implements Serializable {

	private String adwords;
	private String code;
	private WareInfo[] indexMiaoSha;
	private String message;
	private String name;
	/**
	 * timeRemain is a primitive int, so a value that was never set reads as 0, the same as a real
	 * 0.
	 */
	private int timeRemain;

	public String getAdwords() {
		return this.adwords;
	}

	public String getCode() {
		return this.code;
	}

	/**
	 * The array is handed out and taken in by reference, so this object and its caller share it.
	 * It reads null until setIndexMiaoSha runs.
	 */
	public WareInfo[] getIndexMiaoSha() {
		return this.indexMiaoSha;
	}

	public String getMessage() {
		return this.message;
	}

	public String getName() {
		return this.name;
	}

	public int getTimeRemain() {
		return this.timeRemain;
	}

	public void setAdwords(final String adwords) {
		this.adwords = adwords;
	}

	public void setCode(final String code) {
		this.code = code;
	}

	public void setIndexMiaoSha(final WareInfo[] indexMiaoSha) {
		this.indexMiaoSha = indexMiaoSha;
	}

	public void setMessage(final String message) {
		this.message = message;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setTimeRemain(final int timeRemain) {
		this.timeRemain = timeRemain;
	}

}
