/*
 * Hosts a Flutter screen and links it with native code through one MethodChannel.
 * configureFlutterEngine opens the channel on the engine's messenger and answers Dart calls by
 * name: it returns the current user as JSON, opens goods detail, settings or login, posts
 * LiveEventBus events, reports notification state, and starts a payment query or a payment through
 * WxPayHelper. In the other direction, onCreate listens on a LiveEventBus Integer key and,
 * debounced, pushes the current user to Dart through sendToFlutter. methodChannel stays null until
 * the engine is configured, and sendToFlutter drops messages until then.
 */
package com.dorterel.feixuan.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.bean.MsgItem;
import com.dorterel.feixuan.bean.ParseGoods;
import com.dorterel.feixuan.bean.PayInfo;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.bean.UserCollectOrBrowse;
import com.dorterel.feixuan.third.wx.WxPayHelper;
import com.dorterel.feixuan.utils.ClickDebouncer;
import com.dorterel.feixuan.utils.JsonUtils;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;

import unnamed.AppConfig;
import unnamed.PayRepository;
import unnamed.Logger;
import unnamed.RxTransformers;
import unnamed.StringDecoder;

public class FeiFlutterActivity extends FlutterActivity {

  private static final String keyC = StringDecoder.decode(new byte[]{}, "");

  public static final String keyD = StringDecoder.decode(new byte[]{}, "");

  public static final String keyE = StringDecoder.decode(new byte[]{}, "");

  public static final String keyF = StringDecoder.decode(new byte[]{}, "");

  public static final String keyG = StringDecoder.decode(new byte[]{}, "");

  /**
   * Dart must open a MethodChannel with this same name for its calls to reach the handler set up
   * in configureFlutterEngine.
   */
  private static final String channelName = StringDecoder.decode(new byte[]{}, "");

  /**
   * Intent action used by the settings handler to open a system screen for this app's package.
   */
  private static final String settingsAction = StringDecoder.decode(new byte[]{}, "");

  private static final String keyJ = StringDecoder.decode(new byte[]{}, "");

  private static final String keyK = StringDecoder.decode(new byte[]{}, "");

  private static final String keyL = StringDecoder.decode(new byte[]{}, "");

  private static final String keyM = StringDecoder.decode(new byte[]{}, "");

  private static final String keyN = StringDecoder.decode(new byte[]{}, "");

  /**
   * Null until configureFlutterEngine runs; sendToFlutter checks for that before invoking.
   */
  private io.flutter.plugin.common.MethodChannel methodChannel = null;

  /**
   * Callback handed to WxPayHelper.startPay in wxLogin, built at field initialization with this
   * activity.
   */
  private WxPayHelper.PayCallback wxListener = new WxAuthCallback(this);

