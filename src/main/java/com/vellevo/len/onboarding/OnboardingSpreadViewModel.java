/*
 * Holds onboarding progress as plain fields: a loaded symbol count and two flags for whether the
 * symbols menu and the detailed card were shown. Being a ViewModel, the values outlive
 * configuration changes of the owner but are not persisted here.
 */
package com.vellevo.len.onboarding;

import androidx.lifecycle.ViewModel;

public final class OnboardingSpreadViewModel extends ViewModel {

  /**
   * Starts at 0, and any int, including a negative one, is stored as given.
   */
  private int loadedSymbolsCount;
  private boolean symbolsMenuShown;
  private boolean detailedCardShown;

  public final boolean getDetailedCardShown() {
    return this.detailedCardShown;
  }

  public final int getLoadedSymbolsCount() {
    return this.loadedSymbolsCount;
  }

  public final boolean getSymbolsMenuShown() {
    return this.symbolsMenuShown;
  }

  public final void setDetailedCardShown(boolean detailedCardShown) {
    this.detailedCardShown = detailedCardShown;
  }

  public final void setLoadedSymbolsCount(int loadedSymbolsCount) {
    this.loadedSymbolsCount = loadedSymbolsCount;
  }

  public final void setSymbolsMenuShown(boolean symbolsMenuShown) {
    this.symbolsMenuShown = symbolsMenuShown;
  }
}
