/*
 * Navigation directions out of the upgrade screen: the shared Companion instance returns an
 * action-only NavDirections for the upgrade-to-main action, which carries no arguments.
 */
package com.vellevo.len.upgradeToPRO;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.vellevo.len.R;

public final class UpgradeFragmentDirections {
    public static final UpgradeFragmentDirections.Companion Companion = new UpgradeFragmentDirections.Companion(null);

    private UpgradeFragmentDirections() {
    }

    public final static class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final NavDirections actionUpgradeFragmentToMainFragment() {
            // A new object is built on each call and holds only the action id.
            return new ActionOnlyNavDirections(R.id.action_upgradeFragment_to_MainFragment);
        }
    }
}
