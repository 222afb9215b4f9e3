/*
 * Collects everything a service-detail query returns in one flat bean. It holds the call status
 * (success, code, msg, errCode, errMsg), after-sales ids and state codes with matching display
 * names, and customer contact data. It also holds separate pickware and returnware address parts,
 * approval and processing records, and nested ServiceApplyInfo and ServiceDetail values. Each
 * getter returns its field, and each setter overwrites it with no validation, conversion or
 * cross-field update. Unset primitive fields read as 0, while Strings, Dates, the Boolean and the
 * nested values read as null.
 */
package com.jd.open.api.sdk.domain.kplrz.AftermarketRpcService.response.queryservicedetail;

import java.io.Serializable;
import java.util.Date;

public class QueryservicedetailResult implements Serializable {

	/**
	 * Held as an int, so an id above 2147483647 cannot be stored here, unlike orderId and
	 * newOrderId, which are long.
	 */
	private int afsApplyId;

	/**
	 * Date is mutable and the getter hands out this same object, so calling setTime on it changes
	 * the value held here.
	 */
	private Date afsApplyTime;

	private int afsCategoryId;

	private int afsServiceApprovedResult;

	private int afsServiceId;

	private int afsServiceProcessResult;

	/**
	 * afsServiceState and afsServiceStatus are two separate ints, and nothing here derives one
	 * from the other or from afsServiceStatusName.
	 */
	private int afsServiceState;

	private int afsServiceStatus;

	/**
	 * Display name paired with afsServiceStatus; the two setters are independent, so updating the
	 * code does not refresh this name.
	 */
	private String afsServiceStatusName;

	private int afsServiceStep;

	/**
	 * Set apart from afsServiceStep in the same way, so when filling this object by hand, keep
	 * both in step.
	 */
	private String afsServiceStepName;

	/**
	 * approveName, approveNotes, approvePin and approvedDate describe the approval record, and
	 * processName, processNotes, processPin and processedDate below follow the same four-field
	 * pattern for processing.
	 */
	private String approveName;

	private String approveNotes;

	private String approvePin;

	private Date approvedDate;

	/**
	 * code, errCode, errMsg and msg are plain Strings that nothing here ties to success, so each
	 * must be read on its own.
	 */
	private String code;

	private int companyId;

	private String customerContactName;

	/**
	 * ServiceApplyInfo also has a field with this name; the two values are stored separately and
	 * nothing copies one into the other.
	 */
	private int customerExpect;

	private int customerGrade;

	private String customerMobilePhone;

	private String customerName;

	private String customerPin;

	private String customerPostcode;

	private String customerTel;

	private String errCode;

	private String errMsg;

	private String msg;

	/**
	 * Both order ids are long and default to 0, which cannot be told apart from a real 0 value.
	 */
	private long newOrderId;

	private long orderId;

	private int orderType;

	/**
	 * pickwareAddress, together with pickwareProvince, pickwareCity, pickwareCounty and
	 * pickwareVillage, forms one address with the four region levels as int codes; the returnware
	 * fields below repeat that layout.
	 */
	private String pickwareAddress;

	private int pickwareCity;

	private int pickwareCounty;

	private int pickwareProvince;

	/**
	 * ServiceApplyInfo has a counterpart in expectPickwareType; they are distinct fields and are
	 * never compared here.
	 */
	private int pickwareType;

	private int pickwareVillage;

	private int platformSrc;

	private String processName;

	private String processNotes;

	private String processPin;

	private Date processedDate;

	private String questionDesc;

	private String questionPic;

	/**
	 * questionTypeCid1 and questionTypeCid2 are two int levels set independently, and nothing
	 * checks that the second belongs under the first.
	 */
	private int questionTypeCid1;

	private int questionTypeCid2;

	private Date receiveDate;

	private int refundType;

	private String refundTypeName;

