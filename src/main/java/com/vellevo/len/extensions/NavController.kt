/*
 * Provides one navigateSafe overload for each NavController.navigate form in use, each checking
 * for the action on the current destination before navigating.
 */
package com.vellevo.len.extensions

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

// Each navigates only when the current destination (or its graph, for global actions) has the
// action, so a second tap after the first navigation is ignored instead of throwing.

fun NavController.navigateSafe(@IdRes resId: Int) {
    // With no current destination the check yields null, so a missing action or destination is
    // skipped silently.
    if (currentDestination?.getAction(resId) != null) navigate(resId)
}

fun NavController.navigateSafe(@IdRes resId: Int, args: Bundle?, navOptions: NavOptions?) {
    if (currentDestination?.getAction(resId) != null) navigate(resId, args, navOptions)
}

fun NavController.navigateSafe(directions: NavDirections) {
    if (currentDestination?.getAction(directions.actionId) != null) navigate(directions)
}

fun NavController.navigateSafe(directions: NavDirections, extras: Navigator.Extras) {
    if (currentDestination?.getAction(directions.actionId) != null) navigate(directions, extras)
}
