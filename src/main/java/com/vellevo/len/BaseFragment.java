/*
 * Shared base for screens: it ties each screen's layout, view binding and lifecycle to the host
 * activity's bottom banner and to one interstitial ad. A subclass passes its layout id to the
 * constructor, sets the banner and interstitial fields before setupView reads them, stores its
 * binding from setupBinding and clears its own views in releaseViews. The activity-scoped
 * MainViewModel is the shared state: it reports PRO status and whether an interstitial may show,
 * and it records whether one is on screen, which showInterstitial sets and onResume clears. It
 * also offers event logging, back and upgrade navigation, and string lookup that tolerates
 * detachment.
 */
package com.vellevo.len;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.vellevo.len.common.Common;
import com.vellevo.len.extensions.NavControllerKt;

/**
 * Base of the app's screens. onViewCreated runs setupBinding and then setupView; onDestroyView
 * runs releaseViews. setupView shows or hides the activity's bottom banner (hideBottomBanner) and
 * preloads the interstitial when interstitialsEnabled.
 */
public class BaseFragment extends Fragment {
    /**
     * Stored by subclasses through set_binding and nulled by releaseViews, so it is null outside
     * the view lifecycle.
     */
    private ViewBinding _binding;
    /**
     * False unless a subclass sets it, and then setupView shows the banner.
     */
    private boolean hideBottomBanner;
    private boolean interstitialsEnabled;
    /**
     * While null, loadInterstitial does nothing.
     */
    private String interstitialAdUnitID;
    private Context mContext;
    /**
     * Replaced by every load, including the preload that follows each show.
     */
    private InterstitialAd interstitialAd;

    public BaseFragment(@LayoutRes int layoutId) {
        // Fragment inflates this layout itself, so a subclass needs no onCreateView.
        super(layoutId);
    }

    public ViewBinding get_binding() {
        return _binding;
    }

    public void set_binding(ViewBinding binding) {
        _binding = binding;
    }

    public boolean getHideBottomBanner() {
        return hideBottomBanner;
    }

    public void setHideBottomBanner(boolean hideBottomBanner) {
        this.hideBottomBanner = hideBottomBanner;
    }

    public boolean getInterstitialsEnabled() {
        return interstitialsEnabled;
    }

    public void setInterstitialsEnabled(boolean interstitialsEnabled) {
        this.interstitialsEnabled = interstitialsEnabled;
    }

    @Nullable
    public String getInterstitialAdUnitID() {
        return interstitialAdUnitID;
    }

    public void setInterstitialAdUnitID(@Nullable String interstitialAdUnitID) {
        this.interstitialAdUnitID = interstitialAdUnitID;
    }

    /**
     * Set in onAttach and kept after onDetach.
     */
    public Context getMContext() {
        return mContext;
    }

    public LenApplication getLenApplication() {
        // Throws IllegalStateException when detached, and ClassCastException if the application
        // class is not LenApplication.
        return (LenApplication) requireActivity().getApplication();
    }

    /**
     * The activity's MainViewModel, the same instance MainActivityBase uses.
     */
    public MainViewModel getMainViewModel() {
        // Scoped to the activity, so every fragment in it gets the same object; requireActivity
        // makes this throw before onAttach or after onDetach.
        return new ViewModelProvider(requireActivity()).get(MainViewModel.class);
    }

