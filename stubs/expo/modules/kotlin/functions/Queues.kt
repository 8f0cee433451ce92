// Stand-in for Expo's module runtime: the queues a function body can run on.
package expo.modules.kotlin.functions

enum class Queues {
  // The app's main looper.
  MAIN,
}
