/*
 * Hosts the app's single-activity screen: it wires billing, logging, notifications and the
 * user-consent check at creation, then drives a bottom ad banner from the view model's PRO flag.
 * Changes to isPROLive flow through isPROChanged into showBottomBanner or hideBottomBanner, while
 * setupBottomBanner creates the banner once on demand. The banner holder's height is recomputed on
 * every resume from the adaptive banner size, so the space is reserved before an ad loads. Back
 * presses and up navigation are routed through the navigation host and its current fragment.
 */
package com.vellevo.len

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.navigation.findNavController

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.vellevo.len.common.AdsHelper
import com.vellevo.len.common.Common
import com.vellevo.len.common.InAppHelper
import com.vellevo.len.common.LenConfig
import com.vellevo.len.common.Notifications

open class MainActivityBase : AppCompatActivity() {
    private lateinit var bottomBannerViewHolder: FrameLayout
    private var bottomBannerView: AdView? = null
    private var inAppHelper: InAppHelper? = null
    var bottomBannerDisabled = false
    var consentInformation: ConsentInformation? = null

    val mainViewModel: MainViewModel by viewModels()
    private var consentForm: ConsentForm? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        LenConfig(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        findViewById<TextView>(R.id.MainActivity_TestTextView).visibility = View.GONE
        // The holder must be assigned before the observer below is registered, because the
        // observer's callback touches it.
        bottomBannerViewHolder = findViewById(R.id.MainActivity_BannerViewHolder)

        // LiveData delivers only once a value is set, so the banner is neither shown nor hidden
        // until setPRO is first called.
        mainViewModel.isPROLive.observe(this, Observer { isPROChanged(it) })

        inAppHelper = InAppHelper(this)
        InAppHelper.instance.setupBilling()
        InAppHelper.instance.restorePurchased()
        Common(this)
        AdsHelper(applicationContext)
        mainViewModel.setLogSuperProperties()
        Notifications.createNotificationChannel(this)
        Notifications.scheduleNotification(this)
        checkConsent()
    }

    /**
     * When isForced is true the form is shown whatever the consent status is; completion is passed
     * only to the load-error callback.
     */
    private fun loadConsentForm(isForced: Boolean, completion: (() -> Unit)? = null) {
        UserMessagingPlatform.loadConsentForm(
            this,
            { consentForm ->
                this.consentForm = consentForm
                if (isForced || consentInformation?.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                    consentForm.show(this) { loadError ->
                        mainViewModel.consentLoadedLive.value = true
                        // Load a new form after the shown one is dismissed
                        loadConsentForm(false)
                    }
                }
            },
            { formError -> completion?.invoke() }
        )
    }

    /**
     * Marks consentLoadedLive true straight away when no form is needed or none is available;
     * otherwise that flag is set only after a shown form is dismissed.
     */
    fun checkConsent(isForced: Boolean = false, completion: (() -> Unit)? = null) {
        val params = ConsentRequestParameters
            .Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        consentInformation?.requestConsentInfoUpdate(
            this,
            params,
            {
                if (isForced || consentInformation?.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                    if (consentInformation?.isConsentFormAvailable == true) {
                        loadConsentForm(isForced, completion)
                    } else {
                        mainViewModel.consentLoadedLive.value = true
                    }
                } else {
                    mainViewModel.consentLoadedLive.value = true
                }
            },
            { formError -> completion?.invoke() }
        )
    }

    /**
     * Returns the first BaseFragment among the navigation host's child fragments, or null when
     * there is no host or none match.
     */
    private fun currentBaseFragment(): BaseFragment? {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        navHostFragment?.childFragmentManager?.let { fm ->
            fm.fragments?.forEach { fragment ->
                if (fragment is BaseFragment) {
                    return fragment
                }
            }
        }
        return null
    }

    /**
     * Gives the visible BaseFragment full control of the back press and uses the default behaviour
     * only when there is none.
     */
    override fun onBackPressed() {
        currentBaseFragment()?.let {
            it.onBackPressed()
        } ?: super.onBackPressed()
    }

    private fun isPROChanged(isPRO: Boolean) {
        LenConfig.instance.savedIsPRO = isPRO
        if (isPRO) {
            hideBottomBanner()
        } else {
            showBottomBanner()
        }
    }

    public override fun onDestroy() {
        Common.instance?.flushLogs()
        super.onDestroy()
    }

    public override fun onResume() {
        super.onResume()
        InAppHelper.instance.restorePurchased()
        setupBottomBannerHolderSize()
    }

    /**
     * The holder's width is 0 before layout, so the full screen width is used instead. For
     * example, 1080 px at density 2.75 becomes 392 dp for the adaptive banner.
     */
    private val adSize: AdSize
        get() {
            val display = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) display else null
            val outMetrics = DisplayMetrics()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                display?.getRealMetrics(outMetrics)
            } else {
                windowManager.defaultDisplay.getMetrics(outMetrics)
            }

            val density = outMetrics.density
            var adWidthPixels = bottomBannerViewHolder.width.toFloat()
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this,
                (adWidthPixels / density).toInt()
            )
        }

    /**
     * Converts the banner's dp height to pixels. For example, 60 dp at density 2.75 gives a holder
     * 165 px tall.
     */
    private fun setupBottomBannerHolderSize() {
        if (LenConfig.instance.savedIsPRO) {
            return
        }
        val layoutParams = bottomBannerViewHolder.layoutParams
        val scale = resources.displayMetrics.density
        layoutParams.height = (adSize.height * scale).toInt()
        bottomBannerViewHolder.layoutParams = layoutParams
    }

    fun setupBottomBanner() {
        // The null check stops a second AdView being created and added to the holder on repeated
        // calls.
        if (mainViewModel.isPRO() || bottomBannerView != null) {
            return
        }

        MobileAds.initialize(this)

        bottomBannerView = AdView(this)
        bottomBannerViewHolder.addView(bottomBannerView)

        val adSize = adSize
        bottomBannerView?.setAdSize(adSize)
        bottomBannerView?.setAdUnitId(LenConfig.instance.bottomAdUnitID())
        bottomBannerView?.loadAd(AdRequest.Builder().build())
    }

    /**
     * Only changes the holder's visibility; it neither creates nor loads a banner.
     */
    fun showBottomBanner() {
        if (mainViewModel.isPRO() || bottomBannerDisabled) return
        bottomBannerViewHolder.visibility = View.VISIBLE
    }

    fun hideBottomBanner() {
        bottomBannerViewHolder.visibility = View.GONE
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        return navController.navigateUp()
    }

    /**
     * Falls back to the web address when no installed app can open the store link.
     */
    fun showMoreApps() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.VELLEVO_MARKET_URL))))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.VELLEVO_WEB_URL))))

        }
    }

}
