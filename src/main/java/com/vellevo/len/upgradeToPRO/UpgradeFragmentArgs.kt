package com.vellevo.len.upgradeToPRO

/**
 * upgradeFragment takes the one argument that UpgradeNYFragmentArgs reads (continueToMain).
 */
typealias UpgradeFragmentArgs = UpgradeNYFragmentArgs
