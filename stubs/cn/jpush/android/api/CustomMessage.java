// Stand-in for JPush's CustomMessage: only passed to the receiver's callbacks, which this stand-in never raises.
package cn.jpush.android.api;

public class CustomMessage {
}
