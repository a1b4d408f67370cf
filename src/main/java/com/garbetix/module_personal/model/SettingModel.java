/*
 * Backs the settings screen, where every binding command only emits a distinct integer on
 * onClickEvent and does no work of its own. The codes are 1, 2, 3, 5 and 6, one per command, and
 * the observing view decides what each code triggers. Apart from the title, the view model holds
 * no state and makes no repository calls.
 */
package com.garbetix.module_personal.model;

import android.app.Application;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SettingModel extends ToolbarViewModel<DemoRepository> {

      /**
       * Each value is delivered once per emission. Observers must match the exact codes the
       * commands below send.
       */
      public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();
      public SettingModel(Application application) {
            super(application);
            model = DemoRepository.getInstance();
      }

      /**
       * 初始化标题栏
       */
      public void initToolbar() {
            //初始化标题栏
            setTitleText("系统设置");
      }

      //更改登录密码
      public BindingCommand modifyPwClick = new BindingCommand(() -> {
            onClickEvent.setValue(1);
      });

      //注销账号
      public BindingCommand cancellationClick = new BindingCommand(() -> {
            onClickEvent.setValue(2);
      });

      //退出登录
      public BindingCommand quitLoginClick = new BindingCommand(() -> {
            onClickEvent.setValue(3);
      });

      //用户协议
      public BindingCommand yonghuClick = new BindingCommand(() -> {
            // Emits 5 and 6 for the next command. No command here sends 4.
            onClickEvent.setValue(5);
      });

      //隐私政策
      public BindingCommand yinsiClick = new BindingCommand(() -> {
            onClickEvent.setValue(6);
      });

}
