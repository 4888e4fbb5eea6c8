// Stand-in for the data-binding base fragment of the app maker's base library
// (com.viterbi.common), written from its callers.
package com.viterbi.common.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * onCreateView inflates onSetLayoutId's layout unattached and sets binding before initView and
 * bindEvent run. onAttach casts the host to AppCompatActivity, so any other host fails there. One
 * progress dialog is reused and dismissed in onDestroyView.
 */
public abstract class BaseFragment<V extends ViewDataBinding, P extends BasePresenter> extends Fragment {

    protected V binding;
    protected P presenter;
    protected AppCompatActivity mContext;
    private Dialog loadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = (AppCompatActivity) requireActivity();
    }

    /** Inflates the layout of onSetLayoutId with its binding, then sets up the views and events. */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        initView();
        bindEvent();
        return binding.getRoot();
    }

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public void skipAct(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    public void skipAct(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(mContext, cls).putExtras(bundle));
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(mContext);
            loadingDialog.setContentView(new ProgressBar(mContext));
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing() && !mContext.isFinishing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        hideLoadingDialog();
        super.onDestroyView();
    }
}
