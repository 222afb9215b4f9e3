/*
 * Holds one SKU row of an order: money amounts and rates as BigDecimal, ids and levels as long,
 * counts and codes as int, and several identifiers as String. Nothing is computed or validated;
 * each getter returns exactly what its setter stored. Reference fields start null and primitives
 * start 0. A row built from a partial response therefore has null amounts but 0 counts and ids.
 */
package com.jd.open.api.sdk.domain.kpldg.ExternalService.response.queryorder;

import java.io.Serializable;
import java.math.BigDecimal;

public class JSkuResVo implements Serializable {

    /**
     * BigDecimal keeps decimal amounts exact, unlike double. Compare values with compareTo rather
     * than equals, because equals also checks scale: new BigDecimal("1.0").equals(new
     * BigDecimal("1.00")) is false, while compareTo returns 0.
     */
    private BigDecimal actualCommission;
    private BigDecimal actualCosPrice;
    private BigDecimal actualFee;
    /**
     * Rates are stored as given. This class does not scale, round or range-check them, so any
     * multiplication by an amount, and its rounding mode, is left to the caller.
     */
    private BigDecimal commissionRate;
    private BigDecimal estimateCommission;
    private BigDecimal estimateCosPrice;
    private BigDecimal estimateFee;
    /**
     * Unlike the long ids, the String identifiers read as null rather than 0 when never set.
     */
    private String euId;
    private BigDecimal finalRate;
    /**
     * The three level fields are plain longs that default to 0; no link between them is enforced
     * here.
     */
    private long firstLevel;
    /**
     * The count fields are ints. Nothing here rejects a negative value or ties frozenSkuNum or
     * skuReturnNum to skuNum.
     */
    private int frozenSkuNum;
    /**
     * JOrderResVo has a field with the same name, but nothing here copies or compares the two
     * values.
     */
    private int payMonth;
    private BigDecimal payPrice;
    private String pid;
    private long popId;
    /**
     * price and payPrice are stored independently; neither is derived from the other or from
     * skuNum.
     */
    private BigDecimal price;
    private long secondLevel;
    private long siteId;
    private long skuId;
    private String skuName;
    private int skuNum;
    private int skuReturnNum;
    private long spId;
    /**
     * subSideRate and subsidyRate are separate fields with their own accessors; setting one leaves
     * the other unchanged.
     */
    private BigDecimal subSideRate;
    private String subUnionId;
    private BigDecimal subsidyRate;
    private long thirdLevel;
    private int traceType;
    private String unionAlias;
    private String unionTag;
    private int unionTrafficGroup;
    /**
     * Set separately from JOrderResVo's validCode, so the order and its rows can hold different
     * values.
     */
    private int validCode;

    public BigDecimal getActualCommission() {
        return this.actualCommission;
    }

    public BigDecimal getActualCosPrice() {
        return this.actualCosPrice;
    }

    public BigDecimal getActualFee() {
        return this.actualFee;
    }

    public BigDecimal getCommissionRate() {
        return this.commissionRate;
    }

    public BigDecimal getEstimateCommission() {
        return this.estimateCommission;
    }

    public BigDecimal getEstimateCosPrice() {
        return this.estimateCosPrice;
    }

    public BigDecimal getEstimateFee() {
        return this.estimateFee;
    }

    public String getEuId() {
        return this.euId;
    }

    public BigDecimal getFinalRate() {
        return this.finalRate;
    }

    public long getFirstLevel() {
        return this.firstLevel;
    }

    public int getFrozenSkuNum() {
        return this.frozenSkuNum;
    }

    public int getPayMonth() {
        return this.payMonth;
    }

    public BigDecimal getPayPrice() {
        return this.payPrice;
    }

    public String getPid() {
        return this.pid;
    }

    public long getPopId() {
        return this.popId;
    }

    public BigDecimal getPrice() {
        return this.price;
    }

    public long getSecondLevel() {
        return this.secondLevel;
    }