	/**
	 * Unlike AfsApplyReturnwareDto, the returnware group here has the address and four region ints
	 * but no returnware type field.
	 */
	private String returnwareAddress;

	private int returnwareCity;

	private int returnwareCounty;

	private int returnwareProvince;

	private int returnwareVillage;

	/**
	 * Null until set, so a chained call such as getServiceApplyInfo().getCustomerExpect() needs a
	 * null guard.
	 */
	private ServiceApplyInfo serviceApplyInfo;

	private String serviceApprovedResultName;

	/**
	 * The array itself is stored and returned, so any holder that edits its elements changes what
	 * every other holder sees.
	 */
	private ServiceDetail[] serviceDetails;

	private String serviceProcessResultName;

	/**
	 * A Boolean wrapper that is null when the response never filled it, and unboxing null throws
	 * NullPointerException.
	 */
	private Boolean success;

	private Date updateDate;

	private String updateName;

	/**
	 * Returns 0 when never set, the same as an explicit 0.
	 */
	public int getAfsApplyId() {
		return afsApplyId;
	}

	public Date getAfsApplyTime() {
		return afsApplyTime;
	}

	public int getAfsCategoryId() {
		return afsCategoryId;
	}

	public int getAfsServiceApprovedResult() {
		return afsServiceApprovedResult;
	}

	public int getAfsServiceId() {
		return afsServiceId;
	}

	public int getAfsServiceProcessResult() {
		return afsServiceProcessResult;
	}

	public int getAfsServiceState() {
		return afsServiceState;
	}

	public int getAfsServiceStatus() {
		return afsServiceStatus;
	}

	public String getAfsServiceStatusName() {
		return afsServiceStatusName;
	}

	public int getAfsServiceStep() {
		return afsServiceStep;
	}

	public String getAfsServiceStepName() {
		return afsServiceStepName;
	}

	public String getApproveName() {
		return approveName;
	}

	public String getApproveNotes() {
		return approveNotes;
	}

	public String getApprovePin() {
		return approvePin;
	}

	/**
	 * Returns the stored Date, or null if no approval date was set.
	 */
	public Date getApprovedDate() {
		return approvedDate;
	}

	public String getCode() {
		return code;
	}

	public int getCompanyId() {
		return companyId;
	}

	public String getCustomerContactName() {
		return customerContactName;
	}

	public int getCustomerExpect() {
		return customerExpect;
	}

	public int getCustomerGrade() {
		return customerGrade;
	}

	public String getCustomerMobilePhone() {
		return customerMobilePhone;
	}

	public String getCustomerName() {
		return customerName;
	}

	public String getCustomerPin() {
		return customerPin;
	}

	public String getCustomerPostcode() {
		return customerPostcode;
	}

	public String getCustomerTel() {
		return customerTel;
	}

