/*
 * Launch presenter that forwards startLaunch straight to the view's toMain, with no delay or
 * loading step.
 */
package com.bravavik.new_movies_40.ui.mime.launcher;

public class LauncherPresenterImpl implements LauncherPresenter {

    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void startLaunch() {
        view.toMain();
    }
}
