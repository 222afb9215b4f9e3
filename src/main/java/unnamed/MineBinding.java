/*
 * Holds the views of the "mine" screen that the generated binding fills: balance, frozen, pending,
 * settled and total money, the red packet, nickname and head image, plus a status view and a tip
 * view. It also keeps the MineViewModel variable. The concrete binding passes each view into the
 * constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.MineViewModel;

public abstract class MineBinding extends ViewDataBinding {

    // variables

    protected MineViewModel viewModel;

    // views

    public final TextView balanceText;

    public final TextView frozenText;

    public final ImageView headImage;

    public final TextView nicknameText;

    public final TextView pendingMoneyText;

    public final TextView redPacketText;

    public final TextView settledMoneyText;

    public final View statusView;

    public final ImageView tipView;

    public final TextView totalMoneyText;

    /**
     * `localFieldCount` is the number of observable slots the subclass will register. The views
     * arrive already found by the subclass, and the constructor only stores them.
     */
    protected MineBinding(Object bindingComponent, View root, int localFieldCount, TextView balanceText, TextView frozenText, ImageView headImage, TextView nicknameText, TextView pendingMoneyText, TextView redPacketText, TextView settledMoneyText, View statusView, ImageView tipView, TextView totalMoneyText) {
        super(bindingComponent, root, localFieldCount);
        this.balanceText = balanceText;
        this.frozenText = frozenText;
        this.headImage = headImage;
        this.nicknameText = nicknameText;
        this.pendingMoneyText = pendingMoneyText;
        this.redPacketText = redPacketText;
        this.settledMoneyText = settledMoneyText;
        this.statusView = statusView;
        this.tipView = tipView;
        this.totalMoneyText = totalMoneyText;
    }

}
