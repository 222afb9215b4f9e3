/*
 * Bottom-anchored dialog with a single text field for entering short text. The constructor
 * inflates the layout and wires several listener classes, all of which read this instance's
 * package-private fields: the field, the input-method manager, the callback, the length limit and
 * the last keyboard height. It then sizes the window to full width. The listeners close the dialog
 * through dismiss(), which resets keyboardHeight and notifies the callback. Only dismiss checks
 * the callback for null, so set it before the confirm button can be used.
 */
package com.dorterel.feixuan.ui.view;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatDialog;

import com.dorterel.feixuan.R;

import unnamed.StringDecoder;

public class InputDialog extends AppCompatDialog {

    Context context;
    EditText editText;
    InputMethodManager inputMethodManager;
    InputCallback callback;
    /**
     * Last measured keyboard height in pixels, written by KeyboardLayoutListener. A positive value
     * means the keyboard was showing at the previous layout pass.
     */
    int keyboardHeight = 0;
    /**
     * Length limit enforced by the confirm and editor-action listeners. No setter exists, so the
     * limit stays at 100.
     */
    int maxLength = 100;

    public InputDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.getWindow().setWindowAnimations(R.style.dialog);
        initViews();
        configWindow();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Reset so the next show does not treat the keyboard as already open and dismiss on its
        // first layout pass without a keyboard.
        keyboardHeight = 0;
        if (callback != null){
            callback.dismiss();
        }
    }

    @Override
    public void show() {
        super.show();
    }

    private void configWindow() {
        getWindow().setGravity(Gravity.BOTTOM);//此处可以设置dialog显示的位置
        getWindow().getWindowManager();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);

        setCancelable(true);

        // Requests the soft keyboard when the window gains focus, working with the requestFocus
        // call in initViews.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

    }
    public void setHint(String hint){
        editText.setHint(hint);

    }
    private void initViews() {
        setContentView(R.layout.dialog_bottom_input_layout);
        editText = findViewById(R.id.dialog_input_tv);
        LinearLayout llInput = findViewById(R.id.ll_input);
        editText.requestFocus();
        // The manager can be null, so every listener checks it before use.
        inputMethodManager = (InputMethodManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                ""));
        findViewById(R.id.dialog_confirm_tv).setOnClickListener(new ConfirmClickListener(this));
        editText.setOnEditorActionListener(new EditorActionListener(this));
        editText.setOnKeyListener(new InputKeyListener(this));
        findViewById(R.id.root_layout).setOnClickListener(new CloseClickListener(this));

        // Layout changes of the input bar are used to detect the keyboard closing; see
        // KeyboardLayoutListener.
        llInput.addOnLayoutChangeListener(new KeyboardLayoutListener(this));
        llInput.setOnClickListener(new HideKeyboardClickListener(this));
        setOnKeyListener(new BackKeyListener(this));
    }
    public interface InputCallback {
        void onSend(String text);
        void dismiss();

    }

    public void setCallback(InputCallback callback) {
        this.callback = callback;
    }
}
