/*
 * Each call builds a new StatisticalRepository, so no instance is shared between calls.
 */
package com.velnoto.newksd.ui.statistical

internal val repositoryFactory: () -> StatisticalRepository =
    {
        StatisticalRepository()
    }
