// Stand-in for JPush's entry point (cn.jpush SDK): no push server here. It keeps what it is given;
// the registration id stays empty until one is set (by the push receiver or a test).
package cn.jpush.android.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";

    private static volatile boolean debugMode;
    private static volatile Context appContext;
    private static volatile String registrationId = "";
    private static final List<String> openedMessageIds = Collections.synchronizedList(new ArrayList<String>());

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static String getRegistrationID(Context context) {
        return registrationId;
    }

    /** The id the push server hands out; nothing hands one out here but the receiver's broadcast or a test. */
    public static void setRegistrationID(String id) {
        registrationId = id == null ? "" : id;
    }

    /** The report cannot reach a push server here: it is kept in memory. */
    public static void reportNotificationOpened(Context context, String msgId, byte whichPushSDK) {
        openedMessageIds.add(msgId);
    }

    /** The message ids reported as opened, in order (read by tests). */
    public static List<String> getOpenedMessageIds() {
        synchronized (openedMessageIds) {
            return new ArrayList<>(openedMessageIds);
        }
    }
}
