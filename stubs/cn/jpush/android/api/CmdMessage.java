// Stand-in for JPush's CmdMessage: only passed to the receiver's callbacks, which this stand-in never raises.
package cn.jpush.android.api;

public class CmdMessage {
}
