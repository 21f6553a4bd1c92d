/*
 * A subclass of MainViewModelBase with no body of its own; BaseFragment fetches it at activity
 * scope.
 */
package com.vellevo.len

class MainViewModel : MainViewModelBase()
