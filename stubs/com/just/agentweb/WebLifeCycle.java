// Stand-in for AgentWeb's WebLifeCycle (Justson AgentWeb, not served): follows the host's lifecycle.
package com.just.agentweb;

public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
