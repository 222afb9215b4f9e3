/*
 * Drives the feedback screen under Robolectric: a fresh member picks a label, types text, may
 * attach images through the picture picker, and submits. The picker's result is delivered by
 * calling the static PictureSelectionConfig.listener the screen registered. Assertions read the
 * member's backend feedback list, the toasts and the activity's own picked list. The picker click
 * throttle in DoubleUtils is static, so a test that opens the picker after another must reset it
 * first.
 */
package com.dorterel.feixuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.ui.activity.FeedbackActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** Feedback. */
public class FeedbackJobsTest extends MineAreaTest {

    @Test
    public void sendFeedbackWithAnImage() throws IOException {
        // A member whose backend account collects what the screen submits, read back through
        // account(user).feedback.
        User user = member("0");
        FeedbackActivity feedback = launch(FeedbackActivity.class, null);
        click(feedback.binding.labelGrid.getChildAt(0));
        feedback.binding.input.setText("Search finds too little");
        // The first ImageView of row 0 is the add slot; its popup's confirm starts the picker,
        // which started() proves.
        click(views(row(feedback.binding.recyclerView, 0), ImageView.class).get(0));
        click(popup(feedback).findViewById(R.id.confirm));
        assertNotNull(started());
        // the picker (an outside library screen) answers with the image the user picked
        File image = Files.createTempFile("feedback", ".jpg").toFile();
        // The picked path points at a real file that has content.
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        LocalMedia picked = new LocalMedia();
        picked.setPath(image.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));
        click(view(feedback.binding, "submitButton"));
        Map<String, Object> sent = account(user).feedback.get(0);
        // Type 1 comes from the first label tapped, and images counts the one attached file.
        assertEquals(1, sent.get("type"));
        assertEquals(1, sent.get("images"));
        assertTrue(String.valueOf(sent.get("content")).contains("Search"));
        assertEquals("thank you for the feedback", toast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void tooShortTextIsNotSent() {
        User user = member("0");
        FeedbackActivity feedback = launch(FeedbackActivity.class, null);
        click(feedback.binding.labelGrid.getChildAt(0));
        // Three letters are refused: one toast and an empty feedback list, so nothing reached the
        // backend.
        feedback.binding.input.setText("Bad");
        click(view(feedback.binding, "submitButton"));
        assertEquals(1, toasts().size());
        assertTrue(account(user).feedback.isEmpty());
    }

    @Test
    public void theDeletedImageIsTheOneTappedAfterADrag() {
        member("0");
        FeedbackActivity feedback = launch(FeedbackActivity.class, null);
        RecyclerView list = feedback.binding.recyclerView;
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L); // the picker's opening time from the test before
        click(views(row(list, 0), ImageView.class).get(0));
        click(popup(feedback).findViewById(R.id.confirm));
        List<LocalMedia> picked = new ArrayList<>();
        for (String name : new String[]{"a.jpg", "b.jpg"}) {
            LocalMedia image = new LocalMedia();
            image.setPath(name);
            picked.add(image);
        }
        PictureSelectionConfig.listener.onResult(picked);
        idle();
        // ItemTouchHelper is attached as an item decoration, here at index 1, and its private
        // mCallback does the reordering.
        ItemTouchHelper.Callback drag = ReflectionHelpers.getField(list.getItemDecorationAt(1), "mCallback");
        // Calling onMove directly moves row 1 onto row 0 with no gesture, the same as a finished
        // drag.
        drag.onMove(list, list.getChildViewHolder(row(list, 1)), list.getChildViewHolder(row(list, 0))); // b to the front
        click(row(list, 1).findViewById(R.id.imgButton)); // a
        List<String> sent = new ArrayList<>();
        // mResult is the activity's own list of picked media, which is what a submit would upload.
        for (LocalMedia image : ReflectionHelpers.<List<LocalMedia>>getField(feedback, "mResult")) {
            sent.add(image.getPath());
        }
        assertEquals(List.of("b.jpg"), sent);
    }
}
