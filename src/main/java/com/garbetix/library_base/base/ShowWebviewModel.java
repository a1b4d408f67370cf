/*
 * Toolbar view model for the web view screen; it only sets the title text.
 */
package com.garbetix.library_base.base;

import android.app.Application;

public class ShowWebviewModel extends ToolbarViewModel {

    public ShowWebviewModel(Application application) {
        super(application);
    }

    public void initToolbar(String title) {
        setTitleText(title);
    }
}
