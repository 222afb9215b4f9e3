// Stand-in for Alibaba mtop's response: HTTP code, body bytes, result code and message.
package mtopsdk.mtop.domain;

public class MtopResponse {
    private int responseCode;
    private byte[] bytedata;
    private String retCode;
    private String retMsg;

    public int getResponseCode() {
        return responseCode;
    }

    public byte[] getBytedata() {
        return bytedata;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }
}
