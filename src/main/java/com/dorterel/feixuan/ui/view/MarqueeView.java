/*
 * Shows a list of messages one at a time in a single scrolling line, moving to the next message
 * every 3 seconds and wrapping back to the first. setContents replaces the list and schedules the
 * switch task, which re-posts itself only while more than one message exists. Detaching from the
 * window cancels the pending switch.
 */
package com.dorterel.feixuan.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚动提示条：逐条显示消息，每隔一段时间切换到下一条
 */
public class MarqueeView extends AppCompatTextView {

    private static final long SWITCH_INTERVAL = 3000L;
    private final List<String> contents = new ArrayList<>();
    private int position;

    private final Runnable switchTask = new Runnable() {
        @Override
        public void run() {
            if (contents.size() > 1) {
                // With 3 messages, position runs 0, 1, 2, 0 and so on. If the list shrinks to one
                // message or none, the task stops without re-posting.
                position = (position + 1) % contents.size();
                setText(contents.get(position));
                postDelayed(this, SWITCH_INTERVAL);
            }
        }
    };

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, android.R.attr.textViewStyle);
    }

    public MarqueeView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        // A TextView marquee only scrolls while the view is selected, so the view is selected here
        // alongside single-line mode and an endless repeat.
        setSelected(true);
    }

    /**
     * 显示一条消息
     */
    public void setContent(String content) {
        // A single message never schedules switching.
        List<String> list = new ArrayList<>();
        list.add(content);
        setContents(list);
    }

    /**
     * 依次显示多条消息
     */
    public void setContents(List<String> list) {
        // The pending switch is cancelled first so that changing the contents never leaves two
        // switch loops running.
        removeCallbacks(switchTask);
        contents.clear();
        if (list != null) {
            contents.addAll(list);
        }
        position = 0;
        // An empty or null list clears the text.
        setText(contents.isEmpty() ? null : contents.get(0));
        if (contents.size() > 1) {
            postDelayed(switchTask, SWITCH_INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(switchTask);
        super.onDetachedFromWindow();
    }
}
