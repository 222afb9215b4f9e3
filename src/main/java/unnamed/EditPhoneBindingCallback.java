/*
 * Pushes the text of the owner's etCode view into the view model's verifyCode ObservableField each
 * time the view reports a text change. Nothing happens until a view model is bound and its
 * verifyCode field is non-null.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

class EditPhoneBindingCallback implements InverseBindingListener {
    /**
     * The binding whose etCode view is read and whose mViewModel receives the value.
     */
    final EditPhoneBinding owner;

    EditPhoneBindingCallback(EditPhoneBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // 将UI中的数据获取，并推送到ViewModel的数据变量中
        String resultEtCode = BindingAdapters.getTextString(owner.etCode);
        // 当前ViewModel不为空说明界面开始绑定ViewModel，可以向ViewModel推送数据
        boolean viewModelNotNull = (null != owner.mViewModel);
        if (viewModelNotNull) {
            // 验证码数据变量
            ObservableField<String> vmVfyCodeObservableField = owner.mViewModel.verifyCode;
            boolean changeVariable = (null != vmVfyCodeObservableField);
            if (changeVariable) {
                vmVfyCodeObservableField.set(resultEtCode);
            }
        }
    }
}
