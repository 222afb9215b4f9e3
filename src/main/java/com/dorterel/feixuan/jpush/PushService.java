/*
 * Subclasses JCommonService with no members of its own, giving the JPush SDK a service class in
 * this app's package.
 */
package com.dorterel.feixuan.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
