/*
 * Holds one response record as thirty-one text values. Each value sits in a private field and is
 * reached through a plain get/set pair that does no checking or conversion. No method links one
 * field to another, so paging numbers, counts and flags are stored exactly as given, and any
 * parsing or consistency check falls to the caller. Every field reads null until its setter runs.
 */
package com.jd.open.api.sdk.domain.kepler.ExternalService.response.coupon;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the runtime derives the id from the class
 * shape. Adding, removing or retyping a field changes that id and stops instances written under
 * the earlier shape from being read back.
 */
public class CouponResult implements Serializable {

	/**
	 * No field has an initializer, so every getter returns null for a value that was never set.
	 */
	private String activity;
	private String attachCategoryAskInfo;
	private String code;
	/**
	 * curPage and page are separate fields with nothing tying them together, so setting one leaves
	 * the other unchanged.
	 */
	private String curPage;
	private String debugUrl;
	private String filterItemsData;
	private String gaiaContent;
	/**
	 * hasNextPage, isBookDisc, isFood and IsSpecialStock hold flags as text. A caller must compare
	 * the string and handle null, since there is no boolean default to fall back on.
	 */
	private String hasNextPage;
	/**
	 * Eight fields start with a capital letter: HcCid1 to HcCid3, HotTags, IsSpecialStock,
	 * MergeSKUType, NewHotTags and UserPersonalization. Their accessors use the usual getX form,
	 * so JavaBeans introspection reports properties such as hcCid1 and mergeSKUType. A mapper that
	 * works from field names would see different keys, so renaming either side changes how a value
	 * is matched.
	 */
	private String HcCid1;
	private String HcCid2;
	private String HcCid3;
	private String HotTags;
	private String isBookDisc;
	private String isFood;
	private String IsSpecialStock;
	private String localNum;
	private String logid;
	private String MergeSKUType;
	private String middleTags;
	private String mtest;
	private String myHistory;
	private String netContent;
	private String NewHotTags;
	private String page;
	/**
	 * realCount and wareCount are counts stored as text. Arithmetic on them needs parsing first,
	 * with handling for null or non-numeric content.
	 */
	private String realCount;
	private String requerySearch;
	private String showStyleRule;
	private String tiledFilterTags;
	private String UserPersonalization;
	private String wareCount;
	private String wareInfo;

	/**
	 * Each getter hands back the stored String reference. String is immutable, so sharing that
	 * reference cannot alter this object.
	 */
	public String getActivity() {
		return this.activity;
	}

	public String getAttachCategoryAskInfo() {
		return this.attachCategoryAskInfo;
	}

	public String getCode() {
		return this.code;
	}

	public String getCurPage() {
		return this.curPage;
	}

	public String getDebugUrl() {
		return this.debugUrl;
	}

	public String getFilterItemsData() {
		return this.filterItemsData;
	}

	public String getGaiaContent() {
		return this.gaiaContent;
	}

	public String getHasNextPage() {
		return this.hasNextPage;
	}

	/**
	 * For capitalized fields the this. prefix is needed because no local name hides them. The
	 * getter still resolves to the field HcCid1, not to a lower-case variant.
	 */
	public String getHcCid1() {
		return this.HcCid1;
	}

	public String getHcCid2() {
		return this.HcCid2;
	}

	public String getHcCid3() {
		return this.HcCid3;
	}

	public String getHotTags() {
		return this.HotTags;
	}

	public String getIsBookDisc() {
		return this.isBookDisc;
	}

	public String getIsFood() {
		return this.isFood;
	}

	public String getIsSpecialStock() {
		return this.IsSpecialStock;
	}

	public String getLocalNum() {
		return this.localNum;
	}

	public String getLogid() {
		return this.logid;
	}

	public String getMergeSKUType() {
		return this.MergeSKUType;
	}

	public String getMiddleTags() {
		return this.middleTags;
	}

	public String getMtest() {
		return this.mtest;
	}

	public String getMyHistory() {
		return this.myHistory;
	}

