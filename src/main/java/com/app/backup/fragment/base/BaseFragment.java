/*
 * Base for data-bound fragments. The first onCreateView inflates the layout from getLayoutId, then
 * calls initViews, setUp and initListeners in that order. Later calls reuse the same binding.
 */
package com.app.backup.fragment.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.backup.activity.base.BaseActivity;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

  protected T binding;
  protected BaseActivity activity;

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    if (activity == null) activity = (BaseActivity) getActivity();
    if (binding == null) {
      binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);

      initViews();

      setUp(savedInstanceState);

      initListeners();
    }
    // A reused root may still be attached to its old parent; detaching it lets the framework add
    // it to the new container.
    ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
    if (parent != null) {
      parent.removeView(binding.getRoot());
    }

    return binding.getRoot();
  }

  protected abstract int getLayoutId();

  protected abstract void setUp(Bundle savedInstanceState);

  protected abstract void initViews();

  protected abstract void initListeners();

}