    public long getSiteId() {
        return this.siteId;
    }

    public long getSkuId() {
        return this.skuId;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public int getSkuNum() {
        return this.skuNum;
    }

    public int getSkuReturnNum() {
        return this.skuReturnNum;
    }

    public long getSpId() {
        return this.spId;
    }

    public BigDecimal getSubSideRate() {
        return this.subSideRate;
    }

    public String getSubUnionId() {
        return this.subUnionId;
    }

    public BigDecimal getSubsidyRate() {
        return this.subsidyRate;
    }

    public long getThirdLevel() {
        return this.thirdLevel;
    }

    public int getTraceType() {
        return this.traceType;
    }

    public String getUnionAlias() {
        return this.unionAlias;
    }

    public String getUnionTag() {
        return this.unionTag;
    }

    public int getUnionTrafficGroup() {
        return this.unionTrafficGroup;
    }

    public int getValidCode() {
        return this.validCode;
    }

    /**
     * Stores the given reference. BigDecimal is immutable, so sharing it with the caller cannot
     * change this row later.
     */
    public void setActualCommission(BigDecimal actualCommission) {
        this.actualCommission = actualCommission;
    }

    public void setActualCosPrice(BigDecimal actualCosPrice) {
        this.actualCosPrice = actualCosPrice;
    }

    public void setActualFee(BigDecimal actualFee) {
        this.actualFee = actualFee;
    }

    public void setCommissionRate(BigDecimal commissionRate) {
        this.commissionRate = commissionRate;
    }

    public void setEstimateCommission(BigDecimal estimateCommission) {
        this.estimateCommission = estimateCommission;
    }

    public void setEstimateCosPrice(BigDecimal estimateCosPrice) {
        this.estimateCosPrice = estimateCosPrice;
    }

    public void setEstimateFee(BigDecimal estimateFee) {
        this.estimateFee = estimateFee;
    }

    public void setEuId(String euId) {
        this.euId = euId;
    }

    public void setFinalRate(BigDecimal finalRate) {
        this.finalRate = finalRate;
    }

    public void setFirstLevel(long firstLevel) {
        this.firstLevel = firstLevel;
    }

    public void setFrozenSkuNum(int frozenSkuNum) {
        this.frozenSkuNum = frozenSkuNum;
    }

    public void setPayMonth(int payMonth) {
        this.payMonth = payMonth;
    }

    public void setPayPrice(BigDecimal payPrice) {
        this.payPrice = payPrice;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPopId(long popId) {
        this.popId = popId;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setSecondLevel(long secondLevel) {
        this.secondLevel = secondLevel;
    }

    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }

    /**
     * Each setter writes exactly one field; setting skuId does not touch skuName or anything else.
     */
    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuNum(int skuNum) {
        this.skuNum = skuNum;
    }

    public void setSkuReturnNum(int skuReturnNum) {
        this.skuReturnNum = skuReturnNum;
    }

    public void setSpId(long spId) {
        this.spId = spId;
    }

    public void setSubSideRate(BigDecimal subSideRate) {
        this.subSideRate = subSideRate;
    }

    public void setSubUnionId(String subUnionId) {
        this.subUnionId = subUnionId;
    }

    public void setSubsidyRate(BigDecimal subsidyRate) {
        this.subsidyRate = subsidyRate;
    }

    public void setThirdLevel(long thirdLevel) {
        this.thirdLevel = thirdLevel;
    }

    public void setTraceType(int traceType) {
        this.traceType = traceType;
    }

    public void setUnionAlias(String unionAlias) {
        this.unionAlias = unionAlias;
    }

    public void setUnionTag(String unionTag) {
        this.unionTag = unionTag;
    }

    /**
     * Any int is accepted; it is not checked against a known set of values.
     */
    public void setUnionTrafficGroup(int unionTrafficGroup) {
        this.unionTrafficGroup = unionTrafficGroup;
    }

    public void setValidCode(int validCode) {
        this.validCode = validCode;
    }
}
