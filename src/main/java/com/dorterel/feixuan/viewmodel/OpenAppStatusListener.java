/*
 * Receives the status code from the Kepler open-app call and reposts it, wrapped in
 * OpenAppStatusRunnable, to the UI thread through AppExecutors.
 */
package com.dorterel.feixuan.viewmodel;

import com.kepler.jd.Listener.OpenAppAction;
import com.dorterel.feixuan.utils.AppExecutors;

class OpenAppStatusListener implements OpenAppAction {
final ProductDetailOpenAction owner;

OpenAppStatusListener(ProductDetailOpenAction owner) {
        this.owner = owner;
        }

@Override
public void onStatus(int i) {
        AppExecutors.getInstance().runOnUiThread(new OpenAppStatusRunnable(this, i));
        }
        }
