package com.dorterel.feixuan.viewmodel;

/**
 * Status of the JD app opening, on the main thread: the loading ends unless it is still
 * opening (1).
 */
class OpenAppStatusRunnable implements Runnable {
    final OpenAppStatusListener listener;
    final int status;

    OpenAppStatusRunnable(OpenAppStatusListener listener, int status) {
        this.listener = listener;
        this.status = status;
    }

    @Override
    public void run() {
        if (status == 1) {
            return;
        }
        listener.owner.owner.viewModel.dismissDialog();
    }
}
