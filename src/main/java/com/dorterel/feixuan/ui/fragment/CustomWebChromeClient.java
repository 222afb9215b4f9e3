/*
 * WebChrome client subclass that only keeps the owning WebFragment; all behaviour comes from
 * CustomWebChromeClientBase.
 */
package com.dorterel.feixuan.ui.fragment;

import unnamed.CustomWebChromeClientBase;

class CustomWebChromeClient extends CustomWebChromeClientBase {
    final WebFragment fragment;

    CustomWebChromeClient(WebFragment fragment) {
        this.fragment = fragment;
    }
}
