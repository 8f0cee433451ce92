// Stand-in for Expo's module runtime: the promise that a JavaScript call waits on.
package expo.modules.kotlin

import expo.modules.kotlin.exception.CodedException

interface Promise {
  fun resolve(value: Any?)

  fun reject(exception: CodedException)
}
