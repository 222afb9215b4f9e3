/*
 * Holds one item's order data: subject, body, integer amount, price and quantity, a currency that
 * defaults to CNY, and an optional map of extra strings. No relation among amount, price and
 * quantity is enforced, and each setter stores its value as given.
 */
package com.iflytek.drippaysdk.entities;

import java.util.Map;

public class GoodInfo {
	private String subject;

	private String body;

	private int amount;
	
	private int price;
	
	private int quantity;
	
	private String currency = "CNY";

	/**
	 * Stored and returned as the same map object, not a copy.
	 */
	private Map<String, String> infoExtra;

	public int getAmount() {
		return amount;
	}

	public String getBody() {
		return body;
	}

	public String getCurrency() {
		return currency;
	}

	public Map<String, String> getInfoExtra() {
		return infoExtra;
	}

	public int getPrice() {
		return price;
	}

	public int getQuantity() {
		return quantity;
	}

	public String getSubject() {
		return subject;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setInfoExtra(Map<String, String> infoExtra) {
		this.infoExtra = infoExtra;
	}

	public void setPrice(int price) {
		this.price = price;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}
}
