/*
 * Plain data holder for one attribute value: two numeric ids, an index id, name, features and
 * status, each read and written through its own getter and setter with no checks. Unset long
 * fields read as 0, and unset strings read as null.
 */
package com.jd.open.api.sdk.domain.category;

public class AttValue {

	private long aid;

	private String features;

	private long indexId;

	private String name;

	private String status;

	private long vid;

	public long getAid() {
		return this.aid;
	}
	public String getFeatures() {
		return this.features;
	}
	public long getIndexId() {
		return this.indexId;
	}
	public String getName() {
		return this.name;
	}
	public String getStatus() {
		return this.status;
	}
	public long getVid() {
		return this.vid;
	}

	public void setAid(long aid) {
		this.aid = aid;
	}
	public void setFeatures(String features) {
		this.features = features;
	}
	public void setIndexId(long indexId) {
		this.indexId = indexId;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setVid(long vid) {
		this.vid = vid;
	}
}
