/*
 * Builds one flat list for a sectioned spreads screen by merging the repository's category and
 * spread LiveData, with each category followed by its non-hidden spreads in source order. A change
 * in either source rebuilds the whole list and publishes it on a MediatorLiveData, whose sources
 * are only watched while the mediator has active observers.
 */
package com.vellevo.len.spreadsList;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

import com.vellevo.len.database.SpreadFlags;
import com.vellevo.len.database.SpreadsRepository;
import com.vellevo.len.models.SpreadCategoryModel;
import com.vellevo.len.models.SpreadItem;
import com.vellevo.len.models.SpreadModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class SpreadsListViewModel extends ViewModel {

  private final LiveData<List<SpreadCategoryModel>> spreadCategoryModelsLive;
  private final LiveData<List<SpreadModel>> spreadModelsLive;
  private final MediatorLiveData<List<SpreadItem>> spreadItemsLive;

  public SpreadsListViewModel(SpreadsRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");

    this.spreadCategoryModelsLive = repository.loadCategoryModelsLive();
    this.spreadModelsLive = repository.loadSpreadModelsLive();
    this.spreadItemsLive = new MediatorLiveData<>();

    this.spreadItemsLive.addSource(this.spreadCategoryModelsLive, list -> {
      SpreadsListViewModel.this.loadSpreadItems();
    });

    this.spreadItemsLive.addSource(this.spreadModelsLive, list -> {
      SpreadsListViewModel.this.loadSpreadItems();
    });
  }

  private final List<SpreadModel> findSpreadModels(int categoryId) {
    // Empty when spreads have not loaded; otherwise a spread matches on category id and only if
    // the HIDDEN bit is clear in its flags, so a spread with that bit set is skipped whatever its
    // category.
    List<SpreadModel> list = CollectionsKt.emptyList();
    Iterable<SpreadModel> spreadModels = this.spreadModelsLive.getValue();
    if (spreadModels != null) {
      list = new ArrayList();
      for (SpreadModel spreadModel : spreadModels) {
        if (spreadModel.getCategory_id() == categoryId && (SpreadFlags.HIDDEN.getValue() & spreadModel.getFlags()) == 0) {
          list.add(spreadModel);
        }
      }
    }
    return list;
  }

  private final void loadSpreadItems() {
    List<SpreadCategoryModel> categories = this.spreadCategoryModelsLive.getValue();
    // Nothing is published until both lists are non-empty, so an emptied source leaves the
    // previous item list in place.
    if (!(categories == null || categories.isEmpty())) {
      List<SpreadModel> spreads = this.spreadModelsLive.getValue();
      if (!(spreads == null || spreads.isEmpty())) {
        List<SpreadItem> items = new ArrayList<>();
        for (SpreadCategoryModel spreadCategoryModel : categories) {
          items.add(spreadCategoryModel);
          // Each category scans every spread, so the cost is categories times spreads, and a
          // category with no visible spreads still appears as a bare header.
          for (SpreadModel spreadModel : findSpreadModels(spreadCategoryModel.getId())) {
            items.add(spreadModel);
          }
        }
        this.spreadItemsLive.setValue(items);
      }
    }
  }

  public final MediatorLiveData<List<SpreadItem>> getSpreadItemsLive() {
    return this.spreadItemsLive;
  }
}
