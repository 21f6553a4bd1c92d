/*
 * Builds the NavDirections used from the onboarding screen. The global spread, card, upgrade and
 * daily-spread actions pass through to NavGraphXmlDirections, with defaults filled in before
 * forwarding. The one local action goes to the onboarding spread screen and carries a tag and a
 * fromOnboarding flag. Those two values are written under the same keys that
 * OnboardingSpreadNYFragmentArgs.fromBundle reads, so the defaults here and there must stay in
 * step.
 */
package com.vellevo.len.onboarding

import android.os.Bundle
import androidx.navigation.NavDirections
import com.vellevo.len.NavGraphXmlDirections
import com.vellevo.len.R

/**
 * The private constructor means no instances are made, so every factory lives in the companion
 * object.
 */
class OnboardingNYFragmentDirections private constructor() {
  /**
   * The defaults 202212 and true match the fallbacks that OnboardingSpreadNYFragmentArgs applies
   * when a key is absent.
   */
  public data class ActionOnboardingFragmentToOnboardingSpreadFragment(
    public val tag: Int = 202212,
    public val fromOnboarding: Boolean = true
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_onboardingFragment_to_onboardingSpreadFragment

    /**
     * Both keys are always written, so the receiving side never falls back to its defaults for
     * this action. The default instance gives {"tag": 202212, "fromOnboarding": true}.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("tag", this.tag)
        result.putBoolean("fromOnboarding", this.fromOnboarding)
        return result
      }
  }

  public companion object {
    public fun actionGlobalDailySpreadFragment(
      spreadId: Int = 1,
      cardIds: IntArray? = null,
      isNew: Boolean = false,
      isDemo: Boolean = false,
      delay: Long = 0,
      isReplay: Boolean = false
    ): NavDirections = NavGraphXmlDirections.actionGlobalDailySpreadFragment(spreadId, cardIds,
        isNew, isDemo, delay, isReplay)

    public fun actionGlobalDailySpreadFragmentNY(spreadId: Int = 1): NavDirections =
        NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(spreadId)

    public fun actionGlobalDetailedCardFragment(
      cardId: Int,
      deckId: Int,
      position: Int,
      title: String? = null,
      isEditable: Boolean = true
    ): NavDirections = NavGraphXmlDirections.actionGlobalDetailedCardFragment(cardId, deckId,
        position, title, isEditable)

    public fun actionGlobalSpreadFragment(
      spreadId: Int,
      cardIds: IntArray? = null,
      isNew: Boolean = false,
      isDemo: Boolean = false,
      delay: Long = 0,
      isReplay: Boolean = false
    ): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragment(spreadId, cardIds, isNew,
        isDemo, delay, isReplay)

    public fun actionGlobalSpreadFragmentNY(
      spreadId: Int,
      cardIds: IntArray? = null,
      isNew: Boolean = false,
      isDemo: Boolean = false,
      delay: Long = 0,
      isReplay: Boolean = false
    ): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragmentNY(spreadId, cardIds, isNew,
        isDemo, delay, isReplay)

    public fun actionGlobalUpgradeFragment(isTrial: Boolean = false): NavDirections =
        NavGraphXmlDirections.actionGlobalUpgradeFragment(isTrial)

    /**
     * Calling this with (7, false) yields a bundle with tag 7 and fromOnboarding false.
     */
    public fun actionOnboardingFragmentToOnboardingSpreadFragment(tag: Int = 202212,
        fromOnboarding: Boolean = true): NavDirections =
        ActionOnboardingFragmentToOnboardingSpreadFragment(tag, fromOnboarding)
  }
}
