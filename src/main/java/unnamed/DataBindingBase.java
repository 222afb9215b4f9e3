/*
 * Holds the login layout's views and the LoginViewModel variable for the generated subclass. The
 * constructor takes twelve views and stores them under twenty-one final fields. Several fields are
 * second references, so one view object answers to two or three names.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.LoginViewModel;

/**
 * Binding of activity_login. LoginActivity and its listeners name some views differently from
 * LoginBinding, so those names are kept as second references to the same views.
 */
public abstract class DataBindingBase extends ViewDataBinding {

    // variables

    protected LoginViewModel viewModel;

    // views

    public final Button qqLoginButton;

    /**
     * Same Button as qqLoginButton.
     */
    public final Button sendCodeButton;

    public final CheckBox agreementCheckBox;

    /**
     * Same object as agreementCheckBox. CheckBox is a TextView subclass, so text calls made
     * through this name act on the check box.
     */
    public final TextView agreementText;

    public final EditText captchaEditText;

    /**
     * codeInput and codeEdit both refer to captchaEditText.
     */
    public final EditText codeInput;

    public final EditText codeEdit;

    public final EditText passwordEditText;

    /**
     * passwordInput and passwordEdit both refer to passwordEditText.
     */
    public final EditText passwordInput;

    public final EditText passwordEdit;

    public final EditText usernameEditText;

    /**
     * phoneInput and phoneEdit both refer to usernameEditText.
     */
    public final EditText phoneInput;

    public final EditText phoneEdit;

    public final ImageView loginButton;

    public final ImageView loginSlogan;

    public final ImageView wechatLoginButton;

    /**
     * Same ImageView as wechatLoginButton, so hiding it or changing its image through either name
     * affects the other.
     */
    public final ImageView inviteSlogan;

    public final ImageView bindPhoneSlogan;

    public final LinearLayout codeLayout;

    public final LinearLayout passwordLayout;

    public final RelativeLayout loginPanel;

    protected DataBindingBase(Object bindingComponent, View root, int localFieldCount, Button qqLoginButton, CheckBox agreementCheckBox, EditText captchaEditText, EditText passwordEditText, EditText usernameEditText, ImageView loginButton, ImageView loginSlogan, ImageView wechatLoginButton, ImageView bindPhoneSlogan, LinearLayout codeLayout, LinearLayout passwordLayout, RelativeLayout loginPanel) {
        super(bindingComponent, root, localFieldCount);
        this.qqLoginButton = qqLoginButton;
        this.sendCodeButton = qqLoginButton;
        this.agreementCheckBox = agreementCheckBox;
        this.agreementText = agreementCheckBox;
        this.captchaEditText = captchaEditText;
        this.codeInput = captchaEditText;
        this.codeEdit = captchaEditText;
        this.passwordEditText = passwordEditText;
        this.passwordInput = passwordEditText;
        this.passwordEdit = passwordEditText;
        this.usernameEditText = usernameEditText;
        this.phoneInput = usernameEditText;
        this.phoneEdit = usernameEditText;
        this.loginButton = loginButton;
        this.loginSlogan = loginSlogan;
        this.wechatLoginButton = wechatLoginButton;
        this.inviteSlogan = wechatLoginButton;
        this.bindPhoneSlogan = bindPhoneSlogan;
        this.codeLayout = codeLayout;
        this.passwordLayout = passwordLayout;
        this.loginPanel = loginPanel;
    }

}
