package com.velnoto.newksd.ui.home.homeMain

// Initializer for the view model's lazily created repository
internal val repositoryProvider: () -> HomeMainRepository = { HomeMainRepository() }
