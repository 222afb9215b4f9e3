/*
 * Receives identifiers from the MdidSdkHelper SDK and stores the OAID in the static
 * FeiApplication.appVersion field, then logs it.
 */
package com.dorterel.feixuan.utils;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.dorterel.feixuan.FeiApplication;

import unnamed.StringDecoder;
import unnamed.Logger;

final class OaidListener implements IIdentifierListener {
    @Override
    public void OnSupport(boolean isSupported, IdSupplier supplier) {
        // A null supplier returns without touching FeiApplication.appVersion.
        if (supplier == null) {
            return;
        }

        String oaid = supplier.getOAID();
        supplier.getVAID();
        supplier.getAAID();
        FeiApplication.appVersion = oaid;
        Logger.d(StringDecoder.getResource(new byte[]{}, ""), (Object) (StringDecoder.getResource(new byte[]{}, "") + oaid));
    }
}
