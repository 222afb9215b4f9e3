// Stand-in for the iFlytek drip-pay SDK's order submission: the signed order a client sends to the pay
// server, built like the SDK's ContractSubmit (config ids, client ip, MD5 sign over the sorted fields).
package com.iflytek.drippaysdk.entities;

import android.text.TextUtils;

import com.iflytek.drippaysdk.DripPayOne;
import com.iflytek.drippaysdk.constant.PayWay;
import com.iflytek.drippaysdk.utils.GetLocalHostIP;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderSubmit {
    private final Map<String, String> fields = new TreeMap<String, String>();
    private Map<String, String> channel_extra;
    private String sign;

    private OrderSubmit() {
    }

    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try {
            for (Map.Entry<String, String> field : fields.entrySet()) {
                obj.put(field.getKey(), field.getValue());
            }
            obj.put("sign", sign);
            JSONObject extraJS = new JSONObject();
            if (channel_extra != null) {
                for (Map.Entry<String, String> extra : channel_extra.entrySet()) {
                    extraJS.put(extra.getKey(), extra.getValue());
                }
            }
            obj.put("channel_extra", extraJS);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    public static class Builder {
        private String appid = DripPayOne.getConfig().getOsspAppid();
        private String userid = DripPayOne.getConfig().getUserid();
        private String version = "1.1";
        private String client_ip = GetLocalHostIP.getIP();
        private String mode = "live";
        private String sign_type = "MD5";
        private PayWay channel;
        private String nonce_str;
        private String order_no;
        private int amount;
        private int price;
        private int quantity;
        private String subject;
        private String body;
        private String notify_url;
        private Map<String, String> channel_extra;

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public void setChannel(PayWay channel) {
            this.channel = channel;
        }

        public void setChannel_extra(Map<String, String> channel_extra) {
            this.channel_extra = channel_extra;
        }

        public void setNonce_str(String nonce_str) {
            this.nonce_str = nonce_str;
        }

        public void setNotfy_url(String notify_url) {
            this.notify_url = notify_url;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public OrderSubmit build() throws Exception {
            if (null == channel || TextUtils.isEmpty(nonce_str) || TextUtils.isEmpty(order_no)) {
                throw new Exception("OrderSubmit missing parameter ");
            }
            OrderSubmit order = new OrderSubmit();
            put(order.fields, "appid", appid);
            put(order.fields, "userid", userid);
            put(order.fields, "version", version);
            put(order.fields, "client_ip", client_ip);
            put(order.fields, "mode", mode);
            put(order.fields, "sign_type", sign_type);
            put(order.fields, "channel", channel.toString());
            put(order.fields, "nonce_str", nonce_str);
            put(order.fields, "order_no", order_no);
            put(order.fields, "amount", Integer.toString(amount));
            put(order.fields, "price", Integer.toString(price));
            put(order.fields, "quantity", Integer.toString(quantity));
            put(order.fields, "subject", subject);
            put(order.fields, "body", body);
            put(order.fields, "notify_url", notify_url);
            order.channel_extra = channel_extra;
            order.sign = sign(order.fields);
            return order;
        }

        private static void put(Map<String, String> fields, String name, String value) {
            // Empty optional fields are left out, of the json as of the sign.
            if (!TextUtils.isEmpty(value)) {
                fields.put(name, value);
            }
        }

        // The fields in name order as name=value joined by '&', then "&key=" and the configured sign key,
        // MD5 in upper-case hex.
        private static String sign(Map<String, String> fields) throws NoSuchAlgorithmException {
            StringBuilder buf = new StringBuilder();
            for (Map.Entry<String, String> field : fields.entrySet()) {
                if (buf.length() > 0) {
                    buf.append('&');
                }
                buf.append(field.getKey()).append('=').append(field.getValue());
            }
            buf.append("&key=").append(DripPayOne.getConfig().getSign());
            byte[] digest = MessageDigest.getInstance("MD5").digest(buf.toString().getBytes(StandardCharsets.UTF_8));
            char[] hexDig = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
            char[] hex = new char[digest.length * 2];
            int index = 0;
            for (byte b : digest) {
                hex[index++] = hexDig[b >>> 4 & 0xf];
                hex[index++] = hexDig[b & 0xf];
            }
            return new String(hex);
        }
    }
}
