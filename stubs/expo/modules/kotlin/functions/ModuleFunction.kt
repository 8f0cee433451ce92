// Stand-in for Expo's module runtime: one function of a module, which the host calls by name.
package expo.modules.kotlin.functions

import android.os.Handler
import android.os.Looper
import expo.modules.kotlin.Promise
import expo.modules.kotlin.exception.CodedException

class ModuleFunction(
  private val parameterTypes: List<Class<*>>,
  private val body: (List<Any?>) -> Any?,
) {
  private var queue: Queues? = null

  fun runOnQueue(queue: Queues): ModuleFunction = apply { this.queue = queue }

  // A last Promise parameter receives the host's promise; otherwise the returned value resolves
  // it. A thrown CodedException rejects it with its code, any other exception rejects it too.
  fun call(args: List<Any?>, promise: Promise) {
    val takesPromise = parameterTypes.lastOrNull() == Promise::class.java
    val run = Runnable {
      try {
        val result = body(if (takesPromise) args + promise else args)
        if (!takesPromise) promise.resolve(result.takeUnless { it == Unit })
      } catch (e: CodedException) {
        promise.reject(e)
      } catch (e: Exception) {
        promise.reject(CodedException("ERR_UNEXPECTED", e.toString(), e))
      }
    }
    if (queue == Queues.MAIN) Handler(Looper.getMainLooper()).post(run) else run.run()
  }
}
