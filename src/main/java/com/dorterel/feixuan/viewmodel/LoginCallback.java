/*
 * OkHttp callback for LoginViewModel: a failure dismisses the dialog and logs, while a response
 * has its body parsed as a JSON object, two string fields read from it and both handed to
 * fetchBindUrl.
 */
package com.dorterel.feixuan.viewmodel;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger;
import unnamed.StringDecoder;

class LoginCallback implements Callback {
    final LoginViewModel viewModel;

    LoginCallback(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        this.viewModel.dismissDialog();
        Logger.debug(StringDecoder.decode(new byte[0], ""), StringDecoder.decode(new byte[0], ""));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // string() reads the whole body in one go, and a response body can be consumed only once.
        String body = response.body().string();
        Logger.debug(StringDecoder.decode(new byte[0], ""), StringDecoder.decode(new byte[0], "") + body);
        String secondField = null;
        String firstField = null;

        // If the body is not JSON or a key is absent, getString throws JSONException: the fields
        // stay null, or only the first is set, and fetchBindUrl is still called.
        try {
            JSONObject object = new JSONObject(body);
            firstField = object.getString(StringDecoder.decode(new byte[0], ""));
            secondField = object.getString(StringDecoder.decode(new byte[0], ""));
        } catch (JSONException e) {
            Logger.error(StringDecoder.decode(new byte[0], ""), StringDecoder.decode(new byte[0], "") + e.getMessage());
        }

        this.viewModel.fetchBindUrl(firstField, secondField);
    }
}
