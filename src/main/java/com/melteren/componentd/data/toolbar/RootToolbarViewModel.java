/*
 * Holds toolbar state for data binding: an observable title, subtitle, edit label, edit mode and
 * visibility, plus two click commands. The menu command calls finish() and the done command calls
 * an empty hook.
 */
package com.melteren.componentd.data.toolbar;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import base.nlbaz.mvvmx.root.RootViewModel;

import command.BindingCommand;

public class RootToolbarViewModel extends RootViewModel {
    public ObservableField<String> title      = new ObservableField<>("");
    public ObservableField<String> subtitle      = new ObservableField<>("");
    public ObservableField<String> editText      = new ObservableField<>("编辑");
    public ObservableBoolean       editMode      = new ObservableBoolean(false);
    public ObservableBoolean       visible   = new ObservableBoolean(true);

    public BindingCommand onMenuClick = new BindingCommand(this::onMenuClicked);

    public BindingCommand onDoneClick = new BindingCommand(this::onDoneClicked);

    public RootToolbarViewModel selfRef;

    public void onMenuClicked(){
        finish();
    }
    /**
     * Empty here; because the command holds a method reference, a subclass's override of this
     * method is what runs on click.
     */
    public void onDoneClicked(){

    }

    {
        this.selfRef = this;
    }
}
