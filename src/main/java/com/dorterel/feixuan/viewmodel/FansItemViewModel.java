/*
 * List-item view model for one row of a fans or profile menu list. The constructor picks a title
 * and an icon drawable from the type code and prefixes the given subtitle, and data binding reads
 * these fields. Clicks run FansItemClickAction, which reads the type and fans fields directly from
 * this object.
 */
package com.dorterel.feixuan.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.Fans;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.StringDecoder;

public class FansItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<Drawable> icon = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> subtitle = new ObservableField<>("");
    /**
     * Created during field initialization, before the constructor sets type and fans. The action
     * reads them only when clicked, so it sees the assigned values.
     */
    public BindingCommand clickCommand = new BindingCommand<>(new FansItemClickAction(this));
    Fans fans;
    private String from;
    /**
     * Rows of type 0 do nothing on click, because FansItemClickAction skips them.
     */
    int type;

    public FansItemViewModel(BaseViewModel viewModel, Fans fans, String from, int type, String subtitle) {
        super(viewModel);
        this.fans = fans;
        this.from = from;
        this.type = type;
        // Only codes 0, 1 and 3 to 7 have a branch. Code 2 or any other value leaves the title at
        // its initial "" and the icon null.
        switch (type) {
            case 0:
                title.set(StringDecoder.decode(new byte[]{}, ""));
                icon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.ic_mine_follow));
                break;
            case 1:
                title.set(StringDecoder.decode(new byte[]{}, ""));
                icon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.ic_mine_praise));
                break;
            case 3:
                title.set(StringDecoder.decode(new byte[]{}, ""));
                icon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.ic_mine_reward));
                break;
            case 4:
                title.set(StringDecoder.decode(new byte[]{}, ""));
                icon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.ic_mine_comment));
                break;
            case 5:
                title.set(StringDecoder.decode(new byte[]{}, ""));
                icon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.ic_mine_my_comment));
                break;
            case 6:
                title.set(StringDecoder.decode(new byte[]{}, ""));
                icon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.ic_mine_order_center));
                break;
            case 7:
                title.set(StringDecoder.decode(new byte[]{}, ""));
                icon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.ic_mine_browse));
                break;
        }
        // The parameter shadows the field, hence this.subtitle. The prefix is applied for every
        // type, including codes without a branch.
        this.subtitle.set(StringDecoder.decode(new byte[]{}, "") + subtitle);
    }
}
