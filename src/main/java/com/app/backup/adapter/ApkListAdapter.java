/*
 * Feeds a RecyclerView from a SortedList of ApkModel entries that the caller hands in through
 * setItems; until then the list shows no rows. Each bound row shows the app's label, size text,
 * package name and an icon loaded through the PackageManager. It also gets three click paths: the
 * row opens details through DetailNavigator, the share view passes the APK path from PathHelper to
 * ShareHelper, and the extract view starts ExtractTask. These clicks cast a Context to
 * BaseActivity, so the adapter expects to sit inside one.
 */
package com.app.backup.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v7.util.SortedList;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.backup.activity.base.BaseActivity;
import com.app.backup.app.extractor.extractapk.R;
import com.app.backup.core.util.DetailNavigator;
import com.app.backup.core.util.PathHelper;
import com.app.backup.core.util.ShareHelper;
import com.app.backup.core.util.extract.ExtractTask;
import com.app.backup.data.ApkModel;

/**
 * App列表适配器
 */
public class ApkListAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Position of the row most recently tapped, written by the row click listener.
     */
    private int selectedPosition;

    private SortedList<ApkModel> items;

    /**
     * Fetched once from the context so that each bind can load icons without looking it up again.
     */
    private PackageManager packageManager;

    public ApkListAdapter(Context context) {
        this.context = context;
        packageManager = context.getPackageManager();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // With attachToRoot false, the RecyclerView adds the row itself while the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.app_list_item, viewGroup, false);
        return new AppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final AppViewHolder holder = (AppViewHolder) viewHolder;
        final ApkModel model = items.get(position);
        if (model != null) {
            holder.titleView.setText(model.getLabel());
            holder.sizeView.setText(model.getSizeText());
            holder.packageNameView.setText(model.getPackageName());
            // The icon is loaded again on every bind from the model's ApplicationInfo.
            holder.iconView.setImageDrawable(model.getApplicationInfo().loadIcon(packageManager));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position stored is the one captured when this row was bound.
                selectedPosition = position;
                //跳转到应用详情
                DetailNavigator.navigate((BaseActivity)holder.itemView.getContext(),model);
            }
        });
        //分享应用
        holder.shareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the installed APK file, whose path is found from the model's PackageInfo.
                ShareHelper.shareFile(holder.itemView.getContext(),PathHelper.getApkPath(model.getPackageInfo()));
            }
        });
        //提取应用
        holder.extractView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here the adapter's own context, not the row view's, is cast to BaseActivity.
                ExtractTask.execute(((BaseActivity)context),model);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView can be attached before setItems is
        // called.
        return items == null ? 0 : items.size();
    }

    public void setItems(SortedList<ApkModel> items) {
        // No notify call is made here, so the caller must trigger the refresh that shows the new
        // list.
        this.items = items;
    }

    public SortedList<ApkModel> getItems() {
        return items;
    }

    /**
     * Looks up each row's child views once at creation, so binds reuse them without repeated
     * findViewById calls.
     */
    class AppViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView sizeView;
        private TextView packageNameView;
        private ImageView iconView;
        private TextView shareView;
        private TextView extractView;

        public AppViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            sizeView = itemView.findViewById(R.id.tv_size);
            packageNameView = itemView.findViewById(R.id.tv_pkg_name);
            iconView = itemView.findViewById(R.id.im_header);
            shareView = itemView.findViewById(R.id.tv_share);
            extractView = itemView.findViewById(R.id.tv_extract);
        }
    }
}
