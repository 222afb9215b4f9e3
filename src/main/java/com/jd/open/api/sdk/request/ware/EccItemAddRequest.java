/*
 * Builds a request for the "jingdong.ecc.item.add" API method. Callers fill the item fields
 * through the setters; the request framework then reads getApiMethod for the method name,
 * getAppJsonParams for the JSON parameters and getResponseClass for the type to parse the reply
 * into. The fields are plain mutable state that is read only when getAppJsonParams runs, so every
 * setter must be called before serializing, and a later change affects only later serializations.
 * The specParam, skuListJson and itemPictureListJson fields already hold JSON text and go into the
 * map as strings, not as nested objects.
 */
package com.jd.open.api.sdk.request.ware;

import com.jd.open.api.sdk.internal.util.JsonUtil;
import com.jd.open.api.sdk.request.AbstractRequest;
import com.jd.open.api.sdk.request.JdRequest;
import com.jd.open.api.sdk.response.ware.EccItemAddResponse;

import java.io.IOException;
import java.util.TreeMap;

/**
 * API: jingdong.ecc.item.add request
 */
public class EccItemAddRequest extends AbstractRequest implements JdRequest<EccItemAddResponse> {

	//售后服务
	private String aftService;
	//品牌
	private String brand;
	//商品分类标识
	private Long cid;
	//ip
	private String ip;
	//商品描述
	private String itemDes;
	//商品编号
	private Long itemId;
	//商品产地
	private String itemLocation;
	//商品名称
	private String itemName;
	//商品图片列表
	private String itemPictureListJson;
	//商品状态
	private Integer itemStatus;
	//操作员
	private String operator;
	//包装清单
	private String packListing;
	//商品sku列表
	private String skuListJson;
	//商品规格参数，此字段为json串格式：[{"param_id":"001001001001","param_item":"play_station4_pro.jpg"}]
	private String specParam;
	//商品重量
	private Integer weight;

	/**
	 * The getters and setters only read and write the fields and do no validation, so null or
	 * out-of-range values reach getAppJsonParams unchanged.
	 */
	public String getAftService() {
		return this.aftService;
	}

	@Override
	public String getAppJsonParams() throws IOException{
		// A TreeMap sorts its keys, so the JSON keys come out in alphabetical order rather than
		// put order. For example, "aft_service" comes first, and "item_id" follows "item_des" even
		// though item_id is put first. A field that was never set is put as a null value.
		TreeMap<String, Object> params = new TreeMap<String, Object>();
		params.put("item_id", this.itemId);
		params.put("item_name", this.itemName);
		params.put("cid", this.cid);
		params.put("item_status", this.itemStatus);
		params.put("item_location", this.itemLocation);
		params.put("brand", this.brand);
		params.put("weight", this.weight);
		params.put("pack_listing", this.packListing);
		params.put("aft_service", this.aftService);
		params.put("spec_param", this.specParam);
		params.put("item_des", this.itemDes);
		params.put("operator", this.operator);
		params.put("sku_list_json", this.skuListJson);
		params.put("item_picture_list_json", this.itemPictureListJson);
		params.put("ip", this.ip);
		return JsonUtil.toJson(params);
	}

	public String getBrand() {
		return this.brand;
	}

	public Long getCid() {
		return this.cid;
	}

	@Override
	public String getApiMethod() {
		return "jingdong.ecc.item.add";
	}

	public String getIp() {
		return this.ip;
	}

	public String getItemDes() {
		return this.itemDes;
	}

	public Long getItemId() {
		return this.itemId;
	}

	public String getItemLocation() {
		return this.itemLocation;
	}

	public String getItemName() {
		return this.itemName;
	}

	public String getItemPictureListJson() {
		return this.itemPictureListJson;
	}

	public Integer getItemStatus() {
		return this.itemStatus;
	}

	public String getOperator() {
		return this.operator;
	}

	public String getPackListing() {
		return this.packListing;
	}

	/**
	 * This Class object lets the generic caller deserialize the reply into EccItemAddResponse, the
	 * same type given as the JdRequest type argument.
	 */
	@Override
	public Class<EccItemAddResponse> getResponseClass() {
		return EccItemAddResponse.class;
	}

	public String getSkuListJson() {
		return this.skuListJson;
	}

	public String getSpecParam() {
		return this.specParam;
	}

	public Integer getWeight() {
		return this.weight;
	}

	public void setAftService(String aftService) {
		this.aftService = aftService;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public void setCid(Long cid) {
		this.cid = cid;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public void setItemDes(String itemDes) {
		this.itemDes = itemDes;
	}

	public void setItemId(Long itemId) {
		this.itemId = itemId;
	}

	public void setItemLocation(String itemLocation) {
		this.itemLocation = itemLocation;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public void setItemPictureListJson(String itemPictureListJson) {
		this.itemPictureListJson = itemPictureListJson;
	}

	public void setItemStatus(Integer itemStatus) {
		this.itemStatus = itemStatus;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public void setPackListing(String packListing) {
		this.packListing = packListing;
	}

	public void setSkuListJson(String skuListJson) {
		this.skuListJson = skuListJson;
	}

	public void setSpecParam(String specParam) {
		this.specParam = specParam;
	}

	/**
	 * Because weight is an Integer, leaving it unset puts null in the params map rather than 0.
	 */
	public void setWeight(Integer weight) {
		this.weight = weight;
	}

}
