/*
 * Connects the activity to Google Play Billing, publishes product details, and turns owned premium
 * products into the PRO flag. setupBilling builds the client and starts the connection. When the
 * connection succeeds, it loads details for every configured SKU into liveSkuDetailsList and then
 * restores owned purchases. Purchases from the update listener or from a restore all pass through
 * processPurchases, which acknowledges them, posts each to livePurchases, turns on PRO for premium
 * SKUs and saves the PRO state to LenConfig. setupBilling must run first because billingClient is
 * lateinit, and purchaseSku does nothing until details have arrived.
 */
package com.vellevo.len.common

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.sku
import com.vellevo.len.MainActivityBase
import com.vellevo.len.R

import java.util.Timer

import kotlin.concurrent.schedule

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import androidx.lifecycle.MutableLiveData

class InAppHelper(private val mainActivity: MainActivityBase) {

    /**
     * Both lists come from string-array resources: allSkus is what details are requested for, and
     * premiumSkus decides which owned products switch PRO on.
     */
    val allSkus = mainActivity.resources.getStringArray(R.array.all_skus).toList()
    private val premiumSkus = mainActivity.resources.getStringArray(R.array.premium_skus).toList()
    var liveSkuDetailsList= MutableLiveData<List<SkuDetails>>()
    var livePurchases= MutableLiveData<Purchase>()
    /**
     * Set when a billing flow starts and cleared after every listener result, whether it succeeded
     * or not.
     */
    private var currentSku: String? = null
    lateinit var billingClient: BillingClient
    /**
     * Receives the outcome of launchBillingFlow. OK with a list processes the purchases, and
     * ITEM_ALREADY_OWNED re-reads owned purchases so the PRO state still matches Play. Any other
     * code, including a cancel, is only logged.
     */
    val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            println("InApp purchase OK")
            instance.processPurchases(purchases)
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            println("InApp already purchased")
            instance.restorePurchased()
        } else {
            println("InApp purchase FAILED")
        }
        currentSku = null
    }

    private fun processPurchases(purchases: List<Purchase>) {
        for (purchase in purchases) {
            // Pending purchases are skipped, so they unlock nothing until Play reports them as
            // PURCHASED.
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                continue
            }
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                // Acknowledgement is started on the IO dispatcher without waiting for it. The
                // purchase is posted and applied whatever that call returns.
                GlobalScope.launch(Dispatchers.IO) {
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams.build())
                }
            }
            livePurchases.postValue(purchase)
            processPurchase(purchase.sku)
        }
        // Runs once per batch, even for an empty list, and saves whatever isPRO reports at that
        // moment.
        LenConfig.instance.setSavedIsPRO(mainActivity.mainViewModel.isPRO())
    }

    init {
        instance = this
    }

    fun purchaseSku(sku:String="lenormand.premium.all"){
        // findDetailsBySku returns null before details have loaded or for an unknown SKU, and in
        // that case no flow starts.
        findDetailsBySku(sku)?.let { skuDetails ->
            val billingFlowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetails)
                    .build()
            currentSku = sku
            billingClient.launchBillingFlow(mainActivity, billingFlowParams)
        }
    }

    fun restorePurchased() {
        // Queries in-app products first and then subscriptions. A null list is skipped, and each
        // non-null batch saves the PRO state again.
        var purchases: List<Purchase>? = billingClient.queryPurchases("inapp").purchasesList
        if(purchases != null) {
            processPurchases(purchases)
        }
        purchases = billingClient.queryPurchases("subs").purchasesList
        if(purchases != null) {
            processPurchases(purchases)
        }
    }

    fun setupBilling() {
        billingClient = BillingClient
                .newBuilder(mainActivity)
                .enablePendingPurchases()
                .setListener(purchasesUpdatedListener)
                .build()

        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
               println("Billing: ${billingResult.debugMessage}")
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    println("Billing setup: OK")
                    // The BillingClient is ready. You can query purchases here.
                    GlobalScope.launch {
                        querySkuDetails()
                    }
                } else {
                    println("Billing: ${billingResult.debugMessage}")
                }
            }

            // Ends the dropped connection and retries after 5000 ms on a Timer thread. It reuses
            // this same listener, so a reconnect that succeeds again loads details and restores
            // purchases.
            override fun onBillingServiceDisconnected() {
                billingClient.endConnection()
                val timer = Timer()
                val stateListener = this
                // Retry the connection after a short delay.
                timer.schedule(5000) {
                    billingClient.startConnection(stateListener)
                }
            }

            suspend fun querySkuDetails() {
                // Details are requested with the in-app product type only.
                val skuDetailsParams = SkuDetailsParams.newBuilder()
                        .setSkusList(allSkus)
                        .setType("inapp")
                withContext(Dispatchers.IO) {
                    // The result code is ignored. A null list keeps the previous details, but the
                    // restore still runs.
                    billingClient.querySkuDetailsAsync(skuDetailsParams.build()) { _, skuDetailsList ->
                        if (skuDetailsList != null) {
                            liveSkuDetailsList.postValue(skuDetailsList)
                        }
                        restorePurchased()
                    }
                }
            }
        })
    }

    private fun activatePro(){
        mainActivity.mainViewModel.setPRO(true)

    }

    private fun processPurchase(sku:String){
        // Only membership in premiumSkus matters; other owned SKUs leave PRO unchanged.
        if(sku in premiumSkus) activatePro()
    }

    companion object {
        lateinit var instance: InAppHelper
    }

    /**
     * Matches the SKU exactly against the last list posted. Because postValue applies later on the
     * main thread, a list posted a moment ago may not be visible yet.
     */
    fun findDetailsBySku(sku:String): SkuDetails? = liveSkuDetailsList.value?.find { it.sku==sku }

}
