package unnamed;

/**
 * Build settings of the app: debug flags, the ids of the partner services, the codes this
 * client sends to the backend, and the backend's base URL.
 */
public class AppConfig {

    /** Debug build: debug logging, crash screen, test switches. */
    public static final boolean debug = false;
    public static final boolean isDebug = debug;
    public static final boolean isRelease = !debug;
    /** Test environment of the partner pages. */
    public static final boolean useTestEnv = debug;
    /** Second redirect page of the web tasks. */
    public static final boolean useSecondary = false;
    /** Second main page of the Taobao authorisation. */
    public static final boolean useAltMainUrl = false;
    /** Second title of the shared goods text. */
    public static final boolean ALT_SHARE_TITLE = false;
    /** The app's own goods open in the WeChat mini program (else in the Flutter page). */
    public static final boolean useWxMiniProgram = true;

    /** WeChat open platform app id and secret. */
    public static final String appId = StringDecoder.decode(new byte[]{}, "");
    public static final String wxAppId = appId;
    public static final String WX_APP_ID = appId;
    public static final String WECHAT_APP_ID = appId;
    public static final String APP_ID = appId;
    public static final String appKey = StringDecoder.decode(new byte[]{}, "");
    /** WeChat pay merchant id. */
    public static final String partnerId = StringDecoder.decode(new byte[]{}, "");
    /** Original id of the WeChat mini program. */
    public static final String miniProgramUserName = StringDecoder.decode(new byte[]{}, "");
    public static final String miniProgramId = miniProgramUserName;

    /** Version code sent with the login and page requests. */
    public static final int versionCode = 1;
    public static final int VERSION_CODE = versionCode;

    /** Terminal (client) code of this Android app, sent as terminalType / terminalId / clientType. */
    private static final int TERMINAL = 1;
    public static final int sourceType = TERMINAL;
    public static final int popoverSourceType = TERMINAL;
    public static final int clientType = TERMINAL;
    public static final int appType = TERMINAL;
    public static final int platformType = TERMINAL;
    public static final int searchSource = TERMINAL;
    public static final int adType = TERMINAL;
    public static final int adPosition = TERMINAL;
    /** Sent in the terminal slot of the unified goods list request. */
    public static final int pageSize = TERMINAL;

    /**
     * Base URL of the backend: the system property {@code feixuan.baseUrl} when it is set as
     * this class loads, else the local default.
     */
    public static String baseUrl = System.getProperty("feixuan.baseUrl", "http://127.0.0.1:8080/");
}