    @Nullable
    public MainActivityBase getMainActivity() {
        // Null for any other host activity or when detached, and then setupView skips the banner
        // entirely.
        return getActivity() instanceof MainActivityBase ? (MainActivityBase) getActivity() : null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes first so setupView, and any override of it, can already use _binding.
        setupBinding(view);
        setupView(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A shown interstitial covers the activity; when it closes, the screen resumes.
        getMainViewModel().setInterstitialOnScreen(false);
    }

    @Override
    public void onDestroyView() {
        // Runs before super so subclasses can still reach their views while clearing them.
        releaseViews();
        super.onDestroyView();
    }

    /**
     * Empty hook; a subclass binds view here and keeps the result with set_binding.
     */
    public void setupBinding(@NonNull View view) {
    }

    public void setupView(@NonNull View view) {
        MainActivityBase activity = getMainActivity();
        if (activity != null) {
            // The disabled flag is passed in both branches, before the banner is hidden or set up
            // and shown.
            activity.setBottomBannerDisabled(hideBottomBanner);
            if (hideBottomBanner) {
                activity.hideBottomBanner();
            } else {
                activity.setupBottomBanner();
                activity.showBottomBanner();
            }
        }
        // Preload only, so the first showInterstitial can find an ad ready; PRO users never start
        // a load here.
        if (interstitialsEnabled && !getMainViewModel().isPRO()) {
            loadInterstitial(interstitialAdUnitID);
        }
    }

    /**
     * Nulls _binding; subclasses clear their views first and then call this.
     */
    public void releaseViews() {
        _binding = null;
    }

    public void logEvent(@NonNull String eventName) {
        // Skips the event while no Common exists, unlike the companion's logEvent, which creates
        // one.
        Common common = Common.Companion.getInstance();
        if (common != null) {
            common.logEvent(eventName, null);
        }
    }

    private void loadInterstitial(@Nullable String adUnitID) {
        // A null id leaves any earlier interstitialAd in place.
        if (adUnitID == null) {
            return;
        }
        // Built on mContext, so onAttach must already have run.
        interstitialAd = new InterstitialAd(mContext);
        interstitialAd.setAdUnitId(adUnitID);
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public boolean showInterstitial() {
        // Null makes the next load fall back to interstitialAdUnitID.
        return showInterstitial(null);
    }

    /**
     * Shows the loaded interstitial when MainViewModelBase.canDisplayInterstitial allows it and
     * returns whether it was shown. adUnitID, when given, replaces interstitialAdUnitID for a new
     * load.
     */
    public boolean showInterstitial(@Nullable String adUnitID) {
        MainViewModel viewModel = getMainViewModel();
        // Any one of these four conditions refuses without touching the ad or starting a load.
        if (!interstitialsEnabled || viewModel.isPRO() || viewModel.getInterstitialOnScreen()
                || !viewModel.canDisplayInterstitial()) {
            return false;
        }
        // Example: with interstitials enabled, not PRO and nothing on screen, a call before the ad
        // has loaded returns false, calls forceInterstitialDisplay and starts a load; a later call
        // once it is loaded shows it and returns true.
        if (interstitialAd == null || !interstitialAd.isLoaded()) {
            // Not ready: the next action may show it once it has loaded.
            viewModel.forceInterstitialDisplay();
            loadInterstitial(adUnitID != null ? adUnitID : interstitialAdUnitID);
            return false;
        }
        // Marked before show, so an immediate second call is refused until onResume clears the
        // flag.
        viewModel.setInterstitialOnScreen(true);
        interstitialAd.show();
        // Starts loading the next ad right away; the shown one is dropped from interstitialAd.
        loadInterstitial(adUnitID != null ? adUnitID : interstitialAdUnitID);
        return true;
    }

    public void showUpgradeFragment() {
        // Goes through a global action of the navigation graph, so the current destination needs
        // no action of its own.
        NavControllerKt.navigateSafe(NavHostFragment.findNavController(this),
                NavGraphXmlDirections.Companion.actionGlobalUpgradeFragment(false));
    }

    /**
     * Goes back to the previous screen; on the first screen it closes the activity.
     */
    public void closeFragment() {
        NavController navController = NavHostFragment.findNavController(this);
        if (navController.getPreviousBackStackEntry() != null) {
            navController.popBackStack();
        } else {
            requireActivity().finish();
        }
    }

    public void onBackPressed() {
        closeFragment();
    }

    /**
     * This base class shows no wait indicator, so there is nothing to hide.
     */
    public void hideWait() {
    }

    /**
     * Null when the fragment is no longer attached.
     */
    @Nullable
    public String getStringSafe(@StringRes int id) {
        return isAdded() ? getString(id) : null;
    }

    public void promoButtonTapped() {
    }
}
