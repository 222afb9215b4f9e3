// Stand-in for the iFlytek drip-pay SDK's wechat contract listener: told when a contract request fails.
package com.iflytek.drippaysdk.listener;

public interface IContractListener {
    void onError(String errMsg);
}
