// Stand-in for Expo's module runtime: the builder of a module's name and functions.
package expo.modules.kotlin.modules

import expo.modules.kotlin.functions.ModuleFunction

class ModuleDefinition(body: ModuleDefinition.() -> Unit) {
  var name = ""
    private set
  val functions = mutableMapOf<String, ModuleFunction>()

  init {
    body()
  }

  fun Name(name: String) {
    this.name = name
  }

  fun Function(name: String, body: () -> Any?) = add(name, emptyList()) { body() }

  /**
   * Arguments are only cast, never counted or converted; Expo rejects calls with the wrong
   * argument count or types.
   */
  inline fun <reified P0 : Any> AsyncFunction(name: String, crossinline body: (P0) -> Any?) =
    add(name, listOf(P0::class.java)) { body(it[0] as P0) }

  inline fun <reified P0 : Any, reified P1 : Any> AsyncFunction(
    name: String,
    crossinline body: (P0, P1) -> Any?,
  ) = add(name, listOf(P0::class.java, P1::class.java)) { body(it[0] as P0, it[1] as P1) }

  inline fun <reified P0 : Any, reified P1 : Any, reified P2 : Any> AsyncFunction(
    name: String,
    crossinline body: (P0, P1, P2) -> Any?,
  ) = add(name, listOf(P0::class.java, P1::class.java, P2::class.java)) {
    body(it[0] as P0, it[1] as P1, it[2] as P2)
  }

  @PublishedApi
  internal fun add(name: String, parameterTypes: List<Class<*>>, body: (List<Any?>) -> Any?) =
    ModuleFunction(parameterTypes, body).also { functions[name] = it }
}
