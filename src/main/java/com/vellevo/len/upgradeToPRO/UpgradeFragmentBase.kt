/*
 * Shows the upgrade offer: a list of upgrade items, plus a price label and purchase button that
 * stay hidden until SKU details for the premium product arrive from the view model. onAttach must
 * run first, because it loads the premium SKU and terms URL that later calls read. Tapping the
 * button starts a purchase through InAppHelper. Each purchase it reports is logged to the app's
 * analytics and to Facebook. The fragment closes when PRO becomes active or the user taps close.
 */
package com.vellevo.len.upgradeToPRO

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.sku
import com.vellevo.len.BaseFragment
import com.vellevo.len.R
import com.vellevo.len.common.Common
import com.vellevo.len.common.InAppHelper
import com.vellevo.len.databinding.FragmentUpgradeBinding
import com.vellevo.len.extensions.hide
import com.vellevo.len.extensions.navigateSafe
import com.vellevo.len.extensions.showAnimated

import java.math.BigDecimal
import java.util.Currency

import com.facebook.appevents.AppEventsLogger

open class UpgradeFragmentBase : BaseFragment(R.layout.fragment_upgrade) {

    /**
     * Set at construction, before any lifecycle callback of this fragment runs.
     */
    init {
        hideBottomBanner = true
    }

    private val args: UpgradeFragmentArgs by navArgs()
    open val upgradeViewModel: UpgradeViewModelBase by viewModels { UpgradeViewModelBaseFactory() }

    /**
     * Filled in onAttach; reading either property before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var premiumSku: String
    private lateinit var termsUrl: String

    /**
     * The cast fails if accessed before setupBinding has stored a FragmentUpgradeBinding in
     * _binding.
     */
    val binding get() = _binding as FragmentUpgradeBinding

    private fun purchasePremium() {
        logEvent("UpgradeToPROUpgradeButtonTapped", listOf(Pair("productID", premiumSku)))
        val inAppHelper = InAppHelper.instance
        inAppHelper.purchaseSku(premiumSku)
    }

    private fun openTerms() {
        logEvent("UpgradeToPROTermsButtonTapped")
        val termsPage = Uri.parse(termsUrl)
        startActivity(Intent(Intent.ACTION_VIEW, termsPage))
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        premiumSku = mContext.resources.getString(R.string.premium_sku)
        termsUrl = mContext.resources.getString(R.string.terms_url)
    }


    override fun onDestroy() {
        logEvent("UpgradeToPROExit")
        super.onDestroy()
    }

    override fun setupBinding(view: View) {
        super.setupBinding(view)
        _binding = FragmentUpgradeBinding.bind(view)
    }


    /**
     * Open so subclasses can supply their own rows; the adapter gets the view model's items for
     * the current context.
     */
    open fun setupUpgradeItems() {
        binding.recyclerView.adapter = UpgradeListAdapter(upgradeViewModel.upgradeItems(mContext))
    }




    override fun setupView(view: View) {
        super.setupView(view)
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)

        binding.upgradeButton.setOnClickListener { purchasePremium() }
        binding.closeButton.setOnClickListener { closeFragment() }

        // Only a true value acts: super properties are refreshed first, then the fragment closes;
        // false emissions are ignored.
        mainViewModel.isPROLive.observe(this) {
            if (it) {
                mainViewModel.setLogSuperProperties()
                closeFragment()
            }
        }

        // Every emitted purchase is logged, whatever its SKU.
        InAppHelper.instance.livePurchases.observe(this) {
            logPurchase(it)
        }

        // Kept hidden so no price or button shows unless the premium SKU is found below.
        binding.priceTextView.hide()
        binding.upgradeButton.hide()

        // Each emission dismisses the wait indicator, even when the list lacks the premium SKU and
        // the controls therefore stay hidden.
        upgradeViewModel.skuDetailsListLive.observe(this) {
            hideWait()
            setupUpgradeFragment(it)
        }

        setupUpgradeItems()
        logEvent("UpgradeToPROShow")

    }

    private fun setupUpgradeFragment(skuDetailsList: List<SkuDetails>) {
        for (item in skuDetailsList) {
            // Only the entry matching premiumSku reveals the controls; a repeated match just sets
            // the same text again.
            if (item.sku == premiumSku) {
                binding.priceTextView.text = mContext.getString(R.string.UPGRADE_PRICE, item.price)
                binding.priceTextView.showAnimated()
                binding.upgradeButton.showAnimated()

            }
        }
    }


    override fun closeFragment() {
        // The navigation argument chooses between going on to the main screen and the base class's
        // normal close.
        if (args.continueToMain) {
            findNavController().navigateSafe(R.id.action_upgradeFragment_to_MainFragment)
        } else {
            super.closeFragment()
        }
    }

    private fun logEvent(eventName: String, parameters: List<Pair<String, Any>>? = null) {
        Common.instance?.logEvent(eventName, parameters)
    }


    // LOG
    private fun logFBPurchase(amount: BigDecimal, currency: String, sku: String) {
        val params = Bundle()
        params.putString("fb_content_type", "product")
        params.putString("fb_content_id", sku)
        val logger = AppEventsLogger.newLogger(mContext)
        // Currency.getInstance throws IllegalArgumentException for a code that is not a known ISO
        // 4217 currency.
        val purchaseCurrency = Currency.getInstance(currency)
        logger.logPurchase(amount, purchaseCurrency, params)
    }

    private fun logPurchase(purchase: Purchase) {
        val parameters = mutableListOf(Pair("productID", purchase.sku))
        val inAppHelper = InAppHelper.instance
        // If no details are found for the SKU, only productID is logged and no Facebook purchase
        // event is sent.
        val details = inAppHelper.findDetailsBySku(purchase.sku)
        details?.let {
            val amountMicros = it.priceAmountMicros
            // Micros are millionths of the currency unit, so 2,000,000 micros becomes 2.0.
            val amount = (amountMicros.toFloat() / 1000000.0f).toDouble()
            parameters.add(Pair("price", amount.toString()))
            parameters.add(Pair("currency", it.priceCurrencyCode))

            logFBPurchase(BigDecimal(amount), it.priceCurrencyCode, purchase.sku)

        }
        logEvent("ProductPurchased", parameters)
    }

}
