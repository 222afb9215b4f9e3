/*
 * View model holding the rule text for the rule-description screen, set in the constructor, and a
 * back command that runs RuleBackAction with this view model.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.StringDecryptor;
import unnamed.BindingCommand;

public class RuleDescriptionViewModel extends BaseViewModel {

    public ObservableField<String> ruleText = new ObservableField<>("");

    public RuleDescriptionViewModel(@NonNull Application application) {
        super(application);
        this.ruleText.set(StringDecryptor.decrypt(new byte[]{}, ""));
    }

    public BindingCommand backCommand = new BindingCommand(new RuleBackAction(this));
}
