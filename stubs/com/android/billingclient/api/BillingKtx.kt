// Glue for com.android.billingclient:billing 4.0.0: the 3.x Purchase.sku and the billing-ktx suspend
// acknowledgePurchase that the app was written against, both handing on to the real client.
package com.android.billingclient.api

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

val Purchase.sku: String
    get() = skus[0]

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
    suspendCoroutine { continuation ->
        acknowledgePurchase(params) { billingResult -> continuation.resume(billingResult) }
    }