  /**
   * The argument is only logged; the login screen receives the same single boolean extra, set to
   * true, on every call.
   */
  private void gotoLogin(Object object) {
    Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson(object)));
    Bundle bundle = new Bundle();
    bundle.putBoolean(StringDecoder.decode(new byte[]{}, ""), true);
    Intent intent = new Intent(this, LoginActivity.class);
    intent.putExtras(bundle);
    startActivity(intent);
  }

  /**
   * Parses the Dart argument as PayInfo and starts payment through WxPayHelper with its payMessage
   * and payInfo fields; a parse or start failure is printed and swallowed, and Dart gets no reply
   * from here.
   */
  private void wxLogin(Object object) {
    Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson(object)));
    try {
      PayInfo payInfo = JsonUtils.fromObject(object, PayInfo.class);
      WxPayHelper.startPay(this, payInfo.payMessage, payInfo.payInfo, wxListener);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Builder that targets this subclass, so the launched screen uses this class's channel handling
   * on a newly created engine rather than a cached one.
   */
  public static FlutterActivity.NewEngineIntentBuilder newBuilder() {
    return new FlutterActivity.NewEngineIntentBuilder(FeiFlutterActivity.class);
  }

  /**
   * Returns null when no user is stored in the LiveData, so callers must handle that case.
   */
  private static User currentUser() {
    return FeiApplication.userLiveData.getValue();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Bound to this activity's lifecycle; the emitted integer is ignored and only triggers a
    // resend of the user.
    LiveEventBus.get(StringDecoder.decode(new byte[]{}, ""), Integer.class).observe(this, integer -> {
      // isFastClick with a fixed key drops events that arrive too soon after the previous one, so
      // a burst sends the user only once.
      if (!ClickDebouncer.isFastClick(StringDecoder.decode(new byte[]{}, ""))) {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));
        sendToFlutter(StringDecoder.decode(new byte[]{}, ""), JsonUtils.toJson(currentUser()));
      }
    });
  }

  /**
   * path becomes the Flutter initial route, which selects the Dart screen shown first.
   */
  public static void start(Activity activity, String path) {
    FlutterActivity.NewEngineIntentBuilder builder = newBuilder();
    builder.initialRoute(path);
    activity.startActivity(builder.build(activity));
  }

  @Override
  public void configureFlutterEngine(FlutterEngine flutterEngine) {
    super.configureFlutterEngine(flutterEngine);

    Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));

    // A new channel is created each time an engine is configured, replacing the one sendToFlutter
    // used before.
    methodChannel = new io.flutter.plugin.common.MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), channelName);

    methodChannel.setMethodCallHandler((call, result) -> {
      Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + call.method));
      String method = call.method;
      // map the called method name to the index of its handler below
      int index;
      // The hash narrows the name to one candidate and equals confirms it; an unknown name, or a
      // different string with the same hash, gives -1 and falls through to notImplemented.
      switch (method.hashCode()) {
        case -2107947013:
          index = method.equals(StringDecoder.decode(new byte[]{}, "")) ? 8 : -1;
          break;
        case -1792144929:
          index = method.equals(StringDecoder.decode(new byte[]{}, "")) ? 5 : -1;
          break;
        case -317636593:
          index = method.equals(StringDecoder.decode(new byte[]{}, "")) ? 6 : -1;
          break;
        case -262158036:
          index = method.equals(StringDecoder.decode(new byte[]{}, "")) ? 4 : -1;
          break;
        case -75082687:
          index = method.equals(StringDecoder.decode(new byte[]{}, "")) ? 0 : -1;
          break;
        case 18479869:
          index = method.equals(StringDecoder.decode(new byte[]{}, "")) ? 3 : -1;
          break;
        case 634984344:
          index = method.equals(StringDecoder.decode(new byte[]{}, "")) ? 10 : -1;
          break;
        case 644853577:
          index = method.equals(StringDecoder.decode(new byte[]{}, "")) ? 9 : -1;
          break;
        case 698013564:
          index = method.equals(StringDecoder.decode(new byte[]{}, "")) ? 2 : -1;
          break;
        case 1332089548:
          index = method.equals(StringDecoder.decode(new byte[]{}, "")) ? 1 : -1;
          break;
        case 1713155694:
          index = method.equals(StringDecoder.decode(new byte[]{}, "")) ? 7 : -1;
          break;
        default:
          index = -1;
          break;
      }
      switch (index) {
        case 0: {
          // Replies with null rather than an empty object when no user is stored, so Dart can tell
          // the logged-out state apart.
          User user = currentUser();
          if (user != null) result.success(JsonUtils.toJson(user));
          else result.success(null);
        }
        break;

        case 1: {
          // Copies skuId, wareName, platformId and shopDsr from the browse record into a
          // ParseGoods, which reaches the detail screen as a Serializable extra.
          UserCollectOrBrowse browse = JsonUtils.fromObject(call.arguments, UserCollectOrBrowse.class);
          Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(call.arguments));
          Bundle bundle = new Bundle();
          ParseGoods goods = new ParseGoods();
          goods.goodsId = browse.skuId;
          goods.goodsName = browse.wareName;
          goods.platformId = browse.platformId;
          goods.shopDsr = browse.shopDsr;
          bundle.putSerializable(StringDecoder.decode(new byte[]{}, ""), goods);
          Intent intent = new Intent(this, PlatGoodsDetailActivity.class);
          intent.putExtras(bundle);
          startActivity(intent);
        }
        break;

        // Two method names share one action: posting the value 1 on a bus key.
        case 2:
        case 3: {
          LiveEventBus.get(StringDecoder.decode(new byte[]{}, "")).post(1);
        }
        break;

        case 4: {
          // Replies with one of two strings, chosen by AppConfig.isDebug.
          if (AppConfig.isDebug) {
            result.success(StringDecoder.decode(new byte[]{}, ""));
          } else {
            result.success(StringDecoder.decode(new byte[]{}, ""));
          }
        }
        break;

        case 5: {
          MsgItem msgItem = JsonUtils.fromObject(call.arguments, MsgItem.class);
          Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(call.arguments));
          int msgType = msgItem.msgType;
          // Only message types 3 or 4 with status 1 are forwarded, as a Bundle of id, type,
          // businessId and a fixed string; all other messages are ignored.
          if ((msgType == 3 || msgType == 4) && msgItem.status == 1) {
            Bundle bundle = new Bundle();
            bundle.putInt(StringDecoder.decode(new byte[]{}, ""), msgItem.id);
            bundle.putInt(StringDecoder.decode(new byte[]{}, ""), msgItem.msgType);
            bundle.putString(StringDecoder.decode(new byte[]{}, ""), msgItem.businessId);
            bundle.putString(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
            LiveEventBus.get(StringDecoder.decode(new byte[]{}, "")).post(bundle);
          }
        }
        break;

        case 6: {
          Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));
          // Opens the screen named by settingsAction for this package, using a Uri built from a
          // scheme and the package name.
          int sdk = Build.VERSION.SDK_INT;
          if (sdk >= 1) {
            startActivity(new Intent().setAction(settingsAction)
                .setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, ""), getApplicationContext().getPackageName(), null)));
          } else if (sdk >= Build.VERSION_CODES.LOLLIPOP) { //5.0
            startActivity(new Intent().setAction(settingsAction)
                .setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, ""), getApplicationContext().getPackageName(), null)));
          }
        }
        break;

        case 7: {
          // NotificationManagerCompat reports whether notifications are enabled for this app, and
          // the boolean is returned to Dart.
          boolean isOpened = androidx.core.app.NotificationManagerCompat.from(this).areNotificationsEnabled();
          Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + isOpened));
          result.success(Boolean.valueOf(isOpened));
        }
        break;

        // Cases 8 to 10 pass the raw arguments to helpers that parse them themselves.
        case 8: {
          fetchData(call.arguments);
        }
        break;

        case 9: {
          wxLogin(call.arguments);
        }
        break;

        case 10: {
          gotoLogin(call.arguments);
        }
        break;

        default: {
          result.notImplemented();
        }
        break;
      }
    });
  }

  /**
   * Parses PayInfo and queries PayRepository with its payToken; the transformers set threading and
   * map errors, and ShareResultConsumer receives the response together with payInfo. Failures
   * thrown while parsing or building the chain are printed and swallowed.
   */
  private void fetchData(Object object) {
    Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson(object)));
    try {
      PayInfo payInfo = JsonUtils.fromObject(object, PayInfo.class);
      PayRepository.query(this, payInfo.payToken)
          .compose(RxTransformers.schedulersTransformer())
          .compose(RxTransformers.schedulersTransformer())
          .compose(RxTransformers.exceptionTransformer())
          .subscribe(new ShareResultConsumer(this, payInfo));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * msg must be a String or null because the log line casts it; before the channel exists, the
   * call does nothing.
   */
  final void sendToFlutter(String key, Object msg) {
    if (methodChannel != null) {
      Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + key + StringDecoder.decode(new byte[]{}, "") + (String) msg));
      methodChannel.invokeMethod(key, msg);
    }
  }


}
