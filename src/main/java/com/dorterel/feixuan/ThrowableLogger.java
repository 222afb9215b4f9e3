/*
 * The Throwable consumer FeiApplication registers with ErrorHooks. It writes an error-level log
 * with the throwable's message only, so no stack trace is logged, and a null message appears as
 * "null".
 */
package com.dorterel.feixuan;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class ThrowableLogger implements Consumer<Throwable> {
    final FeiApplication app;

    ThrowableLogger(FeiApplication app) {
        this.app = app;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Logger.e(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + throwable.getMessage());
    }
}
