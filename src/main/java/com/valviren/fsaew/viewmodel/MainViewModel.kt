/*
 * A view model that adds nothing of its own to UserInfoViewModel.
 */
package com.valviren.fsaew.viewmodel

class MainViewModel : UserInfoViewModel()
