// Stand-in for the iFlytek drip-pay SDK's pay-server request callback: told when a request fails.
package com.iflytek.drippaysdk.network;

public interface RequestCallback {
    void onFailure(String errMsg);
}
