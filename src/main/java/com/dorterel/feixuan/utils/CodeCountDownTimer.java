/*
 * Countdown that drives a button. Each tick disables it and shows the remaining whole seconds in
 * black; the finish restores its caption, white text and clickability. The button is held weakly,
 * and if it has been collected the timer cancels itself.
 */
package com.dorterel.feixuan.utils;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.widget.Button;

import com.dorterel.feixuan.R;

import java.lang.ref.WeakReference;

import unnamed.StringDecoder;

/**
 * 计时器控制
 */
public class CodeCountDownTimer extends CountDownTimer {

    private WeakReference<Button> buttonRef;
    public CodeCountDownTimer(long millisInFuture, long countDownInterval,Button btn) {
        super(millisInFuture, countDownInterval);
        buttonRef = new WeakReference<>(btn);
        // The button must be non-null when the timer is built, because it is used here before the
        // weak reference is ever checked.
        buttonRef.get().setAllCaps(false);
    }


    @Override
    public void onFinish() {
        if(buttonRef.get()==null){
            this.cancel();
        } else {
            buttonRef.get().setText(buttonRef.get().getResources().getString(R.string.text_aws_big_img_caption_share));
            buttonRef.get().setTextColor(buttonRef.get().getResources().getColor(R.color.white));
            buttonRef.get().setClickable(true);
        }
    }


    @Override
    @SuppressLint("")
    public void onTick(long millisUntilFinished) {
        if(buttonRef.get()==null){
            this.cancel();
        } else {
            buttonRef.get().setClickable(false);
            buttonRef.get().setTextColor(buttonRef.get().getResources().getColor(R.color.black));
            // Integer division floors, e.g. 59999 ms shows 59.
            CharSequence cs = millisUntilFinished / 1000+StringDecoder.decode(new byte[]{}, "");
            buttonRef.get().setText(cs);
        }
    }

}
