/*
 * Keeps the activity-scoped state shared between screens: the PRO flag, consent readiness and the
 * rules that pace interstitial ads. canDisplayInterstitial both answers and updates its counters,
 * so each call counts as one user action.
 */
package com.vellevo.len

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.vellevo.len.common.Common

import kotlin.Pair

open class MainViewModelBase : ViewModel() {
    val isPROLive = MutableLiveData<Boolean>()
    val consentLoadedLive = MutableLiveData(false)

    var onboardingSpreadSaved = false

    var interstitialOnScreen = false
    var interstitialActionCounter = 0
    val minInterstitialActionCounter = 2

    var lastInterstitialDisplay = 0L

    val canDisplayInterstitial: Boolean
        get() = canDisplayInterstitial()

    /**
     * Refuses until at least two refused actions have been counted and more than 40 units of
     * Common.currentTimestampL have passed since the last display. Starting from 0, the first two
     * calls return false and the third returns true if the time gap allows. Reading
     * canDisplayInterstitial has the same effect.
     */
    fun canDisplayInterstitial(): Boolean {
        val now = Common.currentTimestampL
        if (this.interstitialActionCounter < this.minInterstitialActionCounter || now - this.lastInterstitialDisplay <= 40) {
            this.interstitialActionCounter += 1
            return false
        }

        this.interstitialActionCounter = 0
        this.lastInterstitialDisplay = now
        return true
    }

    /**
     * Makes the next check pass, provided the current timestamp is greater than 40.
     */
    fun forceInterstitialDisplay() {
        this.lastInterstitialDisplay = 0
        this.interstitialActionCounter = this.minInterstitialActionCounter
    }

    fun isPRO() = isPROLive.value ?: false
    fun setPRO(isPRO: Boolean) { isPROLive.value = isPRO }

    /**
     * The isPRO entry always comes first, and any extra pairs are appended after it.
     */
    fun setLogSuperProperties(superProperties: List<Pair<String, Any?>>? = null) {
        val superProps = mutableListOf<Pair<String, Any?>>(
            Pair("isPRO", isPRO())
        )
        if (superProperties != null) {
            superProps.addAll(superProperties)
        }
        Common.instance?.setLogSuperProperties(superProps)
    }
}
