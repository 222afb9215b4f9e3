/*
 * Gathers everything sent to create an after-sale request: the order id and the customer's
 * expectation, question text and picture, packaging details, and four nested objects for customer,
 * item, pickup and return. Each setter stores the reference it is given, so changing a nested
 * object after setting it also changes what this request holds. No method checks or fills in a
 * value.
 */
package com.jd.open.api.sdk.domain.kplmd.local.request.create;

import java.io.Serializable;

public class CreateParamReqVo implements Serializable {

    /**
     * The four nested objects start as null and stay so unless set; nothing builds them by
     * default.
     */
    private AfterSaleCustomerDto asCustomerDto;
    private AfterSaleDetailDto asDetailDto;
    private AfterSalePickwareDto asPickwareDto;
    private AfterSaleReturnwareDto asReturnwareDto;

    private long jdOrderId;//订单号
    private int customerExpect;//用户期望
    private String questionDesc;//问题描述
    private String questionPic;// 图片地址
    /**
     * Stored as an int code, unlike the free-text question fields above it.
     */
    private int packageDesc;// 包装描述
    /**
     * Boxed Booleans, unlike the primitive order id and codes, so these two can be null, meaning
     * not set, and unboxing a null into a boolean throws NullPointerException.
     */
    private Boolean isHasPackage; //是否带包装
    private Boolean isNeedDetectionReport;// 是否需要检测报告



    public AfterSaleCustomerDto getAsCustomerDto() {
        return asCustomerDto;
    }

    public AfterSaleDetailDto getAsDetailDto() {
        return asDetailDto;
    }

    public AfterSalePickwareDto getAsPickwareDto() {
        return asPickwareDto;
    }

    public AfterSaleReturnwareDto getAsReturnwareDto() {
        return asReturnwareDto;
    }

    public int getCustomerExpect() {
        return customerExpect;
    }

    public Boolean getIsHasPackage() {
        return isHasPackage;
    }

    public Boolean getIsNeedDetectionReport() {
        return isNeedDetectionReport;
    }

    public long getJdOrderId() {
        return jdOrderId;
    }

    public int getPackageDesc() {
        return packageDesc;
    }

    public String getQuestionDesc() {
        return questionDesc;
    }

    public String getQuestionPic() {
        return questionPic;
    }

    public void setAsCustomerDto(AfterSaleCustomerDto asCustomerDto) {
        this.asCustomerDto = asCustomerDto;
    }

    public void setAsDetailDto(AfterSaleDetailDto asDetailDto) {
        this.asDetailDto = asDetailDto;
    }

    public void setAsPickwareDto(AfterSalePickwareDto asPickwareDto) {
        this.asPickwareDto = asPickwareDto;
    }

    public void setAsReturnwareDto(AfterSaleReturnwareDto asReturnwareDto) {
        this.asReturnwareDto = asReturnwareDto;
    }

    public void setCustomerExpect(int customerExpect) {
        this.customerExpect = customerExpect;
    }

    public void setIsHasPackage(Boolean isHasPackage) {
        this.isHasPackage = isHasPackage;
    }

    public void setIsNeedDetectionReport(Boolean isNeedDetectionReport) {
        this.isNeedDetectionReport = isNeedDetectionReport;
    }

    public void setJdOrderId(long jdOrderId) {
        this.jdOrderId = jdOrderId;
    }

    public void setPackageDesc(int packageDesc) {
        this.packageDesc = packageDesc;
    }

    public void setQuestionDesc(String questionDesc) {
        this.questionDesc = questionDesc;
    }

    public void setQuestionPic(String questionPic) {
        this.questionPic = questionPic;
    }
}
