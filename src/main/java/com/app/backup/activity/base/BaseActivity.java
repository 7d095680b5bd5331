/*
 * Gives each screen one startup path: onCreate locks portrait orientation, inflates the subclass
 * layout through data binding into binding, then calls setupToolbar, bindViews, initView and
 * setListeners in that order, so each later hook can use binding and the action bar. The toolbar's
 * Up arrow leads to onBackPressed, and resume and pause are reported to MobclickAgent.
 * showLoading, hideLoading and onDestroy share one lazily created LoadingDialog held in
 * loadingDialog.
 */
package com.app.backup.activity.base;

import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;

import com.app.backup.app.extractor.extractapk.R;
import com.umeng.analytics.MobclickAgent;
import com.youdao.material.LoadingDialog;

/**
 * Activity基类
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity implements Toolbar.OnMenuItemClickListener {

    protected T binding;
    protected LoadingDialog loadingDialog = null;

    abstract protected Toolbar getToolbar();

    abstract protected void initView(Bundle savedInstanceState);

    abstract protected String getTitleText();

    abstract protected int getLayoutId();

    abstract protected void bindViews();

    abstract protected void setListeners();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        int layoutId = getLayoutId();
        // A layout id of -1 skips inflation and all four hooks, so binding stays null and no
        // content view is set here.
        if (layoutId != -1) {
            binding = DataBindingUtil.setContentView(this, layoutId);
            setupToolbar();
            bindViews();
            initView(savedInstanceState);
            setListeners();
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    private void setupToolbar() {
        Toolbar toolbar = getToolbar();
        if(toolbar != null){
            String title = getTitleText();
            // A null or empty title falls back to the app name string.
            if (!TextUtils.isEmpty(title)) {
                toolbar.setTitle(title);
            } else {
                toolbar.setTitle(R.string.app_name);
            }
            setSupportActionBar(toolbar);
            // The Up arrow shown here arrives in onOptionsItemSelected as android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setOnMenuItemClickListener(this);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returning false leaves every toolbar menu click unhandled unless a subclass overrides
        // this.
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // A loading dialog still shown here would leak its window past the activity.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void showLoading() {
        // Reusing the existing dialog means repeated calls show one dialog instead of stacking new
        // ones.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        // While the activity is finishing, the dialog is left in place for onDestroy to dismiss.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Clearing the reference makes the next showLoading build a fresh dialog.
            loadingDialog = null;
        }
    }
}
