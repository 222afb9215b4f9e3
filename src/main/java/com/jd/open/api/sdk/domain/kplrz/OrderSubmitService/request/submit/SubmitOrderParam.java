/*
 * Gathers the values for one order submission into a single serializable bean: nested objects for
 * address, invoice, freight, payment and client data, plus flat strings and numbers. Each accessor
 * only reads or writes its own field, so no field depends on another and any combination may be
 * set or left empty. Serializable is declared without a serialVersionUID, so the runtime derives
 * one from the class shape; adding, removing or retyping a field changes it, and older serialized
 * forms then fail to read back.
 */
package com.jd.open.api.sdk.domain.kplrz.OrderSubmitService.request.submit;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

public class SubmitOrderParam implements Serializable {
    /**
     * Reference-typed fields start as null and nothing here creates defaults, so callers that read
     * address, invoice or freight must handle null.
     */
    private AddressParam address;
    private String checkCodeAnswer;
    private String checkCodeRid;
    private String checkcodeTxt;
    private ClientInfo clientInfo;
    private String clientPin;
    private CombinationPaymentParam combinationPayment;
    /**
     * countKey, paymentId and presalePayType are primitives that default to 0, so a value that was
     * never set cannot be told apart from an explicit 0.
     */
    private long countKey;
    private OrderFreightParam freight;
    private String fullName;
    /**
     * The map is stored by reference, so later puts by the caller are visible through getGendan,
     * and a null map stays null.
     */
    private Map<String, String> gendan;
    /**
     * The boxed Boolean has three states: null when never set, plus true and false; unboxing it in
     * a condition throws NullPointerException while it is null.
     */
    private Boolean giftBuyHidePrice;
    private InvoiceParam invoice;
    private OrderFrom orderFrom;
    private String orderGuid;
    /**
     * orderNeedMoney and orderNeedMoneyStr are held independently: setting the BigDecimal does not
     * fill in the string form, nor the reverse, so both must be set if both are read. For example,
     * setting 12.50 leaves the string null.
     */
    private BigDecimal orderNeedMoney;
    private String orderNeedMoneyStr;
    private OrderUnionParam orderUnionParam;
    private String payPassword;
    private int paymentId;
    private String presaleMobile;
    private int presalePayType;
    private String remark;
    private String repAbsPathPrex;
    private String requestPath;
    private String serverName;
    private String sopNotPutInvoice;
    private String trackID;
    private String userAgent;
    private String userIP;
    /**
     * Strings are immutable, so the values held in these string fields change only through their
     * setters.
     */
    private String userKey;

    /**
     * Returns the same AddressParam instance that was set, so changes made through it also change
     * this order's address.
     */
    public AddressParam getAddress() {
        return address;
    }

    public String getCheckCodeAnswer() {
        return checkCodeAnswer;
    }

    public String getCheckCodeRid() {
        return checkCodeRid;
    }

    public String getCheckcodeTxt() {
        return checkcodeTxt;
    }

    public ClientInfo getClientInfo() {
        return clientInfo;
    }

    public String getClientPin() {
        return clientPin;
    }

    public CombinationPaymentParam getCombinationPayment() {
        return combinationPayment;
    }

    public long getCountKey() {
        return countKey;
    }

    public OrderFreightParam getFreight() {
        return freight;
    }

    public String getFullName() {
        return fullName;
    }

    public Map<String, String> getGendan() {
        return gendan;
    }

    public Boolean getGiftBuyHidePrice() {
        return giftBuyHidePrice;
    }

    public InvoiceParam getInvoice() {
        return invoice;
    }

    public OrderFrom getOrderFrom() {
        return orderFrom;
    }

    public String getOrderGuid() {
        return orderGuid;
    }

    public BigDecimal getOrderNeedMoney() {
        return orderNeedMoney;
    }

    public String getOrderNeedMoneyStr() {
        return orderNeedMoneyStr;
    }

    public OrderUnionParam getOrderUnionParam() {
        return orderUnionParam;
    }

    public String getPayPassword() {
        return payPassword;
    }

    public int getPaymentId() {
        return paymentId;
    }

    public String getPresaleMobile() {
        return presaleMobile;
    }

    public int getPresalePayType() {
        return presalePayType;
    }

    public String getRemark() {
        return remark;
    }

    public String getRepAbsPathPrex() {
        return repAbsPathPrex;
    }

    public String getRequestPath() {
        return requestPath;
    }

    public String getServerName() {
        return serverName;
    }

    public String getSopNotPutInvoice() {
        return sopNotPutInvoice;
    }

    public String getTrackID() {
        return trackID;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getUserIP() {
        return userIP;
    }

    public String getUserKey() {
        return userKey;
    }

    /**
     * Replaces the reference without copying it; passing one AddressParam to two SubmitOrderParam
     * objects makes them share it.
     */
    public void setAddress(AddressParam address) {
        this.address = address;
    }

    public void setCheckCodeAnswer(String checkCodeAnswer) {
        this.checkCodeAnswer = checkCodeAnswer;
    }

    public void setCheckCodeRid(String checkCodeRid) {
        this.checkCodeRid = checkCodeRid;
    }

    public void setCheckcodeTxt(String checkcodeTxt) {
        this.checkcodeTxt = checkcodeTxt;
    }

    public void setClientInfo(ClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }

    public void setClientPin(String clientPin) {
        this.clientPin = clientPin;
    }

    public void setCombinationPayment(CombinationPaymentParam combinationPayment) {
        this.combinationPayment = combinationPayment;
    }

    public void setCountKey(long countKey) {
        this.countKey = countKey;
    }

    public void setFreight(OrderFreightParam freight) {
        this.freight = freight;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /**
     * Replaces the whole map; it does not merge with the entries already held.
     */
    public void setGendan(Map<String, String> gendan) {
        this.gendan = gendan;
    }

    public void setGiftBuyHidePrice(Boolean giftBuyHidePrice) {
        this.giftBuyHidePrice = giftBuyHidePrice;
    }

    public void setInvoice(InvoiceParam invoice) {
        this.invoice = invoice;
    }

    public void setOrderFrom(OrderFrom orderFrom) {
        this.orderFrom = orderFrom;
    }

    public void setOrderGuid(String orderGuid) {
        this.orderGuid = orderGuid;
    }

    public void setOrderNeedMoney(BigDecimal orderNeedMoney) {
        this.orderNeedMoney = orderNeedMoney;
    }

    public void setOrderNeedMoneyStr(String orderNeedMoneyStr) {
        this.orderNeedMoneyStr = orderNeedMoneyStr;
    }

    public void setOrderUnionParam(OrderUnionParam orderUnionParam) {
        this.orderUnionParam = orderUnionParam;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public void setPaymentId(int paymentId) {
        this.paymentId = paymentId;
    }

    public void setPresaleMobile(String presaleMobile) {
        this.presaleMobile = presaleMobile;
    }

    public void setPresalePayType(int presalePayType) {
        this.presalePayType = presalePayType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRepAbsPathPrex(String repAbsPathPrex) {
        this.repAbsPathPrex = repAbsPathPrex;
    }

    public void setRequestPath(String requestPath) {
        this.requestPath = requestPath;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setSopNotPutInvoice(String sopNotPutInvoice) {
        this.sopNotPutInvoice = sopNotPutInvoice;
    }

    public void setTrackID(String trackID) {
        this.trackID = trackID;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setUserIP(String userIP) {
        this.userIP = userIP;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }
}
