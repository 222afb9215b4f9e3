// Stand-in for AgentWeb's PermissionInterceptor (Justson AgentWeb, not served): may veto a permission request
// (returns true to stop it).
package com.just.agentweb;

public interface PermissionInterceptor {
    boolean intercept(String url, String[] permissions, String action);
}