	public String getNetContent() {
		return this.netContent;
	}

	public String getNewHotTags() {
		return this.NewHotTags;
	}

	public String getPage() {
		return this.page;
	}

	public String getRealCount() {
		return this.realCount;
	}

	public String getRequerySearch() {
		return this.requerySearch;
	}

	public String getShowStyleRule() {
		return this.showStyleRule;
	}

	public String getTiledFilterTags() {
		return this.tiledFilterTags;
	}

	public String getUserPersonalization() {
		return this.UserPersonalization;
	}

	public String getWareCount() {
		return this.wareCount;
	}

	public String getWareInfo() {
		return this.wareInfo;
	}

	/**
	 * Each setter's parameter has the same name as its field, so the this. prefix is what makes
	 * the assignment reach the field. Without it the parameter would be assigned to itself and the
	 * field would stay null. Any value, including null or an empty string, overwrites the previous
	 * one.
	 */
	public void setActivity(final String activity) {
		this.activity = activity;
	}

	public void setAttachCategoryAskInfo(final String attachCategoryAskInfo) {
		this.attachCategoryAskInfo = attachCategoryAskInfo;
	}

	public void setCode(final String code) {
		this.code = code;
	}

	public void setCurPage(final String curPage) {
		this.curPage = curPage;
	}

	public void setDebugUrl(final String debugUrl) {
		this.debugUrl = debugUrl;
	}

	public void setFilterItemsData(final String filterItemsData) {
		this.filterItemsData = filterItemsData;
	}

	public void setGaiaContent(final String gaiaContent) {
		this.gaiaContent = gaiaContent;
	}

	public void setHasNextPage(final String hasNextPage) {
		this.hasNextPage = hasNextPage;
	}

	public void setHcCid1(final String HcCid1) {
		this.HcCid1 = HcCid1;
	}

	public void setHcCid2(final String HcCid2) {
		this.HcCid2 = HcCid2;
	}

	public void setHcCid3(final String HcCid3) {
		this.HcCid3 = HcCid3;
	}

	public void setHotTags(final String HotTags) {
		this.HotTags = HotTags;
	}

	public void setIsBookDisc(final String isBookDisc) {
		this.isBookDisc = isBookDisc;
	}

	public void setIsFood(final String isFood) {
		this.isFood = isFood;
	}

	public void setIsSpecialStock(final String IsSpecialStock) {
		this.IsSpecialStock = IsSpecialStock;
	}

	public void setLocalNum(final String localNum) {
		this.localNum = localNum;
	}

	public void setLogid(final String logid) {
		this.logid = logid;
	}

	public void setMergeSKUType(final String MergeSKUType) {
		this.MergeSKUType = MergeSKUType;
	}

	public void setMiddleTags(final String middleTags) {
		this.middleTags = middleTags;
	}

	public void setMtest(final String mtest) {
		this.mtest = mtest;
	}

	public void setMyHistory(final String myHistory) {
		this.myHistory = myHistory;
	}

	public void setNetContent(final String netContent) {
		this.netContent = netContent;
	}

	public void setNewHotTags(final String NewHotTags) {
		this.NewHotTags = NewHotTags;
	}

	public void setPage(final String page) {
		this.page = page;
	}

	public void setRealCount(final String realCount) {
		this.realCount = realCount;
	}

	public void setRequerySearch(final String requerySearch) {
		this.requerySearch = requerySearch;
	}

	public void setShowStyleRule(final String showStyleRule) {
		this.showStyleRule = showStyleRule;
	}

	public void setTiledFilterTags(final String tiledFilterTags) {
		this.tiledFilterTags = tiledFilterTags;
	}

	public void setUserPersonalization(final String UserPersonalization) {
		this.UserPersonalization = UserPersonalization;
	}

	public void setWareCount(final String wareCount) {
		this.wareCount = wareCount;
	}

	public void setWareInfo(final String wareInfo) {
		this.wareInfo = wareInfo;
	}

}
