// The example: starts the module in its host and runs a calls file, one call a line, the function's
// name then its arguments, separated by tabs. An argument $keyId stands for the keyId of the latest
// result that had one. Run it with -Dcalls=FILE; without, it runs example.calls beside it.
package com.zendatro.security

import expo.modules.kotlin.exception.CodedException
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DeviceSecurityExample {
  @Test
  fun run() {
    val host = DeviceSecurityHost()
    var keyId: String? = null
    File(System.getProperty("calls") ?: "src/test/resources/example.calls").forEachLine { line ->
      if (line.isBlank()) return@forEachLine
      val parts = line.split("\t")
      val args = parts.drop(1).map { if (it == "\$keyId") keyId else it }
      val call = "${parts[0]}(${args.joinToString(", ") { JSONObject.quote(it) }})"
      try {
        val result = host.call(parts[0], *args.toTypedArray())
        (result as? Map<*, *>)?.get("keyId")?.let { keyId = it as String }
        val json = JSONObject.wrap(result)
        println("$call -> ${if (json is String) JSONObject.quote(json) else json}")
      } catch (e: CodedException) {
        println("$call -> rejected ${e.code}: ${e.message}")
      }
    }
  }
}
