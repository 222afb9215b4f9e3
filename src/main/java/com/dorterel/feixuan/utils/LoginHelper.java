package com.dorterel.feixuan.utils;

/**
 * Second name of {@link LoginGuard}; its {@code LoginCallback} is LoginGuard's.
 */
public class LoginHelper extends LoginGuard {

    public LoginHelper(LoginCallback callback) {
        super(callback);
    }
}
