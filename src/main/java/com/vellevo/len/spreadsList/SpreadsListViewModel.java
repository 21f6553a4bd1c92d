package com.vellevo.len.spreadsList;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.t_2;

import com.vellevo.len.database.SpreadFlags;
import com.vellevo.len.database.SpreadsRepository;
import com.vellevo.len.models.SpreadCategoryModel;
import com.vellevo.len.models.SpreadItem;
import com.vellevo.len.models.SpreadModel;

import d8.e_2;

import gc.n_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Flattens categories and their visible spreads into one list. Each category is followed by its
 * spreads.
 */
public final class SpreadsListViewModel extends d0_2 {

  private final LiveData<List<SpreadCategoryModel>> spreadCategoryModelsLive;
  private final LiveData<List<SpreadModel>> spreadModelsLive;
  private final t_2<List<SpreadItem>> spreadItemsLive;

  public SpreadsListViewModel(SpreadsRepository repository) {
    e_2.g(repository, "repository");

    this.spreadCategoryModelsLive = repository.loadCategoryModelsLive();
    this.spreadModelsLive = repository.loadSpreadModelsLive();
    this.spreadItemsLive = new t_2<>();

    // A change in either source rebuilds the whole list from the latest values of both.
    this.spreadItemsLive.m(this.spreadCategoryModelsLive, list -> {
      SpreadsListViewModel.this.loadSpreadItems();
    });

    this.spreadItemsLive.m(this.spreadModelsLive, list -> {
      SpreadsListViewModel.this.loadSpreadItems();
    });
  }

  private final List<SpreadModel> findSpreadModels(int categoryId) {
    // Returns an empty list while the spreads have not loaded.
    List<SpreadModel> list = n_2.e;
    Iterable<SpreadModel> iterable = (List) this.spreadModelsLive.d();
    if (iterable != null) {
      list = new ArrayList();
      for (SpreadModel spreadModel : iterable) {
        // Spreads with the HIDDEN flag bit are left out.
        if (spreadModel.getCategory_id() == categoryId && (SpreadFlags.HIDDEN.getValue() & spreadModel.getFlags()) == 0) {
          list.add(spreadModel);
        }
      }
    }
    return list;
  }

  private final void loadSpreadItems() {
    Collection<SpreadCategoryModel> collection = (List) this.spreadCategoryModelsLive.d();
    // If either source is null or empty, nothing is published and the previous list stays.
    if (!(collection == null || collection.isEmpty())) {
      Collection<SpreadModel> collection2 = (List) this.spreadModelsLive.d();
      if (!(collection2 == null || collection2.isEmpty())) {
        Object categories = this.spreadCategoryModelsLive.d();
        e_2.e(categories);
        List<SpreadItem> arrayList = new ArrayList<>();
        // A category with no visible spreads is still added on its own.
        for (SpreadCategoryModel spreadCategoryModel : (List<SpreadCategoryModel>) categories) {
          arrayList.add(spreadCategoryModel);
          for (SpreadModel spreadModel : findSpreadModels(spreadCategoryModel.getId())) {
            arrayList.add(spreadModel);
          }
        }
        this.spreadItemsLive.l(arrayList);
      }
    }
  }

  public final t_2<List<SpreadItem>> getSpreadItemsLive() {
    return this.spreadItemsLive;
  }
}
