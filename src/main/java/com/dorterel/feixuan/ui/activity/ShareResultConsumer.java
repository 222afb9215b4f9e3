/*
 * Receives a result map from a pay call, logs three of its values and reports a formatted outcome
 * string to Flutter through FeiFlutterActivity.sendToFlutter. The status value picks one of three
 * result strings, each formatted with the PayInfo's payMessage.
 */
package com.dorterel.feixuan.ui.activity;

import com.dorterel.feixuan.bean.PayInfo;

import java.util.Map;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class ShareResultConsumer implements Consumer<Map<String, String>> {
    final FeiFlutterActivity activity;
    final PayInfo info;
    ShareResultConsumer(FeiFlutterActivity act, PayInfo payInfo) {
        activity = act;
        info = payInfo;
    }
    @Override
    public void accept(Map<String, String> data) throws Exception {
        // All three values are read by decoded keys. A key missing from the map gives null.
        String status = data.get(StringDecoder.decode(new byte[]{},""));
        String detail = data.get(StringDecoder.decode(new byte[]{},""));
        String extra = data.get(StringDecoder.decode(new byte[]{},""));
        Logger.info(StringDecoder.decode(new byte[]{},""), (Object) (StringDecoder.decode(new byte[]{},"") + status + StringDecoder.decode(new byte[]{},"") + detail + StringDecoder.decode(new byte[]{},"") + extra));

        String backResult = "";
        // The first two statuses must match exactly; any other value falls through to the last
        // branch.
        if (status.equals(StringDecoder.decode(new byte[]{},""))) {
            backResult = String.format(StringDecoder.decode(new byte[]{},""), info.payMessage, StringDecoder.decode(new byte[]{},""));
        } else if (status.equals(StringDecoder.decode(new byte[]{},""))) {
            backResult = String.format(StringDecoder.decode(new byte[]{},""), info.payMessage, StringDecoder.decode(new byte[]{},""));
        } else {
            backResult = String.format(StringDecoder.decode(new byte[]{},""), info.payMessage, StringDecoder.decode(new byte[]{},""));
        }
        activity.sendToFlutter(StringDecoder.decode(new byte[]{},""), backResult);
    }
}
