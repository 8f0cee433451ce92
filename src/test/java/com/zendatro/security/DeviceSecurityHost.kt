// Does the host's part, as the React Native app with Expo's runtime does on a device: sets up the
// device stand-ins, builds an activity, creates the module that expo-module.config.json registers
// under the Name DeviceSecurity, hands it the activity and the application, and calls its
// functions by name as JavaScript would.
package com.zendatro.security

import android.app.Activity
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.Looper
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.Promise
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager
import standin.AndroidKeyStoreStandIn
import standin.PasswordManagerStandIn
import java.io.File
import java.security.Security

class DeviceSecurityHost(registerPasswordManager: Boolean = true) {
  val application = RuntimeEnvironment.getApplication()
  val module: Module
  private val definition: ModuleDefinition

  init {
    // The app installs the key store provider when it starts, as the device does.
    Security.addProvider(AndroidKeyStoreStandIn())
    // Robolectric's framework credential service never answers; the stand-in provider is
    // registered as its manifest would register it.
    ShadowServiceManager.setServiceAvailability("credential", false)
    if (registerPasswordManager) {
      shadowOf(application.packageManager).addOrUpdateService(ServiceInfo().apply {
        packageName = application.packageName
        name = "PasswordManagerService"
        enabled = true
        metaData = Bundle().apply {
          putString("androidx.credentials.CREDENTIAL_PROVIDER_KEY", PasswordManagerStandIn::class.java.name)
        }
      })
    }
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    val names = JSONObject(File("expo-module.config.json").readText()).getJSONObject("android").getJSONArray("modules")
    val modules = (0 until names.length()).map {
      val module = Class.forName(names.getString(it)).getDeclaredConstructor().newInstance() as Module
      module to module.definition()
    }
    modules.first { it.second.name == "DeviceSecurity" }.let { (found, foundDefinition) ->
      module = found
      definition = foundDefinition
    }
    module.appContext = AppContext(application, activity)
  }

  // Calls a function by name and idles the main looper until its promise settles. Returns what it
  // resolves to, or throws the CodedException that rejects it.
  fun call(name: String, vararg args: Any?): Any? {
    var settled: Result<Any?>? = null
    val function = definition.functions[name] ?: throw IllegalArgumentException("No function $name")
    function.call(args.toList(), object : Promise {
      override fun resolve(value: Any?) {
        settled = Result.success(value)
      }

      override fun reject(exception: CodedException) {
        settled = Result.failure(exception)
      }
    })
    shadowOf(Looper.getMainLooper()).idle()
    return checkNotNull(settled) { "$name did not settle" }.getOrThrow()
  }
}
