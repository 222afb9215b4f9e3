package com.jd.open.api.sdk.response.kplzny;

import com.jd.open.api.sdk.response.AbstractResponse;

/**
 * Reply to jd.kpl.open.report.upload, the class KplOpenReportUploadRequest names in getResponseClass.
 */
public class KplOpenReportUploadResponse extends AbstractResponse {

	private static final long serialVersionUID = 1L;

}
