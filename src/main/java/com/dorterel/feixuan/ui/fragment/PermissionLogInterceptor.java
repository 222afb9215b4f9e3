/*
 * AgentWeb permission interceptor for WebFragment. It logs each request's url, the requested
 * permissions serialized to JSON with the fragment's gson, and the action.
 */
package com.dorterel.feixuan.ui.fragment;

import android.util.Log;

import com.just.agentweb.PermissionInterceptor;

class PermissionLogInterceptor implements PermissionInterceptor {
    final WebFragment fragment;

    PermissionLogInterceptor(WebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean intercept(String url, String[] permissions, String action) {
        Log.i(WebFragment.TAG, unnamed.Ld.a(new byte[]{}, "") + url +
                unnamed.Ld.a(new byte[]{}, "") + fragment.gson.toJson(permissions) +
                unnamed.Ld.a(new byte[]{}, "") + action);
        // Returning false leaves the request unintercepted, so AgentWeb continues its normal
        // permission handling.
        return false;
    }
}
