package com.jd.open.api.sdk.domain.kplrz.OrderSubmitService.request.submit;

import java.io.Serializable;

/**
 * selectInvoiceType chooses which of normalInvoice, vatInvoice or electroInvoice applies. The
 * others may stay null, and nothing here checks that the chosen one is set.
 */
public class InvoiceParam implements Serializable{
	//电子发票信息
	private ElectroInvoiceParam electroInvoice;
	//发票邮寄选项，当有纸质发票时：1 标识单张发票， 百望默认不合并开票，但标识拆单和合并配送,2 标识随货物合并发票，并做合并配送； 百望默认合并开票和合并配送最终开票按百望开票规则
	private int invoicePutType;
	//普通发票信息
	private NormalInvoiceParam normalInvoice;
	//所选发票类型 1：普通发票（纸质），2 增值税发票，5 电子发票
	private int selectInvoiceType;
	//增值税发票信息
	private VATInvoiceParam vatInvoice;
	/**
	 * 电子发票信息
	 * @return
	 */
	public ElectroInvoiceParam getElectroInvoice() {
		return electroInvoice;
	}
	/**
	 * 发票邮寄选项，当有纸质发票时：1 标识单张发票， 百望默认不合并开票，但标识拆单和合并配送,2 标识随货物合并发票，并做合并配送； 百望默认合并开票和合并配送最终开票按百望开票规则
	 * @return
	 */
	public int getInvoicePutType() {
		// Only relevant with a paper invoice. If unset it reads 0, which is neither listed option.
		return invoicePutType;
	}
	/**
	 * 普通发票信息
	 * @return
	 */
	public NormalInvoiceParam getNormalInvoice() {
		return normalInvoice;
	}
	/**
	 * 所选发票类型 1：普通发票（纸质），2 增值税发票，5 电子发票
	 * @return
	 */
	public int getSelectInvoiceType() {
		return selectInvoiceType;
	}
	/**
	 * 增值税发票信息
	 * @return
	 */
	public VATInvoiceParam getVatInvoice() {
		return vatInvoice;
	}
	/**
	 * 电子发票信息
	 * @param electroInvoice
	 */
	public void setElectroInvoice(ElectroInvoiceParam electroInvoice) {
		this.electroInvoice = electroInvoice;
	}
	/**
	 * 发票邮寄选项，当有纸质发票时：1 标识单张发票， 百望默认不合并开票，但标识拆单和合并配送,2 标识随货物合并发票，并做合并配送； 百望默认合并开票和合并配送最终开票按百望开票规则
	 * @param invoicePutType
	 */
	public void setInvoicePutType(int invoicePutType) {
		this.invoicePutType = invoicePutType;
	}
	/**
	 * 普通发票信息
	 * @param normalInvoice
	 */
	public void setNormalInvoice(NormalInvoiceParam normalInvoice) {
		this.normalInvoice = normalInvoice;
	}
	/**
	 * 所选发票类型 1：普通发票（纸质），2 增值税发票，5 电子发票
	 * @param selectInvoiceType
	 */
	public void setSelectInvoiceType(int selectInvoiceType) {
		this.selectInvoiceType = selectInvoiceType;
	}
	/**
	 * 增值税发票信息
	 * @param vatInvoice
	 */
	public void setVatInvoice(VATInvoiceParam vatInvoice) {
		this.vatInvoice = vatInvoice;
	}

}
