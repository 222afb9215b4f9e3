/*
 * Toggles a comment's reply list between collapsed and expanded. It works out the current state
 * from the label text alone and tells the ReplyListAdapter to match.
 */
package com.dorterel.feixuan.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.dorterel.feixuan.R;

class ExpandToggleListener implements View.OnClickListener {

    /**
     * CommentAdapter实例引用
     */
    final CommentAdapter adapter;
    final int position;
    /**
     * The reply adapter made in the same bind, so the toggle controls that row's reply list.
     */
    final ReplyListAdapter childAdapter;

    ExpandToggleListener(CommentAdapter parent, int index, ReplyListAdapter childAdapter) {
        this.adapter = parent;
        this.position = index;
        this.childAdapter = childAdapter;
    }

    @Override
    public void onClick(View view) {
        TextView expandText = (TextView) view;
        // The label counts as collapsed only if it equals the collapsed text rebuilt from the
        // current reply count. For example, a label made when 3 replies were hidden, checked after
        // the count has grown to 6, compares against 4 and does not match, so the else branch
        // runs.
        if (expandText.getText().equals(this.adapter.context.getResources().getString(R.string.expand_reply) +
                (this.adapter.comments.get(this.position).child.size() - 2) +
                this.adapter.context.getResources().getString(R.string.item_in))) {
            // The close label replaces the count. Any later click then fails the comparison and
            // collapses the list.
            expandText.setText(this.adapter.context.getResources().getString(R.string.close));
            this.childAdapter.setExpanded(true);
        } else {
            expandText.setText(this.adapter.context.getResources().getString(R.string.expand_reply) +
                    (this.adapter.comments.get(this.position).child.size() - 2) +
                    this.adapter.context.getResources().getString(R.string.item_in));
            this.childAdapter.setExpanded(false);
        }
    }
}
