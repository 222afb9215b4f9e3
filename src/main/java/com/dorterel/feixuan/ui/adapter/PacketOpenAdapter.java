/*
 * Lists the openers of a packet. Each row shows the opener's avatar loaded with Glide, a nickname
 * passed through UrlCoder, the money amount and the open time. The list is held as it was passed
 * in at construction, so rows change only when the caller edits that list and notifies the
 * adapter.
 */
package com.dorterel.feixuan.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.PacketOpenItem;
import com.dorterel.feixuan.utils.UrlCoder;

import java.util.List;

public class PacketOpenAdapter extends RecyclerView.Adapter<PacketOpenAdapter.PacketOpenViewHolder> {

    private Context context;
    private List<PacketOpenItem> items;

    public PacketOpenAdapter(Context context, List<PacketOpenItem> items) {
        this.context = context;
        this.items = items;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(PacketOpenViewHolder holder, int position) {
        Glide.with(context).load(items.get(position).icon).into(holder.avatarView);
        // Only the nickname goes through UrlCoder.decodeUrl before display. The other text fields
        // are shown as they are stored.
        holder.nicknameView.setText(UrlCoder.decodeUrl(items.get(position).wechatNickName));
        // String.valueOf prints the money field in Java's default text form for its type, so no
        // currency format or rounding is applied here.
        holder.moneyView.setText(String.valueOf(items.get(position).money));
        // openTime is shown exactly as stored, with no date formatting in this adapter.
        holder.timeView.setText(items.get(position).openTime);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public PacketOpenViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_packet_open, parent, false);
        return new PacketOpenViewHolder(view);
    }

    /**
     * Caches the four child views once per inflated row, so onBindViewHolder does no repeated
     * lookups.
     */
    public static class PacketOpenViewHolder extends RecyclerView.ViewHolder{
        private RoundedImageView avatarView;
        private TextView nicknameView;
        private TextView moneyView;
        private TextView timeView;

        public PacketOpenViewHolder(View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.packet_open_avatar);
            nicknameView = itemView.findViewById(R.id.packet_open_nickname);
            moneyView = itemView.findViewById(R.id.packet_open_money);
            timeView = itemView.findViewById(R.id.packet_open_time);
        }
    }
}
