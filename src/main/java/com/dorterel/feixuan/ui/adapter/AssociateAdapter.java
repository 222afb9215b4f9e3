/*
 * Shows keyword suggestions in a RecyclerView, one text row per Associate, and reports a tapped
 * keyword to the OnKeywordClickListener given at construction. setKeywords replaces the whole list
 * and redraws it. Each bound row gets an AssociateClickListener that reads this adapter's keywords
 * and listener fields at tap time, which is why those fields are package-visible.
 */
package com.dorterel.feixuan.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.Associate;

import java.util.ArrayList;
import java.util.List;

public class AssociateAdapter extends RecyclerView.Adapter<AssociateAdapter.AssociateViewHolder> {

    private Context context;
    /**
     * The adapter owns this list: setKeywords clears and refills it and does not keep the caller's
     * list object.
     */
    List<Associate> keywords = new ArrayList<>();
    OnKeywordClickListener listener;



    public AssociateAdapter(Context context, OnKeywordClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return keywords.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(AssociateViewHolder holder, int position) {
        holder.keywordView.setText(keywords.get(position).keyword);
        // A new listener is set on every bind, so a recycled row always reports the keyword at its
        // current position.
        holder.container.setOnClickListener(new AssociateClickListener(this, position));
    }

    @Override
    public AssociateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_associate, parent, false);
        return new AssociateViewHolder(view);
    }

    public void setKeywords(List<Associate> keywords) {
        // An empty argument leaves zero rows.
        this.keywords.clear();
        this.keywords.addAll(keywords);
        // notifyDataSetChanged redraws every row, because no per-item changes are worked out.
        notifyDataSetChanged();
    }

    public static class AssociateViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout container;
        private TextView keywordView;

        public AssociateViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.item_associate);
            keywordView = itemView.findViewById(R.id.associate_content);
        }
    }

    public interface OnKeywordClickListener{
        void onKeywordClick(String keyword);
    }
}
