/*
 * Presenter contract of the launch screen: one call that starts launching.
 */
package com.bravavik.new_movies_40.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void startLaunch();
}