	public String getErrCode() {
		return errCode;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public String getMsg() {
		return msg;
	}

	public long getNewOrderId() {
		return newOrderId;
	}

	public long getOrderId() {
		return orderId;
	}

	public int getOrderType() {
		return orderType;
	}

	public String getPickwareAddress() {
		return pickwareAddress;
	}

	public int getPickwareCity() {
		return pickwareCity;
	}

	public int getPickwareCounty() {
		return pickwareCounty;
	}

	public int getPickwareProvince() {
		return pickwareProvince;
	}

	public int getPickwareType() {
		return pickwareType;
	}

	public int getPickwareVillage() {
		return pickwareVillage;
	}

	public int getPlatformSrc() {
		return platformSrc;
	}

	public String getProcessName() {
		return processName;
	}

	public String getProcessNotes() {
		return processNotes;
	}

	public String getProcessPin() {
		return processPin;
	}

	public Date getProcessedDate() {
		return processedDate;
	}

	public String getQuestionDesc() {
		return questionDesc;
	}

	public String getQuestionPic() {
		return questionPic;
	}

	public int getQuestionTypeCid1() {
		return questionTypeCid1;
	}

	public int getQuestionTypeCid2() {
		return questionTypeCid2;
	}

	public Date getReceiveDate() {
		return receiveDate;
	}

	public int getRefundType() {
		return refundType;
	}

	public String getRefundTypeName() {
		return refundTypeName;
	}

	public String getReturnwareAddress() {
		return returnwareAddress;
	}

	public int getReturnwareCity() {
		return returnwareCity;
	}

	public int getReturnwareCounty() {
		return returnwareCounty;
	}

	public int getReturnwareProvince() {
		return returnwareProvince;
	}

	public int getReturnwareVillage() {
		return returnwareVillage;
	}

	public ServiceApplyInfo getServiceApplyInfo() {
		return serviceApplyInfo;
	}

	public String getServiceApprovedResultName() {
		return serviceApprovedResultName;
	}

	/**
	 * Returns the stored array reference or null, so callers must check for a missing array as
	 * well as an empty one.
	 */
	public ServiceDetail[] getServiceDetails() {
		return serviceDetails;
	}

	public String getServiceProcessResultName() {
		return serviceProcessResultName;
	}

	public Boolean getSuccess() {
		return success;
	}

	public Date getUpdateDate() {
		return updateDate;
	}

	public String getUpdateName() {
		return updateName;
	}

	public void setAfsApplyId(int afsApplyId) {
		this.afsApplyId = afsApplyId;
	}

	/**
	 * Keeps the caller's Date object, not a copy, so later changes the caller makes to it also
	 * change this field.
	 */
	public void setAfsApplyTime(Date afsApplyTime) {
		this.afsApplyTime = afsApplyTime;
	}

	public void setAfsCategoryId(int afsCategoryId) {
		this.afsCategoryId = afsCategoryId;
	}

	public void setAfsServiceApprovedResult(int afsServiceApprovedResult) {
		this.afsServiceApprovedResult = afsServiceApprovedResult;
	}

	public void setAfsServiceId(int afsServiceId) {
		this.afsServiceId = afsServiceId;
	}

	public void setAfsServiceProcessResult(int afsServiceProcessResult) {
		this.afsServiceProcessResult = afsServiceProcessResult;
	}

	public void setAfsServiceState(int afsServiceState) {
		this.afsServiceState = afsServiceState;
	}

	public void setAfsServiceStatus(int afsServiceStatus) {
		this.afsServiceStatus = afsServiceStatus;
	}

	public void setAfsServiceStatusName(String afsServiceStatusName) {
		this.afsServiceStatusName = afsServiceStatusName;
	}

	public void setAfsServiceStep(int afsServiceStep) {
		this.afsServiceStep = afsServiceStep;
	}

	public void setAfsServiceStepName(String afsServiceStepName) {
		this.afsServiceStepName = afsServiceStepName;
	}

	public void setApproveName(String approveName) {
		this.approveName = approveName;
	}

	public void setApproveNotes(String approveNotes) {
		this.approveNotes = approveNotes;
	}

	public void setApprovePin(String approvePin) {
		this.approvePin = approvePin;
	}

	public void setApprovedDate(Date approvedDate) {
		this.approvedDate = approvedDate;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setCompanyId(int companyId) {
		this.companyId = companyId;
	}

	public void setCustomerContactName(String customerContactName) {
		this.customerContactName = customerContactName;
	}

	public void setCustomerExpect(int customerExpect) {
		this.customerExpect = customerExpect;
	}

	public void setCustomerGrade(int customerGrade) {
		this.customerGrade = customerGrade;
	}

	public void setCustomerMobilePhone(String customerMobilePhone) {
		this.customerMobilePhone = customerMobilePhone;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public void setCustomerPin(String customerPin) {
		this.customerPin = customerPin;
	}

	public void setCustomerPostcode(String customerPostcode) {
		this.customerPostcode = customerPostcode;
	}

	public void setCustomerTel(String customerTel) {
		this.customerTel = customerTel;
	}

	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setNewOrderId(long newOrderId) {
		this.newOrderId = newOrderId;
	}

	public void setOrderId(long orderId) {
		this.orderId = orderId;
	}

	public void setOrderType(int orderType) {
		this.orderType = orderType;
	}

	public void setPickwareAddress(String pickwareAddress) {
		this.pickwareAddress = pickwareAddress;
	}

	public void setPickwareCity(int pickwareCity) {
		this.pickwareCity = pickwareCity;
	}

	public void setPickwareCounty(int pickwareCounty) {
		this.pickwareCounty = pickwareCounty;
	}

	public void setPickwareProvince(int pickwareProvince) {
		this.pickwareProvince = pickwareProvince;
	}

	public void setPickwareType(int pickwareType) {
		this.pickwareType = pickwareType;
	}

	public void setPickwareVillage(int pickwareVillage) {
		this.pickwareVillage = pickwareVillage;
	}

	public void setPlatformSrc(int platformSrc) {
		this.platformSrc = platformSrc;
	}

	public void setProcessName(String processName) {
		this.processName = processName;
	}

	public void setProcessNotes(String processNotes) {
		this.processNotes = processNotes;
	}

	public void setProcessPin(String processPin) {
		this.processPin = processPin;
	}

	public void setProcessedDate(Date processedDate) {
		this.processedDate = processedDate;
	}

	public void setQuestionDesc(String questionDesc) {
		this.questionDesc = questionDesc;
	}

	public void setQuestionPic(String questionPic) {
		this.questionPic = questionPic;
	}

	public void setQuestionTypeCid1(int questionTypeCid1) {
		this.questionTypeCid1 = questionTypeCid1;
	}

	public void setQuestionTypeCid2(int questionTypeCid2) {
		this.questionTypeCid2 = questionTypeCid2;
	}

	public void setReceiveDate(Date receiveDate) {
		this.receiveDate = receiveDate;
	}

	public void setRefundType(int refundType) {
		this.refundType = refundType;
	}

	public void setRefundTypeName(String refundTypeName) {
		this.refundTypeName = refundTypeName;
	}

	public void setReturnwareAddress(String returnwareAddress) {
		this.returnwareAddress = returnwareAddress;
	}

	public void setReturnwareCity(int returnwareCity) {
		this.returnwareCity = returnwareCity;
	}

	public void setReturnwareCounty(int returnwareCounty) {
		this.returnwareCounty = returnwareCounty;
	}

	public void setReturnwareProvince(int returnwareProvince) {
		this.returnwareProvince = returnwareProvince;
	}

	public void setReturnwareVillage(int returnwareVillage) {
		this.returnwareVillage = returnwareVillage;
	}

	/**
	 * Replaces the nested object reference, and passing null clears it.
	 */
	public void setServiceApplyInfo(ServiceApplyInfo serviceApplyInfo) {
		this.serviceApplyInfo = serviceApplyInfo;
	}

	public void setServiceApprovedResultName(String serviceApprovedResultName) {
		this.serviceApprovedResultName = serviceApprovedResultName;
	}

	/**
	 * Stores the given array reference as is, so later writes to that array show through
	 * getServiceDetails.
	 */
	public void setServiceDetails(ServiceDetail[] serviceDetails) {
		this.serviceDetails = serviceDetails;
	}

	public void setServiceProcessResultName(String serviceProcessResultName) {
		this.serviceProcessResultName = serviceProcessResultName;
	}

	/**
	 * Accepts null, which leaves success unknown rather than false.
	 */
	public void setSuccess(Boolean success) {
		this.success = success;
	}

	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}

	/**
	 * Overwrites updateName alone; updateDate is a separate field and is not touched.
	 */
	public void setUpdateName(String updateName) {
		this.updateName = updateName;
	}

}
