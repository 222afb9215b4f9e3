// Stand-in for JD Kepler's "open the JD app" status listener: first the start status, then a result.
package com.kepler.jd.Listener;

public interface OpenAppAction {
    int OpenAppAction_start = 1;
    int OpenAppAction_result_NoJDAPP = 2;
    int OpenAppAction_result_APP = 3;

    void onStatus(int status);
}
