/*
 * Shows installed apps in a RecyclerView, sorted by label, with pull-to-refresh. loadApps fills
 * apkList from ApkRepository in batches. The filter methods build fresh SortedLists from apkList
 * and hand them to the adapter, while resetList hands apkList back. apkList stays the full set, so
 * each filter starts from all loaded apps rather than from the previous filter's result.
 */
package com.app.backup.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.util.SortedList;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.util.SortedListAdapterCallback;

import com.app.backup.adapter.ApkListAdapter;
import com.app.backup.core.repository.ApkRepository;
import com.app.backup.app.extractor.extractapk.R;
import com.app.backup.databinding.FragmentAppsBinding;
import com.app.backup.data.ApkModel;
import com.app.backup.fragment.base.BaseFragment;

import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

/**
 * A simple {@link Fragment} subclass.
 */
public class AppsFragment extends BaseFragment<FragmentAppsBinding> {

  private ApkListAdapter adapter;
  private SortedList<ApkModel> apkList;
  private Disposable loading;

  @Override protected int getLayoutId() {
    return R.layout.fragment_apps;
  }

  /**
   * initAdapter must run before loadApps, because the load observer writes into apkList and
   * notifies adapter.
   */
  @Override protected void setUp(Bundle savedInstanceState) {
    setupRefresh();
    initAdapter();
    loadApps();
  }

  @Override protected void initViews() {

  }

  @Override protected void initListeners() {

  }

  private void initAdapter() {
    adapter = new ApkListAdapter(activity);
    apkList = createSortedList();
    adapter.setItems(apkList);
    binding.appsList.setLayoutManager(new LinearLayoutManager(getContext()));
    binding.appsList.setAdapter(adapter);
  }

  /**
   * Matches substrings case-insensitively after trimming the query; an empty query keeps every
   * app. For example, "Cam" keeps "Camera" and "Webcam".
   */
  public void filterByName(String name) {
    SortedList<ApkModel> apks = createSortedList();
    for (int i = 0; i < apkList.size(); i++) {
      if (apkList.get(i).getLabel().toLowerCase().contains(name.toLowerCase().trim())) {
        apks.add(apkList.get(i));
      }
    }
    adapter.setItems(apks);
    binding.appsList.setLayoutManager(new LinearLayoutManager(getContext()));
    binding.appsList.setAdapter(adapter);
  }

  /**
   * Mode 1 shows all apps, 2 only non-system apps, and 3 only system apps; any other value leaves
   * the list unchanged.
   */
  public void filterByMode(int mode) {
    switch (mode) {
      case 1:
        resetList();
        break;
      case 2:
        filterBySystem(false);
        break;
      case 3:
        filterBySystem(true);
        break;
    }
  }

  private void filterBySystem(boolean isSystem) {
    SortedList<ApkModel> apks = createSortedList();
    for (int i = 0; i < apkList.size(); i++) {
      if (apkList.get(i).isSystem() == isSystem) {
        apks.add(apkList.get(i));
      }
    }
    adapter.setItems(apks);
    binding.appsList.setLayoutManager(new LinearLayoutManager(getContext()));
    binding.appsList.setAdapter(adapter);
  }

  public void resetList() {
    // This is a reference comparison, so rebinding happens only while a filtered list is shown.
    if (apkList != adapter.getItems()) {
      adapter.setItems(apkList);
      binding.appsList.setLayoutManager(new LinearLayoutManager(getContext()));
      binding.appsList.setAdapter(adapter);
    }
  }

  /**
   * The callback is bound to adapter, so inserts and removals in the returned list notify it.
   * Items sort by label and count as the same when their package names match.
   */
  private SortedList<ApkModel> createSortedList() {
    return new SortedList<>(ApkModel.class, new SortedListAdapterCallback<ApkModel>(adapter) {
      @Override public int compare(ApkModel o1, ApkModel o2) {
        return o1.compareLabel(o2);
      }

      @Override public boolean areContentsTheSame(ApkModel oldItem, ApkModel newItem) {
        return oldItem.getPackageName().equals(newItem.getPackageName());
      }

      @Override public boolean areItemsTheSame(ApkModel item1, ApkModel item2) {
        return item1.getPackageName().equals(item2.getPackageName());
      }
    });
  }

  private void setupRefresh() {
    binding.refreshLayout.setColorSchemeColors(activity.getResources().getColor(R.color.light_red));
    binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override public void onRefresh() {
        loadApps();
      }
    });
  }

  /**
   * A reload empties apkList when its first batch arrives, so apps removed since the last load drop
   * out; within a load, SortedList merges entries it judges the same by package name.
   */
  private void loadApps() {
    binding.refreshLayout.setRefreshing(true);
    loading = ApkRepository.getInstance().getApps(getLoadLimit())
        .subscribeWith(new DisposableObserver<List<ApkModel>>() {

          // This flag belongs to each subscription, so every reload clears apkList once, on its
          // first batch.
          private boolean cleared;

          @Override public void onNext(List<ApkModel> item) {
            if (!cleared) {
              apkList.clear();
              cleared = true;
            }
            addItems(item);
          }

          private void addItems(List<ApkModel> items) {
            apkList.addAll(items);
            adapter.notifyDataSetChanged();
          }

          // Errors only stop the spinners; apkList keeps whatever batches arrived before the
          // failure.
          @Override public void onError(Throwable e) {
            e.printStackTrace();
            activity.hideLoading();
            binding.refreshLayout.setRefreshing(false);
          }

          @Override public void onComplete() {
            activity.hideLoading();
            binding.refreshLayout.setRefreshing(false);
          }
        });
  }

  /**
   * Disposing stops the load, so the observer no longer updates the binding after the fragment is
   * destroyed.
   */
  @Override public void onDestroy() {
    super.onDestroy();
    if (loading != null) {
      loading.dispose();
    }
  }

  /**
   * Passed to getApps on each load; subclasses can override it.
   */
  protected int getLoadLimit() {
    return 10;
  }
}
