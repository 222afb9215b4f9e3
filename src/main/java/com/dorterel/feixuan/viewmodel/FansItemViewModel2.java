/*
 * Binds one fan to a list row. The constructor picks the avatar URL, the display name, the id text
 * and the formatted register time once. The avatar and remark click commands get handlers that
 * receive this item, and fans and itemCallback are kept for those handlers.
 */
package com.dorterel.feixuan.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.dorterel.feixuan.bean.Fans;
import com.dorterel.feixuan.utils.UrlCoder;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.EventLiveData;
import unnamed.StringDecoder;

public class FansItemViewModel2 extends ItemViewModel<BaseViewModel> {
    public ObservableField<String> avatarUrl = new ObservableField<>("");
    public ObservableField<String> nickName = new ObservableField<>("");
    public ObservableField<String> userIdText = new ObservableField<>("");
    public ObservableField<String> registerTimeText = new ObservableField<>("");

    public long userId;
    public BindingCommand avatarClickCommand;
    public BindingCommand remarkClickCommand;

    Fans fans;
    EventLiveData<Fans> itemCallback;

    /**
     * The pattern comes from a decoded string. SimpleDateFormat is not thread-safe, and this
     * per-item instance is used only inside the constructor.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, ""));

    public FansItemViewModel2(BaseViewModel viewModel, Fans fans, EventLiveData<Fans> callback) {
        super(viewModel);

        this.avatarClickCommand = new BindingCommand<>(new FansAvatarClickHandler(this));
        this.remarkClickCommand = new BindingCommand<>(new FansRemarkClickHandler(this));
        this.fans = fans;
        this.userId = fans.user_id;
        this.itemCallback = callback;

        // The WeChat head image wins when non-empty. Otherwise fans.icon is used, even if it is
        // null or empty.
        if (!TextUtils.isEmpty(fans.wechat_head_image_url)) {
            this.avatarUrl.set(fans.wechat_head_image_url);
        } else {
            this.avatarUrl.set(fans.icon);
        }

        // Name priority is remark, then the URL-decoded WeChat nickname, then the plain nick_name.
        if (!TextUtils.isEmpty(fans.remark)) {
            this.nickName.set(fans.remark);
        } else if (!TextUtils.isEmpty(fans.wechat_nick_name)) {
            this.nickName.set(UrlCoder.decodeUrl(fans.wechat_nick_name));
        } else {
            this.nickName.set(fans.nick_name);
        }

        this.userIdText.set(StringDecoder.decode(new byte[]{}, "") + fans.user_id);
        // register_time is passed to Date, so it is read as epoch milliseconds.
        this.registerTimeText.set(dateFormat.format(new Date(fans.register_time)));
    }
}
