/*
 * Lazily supplies the fragment's UpgradeViewModel, stored in the fragment's own ViewModelStore and
 * built by UpgradeViewModelFactory the first time getUpgradeViewModel reads it.
 */
package com.vellevo.len.upgradeToPRO;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class UpgradeFragment extends UpgradeFragmentBase {
    private final Lazy upgradeViewModelLazy;

    public UpgradeFragment() {
        Function0 factoryProducer = UpgradeViewModelFactoryProvider.INSTANCE;
        FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this);
        // Nothing is created here; the store and factory producers run only when the lazy value is
        // first read.
        this.upgradeViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UpgradeViewModel.class), new ViewModelStoreProvider(ownerProducer), factoryProducer);
    }

    @Override
    public UpgradeViewModel getUpgradeViewModel() {
        return (UpgradeViewModel) this.upgradeViewModelLazy.getValue();
    }
}
