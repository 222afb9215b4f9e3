// Stand-in for iFlytek iData analytics: no collection server here; init settings, the bound user and
// every event are kept in memory (tests read them back).
package com.iflytek.idata;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IFlyCollector {
    private static volatile boolean debugMode;
    private static volatile Context appContext;
    private static volatile Config config;
    private static volatile String userId;
    private static volatile Map<String, String> userInfo;
    private static final List<EventInfo> events = Collections.synchronizedList(new ArrayList<EventInfo>());

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context, Config collectorConfig) {
        appContext = context.getApplicationContext();
        config = collectorConfig;
    }

    public static void onEvent(EventInfo eventInfo) {
        events.add(eventInfo);
    }

    public static void bindUser(String uid, Map<String, String> info) {
        userId = uid;
        userInfo = info == null ? null : new HashMap<>(info);
    }

    public static void unBindUser() {
        userId = null;
        userInfo = null;
    }

    /** The events recorded so far, in order (read by tests). */
    public static List<EventInfo> getEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    /** The bound user id, null when no user is bound (read by tests). */
    public static String getUserId() {
        return userId;
    }

    public static class Config {
        private String appId;
        private boolean autoPage;
        private String channel;
        private boolean catchBlock;
        private long blockThreshold;
        private boolean catchUncaughtException;
        private boolean catchNativeCrash;
        private int maxCacheSize;

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setAutoPage(boolean autoPage) {
            this.autoPage = autoPage;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setCatchBlock(boolean catchBlock) {
            this.catchBlock = catchBlock;
        }

        public void setBlockThreshold(long blockThreshold) {
            this.blockThreshold = blockThreshold;
        }

        public void setCatchUncaughtException(boolean catchUncaughtException) {
            this.catchUncaughtException = catchUncaughtException;
        }

        public void setCatchNativeCrash(boolean catchNativeCrash) {
            this.catchNativeCrash = catchNativeCrash;
        }

        public void setMaxCacheSize(int maxCacheSize) {
            this.maxCacheSize = maxCacheSize;
        }
    }

    public static class EventInfo {
        private final String eventId;
        private String moduleId;
        private Map<String, String> udMap;

        public EventInfo(String eventId) {
            this.eventId = eventId;
        }

        public EventInfo setModuleId(String moduleId) {
            this.moduleId = moduleId;
            return this;
        }

        public EventInfo setUdMap(Map<String, String> udMap) {
            this.udMap = udMap == null ? null : new HashMap<>(udMap);
            return this;
        }

        public String getEventId() {
            return eventId;
        }

        public String getModuleId() {
            return moduleId;
        }

        public Map<String, String> getUdMap() {
            return udMap;
        }
    }
}
