/*
 * Checks the feedback form when the submit event fires. If all checks pass, it packs the picked
 * images into multipart form parts and sends them, with the index of the first selected label, to
 * FeedbackViewModel.submitFeedback. The checks run in order: a label is selected, content is
 * non-empty, content has at least five characters, and at least one image is picked. The first
 * failure shows a toast and returns.
 */
package com.dorterel.feixuan.ui.activity;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.bean.ItemBundle;
import com.dorterel.feixuan.viewmodel.FeedbackViewModel;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.FeedbackBinding;
import com.luck.picture.lib.entity.LocalMedia;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class FeedbackSubmitObserver implements Observer {
    final FeedbackActivity activity;
    FeedbackSubmitObserver(FeedbackActivity act) {
        activity = act;
    }
    @Override
    public void onChanged(Object o) {
        if (((FeedbackBinding) activity.binding).labelGrid.getLabelTableData().size() < 1) {
            ToastUtils2.show(StringDecoder.decode(new byte[]{}, ""));
            return;
        }

        if (TextUtils.isEmpty(((FeedbackViewModel) activity.viewModel).content.get())) {
            ToastUtils2.show(StringDecoder.decode(new byte[]{}, ""));
            return;
        }
        // The previous check already returned on null or empty content, so get() has a value here.
        // For example, a four-character entry is rejected and a five-character entry passes.
        if (((FeedbackViewModel) activity.viewModel).content.get().length() < 5) {
            ToastUtils2.show(StringDecoder.decode(new byte[]{}, ""));
            return;
        }

        if (activity.mResult == null || activity.mResult.size() <= 0) {
            ToastUtils2.show(StringDecoder.decode(new byte[]{}, ""));
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Each picked media file becomes one form part under the same decoded field name, using
        // the file's own name as the filename.
        for (LocalMedia img : activity.mResult) {
            File temp = new File(img.getPath());
            RequestBody body = RequestBody.create(MediaType.parse(StringDecoder.decode(new byte[]{}, "")), temp);
            builder.addFormDataPart(StringDecoder.decode(new byte[]{}, ""), temp.getName(), body);
        }
        ((FeedbackViewModel) activity.viewModel).submitFeedback(
                ((ItemBundle.Item) ((FeedbackBinding) activity.binding).labelGrid.getLabelTableData().get(0)).index,
                builder.build().parts());
    }
}
