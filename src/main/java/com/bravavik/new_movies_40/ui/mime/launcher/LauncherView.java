/*
 * Callbacks the launch screen implements: go to the main screen, hide loading.
 */
package com.bravavik.new_movies_40.ui.mime.launcher;

public interface LauncherView {
    void toMain();

    void hideLoading();
}
