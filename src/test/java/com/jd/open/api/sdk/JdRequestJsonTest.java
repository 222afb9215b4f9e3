/*
 * Checks that JD Open API request objects report their API method name and serialise the fields
 * set on them into one JSON string with sorted keys. Each case fills a request through its setters
 * and hands it to assertCall, which compares the method name and the exact JSON text. The three
 * requests differ in shape: flat camelCase fields, a nested client object, and snake_case fields
 * some of which stay unset.
 */
package com.jd.open.api.sdk;

import static org.junit.Assert.assertEquals;

import com.jd.open.api.sdk.domain.kplppsc.AddressExportService.request.getaddressbyid.ClientDomain;
import com.jd.open.api.sdk.request.JdRequest;
import com.jd.open.api.sdk.request.kplppsc.KplOpenTradeMasterGetaddressbyidRequest;
import com.jd.open.api.sdk.request.kplzny.KplOpenShenzhouConfigGetRequest;
import com.jd.open.api.sdk.request.ware.EccItemAddRequest;

import org.junit.Test;

/** Requests turn into their API method name and their parameters as JSON, keys in TreeMap order. */
public class JdRequestJsonTest {

    /**
     * Both getters are compared as exact strings, so any change of key order, spacing or null
     * handling fails the test.
     */
    private static void assertCall(JdRequest<?> request, String method, String json) throws Exception {
        assertEquals(method, request.getApiMethod());
        assertEquals(json, request.getAppJsonParams());
    }

    @Test
    public void requestsGiveMethodNameAndSortedJson() throws Exception {
        KplOpenShenzhouConfigGetRequest config = new KplOpenShenzhouConfigGetRequest();
        config.setTgt("t1");
        config.setClientIp("10.0.0.1");
        // appId is set as an int, so it is written as the bare number 7, while the string fields
        // keep their quotes.
        config.setAppId(7);
        config.setClient("android");
        config.setSequence("s9");
        // case-sensitive order: clientIp after client
        assertCall(config, "jd.kpl.open.shenzhou.config.get",
                "{\"appId\":7,\"client\":\"android\",\"clientIp\":\"10.0.0.1\",\"sequence\":\"s9\",\"tgt\":\"t1\"}");

        ClientDomain client = new ClientDomain();
        client.setClientFlow(3);
        client.setUid("uid-1");
        client.setUserIp("192.168.1.2");
        KplOpenTradeMasterGetaddressbyidRequest address = new KplOpenTradeMasterGetaddressbyidRequest();
        // The nested ClientDomain becomes an inner object whose own keys are sorted too:
        // clientFlow, uid, userIp.
        address.setClient(client);
        address.setAddressId(42);
        assertCall(address, "jd.kpl.open.trade.master.getaddressbyid",
                "{\"addressId\":42,\"client\":{\"clientFlow\":3,\"uid\":\"uid-1\",\"userIp\":\"192.168.1.2\"}}");

        EccItemAddRequest item = new EccItemAddRequest();
        item.setItemId(5L);
        item.setItemName("pad");
        item.setWeight(300);
        // spec_param holds JSON text but is a string field, so its quotes are escaped once in the
        // JSON and again in the Java literal.
        item.setSpecParam("[{\"param_id\":\"001\"}]");
        // snake_case keys sorted; unset fields kept as null
        assertCall(item, "jingdong.ecc.item.add",
                "{\"aft_service\":null,\"brand\":null,\"cid\":null,\"ip\":null,\"item_des\":null,\"item_id\":5,"
                        + "\"item_location\":null,\"item_name\":\"pad\",\"item_picture_list_json\":null,"
                        + "\"item_status\":null,\"operator\":null,\"pack_listing\":null,\"sku_list_json\":null,"
                        + "\"spec_param\":\"[{\\\"param_id\\\":\\\"001\\\"}]\",\"weight\":300}");
    }
}
