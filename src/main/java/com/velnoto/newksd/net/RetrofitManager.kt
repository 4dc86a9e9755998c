/*
 * Holds one lazily created ApiService for a fixed base URL, shared by every caller.
 */
package com.velnoto.newksd.net

object RetrofitManager : BaseRetrofitManager() {
    @get:JvmName("service")
    val service: ApiService by lazy {
        getService(
            ApiService::class.java, "https://app.loanservice.example/"
        )
    }

    fun getService(): ApiService = service
}
