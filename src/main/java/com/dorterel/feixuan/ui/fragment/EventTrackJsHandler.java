/*
 * Bridge handler for tracking events sent from web content. It logs the raw payload, parses it as
 * JSON, and checks four keys in turn. Each key that is present sends one event to IFlyCollector.
 * The checks are independent, so one payload can send anywhere from zero to four events. Any
 * failure is caught and logged by message only, and the JS callback is never invoked.
 */
package com.dorterel.feixuan.ui.fragment;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.iflytek.idata.IFlyCollector;

import java.util.HashMap;

import org.json.JSONObject;

import unnamed.Logger;
import unnamed.StringDecoder;

/**
 * 埋点事件JS处理器 - 处理JS发送的埋点事件，转发给讯飞数据采集SDK
 */
class EventTrackJsHandler implements BridgeHandler {
    final WebFragment2 fragment;

    EventTrackJsHandler(WebFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        Logger.info(StringDecoder.decode(new byte[]{}, ""),
                (Object) (StringDecoder.decode(new byte[]{}, "") + data));
        try {
            // data must be a JSON object string. Null or malformed input throws into the catch
            // below and sends nothing.
            JSONObject jsonObject = new JSONObject(data);
            // The first two cases send an event with a fixed name and module id and no extra
            // parameters. Only the presence of the key matters, not its value.
            if (jsonObject.has(StringDecoder.decode(new byte[]{}, ""))) {
                IFlyCollector.onEvent(new IFlyCollector.EventInfo(StringDecoder.decode(new byte[]{}, "")).setModuleId(StringDecoder.decode(new byte[]{}, "")));
            }
            if (jsonObject.has(StringDecoder.decode(new byte[]{}, ""))) {
                IFlyCollector.onEvent(new IFlyCollector.EventInfo(StringDecoder.decode(new byte[]{}, "")).setModuleId(StringDecoder.decode(new byte[]{}, "")));
            }
            if (jsonObject.has(StringDecoder.decode(new byte[]{}, ""))) {
                // The last two cases also attach a map with one entry. Its value is a long read
                // from the payload, turned into text; for example, 1024 becomes "1024".
                HashMap<String, String> params = new HashMap<>();
                params.put(StringDecoder.decode(new byte[]{}, ""),
                        String.valueOf(jsonObject.getLong(StringDecoder.decode(new byte[]{}, ""))));
                IFlyCollector.onEvent(new IFlyCollector.EventInfo(StringDecoder.decode(new byte[]{}, "")).setModuleId(StringDecoder.decode(new byte[]{}, "")).setUdMap(params));
            }
            if (jsonObject.has(StringDecoder.decode(new byte[]{}, ""))) {
                HashMap<String, String> params = new HashMap<>();
                params.put(StringDecoder.decode(new byte[]{}, ""),
                        String.valueOf(jsonObject.getLong(StringDecoder.decode(new byte[]{}, ""))));
                IFlyCollector.onEvent(new IFlyCollector.EventInfo(StringDecoder.decode(new byte[]{}, "")).setModuleId(StringDecoder.decode(new byte[]{}, "")).setUdMap(params));
            }
        } catch (Throwable error) {
            // Only getMessage() is logged, so the stack trace is dropped.
            Logger.error(StringDecoder.decode(new byte[]{}, ""), error.getMessage());
        }
    }
}
