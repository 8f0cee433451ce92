// Stand-in for Expo's module runtime: the base class of a native module.
package expo.modules.kotlin.modules

import expo.modules.kotlin.AppContext

abstract class Module {
  // Set by the host before any function is called.
  lateinit var appContext: AppContext

  abstract fun definition(): ModuleDefinition
}
