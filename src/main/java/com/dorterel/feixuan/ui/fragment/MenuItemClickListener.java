/*
 * Routes WebFragment's overflow-menu choices to fragment actions: copy the current page url, open
 * it in a browser, reload, reload through the url loader, or clear the cache.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.MenuItem;

import com.dorterel.feixuan.R;

import java.util.Objects;

class MenuItemClickListener implements androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener {
    final WebFragment fragment;

    MenuItemClickListener(WebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.action_share:
                // Actions that read the WebView url are skipped while agentWeb is null, but the
                // item still counts as handled.
                if (fragment.agentWeb != null) {
                    fragment.copyToClipboard(Objects.requireNonNull(fragment.getContext()),
                            fragment.agentWeb.getWebCreator().getWebView().getUrl());
                }
                break;

            case R.id.action_open_in_browser:
                if (fragment.agentWeb != null) {
                    fragment.openUrl(fragment.agentWeb.getWebCreator().getWebView().getUrl());
                }
                break;

            case R.id.action_reload:
                fragment.reload();
                break;

            case R.id.action_pc_ua:
                if (fragment.agentWeb != null) {
                    // The pc-ua item only reloads through the url loader; this method changes no
                    // user agent.
                    fragment.agentWeb.getUrlLoader().reload();
                }
                break;

            case R.id.action_clear_cache:
                fragment.clearCache();
                break;

            // Unknown ids return false, which reports the click as not handled.
            default:
                return false;
        }

        return true;
    }
}
