// Stands in for the Lokalise over-the-air translation SDK, which no registry serves: the
// translation store answers from the app's own resources; updateTranslations fetches nothing.
package com.lokalise.sdk

import android.content.Context
import android.content.res.Resources

object Lokalise {
    @JvmStatic
    var projectId: String? = null
        private set

    @JvmStatic
    fun init(context: Context, sdkToken: String, projectId: String) {
        require(sdkToken.isNotEmpty() && projectId.isNotEmpty()) { "Lokalise needs an SDK token and a project id" }
        this.projectId = projectId
    }

    @JvmStatic
    fun updateTranslations() {
        checkNotNull(projectId) { "Lokalise.init was not called" }
    }
}

@Suppress("DEPRECATION")
class LokaliseResources(context: Context) :
    Resources(context.assets, context.resources.displayMetrics, context.resources.configuration)
